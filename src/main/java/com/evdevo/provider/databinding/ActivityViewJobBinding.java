/*
 * Declares the view-job screen's binding type. It holds one public final field per view of the
 * activity_view_job layout, a nested binding for the included toolbar, and a bindable slot for a
 * ViewJobsViewModel. A subclass supplies the view references through the protected constructor and
 * implements setViewJobsVM. The static inflate and bind methods build an instance from a layout
 * inflater or an already inflated view, using the default binding component unless one is passed.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.viewJobs.ViewJobsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityViewJobBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btnBookNow;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnMap;

  @NonNull
  public final TextView btnMsg;

  @NonNull
  public final ConstraintLayout clBookingNow;

  @NonNull
  public final CardView cvCustomerProfile;

  @NonNull
  public final View grayView;

  @NonNull
  public final AppCompatImageView ivCustomerProfile;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final RecyclerView rvPastBooking;

  @NonNull
  public final RecyclerView rvUpcomingBooking;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the binding of the included toolbar layout, not a view; its views are reached through
   * that binding.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvViewMore;

  @NonNull
  public final AppCompatTextView tvViewTag;

  @NonNull
  public final AppCompatTextView txtPastBooking;

  @NonNull
  public final AppCompatTextView txtUpcomingBooking;

  @NonNull
  public final View viewCall;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewMap;

  @NonNull
  public final View viewMsg;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ViewJobsViewModel mViewJobsVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks by slot. The remaining
   * arguments are stored straight into the same-named fields, so callers must pass them in exactly
   * this order.
   */
  protected ActivityViewJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatButton btnBookNow, TextView btnCall, TextView btnMap,
      TextView btnMsg, ConstraintLayout clBookingNow, CardView cvCustomerProfile, View grayView,
      AppCompatImageView ivCustomerProfile, AppCompatImageView ivLocation,
      RecyclerView rvPastBooking, RecyclerView rvUpcomingBooking, NestedScrollView scrollView,
      TabLayout tabLayout, CommonToolbarBinding toolbar, AppCompatTextView tvAddress,
      AppCompatTextView tvName, AppCompatTextView tvPlanName, AppCompatTextView tvViewMore,
      AppCompatTextView tvViewTag, AppCompatTextView txtPastBooking,
      AppCompatTextView txtUpcomingBooking, View viewCall, View viewDivider, View viewMap,
      View viewMsg, ViewPager viewPager) {
    // Sets up the base binding with the component, root and field-slot count before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnBookNow = btnBookNow;
    this.btnCall = btnCall;
    this.btnMap = btnMap;
    this.btnMsg = btnMsg;
    this.clBookingNow = clBookingNow;
    this.cvCustomerProfile = cvCustomerProfile;
    this.grayView = grayView;
    this.ivCustomerProfile = ivCustomerProfile;
    this.ivLocation = ivLocation;
    this.rvPastBooking = rvPastBooking;
    this.rvUpcomingBooking = rvUpcomingBooking;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPlanName = tvPlanName;
    this.tvViewMore = tvViewMore;
    this.tvViewTag = tvViewTag;
    this.txtPastBooking = txtPastBooking;
    this.txtUpcomingBooking = txtUpcomingBooking;
    this.viewCall = viewCall;
    this.viewDivider = viewDivider;
    this.viewMap = viewMap;
    this.viewMsg = viewMsg;
    this.viewPager = viewPager;
  }

  public abstract void setViewJobsVM(@Nullable ViewJobsViewModel viewJobsVM);

  @Nullable
  public ViewJobsViewModel getViewJobsVM() {
    // Returns null until a view model has been set.
    return mViewJobsVM;
  }

  @NonNull
  public static ActivityViewJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_view_job and returns its binding as this type.
    return ViewDataBinding.<ActivityViewJobBinding>inflateInternal(inflater, R.layout.activity_view_job, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityViewJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityViewJobBinding>inflateInternal(inflater, R.layout.activity_view_job, null, false, component);
  }

  public static ActivityViewJobBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component. The view must be the root of an inflated
    // activity_view_job layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick this layout's binding class for the view.
    return (ActivityViewJobBinding)bind(component, view, R.layout.activity_view_job);
  }
}
