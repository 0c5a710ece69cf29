/*
 * Declares the typed view fields for the dialog_order layout: two buttons, top and bottom Views
 * and two guidelines. The abstract class's inflate and bind overloads pass the layout id to
 * ViewDataBinding, which creates the concrete binding and passes the found views into the
 * protected constructor. Overloads without a component use DataBindingUtil's default one and
 * delegate to the deprecated forms.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogOrderBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatButton btnOrderDirect;

  @NonNull
  public final AppCompatButton btnViaEmail;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View topView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The six views are kept in final fields
   * that never change afterward.
   */
  protected DialogOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, AppCompatButton btnOrderDirect, AppCompatButton btnViaEmail,
      Guideline endGuideline, Guideline startGuideline, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnOrderDirect = btnOrderDirect;
    this.btnViaEmail = btnViaEmail;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.topView = topView;
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_order and binds it through the mapper. When attachToRoot is true the view is
    // also added to root.
    return ViewDataBinding.<DialogOrderBinding>inflateInternal(inflater, R.layout.dialog_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is detached.
    return ViewDataBinding.<DialogOrderBinding>inflateInternal(inflater, R.layout.dialog_order, null, false, component);
  }

  public static DialogOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already tagged on the view, or creates one for this layout id. The cast
    // holds only for a view inflated from dialog_order.
    return (DialogOrderBinding)bind(component, view, R.layout.dialog_order);
  }
}
