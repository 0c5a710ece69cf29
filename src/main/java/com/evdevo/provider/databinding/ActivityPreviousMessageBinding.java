/*
 * Declares typed handles for the views of the previous-message layout and the entry points that
 * build or attach a binding for it. The constructor stores each view found in the inflated tree in
 * a final field. The inflate and bind methods pass the activity_previous_message resource to the
 * data binding library, which returns the concrete subclass. A PreviousMessageViewModel is
 * supplied through setPreviousMessageVM and read back through getPreviousMessageVM.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.evdevo.provider.ui.previousmessage.PreviousMessageViewModel;

public abstract class ActivityPreviousMessageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The list view the screen's rows are meant to fill.
   */
  @NonNull
  public final RecyclerView rvPreviousOrders;

  @NonNull
  public final Guideline startGuideline;

  /**
   * The subclass takes this from slot 0 of the bindings array, so it is also the layout's root
   * view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Binding of the included toolbar layout; the toolbar's views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  /**
   * Written by the subclass setter; it stays null until a model is set.
   */
  @Bindable
  protected PreviousMessageViewModel mPreviousMessageVM;

  /**
   * _localFieldCount is how many observed local fields the base class tracks; the subclass passes
   * 1, for the toolbar binding.
   */
  protected ActivityPreviousMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, ProgressBar progressBar,
      RecyclerView rvPreviousOrders, Guideline startGuideline,
      SwipeRefreshLayout swipeLayout, CommonToolbarBinding toolbar,
      AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.progressBar = progressBar;
    this.rvPreviousOrders = rvPreviousOrders;
    this.startGuideline = startGuideline;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setPreviousMessageVM(@Nullable PreviousMessageViewModel previousMessageVM);

  @Nullable
  public PreviousMessageViewModel getPreviousMessageVM() {
    return mPreviousMessageVM;
  }

  /**
   * When attachToRoot is true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPreviousMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviousMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviousMessageBinding>inflateInternal(inflater, R.layout.activity_previous_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  @NonNull
  public static ActivityPreviousMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviousMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviousMessageBinding>inflateInternal(inflater, R.layout.activity_previous_message, null, false, component);
  }

  public static ActivityPreviousMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviousMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_previous_message.
    return (ActivityPreviousMessageBinding)bind(component, view, R.layout.activity_previous_message);
  }
}
