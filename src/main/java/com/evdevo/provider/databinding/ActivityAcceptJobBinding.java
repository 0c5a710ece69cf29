/*
 * Holds typed references to every view and nested include of the activity_accept_job layout, plus
 * one bindable slot for an AcceptJobViewModel. Callers get an instance from the static inflate or
 * bind factories. These pass R.layout.activity_accept_job to ViewDataBinding and use
 * DataBindingUtil's default component when none is given. Fields are filled once in the
 * constructor. A concrete subclass supplies setAcceptJobVM and the actual binding work.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.acceptjob.AcceptJobViewModel;

/**
 * Abstract because storing the view model and running bindings are left to a subclass. The public
 * fields are final, so view references never change after construction.
 */
public abstract class ActivityAcceptJobBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSendToNac;

  @NonNull
  public final AppCompatButton buttonSendToProvider;

  @NonNull
  public final AppCompatButton buttonServiceStart;

  @NonNull
  public final View firstView;

  @NonNull
  public final Group groupSpNote;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final CardView ivProvider;

  /**
   * noInternet and toolBar are bindings of included layouts rather than plain views, so they carry
   * their own variables and pending-binding state.
   */
  @NonNull
  public final NoInternetDataLayoutBinding noInternet;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatImageView roundedUserImage;

  @NonNull
  public final View secondView;

  @NonNull
  public final CommonToolbarBinding toolBar;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvProviderLocation;

  @NonNull
  public final AppCompatTextView tvSpMsg;

  @NonNull
  public final AppCompatTextView tvSpNotes;

  @NonNull
  public final AppCompatTextView tvViewMore;

  @NonNull
  public final View viewClose;

  @NonNull
  public final View viewStart;

  @Bindable
  protected AcceptJobViewModel mAcceptJobVM;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks. The parameters
   * arrive in the same order as the fields are assigned below.
   */
  protected ActivityAcceptJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSendToNac, AppCompatButton buttonSendToProvider,
      AppCompatButton buttonServiceStart, View firstView, Group groupSpNote,
      Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView ivLocation,
      CardView ivProvider, NoInternetDataLayoutBinding noInternet, AppCompatRatingBar ratingBar,
      AppCompatImageView roundedUserImage, View secondView, CommonToolbarBinding toolBar,
      AppCompatTextView tvCustomerName, AppCompatTextView tvPlanName,
      AppCompatTextView tvProviderLocation, AppCompatTextView tvSpMsg, AppCompatTextView tvSpNotes,
      AppCompatTextView tvViewMore, View viewClose, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendToNac = buttonSendToNac;
    this.buttonSendToProvider = buttonSendToProvider;
    this.buttonServiceStart = buttonServiceStart;
    this.firstView = firstView;
    this.groupSpNote = groupSpNote;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivLocation = ivLocation;
    this.ivProvider = ivProvider;
    this.noInternet = noInternet;
    this.ratingBar = ratingBar;
    this.roundedUserImage = roundedUserImage;
    this.secondView = secondView;
    this.toolBar = toolBar;
    this.tvCustomerName = tvCustomerName;
    this.tvPlanName = tvPlanName;
    this.tvProviderLocation = tvProviderLocation;
    this.tvSpMsg = tvSpMsg;
    this.tvSpNotes = tvSpNotes;
    this.tvViewMore = tvViewMore;
    this.viewClose = viewClose;
    this.viewStart = viewStart;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setAcceptJobVM(@Nullable AcceptJobViewModel acceptJobVM);

  @Nullable
  public AcceptJobViewModel getAcceptJobVM() {
    // Returns null if no model has been set yet or null was set.
    return mAcceptJobVM;
  }

  @NonNull
  public static ActivityAcceptJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding typed by the type argument.
    return ViewDataBinding.<ActivityAcceptJobBinding>inflateInternal(inflater, R.layout.activity_accept_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcceptJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityAcceptJobBinding>inflateInternal(inflater, R.layout.activity_accept_job, null, false, component);
  }

  @NonNull
  public static ActivityAcceptJobBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, so the result must be cast to this type.
    return (ActivityAcceptJobBinding)bind(component, view, R.layout.activity_accept_job);
  }
}
