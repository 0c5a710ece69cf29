/*
 * Declares the binding type for the activity_cart layout, with one final field for each view the
 * layout exposes, the included toolbar's binding and a bindable CartViewModel. A concrete subclass
 * fills the fields through the protected constructor and defines setCartVM. Every inflate overload
 * ends in inflateInternal with R.layout.activity_cart; they differ only in the parent, the attach
 * flag and whether the component is passed in or taken from DataBindingUtil.getDefaultComponent().
 * The bind overloads attach a binding to a view tree that is already inflated instead of creating
 * one.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.cart.CartViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityCartBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a rebind changes view content
   * but never which views these fields point to.
   */
  public final Group addressGroup;

  public final AppCompatButton btnProceedToCheckout;

  public final ConstraintLayout constraint;

  public final AppCompatRadioButton delivery;

  public final ConstraintLayout emptyCartLayout;

  public final TextInputEditText etNote;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final AppCompatImageView imgGoNext;

  public final NestedScrollView nestedScrollView;

  public final RadioGroup radioGroup;

  public final RecyclerView rvCartList;

  public final AppCompatRadioButton selfPickup;

  public final TextInputLayout tlNote;

  /**
   * The included toolbar is held as its own binding, not a View; its views are reached through
   * that binding's fields.
   */
  public final CommonToolbarBinding toolbar;

  public final AppCompatTextView tvAddress;

  public final AppCompatTextView tvApplyCoupon;

  public final AppCompatTextView tvCancel;

  public final AppCompatTextView tvCartDiscount;

  public final AppCompatTextView tvCartDiscountAmount;

  public final AppCompatTextView tvChangeAddress;

  public final AppCompatTextView tvChooseAddress;

  public final AppCompatTextView tvContinue;

  public final AppCompatTextView tvHeading;

  public final AppCompatTextView tvItemCount;

  public final AppCompatTextView tvLocation;

  public final AppCompatTextView tvPriceDetail;

  public final AppCompatTextView tvPromoCode;

  public final AppCompatTextView tvServiceProviderNote;

  public final AppCompatTextView tvShippingCharges;

  public final AppCompatTextView tvShippingChargesAmount;

  public final AppCompatTextView tvSubTotal;

  public final AppCompatTextView tvSubTotalAmount;

  public final AppCompatTextView tvTax;

  public final AppCompatTextView tvTaxAmount;

  public final AppCompatTextView tvTotal;

  public final AppCompatTextView tvTotalAmount;

  public final View viewAddressEnd;

  public final View viewCalculation;

  public final View viewChooseAddressStart;

  public final View viewLine;

  public final View viewPromoCode;

  public final View viewSpNote;

  @Bindable
  protected CartViewModel mCartVM;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * must be passed in this exact parameter order, because each is stored to the field of the same
   * name.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group addressGroup, AppCompatButton btnProceedToCheckout, ConstraintLayout constraint,
      AppCompatRadioButton delivery, ConstraintLayout emptyCartLayout, TextInputEditText etNote,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView imgGoNext,
      NestedScrollView nestedScrollView, RadioGroup radioGroup, RecyclerView rvCartList,
      AppCompatRadioButton selfPickup, TextInputLayout tlNote, CommonToolbarBinding toolbar,
      AppCompatTextView tvAddress, AppCompatTextView tvApplyCoupon, AppCompatTextView tvCancel,
      AppCompatTextView tvCartDiscount, AppCompatTextView tvCartDiscountAmount,
      AppCompatTextView tvChangeAddress, AppCompatTextView tvChooseAddress,
      AppCompatTextView tvContinue, AppCompatTextView tvHeading, AppCompatTextView tvItemCount,
      AppCompatTextView tvLocation, AppCompatTextView tvPriceDetail, AppCompatTextView tvPromoCode,
      AppCompatTextView tvServiceProviderNote, AppCompatTextView tvShippingCharges,
      AppCompatTextView tvShippingChargesAmount, AppCompatTextView tvSubTotal,
      AppCompatTextView tvSubTotalAmount, AppCompatTextView tvTax, AppCompatTextView tvTaxAmount,
      AppCompatTextView tvTotal, AppCompatTextView tvTotalAmount, View viewAddressEnd,
      View viewCalculation, View viewChooseAddressStart, View viewLine, View viewPromoCode,
      View viewSpNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressGroup = addressGroup;
    this.btnProceedToCheckout = btnProceedToCheckout;
    this.constraint = constraint;
    this.delivery = delivery;
    this.emptyCartLayout = emptyCartLayout;
    this.etNote = etNote;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgGoNext = imgGoNext;
    this.nestedScrollView = nestedScrollView;
    this.radioGroup = radioGroup;
    this.rvCartList = rvCartList;
    this.selfPickup = selfPickup;
    this.tlNote = tlNote;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvApplyCoupon = tvApplyCoupon;
    this.tvCancel = tvCancel;
    this.tvCartDiscount = tvCartDiscount;
    this.tvCartDiscountAmount = tvCartDiscountAmount;
    this.tvChangeAddress = tvChangeAddress;
    this.tvChooseAddress = tvChooseAddress;
    this.tvContinue = tvContinue;
    this.tvHeading = tvHeading;
    this.tvItemCount = tvItemCount;
    this.tvLocation = tvLocation;
    this.tvPriceDetail = tvPriceDetail;
    this.tvPromoCode = tvPromoCode;
    this.tvServiceProviderNote = tvServiceProviderNote;
    this.tvShippingCharges = tvShippingCharges;
    this.tvShippingChargesAmount = tvShippingChargesAmount;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalAmount = tvSubTotalAmount;
    this.tvTax = tvTax;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.viewAddressEnd = viewAddressEnd;
    this.viewCalculation = viewCalculation;
    this.viewChooseAddressStart = viewChooseAddressStart;
    this.viewLine = viewLine;
    this.viewPromoCode = viewPromoCode;
    this.viewSpNote = viewSpNote;
  }

  /**
   * Abstract so the concrete binding decides how assigning the view model stores it and schedules
   * a rebind.
   */
  public abstract void setCartVM(@Nullable CartViewModel cartVM);

  @Nullable
  public CartViewModel getCartVM() {
    // Returns whatever the subclass last stored, null until setCartVM runs.
    return mCartVM;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is returned
    // unattached; with true it is added to root.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the layout's root is inflated without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached view tree and its binding.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_cart, such as one set as an activity's
    // content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_cart layout id on this view and casts it to the cart
    // binding type.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
