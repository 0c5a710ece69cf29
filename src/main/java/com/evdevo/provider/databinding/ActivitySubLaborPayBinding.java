/*
 * Declares the typed view holder for the activity_sub_labor_pay layout. Public final fields give
 * direct access to its views, with the included toolbar held as its own binding, and a bindable
 * slot holds the view model. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. setSubLaborPayVM is abstract, so the
 * subclass decides whether storing the view model triggers a rebind.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.subLaborPay.SubLaborPayViewModel;

public abstract class ActivitySubLaborPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddService;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSubLabourPay;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Holds the included toolbar's binding rather than a plain view, so its views and invalidation
   * are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  /**
   * Backing field for the bound view model, read by getSubLaborPayVM and written by the subclass
   * setter; null until that setter runs.
   */
  @Bindable
  protected SubLaborPayViewModel mSubLaborPayVM;

  protected ActivitySubLaborPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddService, Guideline endGuideline, ProgressBar progressBar,
      RecyclerView rvSubLabourPay, Guideline startGuideline, SwipeRefreshLayout swipeLayout,
      CommonToolbarBinding toolbar, AppCompatTextView tvNoRecord) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 1, the slot for the
    // included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddService = btnAddService;
    this.endGuideline = endGuideline;
    this.progressBar = progressBar;
    this.rvSubLabourPay = rvSubLabourPay;
    this.startGuideline = startGuideline;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setSubLaborPayVM(@Nullable SubLaborPayViewModel subLaborPayVM);

  @Nullable
  public SubLaborPayViewModel getSubLaborPayVM() {
    return mSubLaborPayVM;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static ActivitySubLaborPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubLaborPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build for the inflated tree.
    return ViewDataBinding.<ActivitySubLaborPayBinding>inflateInternal(inflater, R.layout.activity_sub_labor_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubLaborPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubLaborPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params aren't resolved against any
    // container and the view stays detached.
    return ViewDataBinding.<ActivitySubLaborPayBinding>inflateInternal(inflater, R.layout.activity_sub_labor_pay, null, false, component);
  }

  public static ActivitySubLaborPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubLaborPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on that view coming from
    // activity_sub_labor_pay.
    return (ActivitySubLaborPayBinding)bind(component, view, R.layout.activity_sub_labor_pay);
  }
}
