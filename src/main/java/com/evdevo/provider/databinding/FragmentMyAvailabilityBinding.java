/*
 * Holds typed handles to the views of the fragment_my_availability layout, plus the bindable
 * MyAvailabilityViewModel, and offers static ways to build the binding. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. Those twins go through ViewDataBinding using R.layout.fragment_my_availability.
 * Subclasses supply setMyAvailabilityVM, and callers reach the views through final fields set once
 * in the constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.myavailability.MyAvailabilityViewModel;

/**
 * Abstract because the variable setter and the binding work are left to a concrete subclass. This
 * class only stores the views and the view model.
 */
public abstract class FragmentMyAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView automaticBookingText;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton buttonSelectDate;

  @NonNull
  public final AppCompatButton buttonUpdate;

  @NonNull
  public final AppCompatButton buttonUpdateTimeslot;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivInfo;

  /**
   * A nested binding for an included layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final NoInternetDataLayoutBinding noInternet;

  @NonNull
  public final View parentView;

  @NonNull
  public final View secondView;

  @NonNull
  public final AppCompatTextView setBookingText;

  @NonNull
  public final Spinner spDays;

  @NonNull
  public final Space spacer;

  @NonNull
  public final Space spacerDropdown;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View thirdView;

  @NonNull
  public final RecyclerView timeSlotRecycler;

  /**
   * Also a nested binding for an included layout.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView topTextView;

  @NonNull
  public final AppCompatTextView tvNoSlot;

  @NonNull
  public final AppCompatTextView tvNotAvailableToText;

  @NonNull
  public final AppCompatTextView tvSceduleText;

  @NonNull
  public final AppCompatTextView tvServiceRequest;

  @NonNull
  public final AppCompatTextView tvTimeOffText;

  @NonNull
  public final AppCompatTextView tvToBlockOffText;

  @NonNull
  public final AppCompatTextView tvapproveText;

  @NonNull
  public final RecyclerView weekDayRecycler;

  @Bindable
  protected MyAvailabilityViewModel mMyAvailabilityVM;

  /**
   * Receives every view already resolved and cast by the caller and stores each in its final
   * field; it does no lookups of its own.
   */
  protected FragmentMyAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView automaticBookingText, Barrier barrier, AppCompatButton buttonSelectDate,
      AppCompatButton buttonUpdate, AppCompatButton buttonUpdateTimeslot, Guideline endGuideline,
      AppCompatImageView ivInfo, NoInternetDataLayoutBinding noInternet, View parentView,
      View secondView, AppCompatTextView setBookingText, Spinner spDays, Space spacer,
      Space spacerDropdown, Guideline startGuideline, View thirdView, RecyclerView timeSlotRecycler,
      CommonToolbarBinding toolbar, AppCompatTextView topTextView, AppCompatTextView tvNoSlot,
      AppCompatTextView tvNotAvailableToText, AppCompatTextView tvSceduleText,
      AppCompatTextView tvServiceRequest, AppCompatTextView tvTimeOffText,
      AppCompatTextView tvToBlockOffText, AppCompatTextView tvapproveText,
      RecyclerView weekDayRecycler) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.automaticBookingText = automaticBookingText;
    this.barrier = barrier;
    this.buttonSelectDate = buttonSelectDate;
    this.buttonUpdate = buttonUpdate;
    this.buttonUpdateTimeslot = buttonUpdateTimeslot;
    this.endGuideline = endGuideline;
    this.ivInfo = ivInfo;
    this.noInternet = noInternet;
    this.parentView = parentView;
    this.secondView = secondView;
    this.setBookingText = setBookingText;
    this.spDays = spDays;
    this.spacer = spacer;
    this.spacerDropdown = spacerDropdown;
    this.startGuideline = startGuideline;
    this.thirdView = thirdView;
    this.timeSlotRecycler = timeSlotRecycler;
    this.toolbar = toolbar;
    this.topTextView = topTextView;
    this.tvNoSlot = tvNoSlot;
    this.tvNotAvailableToText = tvNotAvailableToText;
    this.tvSceduleText = tvSceduleText;
    this.tvServiceRequest = tvServiceRequest;
    this.tvTimeOffText = tvTimeOffText;
    this.tvToBlockOffText = tvToBlockOffText;
    this.tvapproveText = tvapproveText;
    this.weekDayRecycler = weekDayRecycler;
  }

  /**
   * A concrete subclass stores the view model and schedules a rebind so the layout reflects it.
   */
  public abstract void setMyAvailabilityVM(@Nullable MyAvailabilityViewModel myAvailabilityVM);

  @Nullable
  public MyAvailabilityViewModel getMyAvailabilityVM() {
    // Null until a view model is set, and null again if setMyAvailabilityVM is passed null.
    return mMyAvailabilityVM;
  }

  @NonNull
  public static FragmentMyAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMyAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_my_availability and returns its binding cast to this type.
    return ViewDataBinding.<FragmentMyAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_my_availability, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMyAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned view is detached, and the caller must add
    // it somewhere.
    return ViewDataBinding.<FragmentMyAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_my_availability, null, false, component);
  }

  @NonNull
  public static FragmentMyAvailabilityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMyAvailabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_my_availability on the given view and casts the
    // result to this type.
    return (FragmentMyAvailabilityBinding)bind(component, view, R.layout.fragment_my_availability);
  }
}
