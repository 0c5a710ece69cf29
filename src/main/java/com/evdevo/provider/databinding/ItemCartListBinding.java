/*
 * Exposes the fifteen views of the cart list item as public final fields, among them btnMinus,
 * btnPlus, btnRemoveCart and the product texts. It also provides static factories that inflate
 * R.layout.item_cart_list or bind an existing view of that layout. Overloads without a component
 * forward to their deprecated twins with DataBindingUtil.getDefaultComponent(), and those call
 * ViewDataBinding.inflateInternal or bind with the layout id. Subclasses pass the views in through
 * the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemCartListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMinus;

  @NonNull
  public final AppCompatTextView btnPlus;

  @NonNull
  public final AppCompatTextView btnRemoveCart;

  /**
   * The item's root view. The implementation fills it from slot 0 of its bindings array rather
   * than finding it by id.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView ivCustomerProfile;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvCouponApplied;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvOutOfStock;

  @NonNull
  public final AppCompatTextView tvProductAmount;

  @NonNull
  public final AppCompatTextView tvProductDescription;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvRemove;

  @NonNull
  public final AppCompatTextView tvSaleAmount;

  protected ItemCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnMinus, AppCompatTextView btnPlus, AppCompatTextView btnRemoveCart,
      ConstraintLayout constraint, AppCompatImageView imgInfo, AppCompatImageView ivCustomerProfile,
      AppCompatTextView tvCount, AppCompatTextView tvCouponApplied, AppCompatTextView tvEdit,
      AppCompatTextView tvOutOfStock, AppCompatTextView tvProductAmount,
      AppCompatTextView tvProductDescription, AppCompatTextView tvProductName,
      AppCompatTextView tvRemove, AppCompatTextView tvSaleAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnRemoveCart = btnRemoveCart;
    this.constraint = constraint;
    this.imgInfo = imgInfo;
    this.ivCustomerProfile = ivCustomerProfile;
    this.tvCount = tvCount;
    this.tvCouponApplied = tvCouponApplied;
    this.tvEdit = tvEdit;
    this.tvOutOfStock = tvOutOfStock;
    this.tvProductAmount = tvProductAmount;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvRemove = tvRemove;
    this.tvSaleAmount = tvSaleAmount;
  }

  /**
   * Inflates under root for layout parameters and attaches only when attachToRoot is true, using
   * the default component.
   */
  @NonNull
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartListBinding>inflateInternal(inflater, R.layout.item_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemCartListBinding>inflateInternal(inflater, R.layout.item_cart_list, null, false, component);
  }

  /**
   * Binds a view that already holds the item_cart_list layout, using the default component.
   */
  public static ItemCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartListBinding)bind(component, view, R.layout.item_cart_list);
  }
}
