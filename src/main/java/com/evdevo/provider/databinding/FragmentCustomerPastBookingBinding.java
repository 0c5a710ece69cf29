/*
 * Gives typed access to the progress bar, the past-booking list and the empty-state text of the
 * fragment_customer_past_booking layout. It also holds the past-booking view model bound to it.
 * The static factories inflate that layout or attach to an existing root. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and every path ends in a ViewDataBinding
 * call keyed by the same layout id. The view model field is written only by the subclass's
 * implementation of the abstract setter.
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
import com.evdevo.provider.ui.viewJobs.fragment.past.PastBookingViewModel;

public abstract class FragmentCustomerPastBookingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The list view, set once by the constructor and final afterwards.
   */
  @NonNull
  public final RecyclerView rvPastBooking;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @Bindable
  protected PastBookingViewModel mPastBookingVM;

  /**
   * Stores the views in parameter order; the subclass maps each one from its own slot.
   */
  protected FragmentCustomerPastBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvPastBooking,
      AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvPastBooking = rvPastBooking;
    this.tvNoRecord = tvNoRecord;
  }

  /**
   * The parameter name starts with a capital letter, matching the variable id BR.PastBookingVM
   * that the subclass checks.
   */
  public abstract void setPastBookingVM(@Nullable PastBookingViewModel PastBookingVM);

  @Nullable
  public PastBookingViewModel getPastBookingVM() {
    return mPastBookingVM;
  }

  @NonNull
  public static FragmentCustomerPastBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerPastBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Here root and attachToRoot decide whether the inflated view is added to a parent, the same
    // way they do for LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCustomerPastBookingBinding>inflateInternal(inflater, R.layout.fragment_customer_past_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerPastBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerPastBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view is left unattached and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentCustomerPastBookingBinding>inflateInternal(inflater, R.layout.fragment_customer_past_booking, null, false, component);
  }

  public static FragmentCustomerPastBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerPastBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_customer_past_booking for the cast to fit.
    return (FragmentCustomerPastBookingBinding)bind(component, view, R.layout.fragment_customer_past_booking);
  }
}
