/*
 * Exposes the four text views of a promo code row and static factories that inflate or bind
 * R.layout.item_promo_code_list through ViewDataBinding. The layout's implementation class sets
 * each final field from its mapped slots, so callers get ready references for the code, its
 * description and the two action texts.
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

public abstract class ItemPromoCodeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvPromoCode;

  @NonNull
  public final AppCompatTextView tvPromoCodeDescription;

  @NonNull
  public final AppCompatTextView viewMoreText;

  /**
   * Four same-typed text views in a row. The order here must match the order in which the
   * implementation passes its slots, or fields get the wrong views without any compile error.
   */
  protected ItemPromoCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvApply, AppCompatTextView tvPromoCode,
      AppCompatTextView tvPromoCodeDescription, AppCompatTextView viewMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApply = tvApply;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoCodeDescription = tvPromoCodeDescription;
    this.viewMoreText = viewMoreText;
  }

  @NonNull
  public static ItemPromoCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component and passes the call on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only provides layout params and the row stays detached.
    return ViewDataBinding.<ItemPromoCodeListBinding>inflateInternal(inflater, R.layout.item_promo_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the row's root has no layout params yet.
    return ViewDataBinding.<ItemPromoCodeListBinding>inflateInternal(inflater, R.layout.item_promo_code_list, null, false, component);
  }

  public static ItemPromoCodeListBinding bind(@NonNull View view) {
    // Binds an already inflated row with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoCodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root of item_promo_code_list resolves to this class's implementation. That is why the
    // cast holds.
    return (ItemPromoCodeListBinding)bind(component, view, R.layout.item_promo_code_list);
  }
}
