/*
 * Holds typed references to seven text views of the item_split_payment layout and one bindable
 * ViewJobsViewModel variable. Instances come from the inflate overloads, which build the layout,
 * or from the bind overloads, which wrap an existing view. Both routes pass the layout id to
 * ViewDataBinding. The view model is set through the abstract setViewJobsVM and read back through
 * getViewJobsVM.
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
import com.evdevo.provider.ui.viewJobs.ViewJobsViewModel;

public abstract class ItemSplitPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtBookingId;

  @NonNull
  public final AppCompatTextView txtBookingIdValue;

  @NonNull
  public final AppCompatTextView txtDateTime;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPaymentMode;

  @NonNull
  public final AppCompatTextView txtPaymentModeValue;

  @Bindable
  protected ViewJobsViewModel mViewJobsVM;

  protected ItemSplitPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtAmount, AppCompatTextView txtBookingId,
      AppCompatTextView txtBookingIdValue, AppCompatTextView txtDateTime, AppCompatTextView txtName,
      AppCompatTextView txtPaymentMode, AppCompatTextView txtPaymentModeValue) {
    // The seven view arguments map one to one onto the final fields below, in the same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
    this.txtBookingId = txtBookingId;
    this.txtBookingIdValue = txtBookingIdValue;
    this.txtDateTime = txtDateTime;
    this.txtName = txtName;
    this.txtPaymentMode = txtPaymentMode;
    this.txtPaymentModeValue = txtPaymentModeValue;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting a view model triggers a
   * rebind. Null is accepted.
   */
  public abstract void setViewJobsVM(@Nullable ViewJobsViewModel viewJobsVM);

  @Nullable
  public ViewJobsViewModel getViewJobsVM() {
    // Returns the stored view model, or null if none was set.
    return mViewJobsVM;
  }

  @NonNull
  public static ItemSplitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The root and attach flag behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSplitPaymentBinding>inflateInternal(inflater, R.layout.item_split_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSplitPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemSplitPaymentBinding>inflateInternal(inflater, R.layout.item_split_payment, null, false, component);
  }

  public static ItemSplitPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplitPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_split_payment layout, or the binding returned
    // is not this type.
    return (ItemSplitPaymentBinding)bind(component, view, R.layout.item_split_payment);
  }
}
