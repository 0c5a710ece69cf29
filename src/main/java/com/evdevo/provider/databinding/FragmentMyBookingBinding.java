/*
 * Declares the typed view fields and the nullable MyBookingViewModel variable for the
 * fragment_my_booking layout, plus static factories that inflate that layout or bind an existing
 * view. A concrete subclass does the view mapping and must supply setMyBookingVM.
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
import com.evdevo.provider.ui.mybooking.MyBookingViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Exposes two included bindings, toolbar and noInternetLayout, as bindings rather than views, so
 * their own views are reached through them.
 */
public abstract class FragmentMyBookingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View grayView;

  @NonNull
  public final View grayView2;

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
   * Holds the value last passed to setMyBookingVM; subclasses write it and getMyBookingVM reads
   * it.
   */
  @Bindable
  protected MyBookingViewModel mMyBookingVM;

  /**
   * Subclasses pass the views already cast, in this parameter order; _localFieldCount sets how
   * many observable fields the base class tracks.
   */
  protected FragmentMyBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, View grayView, View grayView2, NoInternetDataLayoutBinding noInternetLayout,
      Guideline startGuideline, TabLayout tabLayout, CommonToolbarBinding toolbar,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.grayView = grayView;
    this.grayView2 = grayView2;
    this.noInternetLayout = noInternetLayout;
    this.startGuideline = startGuideline;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setMyBookingVM(@Nullable MyBookingViewModel MyBookingVM);

  @Nullable
  public MyBookingViewModel getMyBookingVM() {
    return mMyBookingVM;
  }

  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the root and attachToRoot arguments follow the usual
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBookingBinding>inflateInternal(inflater, R.layout.fragment_my_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is never attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBookingBinding>inflateInternal(inflater, R.layout.fragment_my_booking, null, false, component);
  }

  public static FragmentMyBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMyBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_my_booking.
    return (FragmentMyBookingBinding)bind(component, view, R.layout.fragment_my_booking);
  }
}
