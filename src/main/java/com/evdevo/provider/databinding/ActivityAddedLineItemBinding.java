/*
 * Holds typed references to the views of the activity_added_line_item layout, including the
 * included toolbar's binding, and a bindable AddedLineItemViewModel slot that a concrete subclass
 * sets. The static inflate and bind factories all resolve to R.layout.activity_added_line_item,
 * and those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.addedLineItem.AddedLineItemViewModel;

public abstract class ActivityAddedLineItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RecyclerView rvLineItems;

  /**
   * This is the binding of an included layout, so the toolbar's views are reached through it
   * rather than through a View.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  /**
   * Null until the subclass's setAddedLineItemVM stores a model; the getter returns it as it is.
   */
  @Bindable
  protected AddedLineItemViewModel mAddedLineItemVM;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the four views are stored exactly as
   * the subclass passes them.
   */
  protected ActivityAddedLineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, RecyclerView rvLineItems,
      CommonToolbarBinding toolbar, AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvLineItems = rvLineItems;
    this.toolbar = toolbar;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setAddedLineItemVM(@Nullable AddedLineItemViewModel addedLineItemVM);

  @Nullable
  public AddedLineItemViewModel getAddedLineItemVM() {
    return mAddedLineItemVM;
  }

  @NonNull
  public static ActivityAddedLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddedLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddedLineItemBinding>inflateInternal(inflater, R.layout.activity_added_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddedLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddedLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityAddedLineItemBinding>inflateInternal(inflater, R.layout.activity_added_line_item, null, false, component);
  }

  public static ActivityAddedLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddedLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_added_line_item.
    return (ActivityAddedLineItemBinding)bind(component, view, R.layout.activity_added_line_item);
  }
}
