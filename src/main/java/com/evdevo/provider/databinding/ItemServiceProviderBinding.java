/*
 * Exposes two image views and three text views of the item_service_provider layout as final
 * fields, and builds bindings by inflating that layout or by attaching to an existing view.
 * Overloads without a component argument supply DataBindingUtil's default component and forward to
 * those that take one. Those overloads pass the layout id to ViewDataBinding, which returns the
 * concrete binding for item_service_provider. The constructor stores the five views once and they
 * never change. Callers read these fields directly to set content and listeners on the row.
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

public abstract class ItemServiceProviderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHeart;

  @NonNull
  public final AppCompatImageView ivPerson;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView viDetails;

  protected ItemServiceProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHeart, AppCompatImageView ivPerson, AppCompatTextView txtAddress,
      AppCompatTextView txtName, AppCompatTextView viDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeart = ivHeart;
    this.ivPerson = ivPerson;
    this.txtAddress = txtAddress;
    this.txtName = txtName;
    this.viDetails = viDetails;
  }

  @NonNull
  public static ItemServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root, when not null, only for
    // layout params.
    return ViewDataBinding.<ItemServiceProviderBinding>inflateInternal(inflater, R.layout.item_service_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: no container layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<ItemServiceProviderBinding>inflateInternal(inflater, R.layout.item_service_provider, null, false, component);
  }

  public static ItemServiceProviderBinding bind(@NonNull View view) {
    // Uses the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding for this layout id and the result is cast to this type.
    return (ItemServiceProviderBinding)bind(component, view, R.layout.item_service_provider);
  }
}
