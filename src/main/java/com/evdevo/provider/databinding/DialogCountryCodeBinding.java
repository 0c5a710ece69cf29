/*
 * Holds typed references to the three views with ids in the dialog_country_code layout: a
 * RecyclerView, a top view and a text view. It also provides the inflate and bind entry points
 * that build the binding through ViewDataBinding. Overloads without a component argument supply
 * DataBindingUtil's default component.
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

public abstract class DialogCountryCodeBinding extends ViewDataBinding {
  /**
   * The list's adapter and layout manager are not set here; the code using this binding must
   * attach them before items can show.
   */
  @NonNull
  public final RecyclerView rvCountryCode;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView txtCountryCodeField;

  /**
   * The views arrive in field order and are stored once; _localFieldCount is handed to
   * ViewDataBinding for its observable-field tracking.
   */
  protected DialogCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCountryCode, View topView, AppCompatTextView txtCountryCodeField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCountryCode = rvCountryCode;
    this.topView = topView;
    this.txtCountryCodeField = txtCountryCodeField;
  }

  @NonNull
  public static DialogCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated views are added to root or only take their layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_country_code and returns the binding built for that layout id.
    return ViewDataBinding.<DialogCountryCodeBinding>inflateInternal(inflater, R.layout.dialog_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach set to false leaves the inflated tree detached, so the
    // caller must add it to a window or parent itself.
    return ViewDataBinding.<DialogCountryCodeBinding>inflateInternal(inflater, R.layout.dialog_country_code, null, false, component);
  }

  public static DialogCountryCodeBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated dialog_country_code layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, which the cast narrows to this type.
    return (DialogCountryCodeBinding)bind(component, view, R.layout.dialog_country_code);
  }
}
