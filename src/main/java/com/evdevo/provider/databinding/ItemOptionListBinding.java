/*
 * Declares the typed fields and factory methods for the option-list item. Each field holds one
 * view of R.layout.item_option_list: radio buttons, two RecyclerViews, image views and text views.
 * The constructor takes them in declaration order from a concrete subclass, which decides which
 * bindings slot fills each one. Callers inflate a new row or bind an existing view through the
 * static methods, and the short forms use the default DataBindingUtil component.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;

/**
 * The view fields are public and final, so callers read them directly, and a binding never swaps
 * the views it was built with.
 */
public abstract class ItemOptionListBinding extends ViewDataBinding {
  /**
   * NonNull is only an annotation. The constructor stores whatever it is given without a null
   * check.
   */
  @NonNull
  public final LinearLayout groupHide;

  @NonNull
  public final AppCompatImageView imgPremium;

  /**
   * One of two RecyclerView fields. The view is exposed as is; no adapter is set here.
   */
  @NonNull
  public final RecyclerView imgPremiumRecycler;

  @NonNull
  public final AppCompatImageView ivDropDown;

  @NonNull
  public final AppCompatImageView ivInfoDown;

  /**
   * rbOne and rbTwo are separate fields, and nothing here links them as a group.
   */
  @NonNull
  public final AppCompatRadioButton rbOne;

  @NonNull
  public final AppCompatRadioButton rbTwo;

  @NonNull
  public final RecyclerView rvEquipment;

  @NonNull
  public final AppCompatTextView tvAvailability;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionImg;

  @NonNull
  public final AppCompatTextView tvDiscountedPrice;

  @NonNull
  public final AppCompatTextView tvDiscountedPriceValue;

  @NonNull
  public final AppCompatTextView tvMonthPayment;

  @NonNull
  public final AppCompatTextView tvMonthPaymentAmount;

  @NonNull
  public final AppCompatTextView tvOptionHeading;

  @NonNull
  public final AppCompatTextView tvProductCostAmount;

  @NonNull
  public final AppCompatTextView tvRebates;

  /**
   * Assigns each parameter to the field of the same name. A subclass that passes views in the
   * wrong order puts views in the wrong fields without any error here, unless a cast it made has
   * already failed.
   */
  protected ItemOptionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupHide, AppCompatImageView imgPremium, RecyclerView imgPremiumRecycler,
      AppCompatImageView ivDropDown, AppCompatImageView ivInfoDown, AppCompatRadioButton rbOne,
      AppCompatRadioButton rbTwo, RecyclerView rvEquipment, AppCompatTextView tvAvailability,
      AppCompatTextView tvBrandName, AppCompatTextView tvDescription,
      AppCompatTextView tvDescriptionImg, AppCompatTextView tvDiscountedPrice,
      AppCompatTextView tvDiscountedPriceValue, AppCompatTextView tvMonthPayment,
      AppCompatTextView tvMonthPaymentAmount, AppCompatTextView tvOptionHeading,
      AppCompatTextView tvProductCostAmount, AppCompatTextView tvRebates) {
    // The local field count goes to ViewDataBinding. The subclass shown passes 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupHide = groupHide;
    this.imgPremium = imgPremium;
    this.imgPremiumRecycler = imgPremiumRecycler;
    this.ivDropDown = ivDropDown;
    this.ivInfoDown = ivInfoDown;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.rvEquipment = rvEquipment;
    this.tvAvailability = tvAvailability;
    this.tvBrandName = tvBrandName;
    this.tvDescription = tvDescription;
    this.tvDescriptionImg = tvDescriptionImg;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvDiscountedPriceValue = tvDiscountedPriceValue;
    this.tvMonthPayment = tvMonthPayment;
    this.tvMonthPaymentAmount = tvMonthPaymentAmount;
    this.tvOptionHeading = tvOptionHeading;
    this.tvProductCostAmount = tvProductCostAmount;
    this.tvRebates = tvRebates;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ItemOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_option_list and returns the binding the library builds for it. attachToRoot
    // decides whether the row is added to the given parent.
    return ViewDataBinding.<ItemOptionListBinding>inflateInternal(inflater, R.layout.item_option_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same as the parent form, but always with no parent and not attached, so the caller must
   * add the returned root.
   */
  @NonNull
  @Deprecated
  public static ItemOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionListBinding>inflateInternal(inflater, R.layout.item_option_list, null, false, component);
  }

  /**
   * Uses the default component, then the deprecated overload.
   */
  public static ItemOptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only if the view was inflated from item_option_list, since the library
   * chooses the binding class from that layout id.
   */
  @Deprecated
  public static ItemOptionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptionListBinding)bind(component, view, R.layout.item_option_list);
  }
}
