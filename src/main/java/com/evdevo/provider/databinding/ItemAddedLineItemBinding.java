/*
 * Declares typed, final handles to the five views of an added-line-item row, plus the static entry
 * points that create such a binding or attach one to an existing view. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the item_added_line_item layout, and each bind overload
 * ends in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAddedLineItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final AppCompatImageView imgLineItem;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLineItem;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Only stores the views a subclass has already located; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemAddedLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgChecked, AppCompatImageView imgLineItem, AppCompatTextView tvDescription,
      AppCompatTextView tvLineItem, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChecked = imgChecked;
    this.imgLineItem = imgLineItem;
    this.tvDescription = tvDescription;
    this.tvLineItem = tvLineItem;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemAddedLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddedLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout parameters, so the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ItemAddedLineItemBinding>inflateInternal(inflater, R.layout.item_added_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddedLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddedLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without layout
    // parameters from any parent.
    return ViewDataBinding.<ItemAddedLineItemBinding>inflateInternal(inflater, R.layout.item_added_line_item, null, false, component);
  }

  public static ItemAddedLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddedLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_added_line_item layout.
    return (ItemAddedLineItemBinding)bind(component, view, R.layout.item_added_line_item);
  }
}
