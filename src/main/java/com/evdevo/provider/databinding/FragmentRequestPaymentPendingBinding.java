/*
 * Holds typed references to the views of the fragment_request_payment_pending layout and a
 * bindable RequestPaymentPendingViewModel slot, and leaves the setter for that slot to a concrete
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id,
 * and both bind overloads end in ViewDataBinding.bind with the same id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The view fields are final and set
 * once by the constructor, so callers read them after inflate or bind returns.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.requestpaymentpending.RequestPaymentPendingViewModel;

/**
 * Extends ViewDataBinding, so rebind scheduling, lifecycle owner handling and tracking of
 * contained bindings come from the base class.
 */
public abstract class FragmentRequestPaymentPendingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView reView;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Space space;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Binding of an included layout rather than a plain view; the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDigit;

  @NonNull
  public final AppCompatTextView tvEarning;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalService;

  @NonNull
  public final View viStart;

  @NonNull
  public final View view;

  /**
   * Read through getRequestpaymentVM; only the subclass setter writes it, so it stays null until
   * that setter runs.
   */
  @Bindable
  protected RequestPaymentPendingViewModel mRequestpaymentVM;

  /**
   * Receives every view the subclass has already located; _localFieldCount goes to the base class
   * unchanged as the number of observed child objects it tracks.
   */
  protected FragmentRequestPaymentPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      ProgressBar progressBar, AppCompatRatingBar ratingBar, RecyclerView reView,
      NestedScrollView scrollview, Space space, SwipeRefreshLayout swipeLayout,
      CommonToolbarBinding toolbar, AppCompatTextView tvDigit, AppCompatTextView tvEarning,
      AppCompatTextView tvNoRecord, AppCompatTextView tvRating, AppCompatTextView tvService,
      AppCompatTextView tvTotal, AppCompatTextView tvTotalService, View viStart, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.reView = reView;
    this.scrollview = scrollview;
    this.space = space;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.tvDigit = tvDigit;
    this.tvEarning = tvEarning;
    this.tvNoRecord = tvNoRecord;
    this.tvRating = tvRating;
    this.tvService = tvService;
    this.tvTotal = tvTotal;
    this.tvTotalService = tvTotalService;
    this.viStart = viStart;
    this.view = view;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model marks anything
   * for rebinding.
   */
  public abstract void setRequestpaymentVM(@Nullable RequestPaymentPendingViewModel requestpaymentVM);

  @Nullable
  public RequestPaymentPendingViewModel getRequestpaymentVM() {
    return mRequestpaymentVM;
  }

  @NonNull
  public static FragmentRequestPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated hierarchy, and when attachToRoot is true
    // the hierarchy is also added to root.
    return ViewDataBinding.<FragmentRequestPaymentPendingBinding>inflateInternal(inflater, R.layout.fragment_request_payment_pending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestPaymentPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a detached hierarchy.
    return ViewDataBinding.<FragmentRequestPaymentPendingBinding>inflateInternal(inflater, R.layout.fragment_request_payment_pending, null, false, component);
  }

  public static FragmentRequestPaymentPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestPaymentPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout.
    return (FragmentRequestPaymentPendingBinding)bind(component, view, R.layout.fragment_request_payment_pending);
  }
}
