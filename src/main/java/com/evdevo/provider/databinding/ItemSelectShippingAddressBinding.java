/*
 * Holds final references to the seven views of the item_select_shipping_address layout and offers
 * static factories that inflate that layout or attach to a view tree already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take it,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. There are
 * no bindable variables, so the class exposes views only.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemSelectShippingAddressBinding extends ViewDataBinding {
  /**
   * Typed as an AppCompatImageView, so it has no checked state of its own; any checked look comes
   * from the image it shows.
   */
  @NonNull
  public final AppCompatImageView checkBox;

  /**
   * The guidelines position other views and draw nothing themselves.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressName;

  /**
   * Each view is assigned exactly once here, so the fields can be final and non-null for the
   * binding's whole life.
   */
  protected ItemSelectShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checkBox, Guideline endGuideline,
      AppCompatImageView imgDelete, ConstraintLayout parentLayout, Guideline startGuideline,
      AppCompatTextView tvAddress, AppCompatTextView tvAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.endGuideline = endGuideline;
    this.imgDelete = imgDelete;
    this.parentLayout = parentLayout;
    this.startGuideline = startGuideline;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
  }

  /**
   * attachToRoot true adds the tree to root at once; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemSelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_select_shipping_address and returns the binding that ViewDataBinding
    // builds for it.
    return ViewDataBinding.<ItemSelectShippingAddressBinding>inflateInternal(inflater, R.layout.item_select_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout parameters on the layout's root element are not resolved
   * against a container.
   */
  @NonNull
  @Deprecated
  public static ItemSelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectShippingAddressBinding>inflateInternal(inflater, R.layout.item_select_shipping_address, null, false, component);
  }

  /**
   * Wraps an already-inflated view tree instead of creating a new one.
   */
  public static ItemSelectShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectShippingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_select_shipping_address.
    return (ItemSelectShippingAddressBinding)bind(component, view, R.layout.item_select_shipping_address);
  }
}
