/*
 * Exposes typed, non-null references to the views of the shipping-address layout, plus the
 * bindable view-model variable, so a screen can reach its views without looking them up by id. A
 * concrete subclass receives the views through the protected constructor and implements
 * setShippingAddressVM, and getShippingAddressVM returns whatever that setter stored. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component to their
 * deprecated counterparts. Those inflate or bind R.layout.activity_shipping_address through
 * ViewDataBinding and cast the result to this type.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.shippingaddress.ShippingAddressViewModel;

public abstract class  ActivityShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final View addAddressView;

  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progessBar;

  @NonNull
  public final Space spacer;

  @NonNull
  public final Guideline startGuideline;

  /**
   * This is a nested binding for the included toolbar layout rather than a view; the implementing
   * subclass forwards its lifecycle owner and rebinding to it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddAddress;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  /**
   * The subclass setter writes this field and the click handlers read it when a click happens, so
   * it stays null until a view model is set.
   */
  @Bindable
  protected ShippingAddressViewModel mShippingAddressVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * remaining arguments are the view references, in the order they are assigned below.
   */
  protected ActivityShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addAddressView, RecyclerView addressRecycler, Guideline bottomGuideline,
      AppCompatButton btnContinue, Guideline endGuideline, ConstraintLayout mainLayout,
      ProgressBar progessBar, Space spacer, Guideline startGuideline,
      CommonToolbarBinding toolbar, AppCompatTextView tvAddAddress, AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressView = addAddressView;
    this.addressRecycler = addressRecycler;
    this.bottomGuideline = bottomGuideline;
    this.btnContinue = btnContinue;
    this.endGuideline = endGuideline;
    this.mainLayout = mainLayout;
    this.progessBar = progessBar;
    this.spacer = spacer;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.tvAddAddress = tvAddAddress;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setShippingAddressVM(@Nullable ShippingAddressViewModel shippingAddressVM);

  @Nullable
  public ShippingAddressViewModel getShippingAddressVM() {
    return mShippingAddressVM;
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, a non-null parent
    // only supplies the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal creates the binding registered for this layout id.
    return (ActivityShippingAddressBinding)inflateInternal(inflater, R.layout.activity_shipping_address, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This inflates with no parent and no attachment, so the root's layout params from XML are not
    // resolved against a container.
    return (ActivityShippingAddressBinding)inflateInternal(inflater, R.layout.activity_shipping_address, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityShippingAddressBinding bind(@NonNull View view) {
    // Only a view inflated from activity_shipping_address fits here, because the deprecated
    // overload passes that layout id to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityShippingAddressBinding)bind(bindingComponent, view, R.layout.activity_shipping_address);
  }
}
