/*
 * Holds typed references to the views of the activity_billing_invoice layout, the included toolbar
 * as a nested binding, and one bindable BillingInvoiceViewModel. The static inflate and bind
 * methods go through ViewDataBinding, which produces the concrete binding; that subclass calls the
 * protected constructor with each view and implements setBillingInvoiceVM. Callers reach views
 * through the public final fields and the model through getBillingInvoiceVM. This class sets no
 * text, listener or adapter itself, so whatever these views show is put there by the subclass or
 * by code holding the binding.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.billingInvoice.BillingInvoiceViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityBillingInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatButton btnSignature;

  @NonNull
  public final ConstraintLayout constraintOption;

  @NonNull
  public final CardView cvSignature;

  @NonNull
  public final TextInputEditText editDiscount;

  @NonNull
  public final TextInputEditText etMsg;

  @NonNull
  public final TextInputEditText etSpNotes;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references on layout, so
   * changing one member's visibility alone can be overridden by the group.
   */
  @NonNull
  public final Group groupPromoCode;

  @NonNull
  public final Group groupSpNotes;

  /**
   * Guidelines are zero-size anchors that other views constrain to; they never draw anything.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Typed as a plain View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View halfCircleLeft;

  @NonNull
  public final View halfCircleRight;

  @NonNull
  public final AppCompatImageView imgPerson;

  @NonNull
  public final AppCompatImageView imgPlus;

  @NonNull
  public final AppCompatImageView imgSignature;

  /**
   * The ivLine fields are plain Views, not image views, whatever the prefix suggests.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final View ivLineFive;

  @NonNull
  public final View ivLineFour;

  @NonNull
  public final View ivLineOtherEquipment;

  @NonNull
  public final View ivLineThree;

  @NonNull
  public final View ivLineTwo;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * Each RecyclerView shows rows only once an adapter is attached, and this class attaches none.
   */
  @NonNull
  public final RecyclerView recyclerOtherEquipment;

  @NonNull
  public final RecyclerView recyclerViewPremium;

  @NonNull
  public final RecyclerView rvLineItems;

  @NonNull
  public final RecyclerView rvPlan;

  /**
   * Each TextInputLayout wraps an input field and owns its hint and error display; errors are set
   * on the layout, while text is read from the TextInputEditText inside it.
   */
  @NonNull
  public final TextInputLayout tlDiscount;

  @NonNull
  public final TextInputLayout tlMsg;

  @NonNull
  public final TextInputLayout tlSpNotes;

  /**
   * A nested binding rather than a View: its views are reached through its own fields, and its
   * root through getRoot().
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAmountTotal;

  @NonNull
  public final AppCompatTextView tvBookingDateTime;

  @NonNull
  public final AppCompatTextView tvBookingId;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvCostAmount;

  @NonNull
  public final AppCompatTextView tvDiscountPercentage;

  @NonNull
  public final AppCompatTextView tvIdNumber;

  @NonNull
  public final AppCompatTextView tvInvoiceMsg;

  @NonNull
  public final AppCompatTextView tvLineItems;

  @NonNull
  public final AppCompatTextView tvMemberText;

  @NonNull
  public final AppCompatTextView tvMembershipDiscount;

  @NonNull
  public final AppCompatTextView tvMembershipDiscountAmount;

  @NonNull
  public final AppCompatTextView tvMonthlyAmount;

  @NonNull
  public final AppCompatTextView tvMonthlyAmountTotal;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOtherEquipment;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvPremium;

  @NonNull
  public final AppCompatTextView tvPromoCode;

  @NonNull
  public final AppCompatTextView tvPromoCodeValue;

  @NonNull
  public final AppCompatTextView tvRebateAmount;

  @NonNull
  public final AppCompatTextView tvServiceDiscount;

  @NonNull
  public final AppCompatTextView tvServiceLocation;

  @NonNull
  public final AppCompatTextView tvServiceRequest;

  @NonNull
  public final AppCompatTextView tvServices;

  @NonNull
  public final AppCompatTextView tvSignature;

  @NonNull
  public final AppCompatTextView tvSpDiscount;

  @NonNull
  public final AppCompatTextView tvSpDiscountValue;

  @NonNull
  public final AppCompatTextView tvSpNotes;

  @NonNull
  public final AppCompatTextView tvSubTotal;

  @NonNull
  public final AppCompatTextView tvSubTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView txtAddLineItems;

  @NonNull
  public final AppCompatTextView txtDiscount;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtQuantity;

  @NonNull
  public final AppCompatTextView txtServiceCategoryName;

  @NonNull
  public final View viBgLine;

  @NonNull
  public final View viStart;

  @NonNull
  public final View viewAddSignature;

  @NonNull
  public final View viewClose;

  @NonNull
  public final View viewDiscountLine;

  @NonNull
  public final View viewEnd;

  /**
   * Despite the view prefix this is a text view, not a plain View.
   */
  @NonNull
  public final AppCompatTextView viewMoreText;

  @NonNull
  public final View viewServiceDetail;

  @Bindable
  protected BillingInvoiceViewModel mBillingInvoiceVM;

  /**
   * Every argument is stored unchanged in its same-named final field. Many parameters share a
   * type, so the subclass must pass views in exactly this order: swapping two AppCompatTextView
   * arguments still compiles but wires each field to the other's view. _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass tracks.
   */
  protected ActivityBillingInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, AppCompatButton btnSignature, ConstraintLayout constraintOption,
      CardView cvSignature, TextInputEditText editDiscount, TextInputEditText etMsg,
      TextInputEditText etSpNotes, Group groupPromoCode, Group groupSpNotes, Guideline guidelineEnd,
      Guideline guidelineStart, View halfCircleLeft, View halfCircleRight,
      AppCompatImageView imgPerson, AppCompatImageView imgPlus, AppCompatImageView imgSignature,
      View ivLine, View ivLineFive, View ivLineFour, View ivLineOtherEquipment, View ivLineThree,
      View ivLineTwo, AppCompatRatingBar ratingBar, RecyclerView recyclerOtherEquipment,
      RecyclerView recyclerViewPremium, RecyclerView rvLineItems, RecyclerView rvPlan,
      TextInputLayout tlDiscount, TextInputLayout tlMsg, TextInputLayout tlSpNotes,
      CommonToolbarBinding toolbar, AppCompatTextView tvAddress, AppCompatTextView tvAmountTotal,
      AppCompatTextView tvBookingDateTime, AppCompatTextView tvBookingId, AppCompatTextView tvCost,
      AppCompatTextView tvCostAmount, AppCompatTextView tvDiscountPercentage,
      AppCompatTextView tvIdNumber, AppCompatTextView tvInvoiceMsg, AppCompatTextView tvLineItems,
      AppCompatTextView tvMemberText, AppCompatTextView tvMembershipDiscount,
      AppCompatTextView tvMembershipDiscountAmount, AppCompatTextView tvMonthlyAmount,
      AppCompatTextView tvMonthlyAmountTotal, AppCompatTextView tvName,
      AppCompatTextView tvOtherEquipment, AppCompatTextView tvPlanName, AppCompatTextView tvPremium,
      AppCompatTextView tvPromoCode, AppCompatTextView tvPromoCodeValue,
      AppCompatTextView tvRebateAmount, AppCompatTextView tvServiceDiscount,
      AppCompatTextView tvServiceLocation, AppCompatTextView tvServiceRequest,
      AppCompatTextView tvServices, AppCompatTextView tvSignature, AppCompatTextView tvSpDiscount,
      AppCompatTextView tvSpDiscountValue, AppCompatTextView tvSpNotes,
      AppCompatTextView tvSubTotal, AppCompatTextView tvSubTotalAmount,
      AppCompatTextView tvTotalAmount, AppCompatTextView txtAddLineItems,
      AppCompatTextView txtDiscount, AppCompatTextView txtPrice, AppCompatTextView txtQuantity,
      AppCompatTextView txtServiceCategoryName, View viBgLine, View viStart, View viewAddSignature,
      View viewClose, View viewDiscountLine, View viewEnd, AppCompatTextView viewMoreText,
      View viewServiceDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnSignature = btnSignature;
    this.constraintOption = constraintOption;
    this.cvSignature = cvSignature;
    this.editDiscount = editDiscount;
    this.etMsg = etMsg;
    this.etSpNotes = etSpNotes;
    this.groupPromoCode = groupPromoCode;
    this.groupSpNotes = groupSpNotes;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.halfCircleLeft = halfCircleLeft;
    this.halfCircleRight = halfCircleRight;
    this.imgPerson = imgPerson;
    this.imgPlus = imgPlus;
    this.imgSignature = imgSignature;
    this.ivLine = ivLine;
    this.ivLineFive = ivLineFive;
    this.ivLineFour = ivLineFour;
    this.ivLineOtherEquipment = ivLineOtherEquipment;
    this.ivLineThree = ivLineThree;
    this.ivLineTwo = ivLineTwo;
    this.ratingBar = ratingBar;
    this.recyclerOtherEquipment = recyclerOtherEquipment;
    this.recyclerViewPremium = recyclerViewPremium;
    this.rvLineItems = rvLineItems;
    this.rvPlan = rvPlan;
    this.tlDiscount = tlDiscount;
    this.tlMsg = tlMsg;
    this.tlSpNotes = tlSpNotes;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAmountTotal = tvAmountTotal;
    this.tvBookingDateTime = tvBookingDateTime;
    this.tvBookingId = tvBookingId;
    this.tvCost = tvCost;
    this.tvCostAmount = tvCostAmount;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.tvIdNumber = tvIdNumber;
    this.tvInvoiceMsg = tvInvoiceMsg;
    this.tvLineItems = tvLineItems;
    this.tvMemberText = tvMemberText;
    this.tvMembershipDiscount = tvMembershipDiscount;
    this.tvMembershipDiscountAmount = tvMembershipDiscountAmount;
    this.tvMonthlyAmount = tvMonthlyAmount;
    this.tvMonthlyAmountTotal = tvMonthlyAmountTotal;
    this.tvName = tvName;
    this.tvOtherEquipment = tvOtherEquipment;
    this.tvPlanName = tvPlanName;
    this.tvPremium = tvPremium;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoCodeValue = tvPromoCodeValue;
    this.tvRebateAmount = tvRebateAmount;
    this.tvServiceDiscount = tvServiceDiscount;
    this.tvServiceLocation = tvServiceLocation;
    this.tvServiceRequest = tvServiceRequest;
    this.tvServices = tvServices;
    this.tvSignature = tvSignature;
    this.tvSpDiscount = tvSpDiscount;
    this.tvSpDiscountValue = tvSpDiscountValue;
    this.tvSpNotes = tvSpNotes;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalAmount = tvSubTotalAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.txtAddLineItems = txtAddLineItems;
    this.txtDiscount = txtDiscount;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
    this.txtServiceCategoryName = txtServiceCategoryName;
    this.viBgLine = viBgLine;
    this.viStart = viStart;
    this.viewAddSignature = viewAddSignature;
    this.viewClose = viewClose;
    this.viewDiscountLine = viewDiscountLine;
    this.viewEnd = viewEnd;
    this.viewMoreText = viewMoreText;
    this.viewServiceDetail = viewServiceDetail;
  }

  /**
   * Left abstract so the concrete binding decides how storing the model schedules a rebind;
   * callers set the model through this rather than through the field.
   */
  public abstract void setBillingInvoiceVM(@Nullable BillingInvoiceViewModel billingInvoiceVM);

  @Nullable
  public BillingInvoiceViewModel getBillingInvoiceVM() {
    return mBillingInvoiceVM;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params, attachToRoot true also
   * adds the inflated tree to root, and with a null root attachToRoot has no effect.
   */
  @NonNull
  public static ActivityBillingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_billing_invoice and returns its binding typed as this class.
    return ViewDataBinding.<ActivityBillingInvoiceBinding>inflateInternal(inflater, R.layout.activity_billing_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent params until the view
   * is added somewhere.
   */
  @NonNull
  public static ActivityBillingInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityBillingInvoiceBinding>inflateInternal(inflater, R.layout.activity_billing_invoice, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of an activity_billing_invoice layout.
   */
  public static ActivityBillingInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillingInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for that layout id is of this type.
    return (ActivityBillingInvoiceBinding)bind(component, view, R.layout.activity_billing_invoice);
  }
}
