/*
 * Declares the typed view holder for the product list layout. Each public final field holds one
 * view from that layout, or the binding of the included toolbar, and the constructor sets each of
 * them once. The screen's ProductListViewModel sits in a bindable field that is written through
 * the abstract setter and read back by the getter. Every static inflate and bind overload ends in
 * the library's inflateInternal or bind with R.layout.activity_product_list, and the overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.product.ProductListViewModel;

public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final View blackView;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar progessBar;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final Group searchGroup;

  @NonNull
  public final Group sortByGroup;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Not a view but the binding of an included toolbar layout, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvFilters;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvSortBy;

  @NonNull
  public final View viEnd;

  @NonNull
  public final View view;

  /**
   * Marked bindable so the layout's expressions can read it; the subclass's setter writes it and
   * also schedules a rebind.
   */
  @Bindable
  protected ProductListViewModel mProductListVM;

  /**
   * Each view argument is taken from the array the subclass builds while mapping the layout.
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass
   * passes 1, for the toolbar.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blackView, AppCompatEditText editSearch, Guideline guidelineEnd, Guideline guidelineStart,
      ProgressBar progessBar, RecyclerView rvProduct, Group searchGroup, Group sortByGroup,
      SwipeRefreshLayout swipeLayout, CommonToolbarBinding toolbar, AppCompatTextView tvCancel,
      AppCompatTextView tvFilters, AppCompatTextView tvNoRecord, AppCompatTextView tvReset,
      AppCompatTextView tvSortBy, View viEnd, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackView = blackView;
    this.editSearch = editSearch;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.progessBar = progessBar;
    this.rvProduct = rvProduct;
    this.searchGroup = searchGroup;
    this.sortByGroup = sortByGroup;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvFilters = tvFilters;
    this.tvNoRecord = tvNoRecord;
    this.tvReset = tvReset;
    this.tvSortBy = tvSortBy;
    this.viEnd = viEnd;
    this.view = view;
  }

  /**
   * Abstract so the concrete binding can also mark its state dirty and request a rebind; a null
   * model is accepted.
   */
  public abstract void setProductListVM(@Nullable ProductListViewModel ProductListVM);

  @Nullable
  public ProductListViewModel getProductListVM() {
    return mProductListVM;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated; the cast assumes the view came from
    // activity_product_list.
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
