/*
 * Exposes the one text view of the text-slider list item and supplies inflate and bind factories
 * for R.layout.list_item_text_slider. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. Those hand off to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ListItemTextSliderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAddText;

  /**
   * The text view is kept in a final field, and the remaining arguments go unchanged to
   * ViewDataBinding.
   */
  protected ListItemTextSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAddText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddText = tvAddText;
  }

  @NonNull
  public static ListItemTextSliderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent receives the root. Otherwise parent is used only for
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTextSliderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemTextSliderBinding>inflateInternal(inflater, R.layout.list_item_text_slider, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemTextSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTextSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a container, so the caller must attach the returned root.
    return ViewDataBinding.<ListItemTextSliderBinding>inflateInternal(inflater, R.layout.list_item_text_slider, null, false, component);
  }

  @NonNull
  public static ListItemTextSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTextSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result, which requires a view inflated from list_item_text_slider.
    return (ListItemTextSliderBinding)bind(component, view, R.layout.list_item_text_slider);
  }
}
