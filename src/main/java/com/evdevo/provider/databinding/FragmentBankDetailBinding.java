/*
 * Abstract binding for the bank-detail form layout (R.layout.fragment_bank_detail). It exposes
 * each form widget, the two guidelines, the two background views and the included toolbar binding
 * as final fields, plus one bindable BankDetailViewModel slot. A concrete subclass supplies the
 * widgets through the constructor and implements setBankdetailVM. Callers get an instance from the
 * static inflate or bind factories, which all pass this same layout id into ViewDataBinding's
 * inflateInternal or bind. They then hand it a view model so the subclass can fill and watch the
 * fields.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.bankdetail.BankDetailViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor takes the views in this same field order. Several parameters share a type, so
 * passing them in the wrong order would still compile but wire the wrong views.
 */
public abstract class FragmentBankDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextInputEditText etAccountHolderName;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etBankAccountRoutingNumber;

  @NonNull
  public final TextInputEditText etBankLocation;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etPaymentEmail;

  @NonNull
  public final View formBgView;

  @NonNull
  public final View formBgViewEnd;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextInputLayout tlAccountHolderName;

  @NonNull
  public final TextInputLayout tlAccountNumber;

  @NonNull
  public final TextInputLayout tlBankAccountRoutingNumber;

  @NonNull
  public final TextInputLayout tlBankLocation;

  @NonNull
  public final TextInputLayout tlBankName;

  @NonNull
  public final TextInputLayout tlPaymentEmail;

  /**
   * Holds the included toolbar layout's own binding, not a view; reach its views through that
   * binding.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Written only through the subclass's setBankdetailVM. getBankdetailVM returns whatever was last
   * set, or null before any set.
   */
  @Bindable
  protected BankDetailViewModel mBankdetailVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; each slot
   * is identified later by its index in onFieldChange.
   */
  protected FragmentBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSubmit, Guideline endGuideline, TextInputEditText etAccountHolderName,
      TextInputEditText etAccountNumber, TextInputEditText etBankAccountRoutingNumber,
      TextInputEditText etBankLocation, TextInputEditText etBankName,
      TextInputEditText etPaymentEmail, View formBgView, View formBgViewEnd,
      Guideline startGuideline, TextInputLayout tlAccountHolderName, TextInputLayout tlAccountNumber,
      TextInputLayout tlBankAccountRoutingNumber, TextInputLayout tlBankLocation,
      TextInputLayout tlBankName, TextInputLayout tlPaymentEmail, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.endGuideline = endGuideline;
    this.etAccountHolderName = etAccountHolderName;
    this.etAccountNumber = etAccountNumber;
    this.etBankAccountRoutingNumber = etBankAccountRoutingNumber;
    this.etBankLocation = etBankLocation;
    this.etBankName = etBankName;
    this.etPaymentEmail = etPaymentEmail;
    this.formBgView = formBgView;
    this.formBgViewEnd = formBgViewEnd;
    this.startGuideline = startGuideline;
    this.tlAccountHolderName = tlAccountHolderName;
    this.tlAccountNumber = tlAccountNumber;
    this.tlBankAccountRoutingNumber = tlBankAccountRoutingNumber;
    this.tlBankLocation = tlBankLocation;
    this.tlBankName = tlBankName;
    this.tlPaymentEmail = tlPaymentEmail;
    this.toolbar = toolbar;
  }

  public abstract void setBankdetailVM(@Nullable BankDetailViewModel bankdetailVM);

  @Nullable
  public BankDetailViewModel getBankdetailVM() {
    return mBankdetailVM;
  }

  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default binding component. With attachToParent true, the inflated root is added to
    // root at once; with false, root only supplies layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankDetailBinding>inflateInternal(inflater, R.layout.fragment_bank_detail, root, attachToParent, component);
  }

  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankDetailBinding>inflateInternal(inflater, R.layout.fragment_bank_detail, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_bank_detail; the base bind result is cast to
   * this type.
   */
  public static FragmentBankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankDetailBinding)bind(component, view, R.layout.fragment_bank_detail);
  }
}
