/*
 * Declares the binding for the property past-booking layout: public final fields expose a progress
 * bar, a booking list and a no-record text view, and mPropertyPastBookingVM holds the bound
 * PastVm. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.fragment_property_past_booking. They return the concrete subclass that implements
 * setPropertyPastBookingVM.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.propertydetail.fragment.past.PastVm;

public abstract class FragmentPropertyPastBookingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPastBooking;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @Bindable
  protected PastVm mPropertyPastBookingVM;

  /**
   * _localFieldCount goes unchanged to the base class, and the three views are stored as given.
   */
  protected FragmentPropertyPastBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvPastBooking,
      AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvPastBooking = rvPastBooking;
    this.tvNoRecord = tvNoRecord;
  }

  /**
   * Implemented by the subclass, which is expected to store the model and schedule a rebind.
   */
  public abstract void setPropertyPastBookingVM(@Nullable PastVm propertyPastBookingVM);

  @Nullable
  public PastVm getPropertyPastBookingVM() {
    return mPropertyPastBookingVM;
  }

  @NonNull
  public static FragmentPropertyPastBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyPastBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyPastBookingBinding>inflateInternal(inflater, R.layout.fragment_property_past_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyPastBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyPastBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is returned unattached.
    return ViewDataBinding.<FragmentPropertyPastBookingBinding>inflateInternal(inflater, R.layout.fragment_property_past_booking, null, false, component);
  }

  @NonNull
  public static FragmentPropertyPastBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyPastBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds because the layout id selects this binding
    // type.
    return (FragmentPropertyPastBookingBinding)bind(component, view, R.layout.fragment_property_past_booking);
  }
}
