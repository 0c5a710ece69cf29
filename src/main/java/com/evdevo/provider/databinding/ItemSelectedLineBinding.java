/*
 * Exposes the image view and the four text views of the item_selected_line layout as final fields,
 * and creates bindings by inflating that layout or by binding to an existing view. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload passes the layout id to ViewDataBinding, which returns
 * the concrete binding for this layout. The protected constructor is the only place where the five
 * views are stored. Callers read the fields directly to set text and images and to attach click
 * handlers.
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

public abstract class ItemSelectedLineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCustomerProfile;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtRemove;

  @NonNull
  public final AppCompatTextView txtTitle;

  protected ItemSelectedLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCustomerProfile, AppCompatTextView txtDescription,
      AppCompatTextView txtPrice, AppCompatTextView txtRemove, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCustomerProfile = ivCustomerProfile;
    this.txtDescription = txtDescription;
    this.txtPrice = txtPrice;
    this.txtRemove = txtRemove;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemSelectedLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root can be null, in which
    // case no container layout params are applied.
    return ViewDataBinding.<ItemSelectedLineBinding>inflateInternal(inflater, R.layout.item_selected_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is neither given layout params nor attached to a parent; the caller adds
    // it to a container.
    return ViewDataBinding.<ItemSelectedLineBinding>inflateInternal(inflater, R.layout.item_selected_line, null, false, component);
  }

  public static ItemSelectedLineBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding from this layout id; the cast narrows its result to this
    // class.
    return (ItemSelectedLineBinding)bind(component, view, R.layout.item_selected_line);
  }
}
