/*
 * Declares the binding for the item_add_service layout, exposing eleven final views: a card, two
 * images and eight text views. It holds no bindable variable. A subclass constructor receives the
 * looked-up views, and the static inflate and bind factories resolve the layout through
 * ViewDataBinding and return that subclass typed as this class.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemAddServiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatTextView ivMinus;

  @NonNull
  public final AppCompatTextView ivPlus;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvPrize;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvQuoteType;

  @NonNull
  public final AppCompatTextView tvServiceType;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Views are passed in the order the fields are declared; a subclass must keep that order when it
   * casts its slot array, since each argument after the field count has a fixed type.
   */
  protected ItemAddServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imgChecked, AppCompatImageView imgInfo,
      AppCompatTextView ivMinus, AppCompatTextView ivPlus, AppCompatTextView tvCount,
      AppCompatTextView tvPrize, AppCompatTextView tvQuantity, AppCompatTextView tvQuoteType,
      AppCompatTextView tvServiceType, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgChecked = imgChecked;
    this.imgInfo = imgInfo;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvCount = tvCount;
    this.tvPrize = tvPrize;
    this.tvQuantity = tvQuantity;
    this.tvQuoteType = tvQuoteType;
    this.tvServiceType = tvServiceType;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component with the layout id to inflateInternal; attachToRoot decides
    // whether the new root is added to root.
    return ViewDataBinding.<ItemAddServiceBinding>inflateInternal(inflater, R.layout.item_add_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<ItemAddServiceBinding>inflateInternal(inflater, R.layout.item_add_service, null, false, component);
  }

  public static ItemAddServiceBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_add_service, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be one inflated from item_add_service.
    return (ItemAddServiceBinding)bind(component, view, R.layout.item_add_service);
  }
}
