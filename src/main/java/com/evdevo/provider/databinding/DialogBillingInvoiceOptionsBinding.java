/*
 * Holds the three text views of the dialog_billing_invoice_options layout in final fields set once
 * by the subclass constructor. Inflate overloads without a component use DataBindingUtil's
 * default. They delegate to the deprecated forms, which call inflateInternal with this layout id.
 * bind wraps a view that already exists instead of inflating a new one.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogBillingInvoiceOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textEditCustomer;

  @NonNull
  public final AppCompatTextView txtCustomerJob;

  @NonNull
  public final AppCompatTextView txtHomeInventory;

  /**
   * All three parameters are AppCompatTextView. A reordering would still compile but would attach
   * textEditCustomer, txtCustomerJob or txtHomeInventory to the wrong view.
   */
  protected DialogBillingInvoiceOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textEditCustomer, AppCompatTextView txtCustomerJob,
      AppCompatTextView txtHomeInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textEditCustomer = textEditCustomer;
    this.txtCustomerJob = txtCustomerJob;
    this.txtHomeInventory = txtHomeInventory;
  }

  /**
   * Follows LayoutInflater rules: a non-null root with attachToRoot true adds the new view to that
   * root.
   */
  @NonNull
  public static DialogBillingInvoiceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillingInvoiceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, so only dialog_billing_invoice_options can come back from this method.
    return ViewDataBinding.<DialogBillingInvoiceOptionsBinding>inflateInternal(inflater, R.layout.dialog_billing_invoice_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBillingInvoiceOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, but with no parent and no attach.
   */
  @NonNull
  @Deprecated
  public static DialogBillingInvoiceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBillingInvoiceOptionsBinding>inflateInternal(inflater, R.layout.dialog_billing_invoice_options, null, false, component);
  }

  /**
   * Fills in the default component for the deprecated overload below.
   */
  public static DialogBillingInvoiceOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBillingInvoiceOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root. The inherited bind returns a ViewDataBinding, which is
    // cast here.
    return (DialogBillingInvoiceOptionsBinding)bind(component, view, R.layout.dialog_billing_invoice_options);
  }
}
