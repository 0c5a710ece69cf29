/*
 * Creates a binding for the dialog_testing_setelite layout, by inflating it or by wrapping a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding with this layout's id, and the
 * concrete subclass does the binding. The class declares no view fields, so the layout is reached
 * only through getRoot.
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

public abstract class DialogTestingSeteliteBinding extends ViewDataBinding {
  protected DialogTestingSeteliteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the local field count to ViewDataBinding; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTestingSeteliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root for layout params. attachToRoot chooses whether the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestingSeteliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what inflateInternal inflates and which binding type it hands back.
    return ViewDataBinding.<DialogTestingSeteliteBinding>inflateInternal(inflater, R.layout.dialog_testing_setelite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTestingSeteliteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestingSeteliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the root without container layout params
    // until the caller places it.
    return ViewDataBinding.<DialogTestingSeteliteBinding>inflateInternal(inflater, R.layout.dialog_testing_setelite, null, false, component);
  }

  public static DialogTestingSeteliteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestingSeteliteBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds this layout's binding on a view that is already inflated, then casts the general
    // result to this class.
    return (DialogTestingSeteliteBinding)bind(component, view, R.layout.dialog_testing_setelite);
  }
}
