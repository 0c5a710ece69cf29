/*
 * Exposes the single text view of the plan-categories list item and provides the usual inflate and
 * bind factories for R.layout.list_item_plan_categories. The overloads without a component
 * argument delegate to the deprecated ones with DataBindingUtil's default component. Those then
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ListItemPlanCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBusinessPicker;

  /**
   * The one view is stored in a final field, and the observed-field count goes straight to the
   * base class.
   */
  protected ListItemPlanCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvBusinessPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusinessPicker = tvBusinessPicker;
  }

  @NonNull
  public static ListItemPlanCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is added to parent or parent only provides layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPlanCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemPlanCategoriesBinding>inflateInternal(inflater, R.layout.list_item_plan_categories, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemPlanCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPlanCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ListItemPlanCategoriesBinding>inflateInternal(inflater, R.layout.list_item_plan_categories, null, false, component);
  }

  @NonNull
  public static ListItemPlanCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPlanCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed as ViewDataBinding. The view must belong
    // to list_item_plan_categories.
    return (ListItemPlanCategoriesBinding)bind(component, view, R.layout.list_item_plan_categories);
  }
}
