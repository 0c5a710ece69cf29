/*
 * Gives typed access to the customer search screen of the fragment_customer_search layout: a list,
 * a progress bar, a search field, a swipe-to-refresh container and an empty-state text. It also
 * exposes a nested binding for the included toolbar, plus the search view model. The static
 * factories inflate that layout or attach to an existing root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding calls for the same
 * layout id. The view model is written only through the abstract setter, which the subclass
 * implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.customerSearch.CustomerSearchViewModel;

public abstract class FragmentCustomerSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView customerSearchRecycler;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The search field whose text the subclass keeps in step with the view model's search value in
   * both directions.
   */
  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The binding of the included common_toolbar layout, not a plain view; the subclass links it so
   * that its rebinds and invalidations follow this binding.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @Bindable
  protected CustomerSearchViewModel mCustomerSearchVM;

  /**
   * Stores the views and the toolbar binding in parameter order; the subclass maps each one from
   * its own slot.
   */
  protected FragmentCustomerSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView customerSearchRecycler, ProgressBar progressBar,
      AppCompatEditText searchEditText, SwipeRefreshLayout swipeLayout,
      CommonToolbarBinding toolbar, AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerSearchRecycler = customerSearchRecycler;
    this.progressBar = progressBar;
    this.searchEditText = searchEditText;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setCustomerSearchVM(@Nullable CustomerSearchViewModel customerSearchVM);

  @Nullable
  public CustomerSearchViewModel getCustomerSearchVM() {
    return mCustomerSearchVM;
  }

  @NonNull
  public static FragmentCustomerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Here root and attachToRoot decide whether the inflated view is added to a parent, the same
    // way they do for LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCustomerSearchBinding>inflateInternal(inflater, R.layout.fragment_customer_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view is left unattached and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentCustomerSearchBinding>inflateInternal(inflater, R.layout.fragment_customer_search, null, false, component);
  }

  public static FragmentCustomerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_customer_search for the cast to fit.
    return (FragmentCustomerSearchBinding)bind(component, view, R.layout.fragment_customer_search);
  }
}
