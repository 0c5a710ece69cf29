/*
 * Declares the abstract binding for the fragment_services layout. It exposes the layout's views,
 * nested bindings for the included toolbar and no-internet layouts, and a bindable
 * ServiceViewModel. The static inflate and bind methods resolve to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the fragment_services layout id. When no component is given, they
 * use DataBindingUtil.getDefaultComponent().
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.services.ServiceViewModel;

public abstract class FragmentServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView noDataFoundTxt;

  /**
   * A nested binding rather than a view; reach the included layout's views through its own fields.
   */
  @NonNull
  public final NoInternetDataLayoutBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView serviceRecycler;

  @NonNull
  public final CommonToolbarBinding toolBar;

  /**
   * Protected so the subclass setter can assign it; it stays null until set.
   */
  @Bindable
  protected ServiceViewModel mServiceVM;

  /**
   * toolBar and noInternet are included-layout bindings that the subclass has already resolved,
   * and are stored alongside the plain views.
   */
  protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noDataFoundTxt, NoInternetDataLayoutBinding noInternet, ProgressBar progressBar,
      RecyclerView serviceRecycler, CommonToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataFoundTxt = noDataFoundTxt;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.serviceRecycler = serviceRecycler;
    this.toolBar = toolBar;
  }

  public abstract void setServiceVM(@Nullable ServiceViewModel value);

  @Nullable
  public ServiceViewModel getServiceVM() {
    return mServiceVM;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the root detached, so the caller must attach
    // it.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, parent, attachToParent, component);
  }

  public static FragmentServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_services, the layout id passed to
    // bind.
    return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
  }
}
