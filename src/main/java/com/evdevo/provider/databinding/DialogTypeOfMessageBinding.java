/*
 * Creates a binding for the dialog_type_of_message layout, either by inflating it or by wrapping a
 * view already inflated from it. The overloads without a component argument supply
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding with
 * this layout's id, and the concrete subclass carries out the binding. No view fields are exposed,
 * so the layout is reached through getRoot.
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

public abstract class DialogTypeOfMessageBinding extends ViewDataBinding {
  protected DialogTypeOfMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local field count through to ViewDataBinding; the shown subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTypeOfMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params. attachToRoot decides whether the inflated view is also added as
    // root's child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTypeOfMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines both what inflateInternal inflates and the binding type it returns.
    return ViewDataBinding.<DialogTypeOfMessageBinding>inflateInternal(inflater, R.layout.dialog_type_of_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTypeOfMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTypeOfMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for adding the returned root to a
    // container.
    return ViewDataBinding.<DialogTypeOfMessageBinding>inflateInternal(inflater, R.layout.dialog_type_of_message, null, false, component);
  }

  public static DialogTypeOfMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTypeOfMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves this layout's binding on an existing view and narrows it by cast.
    return (DialogTypeOfMessageBinding)bind(component, view, R.layout.dialog_type_of_message);
  }
}
