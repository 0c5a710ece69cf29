/*
 * Gives typed, final references to every view of the receipt layout, to the included toolbar
 * binding and to the ReceiptViewModel bound to it, plus static factories that create or attach
 * such a binding. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_receipt, and the bind overloads wrap a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil's default. Every view field is
 * assigned once from a long positional constructor, so a concrete subclass must hand over each
 * view in exactly the declared order, and only the subclass decides how setReceiptVM stores the
 * model.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.receipt.ReceiptViewModel;

/**
 * Abstract: setReceiptVM and the rebinding logic come from a concrete subclass, and callers get
 * instances through inflate or bind.
 */
public abstract class ActivityReceiptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCollectPayment;

  /**
   * Typed as ConstraintLayout rather than View, so ConstraintLayout methods are available without
   * a cast.
   */
  @NonNull
  public final ConstraintLayout constraintOption;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * halfCircleLeft, halfCircleRight and the other fields typed as plain View expose only the View
   * API; anything more specific needs a cast.
   */
  @NonNull
  public final View halfCircleLeft;

  @NonNull
  public final View halfCircleRight;

  /**
   * A framework ImageView, unlike imgPerson, which is an AppCompatImageView; each field's type
   * must match the widget class the layout uses, or the subclass's cast fails.
   */
  @NonNull
  public final ImageView imgDollar;

  @NonNull
  public final AppCompatImageView imgPerson;

  @NonNull
  public final View ivLine;

  @NonNull
  public final View ivLineOtherEquipment;

  @NonNull
  public final View ivNextLine;

  @NonNull
  public final View ivServiceBelow;

  /**
   * AppCompatRatingBar extends RatingBar, so the RatingBar API, such as setRating and getRating,
   * applies directly.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * recyclerOtherEquipment, recyclerViewPremium and rvLineItems are RecyclerViews, and each shows
   * rows only once it has a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerOtherEquipment;

  @NonNull
  public final RecyclerView recyclerViewPremium;

  @NonNull
  public final RecyclerView rvLineItems;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tlAddNote;

  @NonNull
  public final AppCompatTextView tlInvoiceMsg;

  /**
   * Binding of the included toolbar layout, not a View; the toolbar's own views are reached
   * through this object.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAmountTotal;

  @NonNull
  public final AppCompatTextView tvBookingId;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvCostAmount;

  @NonNull
  public final AppCompatTextView tvIdNumber;

  @NonNull
  public final AppCompatTextView tvInvoiceMsg;

  @NonNull
  public final AppCompatTextView tvLineItems;

  @NonNull
  public final AppCompatTextView tvLocationView;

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
  public final AppCompatTextView tvPaymentPending;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvPremium;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * tvPromoCodeDiscount, its amount and the two service provider discount fields are framework
   * TextViews, unlike the AppCompatTextView fields around them; changing a widget class in the
   * layout means changing these types and the subclass casts together.
   */
  @NonNull
  public final TextView tvPromoCodeDiscount;

  @NonNull
  public final TextView tvPromoCodeDiscountAmount;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvRebateAmount;

  @NonNull
  public final AppCompatTextView tvRemaining;

  @NonNull
  public final AppCompatTextView tvRemainingAmount;

  @NonNull
  public final AppCompatTextView tvServiceDone;

  @NonNull
  public final AppCompatTextView tvServiceLocation;

  @NonNull
  public final TextView tvServiceProviderDiscount;

  @NonNull
  public final TextView tvServiceProviderDiscountAmount;

  @NonNull
  public final AppCompatTextView tvServiceProviderNote;

  @NonNull
  public final AppCompatTextView tvServiceRequest;

  @NonNull
  public final AppCompatTextView tvServicesDetail;

  @NonNull
  public final AppCompatTextView tvSubCategory;

  @NonNull
  public final AppCompatTextView tvSubTotal;

  @NonNull
  public final AppCompatTextView tvSubTotalAmount;

  @NonNull
  public final AppCompatTextView tvThanks;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final View viBgLine;

  @NonNull
  public final View viServiceEnd;

  @NonNull
  public final View viStart;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewInvoiceMsg;

  @NonNull
  public final View viewInvoiceMsgEnd;

  /**
   * Typed as AppCompatTextView despite the view prefix in its name, so its text can be set without
   * a cast.
   */
  @NonNull
  public final AppCompatTextView viewMoreText;

  @NonNull
  public final View viewServiceProviderNotes;

  @NonNull
  public final View viewServiceProviderNotesEnd;

  @Bindable
  protected ReceiptViewModel mReceiptVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * assigned by position, so a subclass that passes two views of the same type in swapped order,
   * for example tvCost and tvCostAmount, still compiles but wires each field to the wrong widget.
   */
  protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCollectPayment, ConstraintLayout constraintOption, Guideline guidelineEnd,
      Guideline guidelineStart, View halfCircleLeft, View halfCircleRight, ImageView imgDollar,
      AppCompatImageView imgPerson, View ivLine, View ivLineOtherEquipment, View ivNextLine,
      View ivServiceBelow, AppCompatRatingBar ratingBar, RecyclerView recyclerOtherEquipment,
      RecyclerView recyclerViewPremium, RecyclerView rvLineItems, NestedScrollView scrollView,
      AppCompatTextView tlAddNote, AppCompatTextView tlInvoiceMsg, CommonToolbarBinding toolbar,
      AppCompatTextView tvAmountTotal, AppCompatTextView tvBookingId, AppCompatTextView tvCost,
      AppCompatTextView tvCostAmount, AppCompatTextView tvIdNumber, AppCompatTextView tvInvoiceMsg,
      AppCompatTextView tvLineItems, AppCompatTextView tvLocationView,
      AppCompatTextView tvMembershipDiscount, AppCompatTextView tvMembershipDiscountAmount,
      AppCompatTextView tvMonthlyAmount, AppCompatTextView tvMonthlyAmountTotal,
      AppCompatTextView tvName, AppCompatTextView tvOtherEquipment,
      AppCompatTextView tvPaymentPending, AppCompatTextView tvPlanName, AppCompatTextView tvPremium,
      AppCompatTextView tvPrice, TextView tvPromoCodeDiscount, TextView tvPromoCodeDiscountAmount,
      AppCompatTextView tvQuantity, AppCompatTextView tvRating, AppCompatTextView tvRebateAmount,
      AppCompatTextView tvRemaining, AppCompatTextView tvRemainingAmount,
      AppCompatTextView tvServiceDone, AppCompatTextView tvServiceLocation,
      TextView tvServiceProviderDiscount, TextView tvServiceProviderDiscountAmount,
      AppCompatTextView tvServiceProviderNote, AppCompatTextView tvServiceRequest,
      AppCompatTextView tvServicesDetail, AppCompatTextView tvSubCategory,
      AppCompatTextView tvSubTotal, AppCompatTextView tvSubTotalAmount, AppCompatTextView tvThanks,
      AppCompatTextView tvTime, AppCompatTextView tvTotal, View viBgLine, View viServiceEnd,
      View viStart, View view4, View viewEnd, View viewInvoiceMsg, View viewInvoiceMsgEnd,
      AppCompatTextView viewMoreText, View viewServiceProviderNotes,
      View viewServiceProviderNotesEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollectPayment = btnCollectPayment;
    this.constraintOption = constraintOption;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.halfCircleLeft = halfCircleLeft;
    this.halfCircleRight = halfCircleRight;
    this.imgDollar = imgDollar;
    this.imgPerson = imgPerson;
    this.ivLine = ivLine;
    this.ivLineOtherEquipment = ivLineOtherEquipment;
    this.ivNextLine = ivNextLine;
    this.ivServiceBelow = ivServiceBelow;
    this.ratingBar = ratingBar;
    this.recyclerOtherEquipment = recyclerOtherEquipment;
    this.recyclerViewPremium = recyclerViewPremium;
    this.rvLineItems = rvLineItems;
    this.scrollView = scrollView;
    this.tlAddNote = tlAddNote;
    this.tlInvoiceMsg = tlInvoiceMsg;
    this.toolbar = toolbar;
    this.tvAmountTotal = tvAmountTotal;
    this.tvBookingId = tvBookingId;
    this.tvCost = tvCost;
    this.tvCostAmount = tvCostAmount;
    this.tvIdNumber = tvIdNumber;
    this.tvInvoiceMsg = tvInvoiceMsg;
    this.tvLineItems = tvLineItems;
    this.tvLocationView = tvLocationView;
    this.tvMembershipDiscount = tvMembershipDiscount;
    this.tvMembershipDiscountAmount = tvMembershipDiscountAmount;
    this.tvMonthlyAmount = tvMonthlyAmount;
    this.tvMonthlyAmountTotal = tvMonthlyAmountTotal;
    this.tvName = tvName;
    this.tvOtherEquipment = tvOtherEquipment;
    this.tvPaymentPending = tvPaymentPending;
    this.tvPlanName = tvPlanName;
    this.tvPremium = tvPremium;
    this.tvPrice = tvPrice;
    this.tvPromoCodeDiscount = tvPromoCodeDiscount;
    this.tvPromoCodeDiscountAmount = tvPromoCodeDiscountAmount;
    this.tvQuantity = tvQuantity;
    this.tvRating = tvRating;
    this.tvRebateAmount = tvRebateAmount;
    this.tvRemaining = tvRemaining;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvServiceDone = tvServiceDone;
    this.tvServiceLocation = tvServiceLocation;
    this.tvServiceProviderDiscount = tvServiceProviderDiscount;
    this.tvServiceProviderDiscountAmount = tvServiceProviderDiscountAmount;
    this.tvServiceProviderNote = tvServiceProviderNote;
    this.tvServiceRequest = tvServiceRequest;
    this.tvServicesDetail = tvServicesDetail;
    this.tvSubCategory = tvSubCategory;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalAmount = tvSubTotalAmount;
    this.tvThanks = tvThanks;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.viBgLine = viBgLine;
    this.viServiceEnd = viServiceEnd;
    this.viStart = viStart;
    this.view4 = view4;
    this.viewEnd = viewEnd;
    this.viewInvoiceMsg = viewInvoiceMsg;
    this.viewInvoiceMsgEnd = viewInvoiceMsgEnd;
    this.viewMoreText = viewMoreText;
    this.viewServiceProviderNotes = viewServiceProviderNotes;
    this.viewServiceProviderNotesEnd = viewServiceProviderNotesEnd;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setReceiptVM(@Nullable ReceiptViewModel receiptVM);

  @Nullable
  public ReceiptViewModel getReceiptVM() {
    // Returns null until a model has been assigned.
    return mReceiptVM;
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root leaves the tree unattached.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and carries no
    // parent layout parameters.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, null, false, component);
  }

  public static ActivityReceiptBinding bind(@NonNull View view) {
    // DataBindingUtil's default component is null unless one was installed with
    // setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; the cast relies on that view having been inflated
    // from activity_receipt.
    return (ActivityReceiptBinding)bind(component, view, R.layout.activity_receipt);
  }
}
