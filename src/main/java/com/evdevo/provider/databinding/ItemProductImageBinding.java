/*
 * Holds the three views of the product image cell: the root ConstraintLayout as mainLayout, the
 * image, and an out-of-stock label. Static inflate and bind factories all resolve to
 * R.layout.item_product_image through ViewDataBinding, and the layout's implementation class fills
 * the fields.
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

public abstract class ItemProductImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * A separate text view over or beside the image. Its visibility is left to callers.
   */
  @NonNull
  public final AppCompatTextView tvOutOfStock;

  /**
   * The order is image, root, label. The implementation maps slots 1, 0 and 2 onto it, so
   * reordering these parameters means changing those casts too.
   */
  protected ItemProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProduct, ConstraintLayout mainLayout, AppCompatTextView tvOutOfStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.mainLayout = mainLayout;
    this.tvOutOfStock = tvOutOfStock;
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params; the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemProductImageBinding>inflateInternal(inflater, R.layout.item_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the cell has no layout params until its caller adds it to a container.
    return ViewDataBinding.<ItemProductImageBinding>inflateInternal(inflater, R.layout.item_product_image, null, false, component);
  }

  public static ItemProductImageBinding bind(@NonNull View view) {
    // Binds an existing item_product_image root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout does not resolve to this class's implementation.
    return (ItemProductImageBinding)bind(component, view, R.layout.item_product_image);
  }
}
