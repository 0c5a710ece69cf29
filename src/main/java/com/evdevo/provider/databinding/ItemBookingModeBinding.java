/*
 * Holds the three views of item_booking_mode, a ConstraintLayout, an AppCompatTextView and a plain
 * View. It gives static factories that inflate that layout or bind to an existing tree built from
 * it. Overloads lacking a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated variants. Those variants call inflateInternal or the base-class bind with
 * R.layout.item_booking_mode.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemBookingModeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bookingModeLayout;

  @NonNull
  public final AppCompatTextView tvBookingMode;

  @NonNull
  public final View viewOne;

  /**
   * Stores the three views exactly as passed; _localFieldCount is handed to ViewDataBinding as the
   * number of observed fields.
   */
  protected ItemBookingModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bookingModeLayout, AppCompatTextView tvBookingMode, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingModeLayout = bookingModeLayout;
    this.tvBookingMode = tvBookingMode;
    this.viewOne = viewOne;
  }

  /**
   * Passing the parent with attachToRoot false applies the parent's layout parameters while
   * leaving the view unattached for the caller to add.
   */
  @NonNull
  public static ItemBookingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookingModeBinding>inflateInternal(inflater, R.layout.item_booking_mode, root, attachToRoot, component);
  }

  /**
   * No parent is involved here, so the root receives no parent layout parameters.
   */
  @NonNull
  public static ItemBookingModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookingModeBinding>inflateInternal(inflater, R.layout.item_booking_mode, null, false, component);
  }

  /**
   * The lookup is keyed by R.layout.item_booking_mode, so the view should be the root of a tree
   * inflated from that layout.
   */
  public static ItemBookingModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding, so the result is cast to this type.
    return (ItemBookingModeBinding)bind(component, view, R.layout.item_booking_mode);
  }
}
