/*
 * Declares the typed views and the nullable PendingViewModel variable for the
 * fragment_my_booking_pending layout, with static factories that inflate it or bind an existing
 * view. The subclass maps views and supplies setPendingBookingVM.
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
import com.evdevo.provider.ui.mybooking.fragment.pending.PendingViewModel;

/**
 * The included no-internet layout is exposed as its binding, noInternetLayout; the list, progress
 * bar and empty-state text are plain views.
 */
public abstract class FragmentMyBookingPendingBinding extends ViewDataBinding {
  @NonNull
  public final NoInternetDataLayoutBinding noInternetLayout;

  @NonNull
  public final RecyclerView pendingBookingRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  /**
   * Holds the value last passed to setPendingBookingVM; subclasses write it and
   * getPendingBookingVM reads it.
   */
  @Bindable
  protected PendingViewModel mPendingBookingVM;

  /**
   * Subclasses supply the views already cast, in this order; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected FragmentMyBookingPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoInternetDataLayoutBinding noInternetLayout,
      RecyclerView pendingBookingRecycler, ProgressBar progressBar,
      AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternetLayout = noInternetLayout;
    this.pendingBookingRecycler = pendingBookingRecycler;
    this.progressBar = progressBar;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setPendingBookingVM(@Nullable PendingViewModel PendingBookingVM);

  @Nullable
  public PendingViewModel getPendingBookingVM() {
    return mPendingBookingVM;
  }

  @NonNull
  public static FragmentMyBookingPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot work as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMyBookingPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBookingPendingBinding>inflateInternal(inflater, R.layout.fragment_my_booking_pending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBookingPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentMyBookingPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBookingPendingBinding>inflateInternal(inflater, R.layout.fragment_my_booking_pending, null, false, component);
  }

  public static FragmentMyBookingPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMyBookingPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_my_booking_pending.
    return (FragmentMyBookingPendingBinding)bind(component, view, R.layout.fragment_my_booking_pending);
  }
}
