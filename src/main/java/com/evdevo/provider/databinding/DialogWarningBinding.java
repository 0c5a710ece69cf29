/*
 * Wraps the dialog_warning layout and exposes its single warning text view as a typed field. The
 * inflate overloads build the view tree from the layout, and bind wraps an existing view. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * @Deprecated versions that accept one.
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

import com.evdevo.provider.R;

public abstract class DialogWarningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textWarning;

  protected DialogWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textWarning) {
    // _localFieldCount is passed up so the base class can size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.textWarning = textWarning;
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true the new view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarningBinding>inflateInternal(inflater, R.layout.dialog_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogWarningBinding>inflateInternal(inflater, R.layout.dialog_warning, null, false, component);
  }

  public static DialogWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_warning layout, and the result is cast to
    // this type.
    return (DialogWarningBinding)bind(component, view, R.layout.dialog_warning);
  }
}
