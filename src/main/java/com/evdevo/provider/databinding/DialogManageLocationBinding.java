/*
 * Abstract data-binding class for dialog_manage_location, exposing its RecyclerView and heading
 * text view. Static inflate and bind factories pass the layout id to ViewDataBinding, which builds
 * the concrete binding. That subclass supplies both views to the constructor, and the final fields
 * keep them fixed.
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

public abstract class DialogManageLocationBinding extends ViewDataBinding {
  /**
   * The binding holds only the view; nothing here sets an adapter.
   */
  @NonNull
  public final RecyclerView alertRecycler;

  @NonNull
  public final AppCompatTextView headingText;

  /**
   * Receives both views from the concrete binding, along with the number of observable fields it
   * tracks.
   */
  protected DialogManageLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView alertRecycler, AppCompatTextView headingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertRecycler = alertRecycler;
    this.headingText = headingText;
  }

  @NonNull
  public static DialogManageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_manage_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogManageLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_manage_location, null, false, component);
  }

  public static DialogManageLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManageLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for an existing view from
    // dialog_manage_location.
    return (DialogManageLocationBinding)bind(component, view, R.layout.dialog_manage_location);
  }
}
