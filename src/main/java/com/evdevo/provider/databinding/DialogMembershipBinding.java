/*
 * Holds typed references to the views of the membership dialog layout and gives static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in a ViewDataBinding helper keyed by R.layout.dialog_membership, and the concrete subclass
 * picked for that layout fills the final fields through the protected constructor. The views cover
 * a plan summary, a category list, combo plan discount lines, a monthly or yearly choice, a terms
 * checkbox and pay and cancel buttons. Callers read the fields once inflate or bind returns; no
 * layout variables are declared here.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;

public abstract class DialogMembershipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnPayNow;

  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references at once
   * instead of each text view one by one.
   */
  @NonNull
  public final Group groupComboPlan;

  /**
   * Also a Group; hiding it hides all views it references in one call.
   */
  @NonNull
  public final Group groupTermAndPrivacy;

  /**
   * Pairs with yearlyAmount under radioGroup; RadioGroup keeps only its direct RadioButton
   * children mutually exclusive.
   */
  @NonNull
  public final AppCompatRadioButton monthlyAmount;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The binding sets neither an adapter nor a layout manager, so the list shows no rows until the
   * caller supplies both.
   */
  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvAnd;

  @NonNull
  public final AppCompatTextView tvExpiry;

  @NonNull
  public final AppCompatTextView tvIncludes;

  @NonNull
  public final AppCompatTextView tvLineItemDiscountForComboPlan;

  @NonNull
  public final AppCompatTextView tvLineItemDiscountForComboPlanAmount;

  @NonNull
  public final AppCompatTextView tvPlan;

  @NonNull
  public final AppCompatTextView tvPrivacyPolice;

  @NonNull
  public final AppCompatTextView tvQuoteDiscountForComboPlan;

  @NonNull
  public final AppCompatTextView tvQuoteDiscountForComboPlanAmount;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSaveAmount;

  @NonNull
  public final AppCompatTextView tvServiceDiscountForComboPlan;

  @NonNull
  public final AppCompatTextView tvServiceDiscountForComboPlanAmount;

  @NonNull
  public final AppCompatTextView tvTermCondition;

  @NonNull
  public final AppCompatRadioButton yearlyAmount;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so the subclass must
   * pass each view in exactly this position. Many are AppCompatTextView, so swapping two of them
   * still compiles and shows text in the wrong view. _localFieldCount is how many observable
   * fields the base class tracks.
   */
  protected DialogMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnPayNow, AppCompatCheckBox checkbox,
      Group groupComboPlan, Group groupTermAndPrivacy, AppCompatRadioButton monthlyAmount,
      RadioGroup radioGroup, RecyclerView rvCategories, View topView, AppCompatTextView tvAnd,
      AppCompatTextView tvExpiry, AppCompatTextView tvIncludes,
      AppCompatTextView tvLineItemDiscountForComboPlan,
      AppCompatTextView tvLineItemDiscountForComboPlanAmount, AppCompatTextView tvPlan,
      AppCompatTextView tvPrivacyPolice, AppCompatTextView tvQuoteDiscountForComboPlan,
      AppCompatTextView tvQuoteDiscountForComboPlanAmount, AppCompatTextView tvSave,
      AppCompatTextView tvSaveAmount, AppCompatTextView tvServiceDiscountForComboPlan,
      AppCompatTextView tvServiceDiscountForComboPlanAmount, AppCompatTextView tvTermCondition,
      AppCompatRadioButton yearlyAmount) {
    // The base class keeps the root and component; the final fields below can be set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPayNow = btnPayNow;
    this.checkbox = checkbox;
    this.groupComboPlan = groupComboPlan;
    this.groupTermAndPrivacy = groupTermAndPrivacy;
    this.monthlyAmount = monthlyAmount;
    this.radioGroup = radioGroup;
    this.rvCategories = rvCategories;
    this.topView = topView;
    this.tvAnd = tvAnd;
    this.tvExpiry = tvExpiry;
    this.tvIncludes = tvIncludes;
    this.tvLineItemDiscountForComboPlan = tvLineItemDiscountForComboPlan;
    this.tvLineItemDiscountForComboPlanAmount = tvLineItemDiscountForComboPlanAmount;
    this.tvPlan = tvPlan;
    this.tvPrivacyPolice = tvPrivacyPolice;
    this.tvQuoteDiscountForComboPlan = tvQuoteDiscountForComboPlan;
    this.tvQuoteDiscountForComboPlanAmount = tvQuoteDiscountForComboPlanAmount;
    this.tvSave = tvSave;
    this.tvSaveAmount = tvSaveAmount;
    this.tvServiceDiscountForComboPlan = tvServiceDiscountForComboPlan;
    this.tvServiceDiscountForComboPlanAmount = tvServiceDiscountForComboPlanAmount;
    this.tvTermCondition = tvTermCondition;
    this.yearlyAmount = yearlyAmount;
  }

  /**
   * Uses the default component held by DataBindingUtil; root, when given, supplies layout
   * parameters for the top view, and attachToRoot true also adds it as a child.
   */
  @NonNull
  public static DialogMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller choose a specific binding component; the three-argument inflate reaches the
   * library through this overload.
   */
  @NonNull
  @Deprecated
  public static DialogMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMembershipBinding>inflateInternal(inflater, R.layout.dialog_membership, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add getRoot() to a dialog or window
   * itself.
   */
  @NonNull
  public static DialogMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMembershipBinding>inflateInternal(inflater, R.layout.dialog_membership, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_membership, using the default component.
   */
  public static DialogMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the concrete binding for this layout; the result is
    // cast to this type.
    return (DialogMembershipBinding)bind(component, view, R.layout.dialog_membership);
  }
}
