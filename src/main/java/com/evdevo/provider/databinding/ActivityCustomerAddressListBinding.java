/*
 * Declares the view fields and the view model slot of the customer address list screen, and offers
 * static ways to inflate or attach that layout. Each field is set once in the constructor from
 * views a concrete subclass has already located, so the fields are final and expected to be
 * non-null. The view model setter is abstract, and the getter returns whatever the subclass
 * stored, which may be null. The inflate and bind helpers that take no component delegate to their
 * component-taking overloads using DataBindingUtil's default component.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.customerAddressList.CustomerAddressListViewModel;

public abstract class ActivityCustomerAddressListBinding extends ViewDataBinding {
  @NonNull
  public final View addAddressView;

  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space spacer;

  @NonNull
  public final Guideline startGuideline;

  /**
   * toolbar is the binding of an included layout rather than a view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddAddress;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @Bindable
  protected CustomerAddressListViewModel mCustomerAddressListVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * follow the field names in alphabetical order, and a subclass must keep that order when it
   * passes them.
   */
  protected ActivityCustomerAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View addAddressView, RecyclerView addressRecycler,
      Guideline bottomGuideline, Guideline endGuideline, ProgressBar progressBar, Space spacer,
      Guideline startGuideline, CommonToolbarBinding toolbar, AppCompatTextView tvAddAddress,
      AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressView = addAddressView;
    this.addressRecycler = addressRecycler;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.progressBar = progressBar;
    this.spacer = spacer;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.tvAddAddress = tvAddAddress;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setCustomerAddressListVM(
      @Nullable CustomerAddressListViewModel customerAddressListVM);

  @Nullable
  public CustomerAddressListViewModel getCustomerAddressListVM() {
    return mCustomerAddressListVM;
  }

  @NonNull
  public static ActivityCustomerAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_customer_address_list and builds the matching binding through the data
    // binding library, passing the component through unchanged.
    return ViewDataBinding.<ActivityCustomerAddressListBinding>inflateInternal(inflater, R.layout.activity_customer_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<ActivityCustomerAddressListBinding>inflateInternal(inflater, R.layout.activity_customer_address_list, null, false, component);
  }

  @NonNull
  public static ActivityCustomerAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for an already inflated view, which is expected to be the root of
    // activity_customer_address_list.
    return (ActivityCustomerAddressListBinding)bind(component, view, R.layout.activity_customer_address_list);
  }
}
