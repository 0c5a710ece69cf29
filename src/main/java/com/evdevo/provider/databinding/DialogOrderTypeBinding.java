/*
 * Holds typed references to the views of the dialog_order_type layout, with static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the layout id, and every bind overload ends in
 * ViewDataBinding.bind. The data binding library then picks the concrete subclass, which fills the
 * eight public fields through the protected constructor. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogOrderTypeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvNewPart;

  @NonNull
  public final AppCompatTextView tvToolsMisc;

  @NonNull
  public final AppCompatTextView tvWarrantyPart;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Only a subclass can call this. Each view argument is stored unchanged in its final field, so
   * the references stay fixed for the binding's lifetime, and _localFieldCount is handed to the
   * superclass.
   */
  protected DialogOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, Guideline startGuideline, View topView, AppCompatTextView tvNewPart,
      AppCompatTextView tvToolsMisc, AppCompatTextView tvWarrantyPart, View viewOne, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.topView = topView;
    this.tvNewPart = tvNewPart;
    this.tvToolsMisc = tvToolsMisc;
    this.tvWarrantyPart = tvWarrantyPart;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @NonNull
  public static DialogOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Behaves like the four-argument overload with the default component; when attachToParent is
    // true the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderTypeBinding>inflateInternal(inflater, R.layout.dialog_order_type, parent, attachToParent, component);
  }

  @NonNull
  public static DialogOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place getRoot() into a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderTypeBinding>inflateInternal(inflater, R.layout.dialog_order_type, null, false, component);
  }

  public static DialogOrderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, and the result is cast to this abstract type, not to the
    // subclass.
    return (DialogOrderTypeBinding)bind(component, view, R.layout.dialog_order_type);
  }
}
