/*
 * Gives typed access to the five views of the item_single_search layout and holds one bindable
 * Country variable. Callers create the binding by inflating the layout or by binding an existing
 * view, then pass data through setSearchData, which a concrete subclass implements. getSearchData
 * reads the stored field back. The overloads without a component forward with DataBindingUtil's
 * default component.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.data.Country;

public abstract class ItemSingleSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView countryFlagImageView;

  @NonNull
  public final TextView countryTextView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView radioButton;

  @NonNull
  public final TextView radioTextView;

  @Bindable
  protected Country mSearchData;

  protected ItemSingleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countryFlagImageView, TextView countryTextView, ConstraintLayout mainLayout,
      ImageView radioButton, TextView radioTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryFlagImageView = countryFlagImageView;
    this.countryTextView = countryTextView;
    this.mainLayout = mainLayout;
    this.radioButton = radioButton;
    this.radioTextView = radioTextView;
  }

  /**
   * Abstract so that the concrete binding decides how a new Country is stored and whether views
   * are refreshed. Null is accepted.
   */
  public abstract void setSearchData(@Nullable Country searchData);

  @Nullable
  public Country getSearchData() {
    // Returns null until a Country has been set, and again after null is set.
    return mSearchData;
  }

  @NonNull
  public static ItemSingleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding builds the view tree and its binding together. The root and attach flag
    // behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ItemSingleSearchBinding>inflateInternal(inflater, R.layout.item_single_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleSearchBinding>inflateInternal(inflater, R.layout.item_single_search, null, false, component);
  }

  public static ItemSingleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_single_search so that the returned binding has
    // this type.
    return (ItemSingleSearchBinding)bind(component, view, R.layout.item_single_search);
  }
}
