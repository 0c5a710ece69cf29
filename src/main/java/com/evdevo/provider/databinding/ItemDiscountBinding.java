/*
 * Gives typed access to the item_discount layout through thirteen public final fields: two
 * guidelines, a spacer and ten text views. It declares no bindable variable. Callers obtain
 * instances through the static inflate and bind methods, which pass this layout's resource id to
 * ViewDataBinding and get back the subclass the runtime builds. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.evdevo.provider.R;

public abstract class ItemDiscountBinding extends ViewDataBinding {
  /**
   * startGuideline and endGuideline are ConstraintLayout guidelines, which only give other views a
   * line to attach to and draw nothing.
   */
  @NonNull
  public final Guideline endGuideline;

  /**
   * This Space comes from androidx.legacy, not android.widget. Code that casts it must use that
   * class.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtAppliedOn;

  @NonNull
  public final AppCompatTextView txtAppliedOnValue;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtDescriptionValue;

  @NonNull
  public final AppCompatTextView txtDiscountAmount;

  @NonNull
  public final AppCompatTextView txtExpirationDate;

  @NonNull
  public final AppCompatTextView txtExpirationDateValue;

  @NonNull
  public final AppCompatTextView txtScheduledOn;

  @NonNull
  public final AppCompatTextView txtScheduledOnValue;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The parameters follow alphabetical field order, so a subclass must line up each view with its
   * position. For example, endGuideline comes first even though the layout lists startGuideline
   * first.
   */
  protected ItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, Space spacer, Guideline startGuideline,
      AppCompatTextView txtAppliedOn, AppCompatTextView txtAppliedOnValue,
      AppCompatTextView txtDescription, AppCompatTextView txtDescriptionValue,
      AppCompatTextView txtDiscountAmount, AppCompatTextView txtExpirationDate,
      AppCompatTextView txtExpirationDateValue, AppCompatTextView txtScheduledOn,
      AppCompatTextView txtScheduledOnValue, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.spacer = spacer;
    this.startGuideline = startGuideline;
    this.txtAppliedOn = txtAppliedOn;
    this.txtAppliedOnValue = txtAppliedOnValue;
    this.txtDescription = txtDescription;
    this.txtDescriptionValue = txtDescriptionValue;
    this.txtDiscountAmount = txtDiscountAmount;
    this.txtExpirationDate = txtExpirationDate;
    this.txtExpirationDateValue = txtExpirationDateValue;
    this.txtScheduledOn = txtScheduledOn;
    this.txtScheduledOnValue = txtScheduledOnValue;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the outer view's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_discount. The layout id tells the
   * runtime which view mapping to use.
   */
  @NonNull
  public static ItemDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscountBinding)bind(component, view, R.layout.item_discount);
  }
}
