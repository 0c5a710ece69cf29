/*
 * Declares typed, final, non-null references for every view of the activity_order_detail layout,
 * plus a bindable OrderDetailViewModel slot, leaving setOrderDetailVM to a concrete subclass. The
 * subclass resolves the views from the inflated tree and passes them through the constructor in
 * its fixed parameter order. The static inflate and bind methods create an instance for a new view
 * or wrap an existing one. The toolbar is held as a nested CommonToolbarBinding rather than a
 * View.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.orderDetail.OrderDetailViewModel;

/**
 * Extends ViewDataBinding, which supplies the rebind machinery plus the inflateInternal and bind
 * helpers used below.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatTextView changeAddress;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvOrderDetailList;

  /**
   * Binding of the included toolbar layout; its own views are reached through this object, not as
   * fields here.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCartDiscount;

  @NonNull
  public final AppCompatTextView tvCartDiscountAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDeliveredStatus;

  @NonNull
  public final AppCompatTextView tvItemCount;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvPaidAmount;

  @NonNull
  public final AppCompatTextView tvPriceDetail;

  @NonNull
  public final AppCompatTextView tvProducts;

  @NonNull
  public final AppCompatTextView tvShippingAddress;

  @NonNull
  public final AppCompatTextView tvShoppingCharges;

  @NonNull
  public final AppCompatTextView tvShoppingChargesAmount;

  @NonNull
  public final AppCompatTextView tvSubTotal;

  @NonNull
  public final AppCompatTextView tvSubTotalAmount;

  @NonNull
  public final AppCompatTextView tvTax;

  @NonNull
  public final AppCompatTextView tvTaxAmount;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * Typed only as View, so no widget-specific methods are available through these references.
   */
  @NonNull
  public final View viewAddressBottom;

  @NonNull
  public final View viewAddressTop;

  @NonNull
  public final View viewCalculation;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewOrderDetailListEnd;

  @NonNull
  public final View viewOrderDetailListStart;

  @NonNull
  public final View viewOrderIdEnd;

  @NonNull
  public final View viewOrderIdStart;

  @Bindable
  protected OrderDetailViewModel mOrderDetailVM;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields it tracks. The
   * parameter order fixes the order in which the subclass must pass its resolved views.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatTextView changeAddress, ConstraintLayout constraint,
      Guideline guidelineEnd, Guideline guidelineStart, NestedScrollView nestedScrollView,
      RecyclerView rvOrderDetailList, CommonToolbarBinding toolbar, AppCompatTextView tvCartDiscount,
      AppCompatTextView tvCartDiscountAmount, AppCompatTextView tvDate,
      AppCompatTextView tvDeliveredStatus, AppCompatTextView tvItemCount,
      AppCompatTextView tvLocation, AppCompatTextView tvName, AppCompatTextView tvOrderId,
      AppCompatTextView tvOrderStatus, AppCompatTextView tvPaidAmount,
      AppCompatTextView tvPriceDetail, AppCompatTextView tvProducts,
      AppCompatTextView tvShippingAddress, AppCompatTextView tvShoppingCharges,
      AppCompatTextView tvShoppingChargesAmount, AppCompatTextView tvSubTotal,
      AppCompatTextView tvSubTotalAmount, AppCompatTextView tvTax, AppCompatTextView tvTaxAmount,
      AppCompatTextView tvTotal, AppCompatTextView tvTotalAmount, View viewAddressBottom,
      View viewAddressTop, View viewCalculation, View viewLine, View viewOrderDetailListEnd,
      View viewOrderDetailListStart, View viewOrderIdEnd, View viewOrderIdStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.changeAddress = changeAddress;
    this.constraint = constraint;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.nestedScrollView = nestedScrollView;
    this.rvOrderDetailList = rvOrderDetailList;
    this.toolbar = toolbar;
    this.tvCartDiscount = tvCartDiscount;
    this.tvCartDiscountAmount = tvCartDiscountAmount;
    this.tvDate = tvDate;
    this.tvDeliveredStatus = tvDeliveredStatus;
    this.tvItemCount = tvItemCount;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPriceDetail = tvPriceDetail;
    this.tvProducts = tvProducts;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShoppingCharges = tvShoppingCharges;
    this.tvShoppingChargesAmount = tvShoppingChargesAmount;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalAmount = tvSubTotalAmount;
    this.tvTax = tvTax;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.viewAddressBottom = viewAddressBottom;
    this.viewAddressTop = viewAddressTop;
    this.viewCalculation = viewCalculation;
    this.viewLine = viewLine;
    this.viewOrderDetailListEnd = viewOrderDetailListEnd;
    this.viewOrderDetailListStart = viewOrderDetailListStart;
    this.viewOrderIdEnd = viewOrderIdEnd;
    this.viewOrderIdStart = viewOrderIdStart;
  }

  /**
   * The subclass stores the value and schedules a rebind; null is accepted.
   */
  public abstract void setOrderDetailVM(@Nullable OrderDetailViewModel orderDetailVM);

  /**
   * Returns the last value passed to setOrderDetailVM, or null if none was set.
   */
  @Nullable
  public OrderDetailViewModel getOrderDetailVM() {
    return mOrderDetailVM;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the activity_order_detail layout through inflateInternal and casts the result to this
   * type.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_detail, using the default component.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so ViewDataBinding can resolve the binding for it, then casts the result
   * to this type.
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
