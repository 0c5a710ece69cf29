/*
 * Exposes the seven views of the product row, including its root ConstraintLayout as mainLayout,
 * along with static factories that create the binding. Each factory reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.item_product. The implementation class
 * then fills the final fields from the views it maps.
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

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProduct;

  /**
   * Filled from slot 0 of the mapped views, the slot the root occupies, so it is the row's root
   * rather than a nested container.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvOutOfStock;

  @NonNull
  public final AppCompatTextView tvProductDesc;

  /**
   * tvProductFinalPrice and tvProductInitialPrice are separate views. Setting one does not change
   * the other.
   */
  @NonNull
  public final AppCompatTextView tvProductFinalPrice;

  @NonNull
  public final AppCompatTextView tvProductInitialPrice;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  /**
   * mainLayout is the second parameter even though it sits in slot 0. The implementation reorders
   * the slots to match, and any change here must be mirrored there.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProduct, ConstraintLayout mainLayout, AppCompatTextView tvOutOfStock,
      AppCompatTextView tvProductDesc, AppCompatTextView tvProductFinalPrice,
      AppCompatTextView tvProductInitialPrice, AppCompatTextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.mainLayout = mainLayout;
    this.tvOutOfStock = tvOutOfStock;
    this.tvProductDesc = tvProductDesc;
    this.tvProductFinalPrice = tvProductFinalPrice;
    this.tvProductInitialPrice = tvProductInitialPrice;
    this.tvProductTitle = tvProductTitle;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row only borrows root's layout params; with true it is also
    // added to root.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must give the row layout params when adding it.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  public static ItemProductBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example one being recycled, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_product root. That layout id is what makes the returned binding
    // this class's implementation, so the cast holds.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
