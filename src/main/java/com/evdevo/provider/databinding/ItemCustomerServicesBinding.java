/*
 * Gives typed access to the item_customer_services layout through three public text-view fields
 * and holds one bindable CustomerSearchBean. Every static inflate and bind method passes this
 * layout's resource id to ViewDataBinding and returns the concrete subclass that the data-binding
 * runtime builds for it. The non-deprecated overloads only add DataBindingUtil's default
 * component. Callers then work with the views directly and hand the bean in through the abstract
 * setter.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.data.CustomerSearchBean;

public abstract class ItemCustomerServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtAddServices;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtCount;

  /**
   * Only subclasses write this field, through setCustomerSearchBean. It stays null until that
   * happens.
   */
  @Bindable
  protected CustomerSearchBean mCustomerSearchBean;

  protected ItemCustomerServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtAddServices, AppCompatTextView txtAmount, AppCompatTextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAddServices = txtAddServices;
    this.txtAmount = txtAmount;
    this.txtCount = txtCount;
  }

  /**
   * The subclass decides what storing the bean triggers. Null is accepted.
   */
  public abstract void setCustomerSearchBean(@Nullable CustomerSearchBean customerSearchBean);

  @Nullable
  public CustomerSearchBean getCustomerSearchBean() {
    return mCustomerSearchBean;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters, which suits list rows.
   */
  @NonNull
  public static ItemCustomerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerServicesBinding>inflateInternal(inflater, R.layout.item_customer_services, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the outer view gets no parent-derived layout parameters until
   * something adds it to a container.
   */
  @NonNull
  public static ItemCustomerServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerServicesBinding>inflateInternal(inflater, R.layout.item_customer_services, null, false, component);
  }

  /**
   * The view must have been inflated from item_customer_services. The layout id is passed so the
   * runtime can map that view tree.
   */
  @NonNull
  public static ItemCustomerServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCustomerServicesBinding)bind(component, view, R.layout.item_customer_services);
  }
}
