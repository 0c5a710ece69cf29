/*
 * Holds typed references to the views of the membership discount detail dialog: a title, service,
 * quote and line item discount labels with their amounts, one more label and a spacer. Static
 * factories inflate R.layout.dialog_membership_discount_detail or attach to a view already
 * inflated from it, and the concrete subclass chosen for that layout fills the final fields
 * through the protected constructor. No code here sets any text; callers fill the views after
 * inflate or bind returns.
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
import androidx.legacy.widget.Space;

import com.evdevo.provider.R;

public abstract class DialogMembershipDiscountDetailBinding extends ViewDataBinding {
  /**
   * A Space from androidx.legacy, which takes room in the layout but draws nothing.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvAdminAdded;

  @NonNull
  public final AppCompatTextView tvLineItemDiscount;

  @NonNull
  public final AppCompatTextView tvLineItemDiscountAmount;

  @NonNull
  public final AppCompatTextView tvQuoteDiscount;

  @NonNull
  public final AppCompatTextView tvQuoteDiscountAmount;

  @NonNull
  public final AppCompatTextView tvServiceDiscount;

  @NonNull
  public final AppCompatTextView tvServiceDiscountAmount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow alphabetical field order; most are AppCompatTextView, so passing two in
   * swapped positions compiles and shows amounts under the wrong label.
   */
  protected DialogMembershipDiscountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space spacer, View topView, AppCompatTextView tvAdminAdded,
      AppCompatTextView tvLineItemDiscount, AppCompatTextView tvLineItemDiscountAmount,
      AppCompatTextView tvQuoteDiscount, AppCompatTextView tvQuoteDiscountAmount,
      AppCompatTextView tvServiceDiscount, AppCompatTextView tvServiceDiscountAmount,
      AppCompatTextView tvTitle) {
    // The base class keeps the root and component before the final fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.topView = topView;
    this.tvAdminAdded = tvAdminAdded;
    this.tvLineItemDiscount = tvLineItemDiscount;
    this.tvLineItemDiscountAmount = tvLineItemDiscountAmount;
    this.tvQuoteDiscount = tvQuoteDiscount;
    this.tvQuoteDiscountAmount = tvQuoteDiscountAmount;
    this.tvServiceDiscount = tvServiceDiscount;
    this.tvServiceDiscountAmount = tvServiceDiscountAmount;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component from DataBindingUtil; root supplies layout parameters, and
   * attachToRoot true also adds the view to it.
   */
  @NonNull
  public static DialogMembershipDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller choose a binding component; the three-argument inflate delegates here.
   */
  @NonNull
  @Deprecated
  public static DialogMembershipDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMembershipDiscountDetailBinding>inflateInternal(inflater, R.layout.dialog_membership_discount_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add getRoot() to its dialog.
   */
  @NonNull
  public static DialogMembershipDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMembershipDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMembershipDiscountDetailBinding>inflateInternal(inflater, R.layout.dialog_membership_discount_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DialogMembershipDiscountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMembershipDiscountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library select the matching concrete binding, which is then cast to
    // this type.
    return (DialogMembershipDiscountDetailBinding)bind(component, view, R.layout.dialog_membership_discount_detail);
  }
}
