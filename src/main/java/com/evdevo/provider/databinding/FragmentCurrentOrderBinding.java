/*
 * Gives typed access to the five views of the fragment_current_order layout: a search field, a
 * progress bar, a list, a cancel text and an empty-state text. It also holds the order view model
 * that the layout binds to. The static factories inflate that layout or attach to an existing
 * root. Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), and all
 * of them end in ViewDataBinding calls for the same layout id. The subclass implements the
 * abstract setter, which is the only place the view model field is written.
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

import com.evdevo.provider.R;
import com.evdevo.provider.ui.myOrder.fragment.currentOrder.CurrentOrderViewModel;

public abstract class FragmentCurrentOrderBinding extends ViewDataBinding {
  /**
   * The search field whose text the subclass keeps in step with the view model's search value in
   * both directions.
   */
  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCurrentOrder;

  /**
   * The cancel text; the subclass attaches its click listener.
   */
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @Bindable
  protected CurrentOrderViewModel mCurrentOrderVM;

  /**
   * Stores the views in parameter order; the subclass decides which mapped slot each view comes
   * from.
   */
  protected FragmentCurrentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editSearch, ProgressBar progressBar, RecyclerView rvCurrentOrder,
      AppCompatTextView tvCancel, AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.progressBar = progressBar;
    this.rvCurrentOrder = rvCurrentOrder;
    this.tvCancel = tvCancel;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setCurrentOrderVM(@Nullable CurrentOrderViewModel currentOrderVM);

  @Nullable
  public CurrentOrderViewModel getCurrentOrderVM() {
    return mCurrentOrderVM;
  }

  @NonNull
  public static FragmentCurrentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Here root and attachToRoot decide whether the inflated view is added to a parent, the same
    // way they do for LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCurrentOrderBinding>inflateInternal(inflater, R.layout.fragment_current_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view is left unattached and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentCurrentOrderBinding>inflateInternal(inflater, R.layout.fragment_current_order, null, false, component);
  }

  public static FragmentCurrentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_current_order for the cast to fit.
    return (FragmentCurrentOrderBinding)bind(component, view, R.layout.fragment_current_order);
  }
}
