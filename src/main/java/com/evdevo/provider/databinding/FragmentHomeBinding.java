/*
 * Holds typed references to the views of the home fragment layout plus the home view model
 * variable. The static inflate and bind factories hand the layout resource to the data binding
 * runtime. The runtime builds a concrete subclass, which passes every located view to the
 * protected constructor. Each view then sits in a public final field that callers use directly.
 * The view model lives in a bindable field that the subclass fills through setHomeVM and that
 * getHomeVM reads back.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.home.HomeViewModel;

/**
 * Left abstract, so only a concrete subclass decides how setHomeVM applies the view model to these
 * views.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOngoingServices;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final CardView cvStatus;

  /**
   * Flow is a ConstraintLayout helper that lays out the views it references in a row or a grid. It
   * is a virtual helper with no content of its own.
   */
  @NonNull
  public final Flow flowNac;

  @NonNull
  public final Flow flowPending;

  @NonNull
  public final Flow flowUpcoming;

  /**
   * Guidelines are invisible ConstraintLayout anchors. They are never drawn and serve only as
   * positions that other views constrain against.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgChat;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivNac;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivOnline;

  @NonNull
  public final AppCompatImageView ivPending;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivUpcoming;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * space is an android.widget.Space, which only takes up room. spaceChat below is declared as a
   * plain View.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final View spaceChat;

  /**
   * SwipeRefreshLayout wraps scrolling content. Callers attach a refresh listener and must clear
   * the refreshing state themselves once the refresh ends.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvNac;

  @NonNull
  public final AppCompatTextView tvNacText;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOnlineText;

  @NonNull
  public final AppCompatTextView tvPending;

  @NonNull
  public final AppCompatTextView tvPendingText;

  @NonNull
  public final AppCompatTextView tvRadiusText;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvUpcoming;

  @NonNull
  public final AppCompatTextView tvUpcomingText;

  @NonNull
  public final AppCompatTextView tvWorkText;

  @NonNull
  public final AppCompatTextView txtChatCount;

  @NonNull
  public final View viewBell;

  @NonNull
  public final View viewLocation;

  @NonNull
  public final View viewNac;

  @NonNull
  public final View viewOnline;

  @NonNull
  public final View viewPending;

  @NonNull
  public final View viewTextLine;

  @NonNull
  public final View viewUpcoming;

  /**
   * Filled only through setHomeVM in the subclass. It is null until then, and getHomeVM returns it
   * as is.
   */
  @Bindable
  protected HomeViewModel mHomeVM;

  /**
   * Each view argument is stored unchanged in the field of the same name, so the argument order
   * must match the subclass's call. _localFieldCount is passed up to tell the base class how many
   * observable fields are tracked.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOngoingServices, CardView cvProfile, CardView cvStatus, Flow flowNac,
      Flow flowPending, Flow flowUpcoming, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView imgChat, AppCompatImageView imgStatus, AppCompatImageView ivMenu,
      AppCompatImageView ivNac, AppCompatImageView ivNotification, AppCompatImageView ivOnline,
      AppCompatImageView ivPending, AppCompatImageView ivProfile, AppCompatImageView ivUpcoming,
      AppCompatImageView ivWarning, AppCompatRatingBar ratingBar, Space space, View spaceChat,
      SwipeRefreshLayout swipeLayout, AppCompatTextView tvCount, AppCompatTextView tvDesc,
      AppCompatTextView tvEdit, AppCompatTextView tvLocation, AppCompatTextView tvNac,
      AppCompatTextView tvNacText, AppCompatTextView tvName, AppCompatTextView tvOnlineText,
      AppCompatTextView tvPending, AppCompatTextView tvPendingText, AppCompatTextView tvRadiusText,
      AppCompatTextView tvRate, AppCompatTextView tvUpcoming, AppCompatTextView tvUpcomingText,
      AppCompatTextView tvWorkText, AppCompatTextView txtChatCount, View viewBell, View viewLocation,
      View viewNac, View viewOnline, View viewPending, View viewTextLine, View viewUpcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOngoingServices = btnOngoingServices;
    this.cvProfile = cvProfile;
    this.cvStatus = cvStatus;
    this.flowNac = flowNac;
    this.flowPending = flowPending;
    this.flowUpcoming = flowUpcoming;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgChat = imgChat;
    this.imgStatus = imgStatus;
    this.ivMenu = ivMenu;
    this.ivNac = ivNac;
    this.ivNotification = ivNotification;
    this.ivOnline = ivOnline;
    this.ivPending = ivPending;
    this.ivProfile = ivProfile;
    this.ivUpcoming = ivUpcoming;
    this.ivWarning = ivWarning;
    this.ratingBar = ratingBar;
    this.space = space;
    this.spaceChat = spaceChat;
    this.swipeLayout = swipeLayout;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvEdit = tvEdit;
    this.tvLocation = tvLocation;
    this.tvNac = tvNac;
    this.tvNacText = tvNacText;
    this.tvName = tvName;
    this.tvOnlineText = tvOnlineText;
    this.tvPending = tvPending;
    this.tvPendingText = tvPendingText;
    this.tvRadiusText = tvRadiusText;
    this.tvRate = tvRate;
    this.tvUpcoming = tvUpcoming;
    this.tvUpcomingText = tvUpcomingText;
    this.tvWorkText = tvWorkText;
    this.txtChatCount = txtChatCount;
    this.viewBell = viewBell;
    this.viewLocation = viewLocation;
    this.viewNac = viewNac;
    this.viewOnline = viewOnline;
    this.viewPending = viewPending;
    this.viewTextLine = viewTextLine;
    this.viewUpcoming = viewUpcoming;
  }

  /**
   * Abstract because storing the view model and scheduling a rebind belong to the concrete
   * binding.
   */
  public abstract void setHomeVM(@Nullable HomeViewModel homeVM);

  @Nullable
  public HomeViewModel getHomeVM() {
    return mHomeVM;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil, which is null unless
    // one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home and returns the binding the runtime created for it. With
    // attachToRoot true, the new view is added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the no-parent variant below, but with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the binding's root view to a
    // container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from fragment_home, since the result is cast to this binding
    // type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
