/*
 * Keeps typed references to the three views of item_attribute_list and offers static ways to
 * inflate that layout or wrap a tree already built from it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. Those variants
 * call inflateInternal or the base-class bind with R.layout.item_attribute_list.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemAttributeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checkAttributes;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgChecked;

  /**
   * Stores the views exactly as passed. ItemAttributeListBindingImpl supplies them from its
   * bindings array with a local field count of 0.
   */
  protected ItemAttributeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView checkAttributes, ConstraintLayout clRoot, ImageView imgChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAttributes = checkAttributes;
    this.clRoot = clRoot;
    this.imgChecked = imgChecked;
  }

  /**
   * Passing the parent with attachToRoot false applies its layout parameters while leaving the
   * caller to add the view.
   */
  @NonNull
  public static ItemAttributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttributeListBinding>inflateInternal(inflater, R.layout.item_attribute_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttributeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttributeListBinding>inflateInternal(inflater, R.layout.item_attribute_list, null, false, component);
  }

  /**
   * The lookup is keyed by R.layout.item_attribute_list, so the view should be the root of a tree
   * inflated from that layout. The deprecated overload below casts the ViewDataBinding result to
   * this type.
   */
  public static ItemAttributeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttributeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttributeListBinding)bind(component, view, R.layout.item_attribute_list);
  }
}
