/*
 * Abstract binding for the activity_line_item_list layout. It holds final references to the
 * layout's views and to the included toolbar binding, plus the bindable line-item list view model.
 * Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with the
 * activity_line_item_list layout id, and the concrete subclass reached that way implements
 * setLineItemListVM. Callers inflate or bind first, then set the view model.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.lineItemList.LineItemListViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityLineItemListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddNew;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLineItem;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * This is the binding of the included common_toolbar layout, not a view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  /**
   * Only the subclass setter writes this field, so getLineItemListVM returns null until
   * setLineItemListVM has been called.
   */
  @Bindable
  protected LineItemListViewModel mLineItemListVM;

  /**
   * _localFieldCount is the number of observed field slots the base class tracks; the concrete
   * subclass passes 1.
   */
  protected ActivityLineItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddNew, EditText editSearch, Guideline endGuideline,
      ProgressBar progressBar, RecyclerView rvLineItem, Guideline startGuideline,
      SwipeRefreshLayout swipeLayout, CommonToolbarBinding toolbar, AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
    this.editSearch = editSearch;
    this.endGuideline = endGuideline;
    this.progressBar = progressBar;
    this.rvLineItem = rvLineItem;
    this.startGuideline = startGuideline;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setLineItemListVM(@Nullable LineItemListViewModel lineItemListVM);

  @Nullable
  public LineItemListViewModel getLineItemListVM() {
    return mLineItemListVM;
  }

  /**
   * Uses the default binding component. With attachToRoot false the inflated root is not added to
   * root, but root can still supply its layout parameters.
   */
  @NonNull
  public static ActivityLineItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLineItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLineItemListBinding>inflateInternal(inflater, R.layout.activity_line_item_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityLineItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLineItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLineItemListBinding>inflateInternal(inflater, R.layout.activity_line_item_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityLineItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLineItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLineItemListBinding)bind(component, view, R.layout.activity_line_item_list);
  }
}
