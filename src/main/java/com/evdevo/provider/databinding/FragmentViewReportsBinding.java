/*
 * Holds typed references to the views of the fragment_view_reports layout, plus the view model
 * variable, and offers static entry points that inflate or bind that layout. Every inflate and
 * bind overload ends in one of two ViewDataBinding helpers, inflateInternal or bind, with the
 * layout id fixed. Those helpers hand back an instance of the concrete subclass rather than this
 * abstract type. The subclass passes the looked-up views to the constructor, which stores them in
 * final fields, and it also implements setViewreportVM. Reads of the model go through
 * getViewreportVM, which returns whatever that setter last stored.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.viewreport.ViewReportViewModel;

/**
 * Abstract so that the subclass owns the rebinding logic; the views held here are fixed at
 * construction and never reassigned.
 */
public abstract class FragmentViewReportsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCalEnd;

  @NonNull
  public final AppCompatButton btnCalStart;

  @NonNull
  public final AppCompatButton btnPrintPay;

  @NonNull
  public final ImageView btnQuestion;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final View ivViewNew;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The included toolbar layout is exposed as its own binding object rather than as a raw view, so
   * its views are reached through that binding's own fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvAvgTimeOnJob;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvJobs;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @NonNull
  public final TextView tvOnJobs;

  @NonNull
  public final TextView tvOnTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentJob;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvPendingAmount;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSalesClose;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalJob;

  @NonNull
  public final TextView tvTotalSale;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final View viStart;

  @NonNull
  public final View view;

  @Bindable
  protected ViewReportViewModel mViewreportVM;

  /**
   * Called only by the subclass, with views already looked up from the inflated root;
   * _localFieldCount tells the base class how many observable fields it must track. The argument
   * order must match the field list exactly, because many parameters share a type and a swap would
   * compile but wire the wrong view.
   */
  protected FragmentViewReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCalEnd, AppCompatButton btnCalStart, AppCompatButton btnPrintPay,
      ImageView btnQuestion, Guideline guidelineEnd, Guideline guidelineStart, ImageView imgGroup,
      ImageView imgSearch, View ivViewNew, View line1, View line2, View line3, View line4,
      View line5, NestedScrollView nestedScrollView, ProgressBar progressBar,
      RecyclerView recyclerview, CommonToolbarBinding toolbar, TextView tvAvg,
      TextView tvAvgTimeOnJob, TextView tvEarn, TextView tvEarnings, TextView tvEnd, TextView tvJobs,
      AppCompatTextView tvNoRecord, TextView tvOnJobs, TextView tvOnTime, TextView tvPay,
      TextView tvPayment, TextView tvPaymentJob, TextView tvPending, TextView tvPendingAmount,
      TextView tvSales, TextView tvSalesClose, TextView tvStart, TextView tvSub, TextView tvTicket,
      TextView tvTotal, TextView tvTotalJob, TextView tvTotalSale, TextView tvTotalTime, View viStart,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalEnd = btnCalEnd;
    this.btnCalStart = btnCalStart;
    this.btnPrintPay = btnPrintPay;
    this.btnQuestion = btnQuestion;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgGroup = imgGroup;
    this.imgSearch = imgSearch;
    this.ivViewNew = ivViewNew;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvAvg = tvAvg;
    this.tvAvgTimeOnJob = tvAvgTimeOnJob;
    this.tvEarn = tvEarn;
    this.tvEarnings = tvEarnings;
    this.tvEnd = tvEnd;
    this.tvJobs = tvJobs;
    this.tvNoRecord = tvNoRecord;
    this.tvOnJobs = tvOnJobs;
    this.tvOnTime = tvOnTime;
    this.tvPay = tvPay;
    this.tvPayment = tvPayment;
    this.tvPaymentJob = tvPaymentJob;
    this.tvPending = tvPending;
    this.tvPendingAmount = tvPendingAmount;
    this.tvSales = tvSales;
    this.tvSalesClose = tvSalesClose;
    this.tvStart = tvStart;
    this.tvSub = tvSub;
    this.tvTicket = tvTicket;
    this.tvTotal = tvTotal;
    this.tvTotalJob = tvTotalJob;
    this.tvTotalSale = tvTotalSale;
    this.tvTotalTime = tvTotalTime;
    this.viStart = viStart;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind;
   * assigning mViewreportVM directly would skip both.
   */
  public abstract void setViewreportVM(@Nullable ViewReportViewModel viewreportVM);

  @Nullable
  public ViewReportViewModel getViewreportVM() {
    // Returns the last value given to setViewreportVM, which may be null.
    return mViewreportVM;
  }

  @NonNull
  public static FragmentViewReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component, so callers can use this overload instead of the
    // deprecated one that takes a component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters and the root comes back
    // unattached; with true the root is also added to parent.
    return ViewDataBinding.<FragmentViewReportsBinding>inflateInternal(inflater, R.layout.fragment_view_reports, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentViewReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentViewReportsBinding>inflateInternal(inflater, R.layout.fragment_view_reports, null, false, component);
  }

  public static FragmentViewReportsBinding bind(@NonNull View view) {
    // Binds to a view that already exists, such as one inflated elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding helper returns the base type; the helper is
    // keyed to fragment_view_reports, so the view passed in should come from that layout.
    return (FragmentViewReportsBinding)bind(component, view, R.layout.fragment_view_reports);
  }
}
