/*
 * Declares the typed view fields for the dialog_order_placed layout: a button, a guideline, an
 * image view, a top View and two text views. The abstract class's static inflate and bind
 * overloads pass the layout id to ViewDataBinding, which builds the concrete binding and hands the
 * found views to the protected constructor. Overloads lacking a component argument fill in
 * DataBindingUtil's default component, so every path ends in one of the deprecated forms.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogOrderPlacedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonOk;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView imageComplete;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderPlaced;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields. The six views
   * are stored once in final fields, so callers can hold onto them for the binding's life.
   */
  protected DialogOrderPlacedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonOk, Guideline guidelineCenter, AppCompatImageView imageComplete,
      View topView, AppCompatTextView tvOrderId, AppCompatTextView tvOrderPlaced) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.guidelineCenter = guidelineCenter;
    this.imageComplete = imageComplete;
    this.topView = topView;
    this.tvOrderId = tvOrderId;
    this.tvOrderPlaced = tvOrderPlaced;
  }

  @NonNull
  public static DialogOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_order_placed and binds it through the mapper. When
    // attachToRoot is true the view is added to root as well.
    return ViewDataBinding.<DialogOrderPlacedBinding>inflateInternal(inflater, R.layout.dialog_order_placed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root without container layout params.
    return ViewDataBinding.<DialogOrderPlacedBinding>inflateInternal(inflater, R.layout.dialog_order_placed, null, false, component);
  }

  public static DialogOrderPlacedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogOrderPlacedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on the view if there is one, otherwise creates it for
    // this layout id. The cast holds only if the view came from dialog_order_placed.
    return (DialogOrderPlacedBinding)bind(component, view, R.layout.dialog_order_placed);
  }
}
