/*
 * Exposes the views of the fragment_customer_upcoming_booking layout as final fields: a progress
 * bar, a recycler view and a no-record text. It also holds a bindable UpComingViewModel. Every
 * inflate and bind overload ends in ViewDataBinding with this layout id, which returns the
 * concrete subclass. That subclass supplies the view model setter.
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
import com.evdevo.provider.ui.viewJobs.fragment.upcoming.UpComingViewModel;

public abstract class FragmentCustomerUpcomingBookingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvUpcomingBooking;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  /**
   * Null until the subclass's setter stores a view model; the getter below returns this reference
   * unchanged.
   */
  @Bindable
  protected UpComingViewModel mUpcomingBookingVM;

  /**
   * The subclass calls this with views it has already located in the layout; _localFieldCount is
   * how many observed fields that subclass tracks.
   */
  protected FragmentCustomerUpcomingBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvUpcomingBooking,
      AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvUpcomingBooking = rvUpcomingBooking;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setUpcomingBookingVM(@Nullable UpComingViewModel upcomingBookingVM);

  @Nullable
  public UpComingViewModel getUpcomingBookingVM() {
    return mUpcomingBookingVM;
  }

  /**
   * Passes the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static FragmentCustomerUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerUpcomingBookingBinding>inflateInternal(inflater, R.layout.fragment_customer_upcoming_booking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentCustomerUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerUpcomingBookingBinding>inflateInternal(inflater, R.layout.fragment_customer_upcoming_booking, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_customer_upcoming_booking layout,
   * because the two-argument form casts the result to this type.
   */
  public static FragmentCustomerUpcomingBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerUpcomingBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerUpcomingBookingBinding)bind(component, view, R.layout.fragment_customer_upcoming_booking);
  }
}
