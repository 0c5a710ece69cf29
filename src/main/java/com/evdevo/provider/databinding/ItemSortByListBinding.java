/*
 * Exposes the two views of the item_sort_by_list layout, a ConstraintLayout container and a text
 * view. It creates them either by inflating that layout or by binding a view already inflated from
 * it. It declares no bindable variables, so a caller sets the text on serviceName directly. Each
 * overload without a component forwards with DataBindingUtil's default component.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemSortByListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final AppCompatTextView serviceName;

  protected ItemSortByListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentView, AppCompatTextView serviceName) {
    // The fields are final and set once here, after the base class records the root and the field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.serviceName = serviceName;
  }

  @NonNull
  public static ItemSortByListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent list as root with attachToRoot false so that the row keeps the layout
    // parameters of its container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortByListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSortByListBinding>inflateInternal(inflater, R.layout.item_sort_by_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortByListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortByListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container, the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemSortByListBinding>inflateInternal(inflater, R.layout.item_sort_by_list, null, false, component);
  }

  public static ItemSortByListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortByListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a row that is already inflated. The view must come from item_sort_by_list.
    return (ItemSortByListBinding)bind(component, view, R.layout.item_sort_by_list);
  }
}
