/*
 * Exposes the fifteen views with ids in the dialog_dollar layout as final, typed fields, together
 * with the static inflate and bind methods that create them. Apart from topView, every field is an
 * AppCompatTextView, so any text shown in the dialog is written by the code that holds this
 * binding. All creation paths go through ViewDataBinding with the dialog_dollar layout id. The
 * overloads that take no component use DataBindingUtil's default component. Each field is assigned
 * once in the constructor and holds the same view for the life of the binding.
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

public abstract class DialogDollarBinding extends ViewDataBinding {
  /**
   * The only field typed as a plain View; every other field is a text view.
   */
  @NonNull
  public final View topView;

  /**
   * Fields are listed alphabetically, not in the order the views appear on screen.
   */
  @NonNull
  public final AppCompatTextView tvAmountTotal;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvCostAmount;

  @NonNull
  public final AppCompatTextView tvDiscountedPrice;

  @NonNull
  public final AppCompatTextView tvDiscountedPriceValue;

  @NonNull
  public final AppCompatTextView tvMembershipDiscount;

  @NonNull
  public final AppCompatTextView tvMembershipDiscountAmount;

  @NonNull
  public final AppCompatTextView tvMonthAmount;

  @NonNull
  public final AppCompatTextView tvMonthPayment;

  @NonNull
  public final AppCompatTextView tvRebates;

  @NonNull
  public final AppCompatTextView tvSubTotal;

  @NonNull
  public final AppCompatTextView tvSubTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView txtSelectItemTotal;

  /**
   * The parameter order matches the field order, and callers pass views by position, so inserting
   * a view means updating every call in the same order. _localFieldCount goes to ViewDataBinding
   * for observable tracking.
   */
  protected DialogDollarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topView, AppCompatTextView tvAmountTotal, AppCompatTextView tvCost,
      AppCompatTextView tvCostAmount, AppCompatTextView tvDiscountedPrice,
      AppCompatTextView tvDiscountedPriceValue, AppCompatTextView tvMembershipDiscount,
      AppCompatTextView tvMembershipDiscountAmount, AppCompatTextView tvMonthAmount,
      AppCompatTextView tvMonthPayment, AppCompatTextView tvRebates, AppCompatTextView tvSubTotal,
      AppCompatTextView tvSubTotalAmount, AppCompatTextView tvTotal,
      AppCompatTextView txtSelectItemTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.tvAmountTotal = tvAmountTotal;
    this.tvCost = tvCost;
    this.tvCostAmount = tvCostAmount;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvDiscountedPriceValue = tvDiscountedPriceValue;
    this.tvMembershipDiscount = tvMembershipDiscount;
    this.tvMembershipDiscountAmount = tvMembershipDiscountAmount;
    this.tvMonthAmount = tvMonthAmount;
    this.tvMonthPayment = tvMonthPayment;
    this.tvRebates = tvRebates;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalAmount = tvSubTotalAmount;
    this.tvTotal = tvTotal;
    this.txtSelectItemTotal = txtSelectItemTotal;
  }

  /**
   * With attachToRoot true, the views are added to root. With root non-null but attachToRoot
   * false, root only supplies layout params.
   */
  @NonNull
  public static DialogDollarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDollarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_dollar and returns the binding built for it, typed
    // as this class.
    return ViewDataBinding.<DialogDollarBinding>inflateInternal(inflater, R.layout.dialog_dollar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDollarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDollarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false give a free-standing view tree, as a dialog's content
    // view needs.
    return ViewDataBinding.<DialogDollarBinding>inflateInternal(inflater, R.layout.dialog_dollar, null, false, component);
  }

  /**
   * The view must already be the root of an inflated dialog_dollar layout.
   */
  public static DialogDollarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDollarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited ViewDataBinding result to this type.
    return (DialogDollarBinding)bind(component, view, R.layout.dialog_dollar);
  }
}
