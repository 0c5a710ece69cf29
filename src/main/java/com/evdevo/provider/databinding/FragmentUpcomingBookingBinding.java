/*
 * Declares the binding for the fragment_upcoming_booking layout. It exposes the expired-quotes
 * button and the calendar view as final fields, and holds an UpcomingViewModel variable that
 * subclasses set through the abstract setter. The static inflate and bind factories pass the
 * layout id to ViewDataBinding.inflateInternal or bind, so a caller gets a concrete subclass
 * without naming it. That subclass supplies the views in its constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.mybooking.fragment.upcoming.UpcomingViewModel;
import com.evdevo.provider.utill.eventcalender.CalendarView;

public abstract class FragmentUpcomingBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnExpiredQuotes;

  @NonNull
  public final CalendarView calenderView;

  /**
   * Read by getUpcomingBookingVM and written only by the subclass setter, so it stays null until
   * setUpcomingBookingVM is called.
   */
  @Bindable
  protected UpcomingViewModel mUpcomingBookingVM;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the two views
   * arrive already looked up from the inflated tree.
   */
  protected FragmentUpcomingBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnExpiredQuotes, CalendarView calenderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpiredQuotes = btnExpiredQuotes;
    this.calenderView = calenderView;
  }

  public abstract void setUpcomingBookingVM(@Nullable UpcomingViewModel upcomingBookingVM);

  @Nullable
  public UpcomingViewModel getUpcomingBookingVM() {
    return mUpcomingBookingVM;
  }

  @NonNull
  public static FragmentUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingBookingBinding>inflateInternal(inflater, R.layout.fragment_upcoming_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view comes back unattached and
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingBookingBinding>inflateInternal(inflater, R.layout.fragment_upcoming_booking, null, false, component);
  }

  public static FragmentUpcomingBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpcomingBookingBinding)bind(component, view, R.layout.fragment_upcoming_booking);
  }
}
