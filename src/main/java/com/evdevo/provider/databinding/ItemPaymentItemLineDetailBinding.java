/*
 * Gives typed access to three TextViews of the item_payment_item_line_detail layout and creates
 * bindings for it through ViewDataBinding. The inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a view that was already inflated from it. Each public
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, which does the work with R.layout.item_payment_item_line_detail.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemPaymentItemLineDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeating;

  @NonNull
  public final TextView tvHeatingamount;

  @NonNull
  public final TextView tvMaintenance;

  /**
   * Each view reference is final and set once here; a concrete subclass supplies the views it
   * found in the inflated layout, and _localFieldCount tells ViewDataBinding how many observable
   * fields it tracks.
   */
  protected ItemPaymentItemLineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeating, TextView tvHeatingamount, TextView tvMaintenance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeating = tvHeating;
    this.tvHeatingamount = tvHeatingamount;
    this.tvMaintenance = tvMaintenance;
  }

  @NonNull
  public static ItemPaymentItemLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view, which is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentItemLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentItemLineDetailBinding>inflateInternal(inflater, R.layout.item_payment_item_line_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentItemLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentItemLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentItemLineDetailBinding>inflateInternal(inflater, R.layout.item_payment_item_line_detail, null, false, component);
  }

  /**
   * The view should be the root of an item_payment_item_line_detail layout, because the lookup
   * below is keyed to that layout id.
   */
  public static ItemPaymentItemLineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentItemLineDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPaymentItemLineDetailBinding)bind(component, view, R.layout.item_payment_item_line_detail);
  }
}
