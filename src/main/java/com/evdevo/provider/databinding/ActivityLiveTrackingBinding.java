/*
 * Abstract binding for the activity_live_tracking layout. It exposes final references to its
 * buttons, floating action buttons, text views, guidelines and the included toolbar binding, and
 * it declares the bindable live tracking view model that the concrete subclass sets through
 * setLiveTrackingVM. The static inflate and bind factories all resolve through ViewDataBinding's
 * inflateInternal or bind with the activity_live_tracking layout id. Callers create the binding
 * this way and then assign the view model.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.liveTracking.LiveTrackingViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityLiveTrackingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnArrived;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final FloatingActionButton fabCall;

  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final FloatingActionButton fabMyLocation;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final LinearLayout llNavigate;

  @NonNull
  public final Guideline startGuideline;

  /**
   * This is the binding of the included common_toolbar layout, not a view; the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvViewMore;

  /**
   * Written only by the subclass setter, so getLiveTrackingVM returns null until setLiveTrackingVM
   * has been called.
   */
  @Bindable
  protected LiveTrackingViewModel mLiveTrackingVM;

  /**
   * _localFieldCount is the number of observed field slots in the base class; the concrete
   * subclass passes 1, for the toolbar.
   */
  protected ActivityLiveTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnArrived, Guideline endGuideline, FloatingActionButton fabCall,
      FloatingActionButton fabChat, FloatingActionButton fabMyLocation, AppCompatImageView ivHome,
      LinearLayout llNavigate, Guideline startGuideline, CommonToolbarBinding toolbar,
      AppCompatTextView tvAddress, TextView tvMap, AppCompatTextView tvName,
      AppCompatTextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrived = btnArrived;
    this.endGuideline = endGuideline;
    this.fabCall = fabCall;
    this.fabChat = fabChat;
    this.fabMyLocation = fabMyLocation;
    this.ivHome = ivHome;
    this.llNavigate = llNavigate;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvMap = tvMap;
    this.tvName = tvName;
    this.tvViewMore = tvViewMore;
  }

  public abstract void setLiveTrackingVM(@Nullable LiveTrackingViewModel liveTrackingVM);

  @Nullable
  public LiveTrackingViewModel getLiveTrackingVM() {
    return mLiveTrackingVM;
  }

  /**
   * Uses the default binding component. With attachToRoot false the inflated root is not added to
   * root, though root can still supply its layout parameters.
   */
  @NonNull
  public static ActivityLiveTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component lets binding adapters come from that component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveTrackingBinding>inflateInternal(inflater, R.layout.activity_live_tracking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root gets no layout parameters from one.
   */
  @NonNull
  public static ActivityLiveTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveTrackingBinding>inflateInternal(inflater, R.layout.activity_live_tracking, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_live_tracking rather than inflating a new tree.
   */
  public static ActivityLiveTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from this layout, because the layout id selects
   * which binding class bind creates.
   */
  @Deprecated
  public static ActivityLiveTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveTrackingBinding)bind(component, view, R.layout.activity_live_tracking);
  }
}
