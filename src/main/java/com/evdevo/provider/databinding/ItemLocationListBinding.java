/*
 * Gives typed access to the five views of the item_location_list layout: the root
 * ConstraintLayout, two text views and two plain views, each set once by the constructor. No
 * variables are bindable, so content is set through the fields. The static factories inflate that
 * layout or wrap a view already inflated from it, passing the default binding component when none
 * is given.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemLocationListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final View viHousestart;

  @NonNull
  public final View viSearchend;

  /**
   * Arguments are positional in field order. The two TextViews share a type, as do the two Views,
   * so a swapped pair would compile and bind the wrong view.
   */
  protected ItemLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView tvHouse, TextView txtAddress, View viHousestart,
      View viSearchend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvHouse = tvHouse;
    this.txtAddress = txtAddress;
    this.viHousestart = viHousestart;
    this.viSearchend = viSearchend;
  }

  /**
   * With attachToParent false, parent only provides layout params and the caller adds the returned
   * root.
   */
  @NonNull
  public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_location_list, parent, attachToParent, component);
  }

  /**
   * Inflates unattached and without a parent, using the default component.
   */
  @NonNull
  public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationListBinding>inflateInternal(inflater, R.layout.item_location_list, null, false, component);
  }

  /**
   * Wraps an existing item_location_list root using the default component; no new views are
   * inflated.
   */
  public static ItemLocationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationListBinding)bind(component, view, R.layout.item_location_list);
  }
}
