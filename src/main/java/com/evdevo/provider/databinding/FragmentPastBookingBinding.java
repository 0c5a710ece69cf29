/*
 * Declares the typed holder for the past-bookings layout: two quote buttons, an event CalendarView
 * from the app's own utility package and one bindable PastViewModel slot. All of its static
 * factories resolve against R.layout.fragment_past_booking.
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
import com.evdevo.provider.ui.mybooking.fragment.past.PastViewModel;
import com.evdevo.provider.utill.eventcalender.CalendarView;

public abstract class FragmentPastBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDeclinedQuotes;

  @NonNull
  public final AppCompatButton btnExpiredQuotes;

  @NonNull
  public final CalendarView calenderViewPast;

  /**
   * Protected so a concrete subclass's setter can assign it; getPastBookingVM returns it
   * unchanged, and it stays null until set.
   */
  @Bindable
  protected PastViewModel mPastBookingVM;

  /**
   * Receives the three views already resolved; _localFieldCount tells the base class how many
   * observed local fields to track.
   */
  protected FragmentPastBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDeclinedQuotes, AppCompatButton btnExpiredQuotes,
      CalendarView calenderViewPast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeclinedQuotes = btnDeclinedQuotes;
    this.btnExpiredQuotes = btnExpiredQuotes;
    this.calenderViewPast = calenderViewPast;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the view model triggers a rebind.
   */
  public abstract void setPastBookingVM(@Nullable PastViewModel PastBookingVM);

  @Nullable
  public PastViewModel getPastBookingVM() {
    return mPastBookingVM;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot has the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentPastBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastBookingBinding>inflateInternal(inflater, R.layout.fragment_past_booking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving placement to the caller.
   */
  @NonNull
  public static FragmentPastBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPastBookingBinding>inflateInternal(inflater, R.layout.fragment_past_booking, null, false, component);
  }

  /**
   * Wraps an already inflated view, expected to be the root of fragment_past_booking, rather than
   * inflating again.
   */
  public static FragmentPastBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPastBookingBinding)bind(component, view, R.layout.fragment_past_booking);
  }
}
