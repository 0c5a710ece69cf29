/*
 * Typed handle for the adapter_line_item layout, with one image view and three text views, all
 * public and final. It declares no bindable variables, so it serves only to look up views. Callers
 * inflate or bind through the static methods, each of which ends in the data binding runtime with
 * the adapter_line_item layout id and returns the concrete subclass the runtime creates.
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

public abstract class AdapterLineItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLineItem;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Stores the four views in the order the subclass resolves them; the local field count is
   * whatever the subclass passes.
   */
  protected AdapterLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLineItem, AppCompatTextView txtDescription, AppCompatTextView txtPrice,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLineItem = imgLineItem;
    this.txtDescription = txtDescription;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AdapterLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLineItemBinding>inflateInternal(inflater, R.layout.adapter_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the row root has no parent layout params yet.
    return ViewDataBinding.<AdapterLineItemBinding>inflateInternal(inflater, R.layout.adapter_line_item, null, false, component);
  }

  public static AdapterLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the runtime's binding for an adapter_line_item view that is already inflated and casts
    // it to this type.
    return (AdapterLineItemBinding)bind(component, view, R.layout.adapter_line_item);
  }
}
