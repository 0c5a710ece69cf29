/*
 * Declares the typed view holder for the previous-orders layout. Each public final field is a view
 * from activity_previous_order, or the included toolbar binding. Two bindable slots hold the
 * screen's view models. The static inflate and bind methods build an instance from a
 * LayoutInflater or from an existing view. ActivityPreviousOrderBindingImpl supplies the abstract
 * setters and decides how a new view model reaches the views.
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

import com.evdevo.provider.R;
import com.evdevo.provider.ui.previousOrderLineItem.PreviousOrderLineItemViewModel;
import com.evdevo.provider.ui.previousorders.PreviousOrderViewModel;

public abstract class ActivityPreviousOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPreviousOrders;

  @NonNull
  public final Guideline startGuideline;

  /**
   * The included common_toolbar layout is exposed as its own binding, not as a plain view. The
   * subclass forwards invalidation, lifecycle and pending-binding checks to it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  /**
   * The subclass's two-way search binding reads this slot. While it is null, the search field
   * neither receives nor stores search text.
   */
  @Bindable
  protected PreviousOrderViewModel mPreviousOrderVM;

  /**
   * The value is stored and returned as is. The subclass's setter marks nothing dirty, so setting
   * this never changes a view.
   */
  @Bindable
  protected PreviousOrderLineItemViewModel mPreviousOrderLineItemVM;

  /**
   * _localFieldCount is the number of observable objects the base class watches. The subclass
   * passes 1, for the toolbar binding.
   */
  protected ActivityPreviousOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, Guideline endGuideline, ProgressBar progressBar,
      RecyclerView rvPreviousOrders, Guideline startGuideline, CommonToolbarBinding toolbar,
      AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.endGuideline = endGuideline;
    this.progressBar = progressBar;
    this.rvPreviousOrders = rvPreviousOrders;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setPreviousOrderVM(@Nullable PreviousOrderViewModel previousOrderVM);

  @Nullable
  public PreviousOrderViewModel getPreviousOrderVM() {
    return mPreviousOrderVM;
  }

  public abstract void setPreviousOrderLineItemVM(
      @Nullable PreviousOrderLineItemViewModel previousOrderLineItemVM);

  @Nullable
  public PreviousOrderLineItemViewModel getPreviousOrderLineItemVM() {
    return mPreviousOrderLineItemVM;
  }

  @NonNull
  public static ActivityPreviousOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as its default, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviousOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. When attachToRoot is false, the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityPreviousOrderBinding>inflateInternal(inflater, R.layout.activity_previous_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviousOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviousOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters and is
    // returned detached.
    return ViewDataBinding.<ActivityPreviousOrderBinding>inflateInternal(inflater, R.layout.activity_previous_order, null, false, component);
  }

  public static ActivityPreviousOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviousOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated. The cast assumes the view
    // came from activity_previous_order.
    return (ActivityPreviousOrderBinding)bind(component, view, R.layout.activity_previous_order);
  }
}
