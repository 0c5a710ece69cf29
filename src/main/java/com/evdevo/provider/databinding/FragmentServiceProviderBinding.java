/*
 * Declares the abstract binding for the fragment_service_provider layout. It holds final
 * references to the layout's views and a bindable ServiceProviderViewModel, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to its component-taking variant with
 * DataBindingUtil.getDefaultComponent(). That variant then calls ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the fragment_service_provider layout id. Subclasses implement
 * setServiceVM and must store the model in mServiceVM, because getServiceVM only returns that
 * field.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.evdevo.provider.R;
import com.evdevo.provider.ui.serviceprovider.ServiceProviderViewModel;

public abstract class FragmentServiceProviderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddContact;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvServiceProvider;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @NonNull
  public final View viEnd;

  @NonNull
  public final View viewnew;

  /**
   * Protected so the subclass setter can assign it; it stays null until setServiceVM is called,
   * and getServiceVM returns it as is, possibly null.
   */
  @Bindable
  protected ServiceProviderViewModel mServiceVM;

  /**
   * The subclass passes views it has already looked up from the inflated layout. _localFieldCount
   * tells ViewDataBinding how many observable local fields this binding tracks.
   */
  protected FragmentServiceProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddContact, EditText editSearch, Guideline guidelineEnd,
      Guideline guidelineStart, ProgressBar progressBar, RecyclerView rvServiceProvider,
      AppCompatTextView tvNoRecord, View viEnd, View viewnew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddContact = btnAddContact;
    this.editSearch = editSearch;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.progressBar = progressBar;
    this.rvServiceProvider = rvServiceProvider;
    this.tvNoRecord = tvNoRecord;
    this.viEnd = viEnd;
    this.viewnew = viewnew;
  }

  public abstract void setServiceVM(@Nullable ServiceProviderViewModel value);

  @Nullable
  public ServiceProviderViewModel getServiceVM() {
    return mServiceVM;
  }

  @NonNull
  public static FragmentServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root belongs to no ViewGroup, so
    // the caller must add it to the hierarchy.
    return ViewDataBinding.<FragmentServiceProviderBinding>inflateInternal(inflater, R.layout.fragment_service_provider, null, false, component);
  }

  @NonNull
  public static FragmentServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent as part of this call.
    return ViewDataBinding.<FragmentServiceProviderBinding>inflateInternal(inflater, R.layout.fragment_service_provider, parent, attachToParent, component);
  }

  public static FragmentServiceProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_service_provider layout, because that
    // layout id is what is passed to ViewDataBinding.bind.
    return (FragmentServiceProviderBinding)bind(component, view, R.layout.fragment_service_provider);
  }
}
