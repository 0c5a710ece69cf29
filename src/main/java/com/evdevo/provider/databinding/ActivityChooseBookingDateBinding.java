/*
 * Declares the typed view references and the bookingDateVM variable for the choose-booking-date
 * layout, along with static factories that either inflate that layout or attach to a view already
 * inflated from it. Each field is final and is filled once by the constructor, called from a
 * subclass. Setting the view model is left to the abstract setter. The non-deprecated factories
 * pass DataBindingUtil's default component to the deprecated overloads, which do the actual
 * inflate or bind.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.bookingdate.BookingDateViewModel;
import com.evdevo.provider.utill.eventcalender.CalendarView;

public abstract class ActivityChooseBookingDateBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final CalendarView calenderView;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatTextView changeAddressTxt;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View grayView;

  @NonNull
  public final Guideline innerEndGuideline;

  @NonNull
  public final Guideline innerStartGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final RecyclerView timeSlotRecycler;

  /**
   * This is not a view but the binding of an included toolbar layout, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView tvNoSlot;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtEdit;

  @NonNull
  public final AppCompatTextView txtServiceAddress;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final View viewAddress;

  @NonNull
  public final View viewTimeSlots;

  /**
   * Written only through the abstract setter; getBookingDateVM returns null until a view model is
   * set.
   */
  @Bindable
  protected BookingDateViewModel mBookingDateVM;

  /**
   * _localFieldCount tells the base how many observable fields it tracks for change callbacks. The
   * views must be passed in exactly this order, because the subclass casts each one from a fixed
   * slot.
   */
  protected ActivityChooseBookingDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, AppCompatButton buttonContinue, CalendarView calenderView,
      Guideline centerGuideline, AppCompatTextView changeAddressTxt, Guideline endGuideline,
      View grayView, Guideline innerEndGuideline, Guideline innerStartGuideline,
      Guideline startGuideline, RecyclerView timeSlotRecycler, CommonToolbarBinding toolbar,
      Guideline topGuideline, AppCompatTextView tvNoSlot, AppCompatTextView txtAddress,
      AppCompatTextView txtEdit, AppCompatTextView txtServiceAddress, AppCompatTextView txtTime,
      View viewAddress, View viewTimeSlots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.buttonContinue = buttonContinue;
    this.calenderView = calenderView;
    this.centerGuideline = centerGuideline;
    this.changeAddressTxt = changeAddressTxt;
    this.endGuideline = endGuideline;
    this.grayView = grayView;
    this.innerEndGuideline = innerEndGuideline;
    this.innerStartGuideline = innerStartGuideline;
    this.startGuideline = startGuideline;
    this.timeSlotRecycler = timeSlotRecycler;
    this.toolbar = toolbar;
    this.topGuideline = topGuideline;
    this.tvNoSlot = tvNoSlot;
    this.txtAddress = txtAddress;
    this.txtEdit = txtEdit;
    this.txtServiceAddress = txtServiceAddress;
    this.txtTime = txtTime;
    this.viewAddress = viewAddress;
    this.viewTimeSlots = viewTimeSlots;
  }

  public abstract void setBookingDateVM(@Nullable BookingDateViewModel bookingDateVM);

  @Nullable
  public BookingDateViewModel getBookingDateVM() {
    return mBookingDateVM;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityChooseBookingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBookingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseBookingDateBinding>inflateInternal(inflater, R.layout.activity_choose_booking_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseBookingDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBookingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityChooseBookingDateBinding>inflateInternal(inflater, R.layout.activity_choose_booking_date, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_choose_booking_date.
   */
  public static ActivityChooseBookingDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseBookingDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; a view bound to another layout yields a
    // different binding type.
    return (ActivityChooseBookingDateBinding)bind(component, view, R.layout.activity_choose_booking_date);
  }
}
