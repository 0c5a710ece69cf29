/*
 * Declares the typed handle for the service-provider list layout: public fields for its views and
 * included bindings, plus the bound ServiceProviderListViewModel. The static inflate and bind
 * methods return an instance of a concrete subclass through ViewDataBinding, using the layout
 * resource activity_service_provider. Subclasses fill every field through the protected
 * constructor and implement setServiceProviderVM.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.serviceproviderlist.ServiceProviderListViewModel;

/**
 * Abstract because setting the view model, and the rebinding that follows, is left to the
 * subclass.
 */
public abstract class ActivityServiceProviderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final AppCompatTextView noDataFoundTxt;

  /**
   * An included layout exposed as its own binding rather than as a plain view.
   */
  @NonNull
  public final NoInternetDataLayoutBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView providerRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CommonToolbarBinding toolBar;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @Bindable
  protected ServiceProviderListViewModel mServiceProviderVM;

  /**
   * The local field count tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityServiceProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonDone, AppCompatTextView noDataFoundTxt, NoInternetDataLayoutBinding noInternet,
      ProgressBar progressBar, RecyclerView providerRecycler, SwipeRefreshLayout swipeLayout,
      CommonToolbarBinding toolBar, AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.noDataFoundTxt = noDataFoundTxt;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.providerRecycler = providerRecycler;
    this.swipeLayout = swipeLayout;
    this.toolBar = toolBar;
    this.tvNoRecord = tvNoRecord;
  }

  /**
   * Implementations must store the value and schedule a rebind.
   */
  public abstract void setServiceProviderVM(@Nullable ServiceProviderListViewModel ServiceProviderVM);

  @Nullable
  public ServiceProviderListViewModel getServiceProviderVM() {
    return mServiceProviderVM;
  }

  /**
   * Uses the default binding component for the given parent and attach flag.
   */
  @NonNull
  public static ActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both the two-argument and the four-argument inflate overloads end up here, so the layout
   * resource is named in one place for parent-aware inflation.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceProviderBinding>inflateInternal(inflater, R.layout.activity_service_provider, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is equivalent to passing a null root and a false attach flag.
   */
  @NonNull
  public static ActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceProviderBinding>inflateInternal(inflater, R.layout.activity_service_provider, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityServiceProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_service_provider.
    return (ActivityServiceProviderBinding)bind(component, view, R.layout.activity_service_provider);
  }
}
