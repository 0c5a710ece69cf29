/*
 * Holds typed references to the views with ids in the activity_payment_summary layout, plus the
 * binding of the included common toolbar and the PaymentSummaryViewModel bound to the screen.
 * Callers get an instance from one of the static inflate or bind factories, which hand the layout
 * id to the data binding library; the library creates the concrete subclass and fills every final
 * field once through the constructor. After that a caller sets the view model through
 * setPaymentsummaryVM, and the subclass decides what to refresh and when. The getter only reads
 * back the stored view model.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary.PaymentSummaryViewModel;

public abstract class ActivityPaymentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ConstraintLayout constraintOption;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgRating;

  @NonNull
  public final View ivLine;

  @NonNull
  public final View ivLineBottom;

  @NonNull
  public final View ivLineEnd;

  @NonNull
  public final View ivLineOtherEquipment;

  @NonNull
  public final View ivNextLine;

  @NonNull
  public final View ivServiceBottom;

  @NonNull
  public final RecyclerView reViewTwo;

  @NonNull
  public final RecyclerView recyclerOtherEquipment;

  @NonNull
  public final RecyclerView recyclerViewPremium;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested binding object rather than a View: it owns the views of the included common_toolbar
   * layout, and this binding forwards invalidation, lifecycle and rebinding calls to it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTotal;

  @NonNull
  public final TextView tvBooking;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvCostAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscountPercentage;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final AppCompatTextView tvMembershipDiscount;

  @NonNull
  public final AppCompatTextView tvMembershipDiscountAmount;

  @NonNull
  public final TextView tvMonthlyAmount;

  @NonNull
  public final TextView tvMonthlyAmountTotal;

  @NonNull
  public final AppCompatTextView tvMsgInvoice;

  @NonNull
  public final AppCompatTextView tvOtherEquipment;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final AppCompatTextView tvPremium;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvPromoCodeDiscount;

  @NonNull
  public final TextView tvPromoCodeDiscountAmount;

  @NonNull
  public final TextView tvPromoCodeValue;

  @NonNull
  public final View tvReViewEnd;

  @NonNull
  public final View tvReViewStart;

  @NonNull
  public final TextView tvRebatesAmount;

  @NonNull
  public final AppCompatTextView tvRemaining;

  @NonNull
  public final AppCompatTextView tvRemainingAmount;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceAmount;

  @NonNull
  public final TextView tvServiceDetail;

  @NonNull
  public final TextView tvServiceDiscount;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvSubAmount;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView txtQuantity;

  @NonNull
  public final View viStart;

  @NonNull
  public final View viewClose;

  @NonNull
  public final View viewEnd;

  @Bindable
  protected PaymentSummaryViewModel mPaymentsummaryVM;

  /**
   * _localFieldCount is the number of observable objects the binding tracks for changes; the
   * concrete subclass passes 1, the toolbar. Each view argument is stored unchanged in the
   * matching final field, so argument order must match the parameter list exactly, because many
   * parameters share a type and a swap would not fail to compile.
   */
  protected ActivityPaymentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, ConstraintLayout constraintOption, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView imgRating, View ivLine, View ivLineBottom, View ivLineEnd,
      View ivLineOtherEquipment, View ivNextLine, View ivServiceBottom, RecyclerView reViewTwo,
      RecyclerView recyclerOtherEquipment, RecyclerView recyclerViewPremium,
      NestedScrollView scrollView, CommonToolbarBinding toolbar, TextView tvAmount,
      TextView tvAmountTotal, TextView tvBooking, TextView tvCollect, AppCompatTextView tvCost,
      AppCompatTextView tvCostAmount, TextView tvDate, TextView tvDiscountPercentage,
      TextView tvInvoice, TextView tvItem, AppCompatTextView tvMembershipDiscount,
      AppCompatTextView tvMembershipDiscountAmount, TextView tvMonthlyAmount,
      TextView tvMonthlyAmountTotal, AppCompatTextView tvMsgInvoice,
      AppCompatTextView tvOtherEquipment, TextView tvPayment, TextView tvPaymentMode,
      AppCompatTextView tvPremium, TextView tvPromoCode, TextView tvPromoCodeDiscount,
      TextView tvPromoCodeDiscountAmount, TextView tvPromoCodeValue, View tvReViewEnd,
      View tvReViewStart, TextView tvRebatesAmount, AppCompatTextView tvRemaining,
      AppCompatTextView tvRemainingAmount, TextView tvService, TextView tvServiceAmount,
      TextView tvServiceDetail, TextView tvServiceDiscount, TextView tvServiceName,
      TextView tvSubAmount, TextView tvSubtotal, TextView tvTotal, TextView tvTotalAmount,
      AppCompatTextView txtQuantity, View viStart, View viewClose, View viewEnd) {
    // The base class must be set up with the root view and tracking count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.constraintOption = constraintOption;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgRating = imgRating;
    this.ivLine = ivLine;
    this.ivLineBottom = ivLineBottom;
    this.ivLineEnd = ivLineEnd;
    this.ivLineOtherEquipment = ivLineOtherEquipment;
    this.ivNextLine = ivNextLine;
    this.ivServiceBottom = ivServiceBottom;
    this.reViewTwo = reViewTwo;
    this.recyclerOtherEquipment = recyclerOtherEquipment;
    this.recyclerViewPremium = recyclerViewPremium;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvAmountTotal = tvAmountTotal;
    this.tvBooking = tvBooking;
    this.tvCollect = tvCollect;
    this.tvCost = tvCost;
    this.tvCostAmount = tvCostAmount;
    this.tvDate = tvDate;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.tvInvoice = tvInvoice;
    this.tvItem = tvItem;
    this.tvMembershipDiscount = tvMembershipDiscount;
    this.tvMembershipDiscountAmount = tvMembershipDiscountAmount;
    this.tvMonthlyAmount = tvMonthlyAmount;
    this.tvMonthlyAmountTotal = tvMonthlyAmountTotal;
    this.tvMsgInvoice = tvMsgInvoice;
    this.tvOtherEquipment = tvOtherEquipment;
    this.tvPayment = tvPayment;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPremium = tvPremium;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoCodeDiscount = tvPromoCodeDiscount;
    this.tvPromoCodeDiscountAmount = tvPromoCodeDiscountAmount;
    this.tvPromoCodeValue = tvPromoCodeValue;
    this.tvReViewEnd = tvReViewEnd;
    this.tvReViewStart = tvReViewStart;
    this.tvRebatesAmount = tvRebatesAmount;
    this.tvRemaining = tvRemaining;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvService = tvService;
    this.tvServiceAmount = tvServiceAmount;
    this.tvServiceDetail = tvServiceDetail;
    this.tvServiceDiscount = tvServiceDiscount;
    this.tvServiceName = tvServiceName;
    this.tvSubAmount = tvSubAmount;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.txtQuantity = txtQuantity;
    this.viStart = viStart;
    this.viewClose = viewClose;
    this.viewEnd = viewEnd;
  }

  /**
   * Implemented by the concrete class, which stores the value, marks it dirty and requests a
   * rebind; passing null is allowed and makes the Done button's click do nothing.
   */
  public abstract void setPaymentsummaryVM(@Nullable PaymentSummaryViewModel paymentsummaryVM);

  @Nullable
  public PaymentSummaryViewModel getPaymentsummaryVM() {
    // Null until setPaymentsummaryVM is first called, and afterwards the last value passed,
    // including null.
    return mPaymentsummaryVM;
  }

  @NonNull
  public static ActivityPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root supplies layout params for the inflated view; it is added as a child only
    // when attachToRoot is true. Both the inflater and root come straight from the caller.
    return ViewDataBinding.<ActivityPaymentSummaryBinding>inflateInternal(inflater, R.layout.activity_payment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a screen's content view: there is no parent, so nothing is attached and no parent
    // layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the two-argument form above when that form is
    // called with a null parent.
    return ViewDataBinding.<ActivityPaymentSummaryBinding>inflateInternal(inflater, R.layout.activity_payment_summary, null, false, component);
  }

  public static ActivityPaymentSummaryBinding bind(@NonNull View view) {
    // For a view tree that is already inflated from activity_payment_summary, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of this layout.
    return (ActivityPaymentSummaryBinding)bind(component, view, R.layout.activity_payment_summary);
  }
}
