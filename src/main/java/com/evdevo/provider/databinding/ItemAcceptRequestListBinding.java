/*
 * Holds references to six views of the item_accept_request_list layout and provides inflate and
 * bind entry points fixed to that layout. All inflate overloads end in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind. The
 * overloads without a component argument supply the default component.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemAcceptRequestListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStepFour;

  @NonNull
  public final AppCompatTextView txtSpName;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final View viewHideFour;

  @NonNull
  public final View viewVerticalDashLine;

  /**
   * Called by the subclass with the views already looked up; several parameters share
   * AppCompatTextView, so their order must match the field assignments below.
   */
  protected ItemAcceptRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStepFour, AppCompatTextView txtSpName, AppCompatTextView txtStatus,
      AppCompatTextView txtTime, View viewHideFour, View viewVerticalDashLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStepFour = ivStepFour;
    this.txtSpName = txtSpName;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
    this.viewHideFour = viewHideFour;
    this.viewVerticalDashLine = viewVerticalDashLine;
  }

  @NonNull
  public static ItemAcceptRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root comes back unattached but still takes layout parameters
    // from parent; with true it is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAcceptRequestListBinding>inflateInternal(inflater, R.layout.item_accept_request_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAcceptRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no layout parameters until something adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAcceptRequestListBinding>inflateInternal(inflater, R.layout.item_accept_request_list, null, false, component);
  }

  public static ItemAcceptRequestListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_accept_request_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAcceptRequestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns the ViewDataBinding type.
    return (ItemAcceptRequestListBinding)bind(component, view, R.layout.item_accept_request_list);
  }
}
