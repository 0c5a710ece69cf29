/*
 * Holds typed, non-null references to every view of the activity_send_quote layout and to the
 * bound SendQuoteViewModel. These include three RecyclerViews, the cost and total labels, the
 * approve, decline, edit, next and schedule buttons, signIV, signLayout, signTV and an included
 * toolbar binding. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_send_quote. The data binding
 * library's concrete subclass then passes the located views into the protected constructor.
 * Nothing here reacts to clicks or data; that work, and setSendQuoteVM, belong to the subclass.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.sendQuote.SendQuoteViewModel;

public abstract class ActivitySendQuoteBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBtnApproveDecline;

  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnApprove2;

  @NonNull
  public final AppCompatButton btnDecline;

  @NonNull
  public final AppCompatButton btnDecline2;

  @NonNull
  public final AppCompatButton btnEditQuite;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnScheduleJob;

  @NonNull
  public final ConstraintLayout constraintSign;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextView dateTimeTV;

  @NonNull
  public final View ivLine;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final ConstraintLayout mainConstraintInside;

  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final NestedScrollView nested;

  /**
   * rvLineItem, rvOtherEquipmentItem and rvQuote get no adapter or layout manager here, so the
   * screen's own code has to supply them before they show rows.
   */
  @NonNull
  public final RecyclerView rvLineItem;

  @NonNull
  public final RecyclerView rvOtherEquipmentItem;

  @NonNull
  public final RecyclerView rvQuote;

  @NonNull
  public final ImageView signIV;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final AppCompatButton signTV;

  /**
   * A nested binding for the included toolbar layout; its widgets are reached through its own
   * fields, not through this class.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAmountTotal;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvCostAmount;

  @NonNull
  public final TextView tvDateHeading;

  @NonNull
  public final AppCompatTextView tvDiscountedPrice;

  @NonNull
  public final AppCompatTextView tvDiscountedPriceValue;

  @NonNull
  public final AppCompatTextView tvLineHeading;

  @NonNull
  public final AppCompatTextView tvMembershipDiscount;

  @NonNull
  public final AppCompatTextView tvMembershipDiscountAmount;

  @NonNull
  public final AppCompatTextView tvMonthAmount;

  @NonNull
  public final AppCompatTextView tvMonthPayment;

  @NonNull
  public final AppCompatTextView tvOtherEquipmentHeading;

  @NonNull
  public final AppCompatTextView tvQuotesHeading;

  @NonNull
  public final AppCompatTextView tvRebates;

  @NonNull
  public final AppCompatTextView tvSelectItem;

  @NonNull
  public final AppCompatTextView tvSubTotal;

  @NonNull
  public final AppCompatTextView tvSubTotalAmount;

  @NonNull
  public final AppCompatTextView tvTextRupee;

  @NonNull
  public final AppCompatTextView tvTotal;

  @Bindable
  protected SendQuoteViewModel mSendQuoteVM;

  /**
   * Arguments arrive in the same order as the fields, so a subclass must pass views in exactly
   * this order. Swapping two of the same type, such as btnApprove and btnApprove2, still compiles
   * but binds the wrong view.
   */
  protected ActivitySendQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBtnApproveDecline, AppCompatButton btnApprove, AppCompatButton btnApprove2,
      AppCompatButton btnDecline, AppCompatButton btnDecline2, AppCompatButton btnEditQuite,
      AppCompatButton btnNext, AppCompatButton btnScheduleJob, ConstraintLayout constraintSign,
      ConstraintLayout dateLayout, TextView dateTimeTV, View ivLine,
      ConstraintLayout mainConstraint, ConstraintLayout mainConstraintInside, Guideline midGuideline,
      NestedScrollView nested, RecyclerView rvLineItem, RecyclerView rvOtherEquipmentItem,
      RecyclerView rvQuote, ImageView signIV, LinearLayout signLayout, AppCompatButton signTV,
      CommonToolbarBinding toolbar, AppCompatTextView tvAmountTotal, AppCompatTextView tvCost,
      AppCompatTextView tvCostAmount, TextView tvDateHeading, AppCompatTextView tvDiscountedPrice,
      AppCompatTextView tvDiscountedPriceValue, AppCompatTextView tvLineHeading,
      AppCompatTextView tvMembershipDiscount, AppCompatTextView tvMembershipDiscountAmount,
      AppCompatTextView tvMonthAmount, AppCompatTextView tvMonthPayment,
      AppCompatTextView tvOtherEquipmentHeading, AppCompatTextView tvQuotesHeading,
      AppCompatTextView tvRebates, AppCompatTextView tvSelectItem, AppCompatTextView tvSubTotal,
      AppCompatTextView tvSubTotalAmount, AppCompatTextView tvTextRupee,
      AppCompatTextView tvTotal) {
    // _localFieldCount sizes the base class's table of observed fields and comes from the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBtnApproveDecline = barrierBtnApproveDecline;
    this.btnApprove = btnApprove;
    this.btnApprove2 = btnApprove2;
    this.btnDecline = btnDecline;
    this.btnDecline2 = btnDecline2;
    this.btnEditQuite = btnEditQuite;
    this.btnNext = btnNext;
    this.btnScheduleJob = btnScheduleJob;
    this.constraintSign = constraintSign;
    this.dateLayout = dateLayout;
    this.dateTimeTV = dateTimeTV;
    this.ivLine = ivLine;
    this.mainConstraint = mainConstraint;
    this.mainConstraintInside = mainConstraintInside;
    this.midGuideline = midGuideline;
    this.nested = nested;
    this.rvLineItem = rvLineItem;
    this.rvOtherEquipmentItem = rvOtherEquipmentItem;
    this.rvQuote = rvQuote;
    this.signIV = signIV;
    this.signLayout = signLayout;
    this.signTV = signTV;
    this.toolbar = toolbar;
    this.tvAmountTotal = tvAmountTotal;
    this.tvCost = tvCost;
    this.tvCostAmount = tvCostAmount;
    this.tvDateHeading = tvDateHeading;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvDiscountedPriceValue = tvDiscountedPriceValue;
    this.tvLineHeading = tvLineHeading;
    this.tvMembershipDiscount = tvMembershipDiscount;
    this.tvMembershipDiscountAmount = tvMembershipDiscountAmount;
    this.tvMonthAmount = tvMonthAmount;
    this.tvMonthPayment = tvMonthPayment;
    this.tvOtherEquipmentHeading = tvOtherEquipmentHeading;
    this.tvQuotesHeading = tvQuotesHeading;
    this.tvRebates = tvRebates;
    this.tvSelectItem = tvSelectItem;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalAmount = tvSubTotalAmount;
    this.tvTextRupee = tvTextRupee;
    this.tvTotal = tvTotal;
  }

  /**
   * Abstract because the subclass stores the model and decides what to rebind.
   */
  public abstract void setSendQuoteVM(@Nullable SendQuoteViewModel sendQuoteVM);

  /**
   * Returns mSendQuoteVM as last stored, or null until a model is set.
   */
  @Nullable
  public SendQuoteViewModel getSendQuoteVM() {
    return mSendQuoteVM;
  }

  @NonNull
  public static ActivitySendQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so binding adapters registered through
    // DataBindingUtil take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root and root's layout params apply. When
    // it is false, root only supplies those params and the caller must add the view.
    return ViewDataBinding.<ActivitySendQuoteBinding>inflateInternal(inflater, R.layout.activity_send_quote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root, as an activity does through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view's layout_ attributes are not resolved until it is attached.
    return ViewDataBinding.<ActivitySendQuoteBinding>inflateInternal(inflater, R.layout.activity_send_quote, null, false, component);
  }

  @NonNull
  public static ActivitySendQuoteBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_send_quote tree, and the cast assumes bind
    // returns this layout's binding type.
    return (ActivitySendQuoteBinding)bind(component, view, R.layout.activity_send_quote);
  }
}
