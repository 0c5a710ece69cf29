/*
 * Holds references to three views of the info_dialog layout (a RecyclerView, a title text and a
 * top view) and offers inflate and bind entry points fixed to that layout. It declares no bindable
 * variables, so callers fill the views through these fields.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;

public abstract class InfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDiscounted;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View topView;

  /**
   * Called by the subclass with views already found in the inflated root; each view is stored once
   * in a final field.
   */
  protected InfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDiscounted, AppCompatTextView titleText, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDiscounted = rvDiscounted;
    this.titleText = titleText;
    this.topView = topView;
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. attachToParent decides whether the root is added to
    // parent or parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogBinding>inflateInternal(inflater, R.layout.info_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root comes back unattached and without layout parameters from a
    // container.
    return ViewDataBinding.<InfoDialogBinding>inflateInternal(inflater, R.layout.info_dialog, null, false, component);
  }

  public static InfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns the ViewDataBinding type; the view should
    // come from info_dialog.
    return (InfoDialogBinding)bind(component, view, R.layout.info_dialog);
  }
}
