/*
 * Gives typed access to seven views of the item_previous_order_list layout and holds the
 * TruckStockOrderBean that the layout binds. The bean is stored in a @Bindable field; an abstract
 * setter lets a concrete binding record the bean and schedule a rebind, and the getter returns
 * whatever was last set. The inflate and bind overloads create or wrap the layout's views through
 * ViewDataBinding with R.layout.item_previous_order_list. Each public overload without a component
 * forwards DataBindingUtil.getDefaultComponent() to a deprecated one.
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
import com.evdevo.provider.data.TruckStockOrderBean;

public abstract class ItemPreviousOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView txtBookingId;

  @NonNull
  public final AppCompatTextView txtEquipmentLocationName;

  @NonNull
  public final AppCompatTextView txtGeneratedPo;

  @NonNull
  public final View viEnd;

  @NonNull
  public final View viStart;

  /**
   * Holds the last bean given to setTruckStockOrderBean. It is null until a bean is set, and a
   * concrete binding reads it when it executes its bindings.
   */
  @Bindable
  protected TruckStockOrderBean mTruckStockOrderBean;

  /**
   * All seven view references are final and set once. Five parameters share the AppCompatTextView
   * or View type, so the argument order must match exactly; a swap would compile but wire the
   * wrong views.
   */
  protected ItemPreviousOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, AppCompatTextView tvDate,
      AppCompatTextView txtBookingId, AppCompatTextView txtEquipmentLocationName,
      AppCompatTextView txtGeneratedPo, View viEnd, View viStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvDate = tvDate;
    this.txtBookingId = txtBookingId;
    this.txtEquipmentLocationName = txtEquipmentLocationName;
    this.txtGeneratedPo = txtGeneratedPo;
    this.viEnd = viEnd;
    this.viStart = viStart;
  }

  /**
   * Implementations store the bean in mTruckStockOrderBean and schedule a rebind, so the views
   * reflect it on the next frame and not immediately.
   */
  public abstract void setTruckStockOrderBean(@Nullable TruckStockOrderBean truckStockOrderBean);

  @Nullable
  public TruckStockOrderBean getTruckStockOrderBean() {
    return mTruckStockOrderBean;
  }

  @NonNull
  public static ItemPreviousOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviousOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviousOrderListBinding>inflateInternal(inflater, R.layout.item_previous_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviousOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviousOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreviousOrderListBinding>inflateInternal(inflater, R.layout.item_previous_order_list, null, false, component);
  }

  public static ItemPreviousOrderListBinding bind(@NonNull View view) {
    // The view should be the root of an item_previous_order_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviousOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type returned for this layout id.
    return (ItemPreviousOrderListBinding)bind(component, view, R.layout.item_previous_order_list);
  }
}
