/*
 * Declares typed handles for every view of the purchase-order detail layout, plus the entry points
 * that build or attach a binding for it. The constructor receives each view already found in the
 * inflated tree and keeps it in a final field. The static inflate and bind methods pass the
 * activity_po_detail resource to the data binding library, which returns the concrete subclass. A
 * caller inflates the layout or binds an existing view, then supplies a PODetailViewModel through
 * setPoDetailVM, which the subclass implements; getPoDetailVM reads back the same protected field.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.purchaseorderdetail.PODetailViewModel;

public abstract class ActivityPoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bookingLayout;

  @NonNull
  public final AppCompatButton btnGenerate;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvBookingNo;

  @NonNull
  public final AppCompatTextView tvBookingNoValue;

  @NonNull
  public final AppCompatTextView tvGeneratedPo;

  @NonNull
  public final AppCompatTextView tvGeneratedPoValue;

  @NonNull
  public final AppCompatTextView tvIsThisForJob;

  @NonNull
  public final AppCompatTextView tvIsThisForJobValue;

  @NonNull
  public final AppCompatTextView tvOrderType;

  @NonNull
  public final AppCompatTextView tvOrderTypeValue;

  @NonNull
  public final AppCompatTextView tvPaymentType;

  @NonNull
  public final AppCompatTextView tvPaymentTypeValue;

  @NonNull
  public final AppCompatTextView tvSupplyHouse;

  @NonNull
  public final AppCompatTextView tvSupplyHouseValue;

  @NonNull
  public final AppCompatTextView tvTotalDollarAmount;

  @NonNull
  public final AppCompatTextView tvTotalDollarAmountDollar;

  /**
   * Declared as an EditText, while every other value shown beside a label is an AppCompatTextView.
   */
  @NonNull
  public final EditText tvTotalDollarAmountValue;

  /**
   * Written by the subclass setter and returned by getPoDetailVM; it stays null until a model is
   * set.
   */
  @Bindable
  protected PODetailViewModel mPoDetailVM;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks; the subclass
   * passes 1, for the toolbar binding.
   */
  protected ActivityPoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bookingLayout, AppCompatButton btnGenerate, Guideline endGuideline,
      AppCompatImageView ivCopy, ProgressBar progressBar, Guideline startGuideline,
      CommonToolbarBinding toolbar, AppCompatTextView tvBookingNo,
      AppCompatTextView tvBookingNoValue, AppCompatTextView tvGeneratedPo,
      AppCompatTextView tvGeneratedPoValue, AppCompatTextView tvIsThisForJob,
      AppCompatTextView tvIsThisForJobValue, AppCompatTextView tvOrderType,
      AppCompatTextView tvOrderTypeValue, AppCompatTextView tvPaymentType,
      AppCompatTextView tvPaymentTypeValue, AppCompatTextView tvSupplyHouse,
      AppCompatTextView tvSupplyHouseValue, AppCompatTextView tvTotalDollarAmount,
      AppCompatTextView tvTotalDollarAmountDollar, EditText tvTotalDollarAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingLayout = bookingLayout;
    this.btnGenerate = btnGenerate;
    this.endGuideline = endGuideline;
    this.ivCopy = ivCopy;
    this.progressBar = progressBar;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.tvBookingNo = tvBookingNo;
    this.tvBookingNoValue = tvBookingNoValue;
    this.tvGeneratedPo = tvGeneratedPo;
    this.tvGeneratedPoValue = tvGeneratedPoValue;
    this.tvIsThisForJob = tvIsThisForJob;
    this.tvIsThisForJobValue = tvIsThisForJobValue;
    this.tvOrderType = tvOrderType;
    this.tvOrderTypeValue = tvOrderTypeValue;
    this.tvPaymentType = tvPaymentType;
    this.tvPaymentTypeValue = tvPaymentTypeValue;
    this.tvSupplyHouse = tvSupplyHouse;
    this.tvSupplyHouseValue = tvSupplyHouseValue;
    this.tvTotalDollarAmount = tvTotalDollarAmount;
    this.tvTotalDollarAmountDollar = tvTotalDollarAmountDollar;
    this.tvTotalDollarAmountValue = tvTotalDollarAmountValue;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setPoDetailVM(@Nullable PODetailViewModel poDetailVM);

  @Nullable
  public PODetailViewModel getPoDetailVM() {
    return mPoDetailVM;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which layout is inflated, so the returned binding always
    // matches activity_po_detail.
    return ViewDataBinding.<ActivityPoDetailBinding>inflateInternal(inflater, R.layout.activity_po_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until something
   * adds it to a parent.
   */
  @NonNull
  public static ActivityPoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPoDetailBinding>inflateInternal(inflater, R.layout.activity_po_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_po_detail, using the default binding
   * component.
   */
  public static ActivityPoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_po_detail; a view from another layout
    // yields a binding of a different class.
    return (ActivityPoDetailBinding)bind(component, view, R.layout.activity_po_detail);
  }
}
