/*
 * Declares the seven view handles of an address row plus a bindable Address field, and the static
 * factories that inflate item_address or bind an existing view to it. The abstract setAddressBean
 * lets the concrete binding decide how a new Address is stored, and getAddressBean reads back the
 * field that setter writes. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.data.Address;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkBox;

  /**
   * In ItemAddressBindingImpl this is slot 0, the root view of the row, so it is the same object
   * as getRoot().
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final View viewCenterLine;

  /**
   * Holds the Address last given to setAddressBean. It stays null until a caller sets one, so
   * readers of getAddressBean must handle null.
   */
  @Bindable
  protected Address mAddressBean;

  /**
   * Stores the view references in the given order. A subclass must pass them matched to these
   * parameters, since several share the AppCompatTextView type and a swap would still compile.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkBox, ConstraintLayout parentLayout, AppCompatTextView tvAddress,
      AppCompatTextView tvAddressName, AppCompatTextView tvDelete, AppCompatTextView tvEdit,
      View viewCenterLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.parentLayout = parentLayout;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.viewCenterLine = viewCenterLine;
  }

  public abstract void setAddressBean(@Nullable Address addressBean);

  @Nullable
  public Address getAddressBean() {
    return mAddressBean;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root as well as returned inside the
    // binding.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_address layout.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
