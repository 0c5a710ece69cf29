/*
 * Declares the binding type for the item_current_and_past_list layout. It holds final references
 * to the layout's root ConstraintLayout and four text views, plus one bindable
 * EquipmentLocationBean variable. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with this layout's id. A concrete subclass supplies the view references
 * and the setter body. Callers obtain an instance from inflate or bind, then hand it a bean.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.data.EquipmentLocationBean;

public abstract class ItemCurrentAndPastListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvPaidAmount;

  @NonNull
  public final AppCompatTextView tvProducts;

  /**
   * Protected so the subclass setter can write it; it stays null until setEquipmentLocationBean
   * runs, which is why the getter is nullable.
   */
  @Bindable
  protected EquipmentLocationBean mEquipmentLocationBean;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected ItemCurrentAndPastListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainLayout, AppCompatTextView tvOrderId,
      AppCompatTextView tvOrderStatus, AppCompatTextView tvPaidAmount, AppCompatTextView tvProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPaidAmount = tvPaidAmount;
    this.tvProducts = tvProducts;
  }

  public abstract void setEquipmentLocationBean(@Nullable EquipmentLocationBean equipmentLocationBean);

  @Nullable
  public EquipmentLocationBean getEquipmentLocationBean() {
    return mEquipmentLocationBean;
  }

  /**
   * Adds the default binding component; with a parent and attachToRoot true, the inflated row is
   * also added to that parent.
   */
  @NonNull
  public static ItemCurrentAndPastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentAndPastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_current_and_past_list and returns its binding cast to
    // this type.
    return ViewDataBinding.<ItemCurrentAndPastListBinding>inflateInternal(inflater, R.layout.item_current_and_past_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrentAndPastListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentAndPastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, so the caller must add it
    // to a parent itself.
    return ViewDataBinding.<ItemCurrentAndPastListBinding>inflateInternal(inflater, R.layout.item_current_and_past_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the view must
   * come from item_current_and_past_list for the cast below to hold.
   */
  public static ItemCurrentAndPastListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrentAndPastListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCurrentAndPastListBinding)bind(component, view, R.layout.item_current_and_past_list);
  }
}
