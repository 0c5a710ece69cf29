/*
 * Declares the binding type for the purchase-order layout. It holds public final references to the
 * layout's views, including the nested toolbar binding, and a bindable slot for a
 * GetPurchaseOrderViewModel that a subclass fills through the abstract setter. The inflate and
 * bind factories all go through ViewDataBinding with R.layout.activity_get_purchase_order, so the
 * object they return is whatever binding class that layout id resolves to, cast to this type.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.getPurchaseOrder.GetPurchaseOrderViewModel;

/**
 * Concrete behaviour comes from a subclass, which supplies the views and implements
 * setGetPurchaseOrderVM.
 */
public abstract class ActivityGetPurchaseOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGenerate;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * This field is the nested binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvHowPaying;

  @NonNull
  public final AppCompatTextView tvJobId;

  @NonNull
  public final AppCompatTextView tvSelectOrderType;

  @NonNull
  public final AppCompatTextView tvSupplyHouse;

  @NonNull
  public final AppCompatTextView tvThisIsJob;

  @NonNull
  public final AppCompatTextView tvTotalDollarAmount;

  @NonNull
  public final AppCompatEditText txtDollarAmount;

  @NonNull
  public final AppCompatTextView txtHowPaying;

  @NonNull
  public final AppCompatTextView txtSelectOrder;

  @NonNull
  public final AppCompatTextView txtSupplyHouse;

  @NonNull
  public final AppCompatTextView txtThisIsJob;

  /**
   * Only the subclass setter writes this field; the getter reads it.
   */
  @Bindable
  protected GetPurchaseOrderViewModel mGetPurchaseOrderVM;

  /**
   * The views arrive in alphabetical order of field name. Most of them are AppCompatTextView, so
   * two swapped arguments would still compile and silently bind the wrong views.
   */
  protected ActivityGetPurchaseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGenerate, Guideline guidelineEnd,
      Guideline guidelineStart, CommonToolbarBinding toolbar, AppCompatTextView tvHowPaying,
      AppCompatTextView tvJobId, AppCompatTextView tvSelectOrderType,
      AppCompatTextView tvSupplyHouse, AppCompatTextView tvThisIsJob,
      AppCompatTextView tvTotalDollarAmount, AppCompatEditText txtDollarAmount,
      AppCompatTextView txtHowPaying, AppCompatTextView txtSelectOrder,
      AppCompatTextView txtSupplyHouse, AppCompatTextView txtThisIsJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerate = btnGenerate;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.toolbar = toolbar;
    this.tvHowPaying = tvHowPaying;
    this.tvJobId = tvJobId;
    this.tvSelectOrderType = tvSelectOrderType;
    this.tvSupplyHouse = tvSupplyHouse;
    this.tvThisIsJob = tvThisIsJob;
    this.tvTotalDollarAmount = tvTotalDollarAmount;
    this.txtDollarAmount = txtDollarAmount;
    this.txtHowPaying = txtHowPaying;
    this.txtSelectOrder = txtSelectOrder;
    this.txtSupplyHouse = txtSupplyHouse;
    this.txtThisIsJob = txtThisIsJob;
  }

  public abstract void setGetPurchaseOrderVM(@Nullable GetPurchaseOrderViewModel getPurchaseOrderVM);

  @Nullable
  public GetPurchaseOrderViewModel getGetPurchaseOrderVM() {
    return mGetPurchaseOrderVM;
  }

  @NonNull
  public static ActivityGetPurchaseOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetPurchaseOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (ActivityGetPurchaseOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_purchase_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached; the caller adds the root itself.
    return (ActivityGetPurchaseOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_purchase_order, null, false, component);
  }

  /**
   * This overload binds a view hierarchy that is already inflated, instead of inflating a new one.
   */
  public static ActivityGetPurchaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetPurchaseOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base class can check the view against it and choose the
    // binding class.
    return (ActivityGetPurchaseOrderBinding)bind(component, view, R.layout.activity_get_purchase_order);
  }
}
