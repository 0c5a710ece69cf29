/*
 * Declares a binding whose layout, item_alert_recycler, exposes a single AppCompatTextView, with
 * static factories to inflate that layout or bind an existing view to it. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAlertRecyclerBinding extends ViewDataBinding {
  /**
   * In ItemAlertRecyclerBindingImpl this view is slot 0, the root of the layout, so it is the same
   * object as getRoot().
   */
  @NonNull
  public final AppCompatTextView rootTextView;

  protected ItemAlertRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView rootTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootTextView = rootTextView;
  }

  @NonNull
  public static ItemAlertRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this layout id is used for this binding type. The inflated root is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemAlertRecyclerBinding>inflateInternal(inflater, R.layout.item_alert_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, so the caller adds the text view to a
    // container itself.
    return ViewDataBinding.<ItemAlertRecyclerBinding>inflateInternal(inflater, R.layout.item_alert_recycler, null, false, component);
  }

  public static ItemAlertRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlertRecyclerBinding)bind(component, view, R.layout.item_alert_recycler);
  }
}
