/*
 * Declares the binding type for the item_customer_booking layout, a row with two buttons, a
 * profile card and image, a location icon, a rating bar and several text views. One bindable
 * ViewJobsViewModel is declared, and a concrete subclass implements its setter. The inflate and
 * bind overloads all add the default component when none is given and then pass this layout's id
 * to the library. Callers reach the root view through the inherited getRoot, since no field holds
 * it.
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
import com.evdevo.provider.ui.viewJobs.ViewJobsViewModel;

public abstract class ItemCustomerBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBookNow;

  @NonNull
  public final AppCompatButton btnInvoice;

  @NonNull
  public final CardView cvCustomerProfile;

  @NonNull
  public final AppCompatImageView ivCustomerProfile;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvViewMore;

  @NonNull
  public final AppCompatTextView tvViewTag;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtDateTime;

  @NonNull
  public final AppCompatTextView txtSameDay;

  /**
   * Protected so the subclass setter can assign it; it reads back as null until setViewJobsVM is
   * called.
   */
  @Bindable
  protected ViewJobsViewModel mViewJobsVM;

  /**
   * The view parameters follow the field names in alphabetical order, not their order in the
   * layout, so a subclass must pass its array slots in that order.
   */
  protected ItemCustomerBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBookNow, AppCompatButton btnInvoice, CardView cvCustomerProfile,
      AppCompatImageView ivCustomerProfile, AppCompatImageView ivLocation, AppCompatRatingBar ratingBar,
      AppCompatTextView tvAddress, AppCompatTextView tvName, AppCompatTextView tvViewMore, AppCompatTextView tvViewTag,
      AppCompatTextView txtAmount, AppCompatTextView txtDateTime, AppCompatTextView txtSameDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookNow = btnBookNow;
    this.btnInvoice = btnInvoice;
    this.cvCustomerProfile = cvCustomerProfile;
    this.ivCustomerProfile = ivCustomerProfile;
    this.ivLocation = ivLocation;
    this.ratingBar = ratingBar;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvViewMore = tvViewMore;
    this.tvViewTag = tvViewTag;
    this.txtAmount = txtAmount;
    this.txtDateTime = txtDateTime;
    this.txtSameDay = txtSameDay;
  }

  /**
   * Abstract so the subclass decides whether setting the view model marks anything dirty.
   */
  public abstract void setViewJobsVM(@Nullable ViewJobsViewModel viewJobsVM);

  @Nullable
  public ViewJobsViewModel getViewJobsVM() {
    return mViewJobsVM;
  }

  @NonNull
  public static ItemCustomerBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_customer_booking under the given parent, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCustomerBookingBinding>inflateInternal(inflater, R.layout.item_customer_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no parent layout
    // params.
    return ViewDataBinding.<ItemCustomerBookingBinding>inflateInternal(inflater, R.layout.item_customer_booking, null, false, component);
  }

  /**
   * Used when the row view already exists, for example one inflated elsewhere; no new view is
   * created.
   */
  public static ItemCustomerBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by this layout's id, and the cast narrows it to this type.
    return (ItemCustomerBookingBinding)bind(component, view, R.layout.item_customer_booking);
  }
}
