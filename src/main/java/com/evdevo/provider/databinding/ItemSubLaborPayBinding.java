/*
 * Exposes nine views of the item_sub_labor_pay layout: two Guidelines, a Space, the container
 * ConstraintLayout and five text views. It has no bindable variables, so callers fill the text
 * views directly after creating the binding. inflate builds the layout, and bind wraps a view
 * already inflated from it. The overloads without a component forward DataBindingUtil's default
 * component.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemSubLaborPayBinding extends ViewDataBinding {
  /**
   * A Guideline is not drawn; it only positions sibling views. Changing its percentage or offset
   * moves the views constrained to it.
   */
  @NonNull
  public final Guideline endGuideline;

  /**
   * A Space takes room in the layout without drawing anything.
   */
  @NonNull
  public final Space spacerBottom;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtBookingId;

  @NonNull
  public final AppCompatTextView txtDateTime;

  @NonNull
  public final AppCompatTextView txtIdNumber;

  @NonNull
  public final AppCompatTextView txtName;

  protected ItemSubLaborPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, Space spacerBottom, Guideline startGuideline,
      ConstraintLayout topLayout, AppCompatTextView txtAmount, AppCompatTextView txtBookingId,
      AppCompatTextView txtDateTime, AppCompatTextView txtIdNumber, AppCompatTextView txtName) {
    // The base class records the root and the field count before these final fields are filled in
    // constructor order.
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.spacerBottom = spacerBottom;
    this.startGuideline = startGuideline;
    this.topLayout = topLayout;
    this.txtAmount = txtAmount;
    this.txtBookingId = txtBookingId;
    this.txtDateTime = txtDateTime;
    this.txtIdNumber = txtIdNumber;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemSubLaborPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once. List rows normally pass false and let the
    // adapter attach them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubLaborPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubLaborPayBinding>inflateInternal(inflater, R.layout.item_sub_labor_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubLaborPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubLaborPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without container layout parameters.
    return ViewDataBinding.<ItemSubLaborPayBinding>inflateInternal(inflater, R.layout.item_sub_labor_pay, null, false, component);
  }

  public static ItemSubLaborPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubLaborPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_sub_labor_pay layout.
    return (ItemSubLaborPayBinding)bind(component, view, R.layout.item_sub_labor_pay);
  }
}
