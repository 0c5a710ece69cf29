/*
 * Holds typed references to the views of the activity_quote_detail layout: four action buttons,
 * plain View separators, three recycler views, a scroll view, many text views and the included
 * toolbar's binding. It also keeps a bindable slot for the quote detail view model. The static
 * inflate methods build an instance from the layout, and bind attaches one to an existing view.
 * Each overload without a component argument forwards DataBindingUtil's default component. The
 * concrete subclass implements setQuoteVM, attaches the buttons' click listeners and passes every
 * view into the constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.quotedetail.QuoteDetailViewModel;

public abstract class ActivityQuoteDetailBinding extends ViewDataBinding {
  /**
   * The four buttons below get their click listeners from the subclass's executeBindings, and each
   * click is forwarded to a navigator method.
   */
  @NonNull
  public final AppCompatButton buttonApprove;

  @NonNull
  public final AppCompatButton buttonApproveDecline;

  @NonNull
  public final AppCompatButton buttonDecline;

  @NonNull
  public final AppCompatButton buttonPrintQuote;

  /**
   * These fields are typed as plain View, so only View methods, such as visibility, can be used
   * without a cast.
   */
  @NonNull
  public final View ivLineBottom;

  @NonNull
  public final View ivLineCost;

  @NonNull
  public final View ivLineMembershipDiscount;

  @NonNull
  public final View ivLineOtherEquipment;

  @NonNull
  public final View ivLineService;

  @NonNull
  public final View ivMonthlyPayment;

  @NonNull
  public final View ivPromoCodeDiscount;

  @NonNull
  public final View ivRebate;

  @NonNull
  public final View ivServiceBelow;

  /**
   * The subclass binds nothing to these lists, so any adapter or layout manager has to be set
   * through these fields.
   */
  @NonNull
  public final RecyclerView recyclerOtherEquipment;

  @NonNull
  public final RecyclerView recyclerViewLineItems;

  @NonNull
  public final RecyclerView recyclerViewPremium;

  /**
   * Wraps the scrollable content of the screen; it is reached only through this field.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is the included toolbar layout's binding, not a view, and the subclass flushes its
   * pending work on every pass.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * The subclass's executeBindings sets no text on any of these text views, so their content has
   * to be written through these fields.
   */
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountTotal;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvCostAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDiscountPercentage;

  @NonNull
  public final AppCompatTextView tvMembershipDiscount;

  @NonNull
  public final AppCompatTextView tvMembershipDiscountAmount;

  @NonNull
  public final AppCompatTextView tvMonthlyAmount;

  @NonNull
  public final AppCompatTextView tvMonthlyAmountTotal;

  @NonNull
  public final AppCompatTextView tvMsgInvoice;

  @NonNull
  public final AppCompatTextView tvNca1;

  @NonNull
  public final AppCompatTextView tvOtherEquipment;

  @NonNull
  public final AppCompatTextView tvPromoCodeDiscount;

  @NonNull
  public final AppCompatTextView tvPromoCodeDiscountAmount;

  @NonNull
  public final AppCompatTextView tvPromoCodeValue;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvQuote;

  @NonNull
  public final AppCompatTextView tvQuoteAmount;

  @NonNull
  public final AppCompatTextView tvRebateAmount;

  @NonNull
  public final AppCompatTextView tvServiceDiscount;

  @NonNull
  public final AppCompatTextView tvServiceType;

  @NonNull
  public final AppCompatTextView tvSubAmount;

  /**
   * Null until setQuoteVM stores a model. The subclass's click handler reads it when a click
   * arrives, not when the listener is attached.
   */
  @Bindable
  protected QuoteDetailViewModel mQuoteVM;

  /**
   * Parameters follow field order, and the subclass fills each one from a numbered slot.
   * Reordering a parameter here means changing the matching cast in the subclass too.
   */
  protected ActivityQuoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonApprove, AppCompatButton buttonApproveDecline,
      AppCompatButton buttonDecline, AppCompatButton buttonPrintQuote, View ivLineBottom,
      View ivLineCost, View ivLineMembershipDiscount, View ivLineOtherEquipment,
      View ivLineService, View ivMonthlyPayment, View ivPromoCodeDiscount, View ivRebate,
      View ivServiceBelow, RecyclerView recyclerOtherEquipment, RecyclerView recyclerViewLineItems,
      RecyclerView recyclerViewPremium, NestedScrollView scrollView, CommonToolbarBinding toolbar,
      AppCompatTextView tvAmount, AppCompatTextView tvAmountTotal, AppCompatTextView tvCost,
      AppCompatTextView tvCostAmount, AppCompatTextView tvDate,
      AppCompatTextView tvDiscountPercentage, AppCompatTextView tvMembershipDiscount,
      AppCompatTextView tvMembershipDiscountAmount, AppCompatTextView tvMonthlyAmount,
      AppCompatTextView tvMonthlyAmountTotal, AppCompatTextView tvMsgInvoice,
      AppCompatTextView tvNca1, AppCompatTextView tvOtherEquipment,
      AppCompatTextView tvPromoCodeDiscount, AppCompatTextView tvPromoCodeDiscountAmount,
      AppCompatTextView tvPromoCodeValue, AppCompatTextView tvQuantity, AppCompatTextView tvQuote,
      AppCompatTextView tvQuoteAmount, AppCompatTextView tvRebateAmount,
      AppCompatTextView tvServiceDiscount, AppCompatTextView tvServiceType,
      AppCompatTextView tvSubAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every reference is stored as given; the constructor does no null checks of its own.
    this.buttonApprove = buttonApprove;
    this.buttonApproveDecline = buttonApproveDecline;
    this.buttonDecline = buttonDecline;
    this.buttonPrintQuote = buttonPrintQuote;
    this.ivLineBottom = ivLineBottom;
    this.ivLineCost = ivLineCost;
    this.ivLineMembershipDiscount = ivLineMembershipDiscount;
    this.ivLineOtherEquipment = ivLineOtherEquipment;
    this.ivLineService = ivLineService;
    this.ivMonthlyPayment = ivMonthlyPayment;
    this.ivPromoCodeDiscount = ivPromoCodeDiscount;
    this.ivRebate = ivRebate;
    this.ivServiceBelow = ivServiceBelow;
    this.recyclerOtherEquipment = recyclerOtherEquipment;
    this.recyclerViewLineItems = recyclerViewLineItems;
    this.recyclerViewPremium = recyclerViewPremium;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvAmountTotal = tvAmountTotal;
    this.tvCost = tvCost;
    this.tvCostAmount = tvCostAmount;
    this.tvDate = tvDate;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.tvMembershipDiscount = tvMembershipDiscount;
    this.tvMembershipDiscountAmount = tvMembershipDiscountAmount;
    this.tvMonthlyAmount = tvMonthlyAmount;
    this.tvMonthlyAmountTotal = tvMonthlyAmountTotal;
    this.tvMsgInvoice = tvMsgInvoice;
    this.tvNca1 = tvNca1;
    this.tvOtherEquipment = tvOtherEquipment;
    this.tvPromoCodeDiscount = tvPromoCodeDiscount;
    this.tvPromoCodeDiscountAmount = tvPromoCodeDiscountAmount;
    this.tvPromoCodeValue = tvPromoCodeValue;
    this.tvQuantity = tvQuantity;
    this.tvQuote = tvQuote;
    this.tvQuoteAmount = tvQuoteAmount;
    this.tvRebateAmount = tvRebateAmount;
    this.tvServiceDiscount = tvServiceDiscount;
    this.tvServiceType = tvServiceType;
    this.tvSubAmount = tvSubAmount;
  }

  /**
   * Implementations store the model, which may be null, and request a rebind.
   */
  public abstract void setQuoteVM(@Nullable QuoteDetailViewModel quoteVM);

  @Nullable
  public QuoteDetailViewModel getQuoteVM() {
    // Returns the last model passed to setQuoteVM, or null if none has been set.
    return mQuoteVM;
  }

  @NonNull
  public static ActivityQuoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_quote_detail under root; the tree is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityQuoteDetailBinding>inflateInternal(inflater, R.layout.activity_quote_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied to any parent, and the
    // tree comes back unattached.
    return ViewDataBinding.<ActivityQuoteDetailBinding>inflateInternal(inflater, R.layout.activity_quote_detail, null, false, component);
  }

  public static ActivityQuoteDetailBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from activity_quote_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_quote_detail.
    return (ActivityQuoteDetailBinding)bind(component, view, R.layout.activity_quote_detail);
  }
}
