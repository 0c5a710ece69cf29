/*
 * Gives typed access to the views of the item_parts_added layout and to the TruckStockOrderBean
 * that the layout shows. The static inflate and bind factories all delegate to ViewDataBinding
 * helpers, which return the concrete subclass. That subclass passes the located views into the
 * constructor and implements the bean setter. Callers inflate or bind first, then set the bean.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.data.TruckStockOrderBean;

public abstract class ItemPartsAddedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cvLineItemImage;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgLineItem;

  @NonNull
  public final AppCompatTextView txtJobNumber;

  @NonNull
  public final AppCompatTextView txtJobNumberValue;

  @NonNull
  public final AppCompatTextView txtPartNumber;

  @NonNull
  public final AppCompatTextView txtPartNumberValue;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected TruckStockOrderBean mTruckStockOrderBean;

  /**
   * Receives views that the subclass has already located and cast. _localFieldCount is the number
   * of observable fields the binding watches, and the subclass passes zero.
   */
  protected ItemPartsAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, CardView cvLineItemImage, AppCompatImageView imgDelete,
      AppCompatImageView imgLineItem, AppCompatTextView txtJobNumber,
      AppCompatTextView txtJobNumberValue, AppCompatTextView txtPartNumber,
      AppCompatTextView txtPartNumberValue, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.cvLineItemImage = cvLineItemImage;
    this.imgDelete = imgDelete;
    this.imgLineItem = imgLineItem;
    this.txtJobNumber = txtJobNumber;
    this.txtJobNumberValue = txtJobNumberValue;
    this.txtPartNumber = txtPartNumber;
    this.txtPartNumberValue = txtPartNumberValue;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass stores the bean and schedules a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setTruckStockOrderBean(@Nullable TruckStockOrderBean truckStockOrderBean);

  @Nullable
  public TruckStockOrderBean getTruckStockOrderBean() {
    return mTruckStockOrderBean;
  }

  /**
   * Inflates with no parent and the default component, so the root gets no layout params from a
   * parent until the caller adds it to one.
   */
  @NonNull
  public static ItemPartsAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent gives the root matching layout params. attachToRoot false leaves adding the
   * root to the parent up to the caller.
   */
  @NonNull
  public static ItemPartsAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartsAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.item_parts_added.
    return ViewDataBinding.<ItemPartsAddedBinding>inflateInternal(inflater, R.layout.item_parts_added, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPartsAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartsAddedBinding>inflateInternal(inflater, R.layout.item_parts_added, null, false, component);
  }

  /**
   * For a view already inflated from item_parts_added, using the default component.
   */
  public static ItemPartsAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartsAddedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartsAddedBinding)bind(component, view, R.layout.item_parts_added);
  }
}
