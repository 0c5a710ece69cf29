/*
 * Declares the binding for a quote item selection entry: a LinearLayout group, a RecyclerView and
 * two text views, exposed as public final fields. Static inflate methods build the
 * item_quote_item_select_list layout, and static bind methods wrap a view already inflated from
 * it. Every path ends in inflateInternal or the three-argument bind, with DataBindingUtil's
 * default component used when none is given.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;

public abstract class ItemQuoteItemSelectListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupQuoteItemSelect;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final AppCompatTextView tvAddMaterialList;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * The subclass passes these from slots 1 to 4 of its bindings array, in the order group,
   * RecyclerView, add-material text, type text.
   */
  protected ItemQuoteItemSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupQuoteItemSelect, RecyclerView recyclerOne,
      AppCompatTextView tvAddMaterialList, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupQuoteItemSelect = groupQuoteItemSelect;
    this.recyclerOne = recyclerOne;
    this.tvAddMaterialList = tvAddMaterialList;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemQuoteItemSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuoteItemSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemQuoteItemSelectListBinding>inflateInternal(inflater, R.layout.item_quote_item_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuoteItemSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuoteItemSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root gets no layout params from a container.
    return ViewDataBinding.<ItemQuoteItemSelectListBinding>inflateInternal(inflater, R.layout.item_quote_item_select_list, null, false, component);
  }

  public static ItemQuoteItemSelectListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuoteItemSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (ItemQuoteItemSelectListBinding)bind(component, view, R.layout.item_quote_item_select_list);
  }
}
