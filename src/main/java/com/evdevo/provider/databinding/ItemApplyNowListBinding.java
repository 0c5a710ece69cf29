/*
 * Declares a binding for an apply-now list row with a premium image and two text views, and the
 * static methods that inflate item_apply_now_list or bind an already inflated row. The short
 * inflate and bind overloads forward to the component-taking ones using
 * DataBindingUtil.getDefaultComponent(), and those reach ViewDataBinding with this layout id.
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

public abstract class ItemApplyNowListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPremium;

  @NonNull
  public final AppCompatTextView tvGghs;

  @NonNull
  public final AppCompatTextView tvVisitNow;

  /**
   * Keeps the views a subclass located. The two AppCompatTextView parameters share a type, so
   * passing them swapped would compile and mislabel the fields.
   */
  protected ItemApplyNowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPremium, AppCompatTextView tvGghs, AppCompatTextView tvVisitNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPremium = imgPremium;
    this.tvGghs = tvGghs;
    this.tvVisitNow = tvVisitNow;
  }

  @NonNull
  public static ItemApplyNowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyNowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // row itself.
    return ViewDataBinding.<ItemApplyNowListBinding>inflateInternal(inflater, R.layout.item_apply_now_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyNowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyNowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemApplyNowListBinding>inflateInternal(inflater, R.layout.item_apply_now_list, null, false, component);
  }

  public static ItemApplyNowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyNowListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for a view that must be the root of item_apply_now_list.
    return (ItemApplyNowListBinding)bind(component, view, R.layout.item_apply_now_list);
  }
}
