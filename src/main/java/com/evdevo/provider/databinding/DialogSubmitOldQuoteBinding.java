/*
 * Holds the nineteen views of the dialog_submit_old_quote layout as public final fields. Every
 * inflate and bind call is routed to ViewDataBinding helpers, which build the subclass registered
 * for this layout and pass it the views. Most text views come in pairs by name, such as tvCost
 * with tvCostAmount and tvTotal with tvTotalAmount.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

/**
 * Abstract because only the subclass knows how the inflated tree maps to these fields.
 */
public abstract class DialogSubmitOldQuoteBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonSubmitQuote;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvCostAmount;

  @NonNull
  public final AppCompatTextView tvMembershipDiscount;

  @NonNull
  public final AppCompatTextView tvMembershipDiscountAmount;

  @NonNull
  public final AppCompatTextView tvPromoCode;

  @NonNull
  public final AppCompatTextView tvPromoCodeValue;

  @NonNull
  public final AppCompatTextView tvServiceRequest;

  @NonNull
  public final AppCompatTextView tvSpDiscount;

  @NonNull
  public final AppCompatTextView tvSpDiscountValue;

  @NonNull
  public final AppCompatTextView tvSubTotal;

  @NonNull
  public final AppCompatTextView tvSubTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView txtDateTime;

  /**
   * Takes the nineteen views in the alphabetical order of their field names; a subclass that
   * swapped two arguments of the same type would compile yet point those fields at the wrong
   * views.
   */
  protected DialogSubmitOldQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, AppCompatButton buttonCancel, AppCompatButton buttonSubmitQuote,
      Guideline guidelineCenter, View topView, AppCompatTextView tvCost,
      AppCompatTextView tvCostAmount, AppCompatTextView tvMembershipDiscount,
      AppCompatTextView tvMembershipDiscountAmount, AppCompatTextView tvPromoCode,
      AppCompatTextView tvPromoCodeValue, AppCompatTextView tvServiceRequest,
      AppCompatTextView tvSpDiscount, AppCompatTextView tvSpDiscountValue,
      AppCompatTextView tvSubTotal, AppCompatTextView tvSubTotalAmount, AppCompatTextView tvTotal,
      AppCompatTextView tvTotalAmount, AppCompatTextView txtDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.buttonCancel = buttonCancel;
    this.buttonSubmitQuote = buttonSubmitQuote;
    this.guidelineCenter = guidelineCenter;
    this.topView = topView;
    this.tvCost = tvCost;
    this.tvCostAmount = tvCostAmount;
    this.tvMembershipDiscount = tvMembershipDiscount;
    this.tvMembershipDiscountAmount = tvMembershipDiscountAmount;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoCodeValue = tvPromoCodeValue;
    this.tvServiceRequest = tvServiceRequest;
    this.tvSpDiscount = tvSpDiscount;
    this.tvSpDiscountValue = tvSpDiscountValue;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalAmount = tvSubTotalAmount;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.txtDateTime = txtDateTime;
  }

  @NonNull
  public static DialogSubmitOldQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; root and attachToRoot behave as
    // they do for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmitOldQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_submit_old_quote and returns its binding; with attachToRoot true,
    // the new tree is also added to root.
    return ViewDataBinding.<DialogSubmitOldQuoteBinding>inflateInternal(inflater, R.layout.dialog_submit_old_quote, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitOldQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmitOldQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above with no parent, so the tree is left detached and without container
    // layout parameters.
    return ViewDataBinding.<DialogSubmitOldQuoteBinding>inflateInternal(inflater, R.layout.dialog_submit_old_quote, null, false, component);
  }

  public static DialogSubmitOldQuoteBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmitOldQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from dialog_submit_old_quote, so the helper
    // produced a binding of this type.
    return (DialogSubmitOldQuoteBinding)bind(component, view, R.layout.dialog_submit_old_quote);
  }
}
