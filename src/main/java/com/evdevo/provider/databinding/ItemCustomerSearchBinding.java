/*
 * Declares the binding type for the item_customer_search layout, a customer row with a profile
 * card and image, star icon, rating bar, several text views and a view-jobs button. Two bindable
 * variables are declared, a CustomerSearchViewModel and a CustomerSearchBean, each with an
 * abstract setter that the concrete subclass implements. The inflate and bind overloads add the
 * default component when none is given and pass this layout's id to the library.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.data.CustomerSearchBean;
import com.evdevo.provider.ui.customerSearch.CustomerSearchViewModel;

public abstract class ItemCustomerSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnViewJobs;

  @NonNull
  public final CardView cvCustomerProfile;

  @NonNull
  public final AppCompatImageView ivCustomerProfile;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvMobileNo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvProviderRating;

  /**
   * Protected so the subclass setter can assign it; it is null until setCustomerSearchVM runs.
   */
  @Bindable
  protected CustomerSearchViewModel mCustomerSearchVM;

  /**
   * The row's data object; it is null until setCustomerSearchBean runs, and the subclass reads it
   * when binding tvMobileNo.
   */
  @Bindable
  protected CustomerSearchBean mCustomerSearchBean;

  /**
   * The view parameters are in alphabetical order of field name, so a subclass must pass its array
   * slots to match that order.
   */
  protected ItemCustomerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnViewJobs, CardView cvCustomerProfile, AppCompatImageView ivCustomerProfile,
      AppCompatImageView ivStar, AppCompatRatingBar ratingBar, AppCompatTextView tvMobileNo,
      AppCompatTextView tvName, AppCompatTextView tvPlanName, AppCompatTextView tvProviderRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewJobs = btnViewJobs;
    this.cvCustomerProfile = cvCustomerProfile;
    this.ivCustomerProfile = ivCustomerProfile;
    this.ivStar = ivStar;
    this.ratingBar = ratingBar;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
    this.tvPlanName = tvPlanName;
    this.tvProviderRating = tvProviderRating;
  }

  /**
   * The two setters are separate, so setting one variable leaves the other as it was.
   */
  public abstract void setCustomerSearchVM(@Nullable CustomerSearchViewModel customerSearchVM);

  public abstract void setCustomerSearchBean(@Nullable CustomerSearchBean customerSearchBean);

  @Nullable
  public CustomerSearchViewModel getCustomerSearchVM() {
    return mCustomerSearchVM;
  }

  @Nullable
  public CustomerSearchBean getCustomerSearchBean() {
    return mCustomerSearchBean;
  }

  @NonNull
  public static ItemCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_customer_search under the given parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCustomerSearchBinding>inflateInternal(inflater, R.layout.item_customer_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached and the caller must add it.
    return ViewDataBinding.<ItemCustomerSearchBinding>inflateInternal(inflater, R.layout.item_customer_search, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static ItemCustomerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id and then narrowed by the cast.
    return (ItemCustomerSearchBinding)bind(component, view, R.layout.item_customer_search);
  }
}
