/*
 * Creates bindings for the item_service_detail_list layout by inflating it or by attaching to an
 * existing view, with no typed child views. Each overload without a component argument takes
 * DataBindingUtil's default component and forwards to the overload that accepts one. That overload
 * passes the layout id to ViewDataBinding, which returns the concrete binding. Callers get the
 * root view from the returned object.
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

public abstract class ItemServiceDetailListBinding extends ViewDataBinding {
  protected ItemServiceDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemServiceDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params, if it is not null.
    return ViewDataBinding.<ItemServiceDetailListBinding>inflateInternal(inflater, R.layout.item_service_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false: the root is created detached and without container layout params.
    return ViewDataBinding.<ItemServiceDetailListBinding>inflateInternal(inflater, R.layout.item_service_detail_list, null, false, component);
  }

  public static ItemServiceDetailListBinding bind(@NonNull View view) {
    // Delegates with the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the given view; the result is
    // cast to this class.
    return (ItemServiceDetailListBinding)bind(component, view, R.layout.item_service_detail_list);
  }
}
