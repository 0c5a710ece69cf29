/*
 * Declares the binding for a selected quote list entry, exposing six views as public final fields:
 * an attributes text, the root ConstraintLayout clRoot, a checked image, delete and edit images,
 * and a price text. Static inflate methods create the item_quote_of_list_selected layout,
 * optionally inside a parent, and static bind methods wrap a view already inflated from it. Every
 * overload ends in inflateInternal or the three-argument bind, and the non-deprecated ones supply
 * DataBindingUtil's default component.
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

public abstract class ItemQuoteOfListSelectedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checkAttributes;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatTextView price;

  /**
   * Each field is set once from views the subclass has already located; clRoot is the layout's
   * root, not a child.
   */
  protected ItemQuoteOfListSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView checkAttributes, ConstraintLayout clRoot, AppCompatImageView imgChecked,
      AppCompatImageView imgDelete, AppCompatImageView imgEdit, AppCompatTextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAttributes = checkAttributes;
    this.clRoot = clRoot;
    this.imgChecked = imgChecked;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.price = price;
  }

  @NonNull
  public static ItemQuoteOfListSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise forwards the call unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuoteOfListSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding is created for it.
    return ViewDataBinding.<ItemQuoteOfListSelectedBinding>inflateInternal(inflater, R.layout.item_quote_of_list_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuoteOfListSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent at hand; creates the entry detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuoteOfListSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the result is not placed in any container.
    return ViewDataBinding.<ItemQuoteOfListSelectedBinding>inflateInternal(inflater, R.layout.item_quote_of_list_selected, null, false, component);
  }

  public static ItemQuoteOfListSelectedBinding bind(@NonNull View view) {
    // Binds an existing item_quote_of_list_selected view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuoteOfListSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding to this type.
    return (ItemQuoteOfListSelectedBinding)bind(component, view, R.layout.item_quote_of_list_selected);
  }
}
