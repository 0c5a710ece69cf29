/*
 * Declares the binding for the item_add_financing_option layout: six final view fields, namely a
 * delete image, a radio selector and four text views, filled by a subclass constructor. It has no
 * bindable variable, so it carries only views. The static inflate and bind factories resolve the
 * layout id through ViewDataBinding and return the concrete subclass as this type.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemAddFinancingOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatRadioButton selector;

  @NonNull
  public final AppCompatTextView tvDf;

  @NonNull
  public final AppCompatTextView tvLonAmount;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvPayment;

  /**
   * The six views arrive in field-declaration order after the local field count, which the
   * subclass passes as 0.
   */
  protected ItemAddFinancingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDelete, AppCompatRadioButton selector, AppCompatTextView tvDf,
      AppCompatTextView tvLonAmount, AppCompatTextView tvMonth, AppCompatTextView tvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.selector = selector;
    this.tvDf = tvDf;
    this.tvLonAmount = tvLonAmount;
    this.tvMonth = tvMonth;
    this.tvPayment = tvPayment;
  }

  @NonNull
  public static ItemAddFinancingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the component overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddFinancingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddFinancingOptionBinding>inflateInternal(inflater, R.layout.item_add_financing_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddFinancingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddFinancingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddFinancingOptionBinding>inflateInternal(inflater, R.layout.item_add_financing_option, null, false, component);
  }

  public static ItemAddFinancingOptionBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_add_financing_option, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddFinancingOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddFinancingOptionBinding)bind(component, view, R.layout.item_add_financing_option);
  }
}
