/*
 * Defines the abstract base type for the membership list item. It exposes twelve views as public
 * final fields: the root constraint layout, a LinearLayout for the combo plan group, and ten text
 * views for plan status, monthly and yearly labels and amounts, savings, and the line item, quote
 * and service discount amounts. Static factories inflate R.layout.list_item_membership or attach
 * to an existing view, and overloads without a component argument pass along DataBindingUtil's
 * default component.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ListItemMembershipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final LinearLayout groupComboPlan;

  @NonNull
  public final AppCompatTextView tvActive;

  @NonNull
  public final AppCompatTextView tvLineItemDiscountForComboPlanAmount;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvMonthAmount;

  @NonNull
  public final AppCompatTextView tvPlan;

  @NonNull
  public final AppCompatTextView tvQuoteDiscountForComboPlanAmount;

  @NonNull
  public final AppCompatTextView tvSaveAmount;

  @NonNull
  public final AppCompatTextView tvServiceDiscountForComboPlanAmount;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final AppCompatTextView tvYearAmount;

  /**
   * The twelve view parameters follow alphabetical field order, from constraint to tvYearAmount. A
   * subclass has to pass its mapped views in this same order, because several adjacent parameters
   * share the AppCompatTextView type, and a swapped pair would still compile while showing text in
   * the wrong place.
   */
  protected ListItemMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, LinearLayout groupComboPlan, AppCompatTextView tvActive,
      AppCompatTextView tvLineItemDiscountForComboPlanAmount, AppCompatTextView tvMonth,
      AppCompatTextView tvMonthAmount, AppCompatTextView tvPlan,
      AppCompatTextView tvQuoteDiscountForComboPlanAmount, AppCompatTextView tvSaveAmount,
      AppCompatTextView tvServiceDiscountForComboPlanAmount, AppCompatTextView tvYear,
      AppCompatTextView tvYearAmount) {
    // The superclass is set up first. The view fields are then assigned one for one from the
    // parameters, without any checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.groupComboPlan = groupComboPlan;
    this.tvActive = tvActive;
    this.tvLineItemDiscountForComboPlanAmount = tvLineItemDiscountForComboPlanAmount;
    this.tvMonth = tvMonth;
    this.tvMonthAmount = tvMonthAmount;
    this.tvPlan = tvPlan;
    this.tvQuoteDiscountForComboPlanAmount = tvQuoteDiscountForComboPlanAmount;
    this.tvSaveAmount = tvSaveAmount;
    this.tvServiceDiscountForComboPlanAmount = tvServiceDiscountForComboPlanAmount;
    this.tvYear = tvYear;
    this.tvYearAmount = tvYearAmount;
  }

  @NonNull
  public static ListItemMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_membership. The caller's root and attachToRoot are passed on unchanged,
    // so attaching happens only if attachToRoot is true.
    return ViewDataBinding.<ListItemMembershipBinding>inflateInternal(inflater, R.layout.list_item_membership, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false. The caller is responsible for adding the
    // returned root view to a hierarchy.
    return ViewDataBinding.<ListItemMembershipBinding>inflateInternal(inflater, R.layout.list_item_membership, null, false, component);
  }

  public static ListItemMembershipBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by list_item_membership's layout id, and the result is cast to this
    // type. A view from any other layout would not fit that cast.
    return (ListItemMembershipBinding)bind(component, view, R.layout.list_item_membership);
  }
}
