/*
 * Holds typed references to the views of the monthly request detail dialog: a title, four value
 * text views for tvDf, loan amount, payment factor and terms, a top view and four plain views.
 * Static factories inflate R.layout.dialog_monthly_request_detail or attach to a view already
 * inflated from it, and the concrete subclass for that layout fills the final fields through the
 * protected constructor. The texts are set by callers after inflate or bind returns.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogMonthlyRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvDf;

  @NonNull
  public final AppCompatTextView tvLoanAmount;

  @NonNull
  public final AppCompatTextView tvPaymentFactor;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * These four are typed only as View, so callers reach just the members of View, such as
   * visibility or background, without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Parameters follow alphabetical field order, so after view come viewFour, viewThree and viewTwo
   * rather than numeric order; a subclass must pass them in that order or the views swap silently.
   */
  protected DialogMonthlyRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View topView, AppCompatTextView tvDf, AppCompatTextView tvLoanAmount,
      AppCompatTextView tvPaymentFactor, AppCompatTextView tvTerms, AppCompatTextView tvTitle,
      View view, View viewFour, View viewThree, View viewTwo) {
    // The base class keeps the root and component before the final fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.tvDf = tvDf;
    this.tvLoanAmount = tvLoanAmount;
    this.tvPaymentFactor = tvPaymentFactor;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewFour = viewFour;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Uses the default component; root supplies layout parameters, and attachToRoot true also adds
   * the view.
   */
  @NonNull
  public static DialogMonthlyRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller choose a binding component; the three-argument inflate reaches the library
   * through here.
   */
  @NonNull
  @Deprecated
  public static DialogMonthlyRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMonthlyRequestDetailBinding>inflateInternal(inflater, R.layout.dialog_monthly_request_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add getRoot() to its dialog.
   */
  @NonNull
  public static DialogMonthlyRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMonthlyRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMonthlyRequestDetailBinding>inflateInternal(inflater, R.layout.dialog_monthly_request_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DialogMonthlyRequestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMonthlyRequestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the matching concrete binding, which is then cast to
    // this type.
    return (DialogMonthlyRequestDetailBinding)bind(component, view, R.layout.dialog_monthly_request_detail);
  }
}
