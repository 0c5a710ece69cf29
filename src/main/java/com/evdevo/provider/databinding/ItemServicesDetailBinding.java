/*
 * Creates bindings for the item_services_detail layout by inflating it or by attaching to an
 * existing view; no child views are exposed. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the ones that take it. Those pass the layout
 * id to ViewDataBinding, which returns the concrete binding. Callers use the returned object's
 * root view.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemServicesDetailBinding extends ViewDataBinding {
  protected ItemServicesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemServicesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses root, if not null, only for layout
    // params.
    return ViewDataBinding.<ItemServicesDetailBinding>inflateInternal(inflater, R.layout.item_services_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServicesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no container layout params.
    return ViewDataBinding.<ItemServicesDetailBinding>inflateInternal(inflater, R.layout.item_services_detail, null, false, component);
  }

  public static ItemServicesDetailBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id; the cast narrows the result.
    return (ItemServicesDetailBinding)bind(component, view, R.layout.item_services_detail);
  }
}
