/*
 * Declares the binding for activity_upcoming_booking: public final references to its guidelines,
 * gray view, tab layout and view pager, the two included bindings (toolbar and no-internet
 * layout), and the bindable view model slot. The static inflate methods inflate the layout
 * resource and return its binding, and the bind methods wrap a root that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component to a deprecated
 * overload that does the work. A concrete subclass supplies the view model setter.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.upcomingBooking.UpcomingBookingViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUpcomingBookingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View grayView;

  /**
   * noInternetLayout and toolbar are bindings of included layouts, not views; their views are
   * reached through their own fields.
   */
  @NonNull
  public final NoInternetDataLayoutBinding noInternetLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Null until setUpComingBookingVM runs; the getter below returns it as stored.
   */
  @Bindable
  protected UpcomingBookingViewModel mUpComingBookingVM;

  /**
   * The views arrive already found and are only stored; _localFieldCount goes to the base class as
   * the number of observed fields.
   */
  protected ActivityUpcomingBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, View grayView, NoInternetDataLayoutBinding noInternetLayout,
      Guideline startGuideline, TabLayout tabLayout, CommonToolbarBinding toolbar,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.grayView = grayView;
    this.noInternetLayout = noInternetLayout;
    this.startGuideline = startGuideline;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setUpComingBookingVM(@Nullable UpcomingBookingViewModel upComingBookingVM);

  @Nullable
  public UpcomingBookingViewModel getUpComingBookingVM() {
    return mUpComingBookingVM;
  }

  @NonNull
  public static ActivityUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpcomingBookingBinding>inflateInternal(inflater, R.layout.activity_upcoming_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityUpcomingBookingBinding>inflateInternal(inflater, R.layout.activity_upcoming_booking, null, false, component);
  }

  public static ActivityUpcomingBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpcomingBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_upcoming_booking; the binding found for that layout id is
    // cast to this type.
    return (ActivityUpcomingBookingBinding)bind(component, view, R.layout.activity_upcoming_booking);
  }
}
