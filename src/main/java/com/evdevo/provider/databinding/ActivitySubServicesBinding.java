/*
 * Declares the typed view holder for the activity_sub_services layout. It exposes the update
 * button, progress bar, list, included toolbar binding and empty-state text as public final
 * fields. All the inflate and bind factories resolve to ViewDataBinding with this layout id, and
 * the concrete subclass fills the fields and implements setSubServiceVM.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.subservices.SubServiceViewModel;

public abstract class ActivitySubServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonUpdate;

  @NonNull
  public final ProgressBar progessBar;

  @NonNull
  public final RecyclerView subServiceRecycler;

  /**
   * Holds the included toolbar as its binding, so callers reach the toolbar's views through
   * toolBar.
   */
  @NonNull
  public final CommonToolbarBinding toolBar;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  /**
   * Bindable backing field returned by getSubServiceVM; it stays null until the subclass setter
   * runs.
   */
  @Bindable
  protected SubServiceViewModel mSubServiceVM;

  protected ActivitySubServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonUpdate, ProgressBar progessBar, RecyclerView subServiceRecycler,
      CommonToolbarBinding toolBar, AppCompatTextView tvNoRecord) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdate = buttonUpdate;
    this.progessBar = progessBar;
    this.subServiceRecycler = subServiceRecycler;
    this.toolBar = toolBar;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setSubServiceVM(@Nullable SubServiceViewModel subServiceVM);

  @Nullable
  public SubServiceViewModel getSubServiceVM() {
    return mSubServiceVM;
  }

  /**
   * Inflates with the default component; the deprecated overloads below take an explicit component
   * and pass it straight through.
   */
  @NonNull
  public static ActivitySubServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubServicesBinding>inflateInternal(inflater, R.layout.activity_sub_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must set getRoot() as the content view
    // itself.
    return ViewDataBinding.<ActivitySubServicesBinding>inflateInternal(inflater, R.layout.activity_sub_services, null, false, component);
  }

  public static ActivitySubServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast depends on that view having been inflated from
    // activity_sub_services.
    return (ActivitySubServicesBinding)bind(component, view, R.layout.activity_sub_services);
  }
}
