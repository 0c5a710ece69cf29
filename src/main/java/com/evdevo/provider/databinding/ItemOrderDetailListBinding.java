/*
 * Holds final, typed references to the six views of the order detail row, plus static factories
 * that create them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_order_detail_list. The library then builds the
 * implementation subclass, whose constructor fills all six fields. Callers read the views straight
 * from the returned binding instead of looking each one up by id.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemOrderDetailListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCustomerProfile;

  @NonNull
  public final View ivLine;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvProductDescription;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvQyt;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount tells the base class
   * how many observable fields to track, and the implementation passes 0.
   */
  protected ItemOrderDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCustomerProfile, View ivLine, AppCompatTextView tvAmount,
      AppCompatTextView tvProductDescription, AppCompatTextView tvProductName,
      AppCompatTextView tvQyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCustomerProfile = ivCustomerProfile;
    this.ivLine = ivLine;
    this.tvAmount = tvAmount;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvQyt = tvQyt;
  }

  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and leaves the work to the four-argument
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the row is not added to it. With
    // true, the row is added to root during inflation.
    return ViewDataBinding.<ItemOrderDetailListBinding>inflateInternal(inflater, R.layout.item_order_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root gets no layout params from a parent. The caller must
    // supply them when adding the row.
    return ViewDataBinding.<ItemOrderDetailListBinding>inflateInternal(inflater, R.layout.item_order_detail_list, null, false, component);
  }

  public static ItemOrderDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_order_detail_list. That layout id is what
    // makes the library return this class's implementation, so the cast holds.
    return (ItemOrderDetailListBinding)bind(component, view, R.layout.item_order_detail_list);
  }
}
