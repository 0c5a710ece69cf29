/*
 * Declares the typed view holder for the activity_book_now layout: one final field per view with
 * an id, the included toolbar as its own nested binding, and a bindable BookNowViewModel slot.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_book_now,
 * and each bind overload wraps a view tree that already exists. Either way a concrete subclass
 * builds the object and hands every view to the protected constructor. Setting the view model is
 * left abstract, so the subclass decides how a new model reaches the views, while getBookNowVM
 * only reads the stored field.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.bookNow.BookNowViewModel;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so it cannot be created with new directly; callers get an instance from inflate or
 * bind and use the typed fields.
 */
public abstract class ActivityBookNowBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierLineItems;

  @NonNull
  public final Barrier barrierServices;

  @NonNull
  public final AppCompatButton btnBookNow;

  @NonNull
  public final AppCompatTextView btnSelectDate;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextInputEditText etAddNotes;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final MaterialAutoCompleteTextView etCustomerName;

  @NonNull
  public final TextInputEditText etDiscount;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobileNo;

  @NonNull
  public final AppCompatImageView ivAddRemoveService;

  @NonNull
  public final AppCompatImageView ivForwardArrow;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivLineMembershipDiscount;

  /**
   * Neither RecyclerView gets an adapter or layout manager from this binding; whoever owns the
   * binding must set them.
   */
  @NonNull
  public final RecyclerView rvLineItems;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextInputLayout tlAddNotes;

  @NonNull
  public final TextInputLayout tlAddress;

  @NonNull
  public final TextInputLayout tlCustomerName;

  @NonNull
  public final TextInputLayout tlDiscount;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlMobileNo;

  /**
   * Not a View but the binding of the included toolbar layout; its views are reached through this
   * object's own fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvMembershipDiscount;

  @NonNull
  public final AppCompatTextView tvMembershipDiscountAmount;

  @NonNull
  public final AppCompatTextView tvPromoCodeDiscount;

  @NonNull
  public final AppCompatTextView txtAddLineItems;

  @NonNull
  public final AppCompatTextView txtAddServices;

  @NonNull
  public final AppCompatTextView txtCountryCode;

  @NonNull
  public final AppCompatTextView txtDiscount;

  @NonNull
  public final AppCompatTextView txtLineItems;

  @NonNull
  public final AppCompatTextView txtPromoCode;

  @NonNull
  public final AppCompatTextView txtPromoCodeAmount;

  @NonNull
  public final AppCompatTextView txtPromoCodeDiscount;

  @NonNull
  public final AppCompatTextView txtPromoValue;

  @NonNull
  public final AppCompatTextView txtServices;

  @NonNull
  public final AppCompatTextView txtServicesPrice;

  @NonNull
  public final AppCompatTextView txtServicesProviderNotes;

  @NonNull
  public final AppCompatTextView txtServicesQuantity;

  @NonNull
  public final AppCompatTextView txtSubTotal;

  @NonNull
  public final AppCompatTextView txtSubTotalAmount;

  @NonNull
  public final AppCompatTextView txtTotal;

  @NonNull
  public final AppCompatTextView txtTotalAmount;

  @NonNull
  public final View viewCustomerInfo;

  @NonNull
  public final View viewDividerAddDiscount;

  @NonNull
  public final View viewDividerLineItems;

  @NonNull
  public final View viewDividerPromoCode;

  @NonNull
  public final View viewDividerPromoCodeDiscount;

  @NonNull
  public final View viewDividerServices;

  @NonNull
  public final View viewDividerSubTotal;

  @NonNull
  public final View viewPaymentSummary;

  @NonNull
  public final View viewPromoCode;

  @NonNull
  public final View viewServiceProviderNotes;

  @Bindable
  protected BookNowViewModel mBookNowVM;

  /**
   * Stores each view in the field of the same name. Many parameters share a type, so a swap in
   * argument order would still compile; the subclass must pass the views in exactly this order.
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityBookNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierLineItems, Barrier barrierServices, AppCompatButton btnBookNow,
      AppCompatTextView btnSelectDate, Guideline endGuideline, TextInputEditText etAddNotes,
      TextInputEditText etAddress, MaterialAutoCompleteTextView etCustomerName,
      TextInputEditText etDiscount, TextInputEditText etEmail, TextInputEditText etMobileNo,
      AppCompatImageView ivAddRemoveService, AppCompatImageView ivForwardArrow,
      View ivLineMembershipDiscount, RecyclerView rvLineItems, RecyclerView rvServices,
      Guideline startGuideline, TextInputLayout tlAddNotes, TextInputLayout tlAddress,
      TextInputLayout tlCustomerName, TextInputLayout tlDiscount, TextInputLayout tlEmail,
      TextInputLayout tlMobileNo, CommonToolbarBinding toolbar, AppCompatTextView tvMembershipDiscount,
      AppCompatTextView tvMembershipDiscountAmount, AppCompatTextView tvPromoCodeDiscount,
      AppCompatTextView txtAddLineItems, AppCompatTextView txtAddServices,
      AppCompatTextView txtCountryCode, AppCompatTextView txtDiscount,
      AppCompatTextView txtLineItems, AppCompatTextView txtPromoCode,
      AppCompatTextView txtPromoCodeAmount, AppCompatTextView txtPromoCodeDiscount,
      AppCompatTextView txtPromoValue, AppCompatTextView txtServices,
      AppCompatTextView txtServicesPrice, AppCompatTextView txtServicesProviderNotes,
      AppCompatTextView txtServicesQuantity, AppCompatTextView txtSubTotal,
      AppCompatTextView txtSubTotalAmount, AppCompatTextView txtTotal, AppCompatTextView txtTotalAmount,
      View viewCustomerInfo, View viewDividerAddDiscount, View viewDividerLineItems,
      View viewDividerPromoCode, View viewDividerPromoCodeDiscount, View viewDividerServices,
      View viewDividerSubTotal, View viewPaymentSummary, View viewPromoCode,
      View viewServiceProviderNotes) {
    // The base class keeps the root view and binding component; Java requires this call before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLineItems = barrierLineItems;
    this.barrierServices = barrierServices;
    this.btnBookNow = btnBookNow;
    this.btnSelectDate = btnSelectDate;
    this.endGuideline = endGuideline;
    this.etAddNotes = etAddNotes;
    this.etAddress = etAddress;
    this.etCustomerName = etCustomerName;
    this.etDiscount = etDiscount;
    this.etEmail = etEmail;
    this.etMobileNo = etMobileNo;
    this.ivAddRemoveService = ivAddRemoveService;
    this.ivForwardArrow = ivForwardArrow;
    this.ivLineMembershipDiscount = ivLineMembershipDiscount;
    this.rvLineItems = rvLineItems;
    this.rvServices = rvServices;
    this.startGuideline = startGuideline;
    this.tlAddNotes = tlAddNotes;
    this.tlAddress = tlAddress;
    this.tlCustomerName = tlCustomerName;
    this.tlDiscount = tlDiscount;
    this.tlEmail = tlEmail;
    this.tlMobileNo = tlMobileNo;
    this.toolbar = toolbar;
    this.tvMembershipDiscount = tvMembershipDiscount;
    this.tvMembershipDiscountAmount = tvMembershipDiscountAmount;
    this.tvPromoCodeDiscount = tvPromoCodeDiscount;
    this.txtAddLineItems = txtAddLineItems;
    this.txtAddServices = txtAddServices;
    this.txtCountryCode = txtCountryCode;
    this.txtDiscount = txtDiscount;
    this.txtLineItems = txtLineItems;
    this.txtPromoCode = txtPromoCode;
    this.txtPromoCodeAmount = txtPromoCodeAmount;
    this.txtPromoCodeDiscount = txtPromoCodeDiscount;
    this.txtPromoValue = txtPromoValue;
    this.txtServices = txtServices;
    this.txtServicesPrice = txtServicesPrice;
    this.txtServicesProviderNotes = txtServicesProviderNotes;
    this.txtServicesQuantity = txtServicesQuantity;
    this.txtSubTotal = txtSubTotal;
    this.txtSubTotalAmount = txtSubTotalAmount;
    this.txtTotal = txtTotal;
    this.txtTotalAmount = txtTotalAmount;
    this.viewCustomerInfo = viewCustomerInfo;
    this.viewDividerAddDiscount = viewDividerAddDiscount;
    this.viewDividerLineItems = viewDividerLineItems;
    this.viewDividerPromoCode = viewDividerPromoCode;
    this.viewDividerPromoCodeDiscount = viewDividerPromoCodeDiscount;
    this.viewDividerServices = viewDividerServices;
    this.viewDividerSubTotal = viewDividerSubTotal;
    this.viewPaymentSummary = viewPaymentSummary;
    this.viewPromoCode = viewPromoCode;
    this.viewServiceProviderNotes = viewServiceProviderNotes;
  }

  /**
   * The subclass stores the model, marks it dirty and asks for a rebind; null is accepted and
   * clears the model.
   */
  public abstract void setBookNowVM(@Nullable BookNowViewModel bookNowVM);

  /**
   * Returns the stored field directly, so it is null before any setBookNowVM call or after a call
   * with null.
   */
  @Nullable
  public BookNowViewModel getBookNowVM() {
    return mBookNowVM;
  }

  /**
   * Inflates under the given parent with the default binding component; with attachToParent true
   * the new root is added to parent, otherwise parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityBookNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but uses the caller's binding component instead of the
   * default.
   */
  @NonNull
  @Deprecated
  public static ActivityBookNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookNowBinding>inflateInternal(inflater, R.layout.activity_book_now, parent, attachToParent, component);
  }

  /**
   * Parentless form: the root view is not attached anywhere, so the caller adds it to a container
   * or passes it on itself.
   */
  @NonNull
  public static ActivityBookNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root is never attached and the caller's component is
   * used.
   */
  @NonNull
  @Deprecated
  public static ActivityBookNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookNowBinding>inflateInternal(inflater, R.layout.activity_book_now, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_book_now instead of creating a new one, using
   * the default binding component.
   */
  public static ActivityBookNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookNowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so this cast relies on the layout id being
    // activity_book_now.
    return (ActivityBookNowBinding)bind(component, view, R.layout.activity_book_now);
  }
}
