/*
 * Gives typed access to the five views of the item_line_item_detail layout: a card, an image and
 * three text views, each assigned once by the constructor. The class declares no bindable
 * variables, so content is set through these fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_line_item_detail, using the default
 * binding component when none is passed.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemLineItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLineItem;

  @NonNull
  public final AppCompatImageView imgLineItem;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Arguments are positional in field order. tvPrice and txtDescription share the TextView type,
   * so swapping them would compile and wire the wrong view.
   */
  protected ItemLineItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLineItem, AppCompatImageView imgLineItem, TextView tvPrice,
      TextView txtDescription, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLineItem = cvLineItem;
    this.imgLineItem = imgLineItem;
    this.tvPrice = tvPrice;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Inflates under parent with the default component. With attachToParent false, adding the root
   * to parent is left to the caller.
   */
  @NonNull
  public static ItemLineItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Component may be null; the three-argument overload passes the default one
   * here.
   */
  @NonNull
  @Deprecated
  public static ItemLineItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_line_item_detail, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and unattached, so the root's layout_ attributes are not resolved
   * against any parent.
   */
  @NonNull
  public static ItemLineItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLineItemDetailBinding>inflateInternal(inflater, R.layout.item_line_item_detail, null, false, component);
  }

  /**
   * Wraps a view that is already the root of item_line_item_detail; no new views are inflated.
   */
  public static ItemLineItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create, and the result is cast to this type.
    return (ItemLineItemDetailBinding)bind(component, view, R.layout.item_line_item_detail);
  }
}
