/*
 * Exposes the views of the bottom_sheet_filters layout as public final fields: minimum and maximum
 * price inputs, two lists for category and price filters, two labels, two buttons, a top view and
 * three guidelines. An instance comes either from one of the inflate overloads, which build the
 * view tree, or from bind on a tree that already exists. In both cases ViewDataBinding creates the
 * concrete subclass and passes the found views to the protected constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNo;

  @NonNull
  public final AppCompatButton buttonYes;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextInputEditText etMaxPrice;

  @NonNull
  public final TextInputEditText etMinPrice;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final RecyclerView rvFiltersByCategories;

  @NonNull
  public final RecyclerView rvFiltersByPrice;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextInputLayout tlMaxPrice;

  @NonNull
  public final TextInputLayout tlMinPrice;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView txtCategory;

  @NonNull
  public final AppCompatTextView txtPrice;

  /**
   * Parameters arrive in alphabetical order of field name (buttonNo, buttonYes, endGuideline and
   * so on), not in the order the views appear in the layout, so any subclass must pass its views
   * in this exact sequence.
   */
  protected BottomSheetFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonNo, AppCompatButton buttonYes, Guideline endGuideline,
      TextInputEditText etMaxPrice, TextInputEditText etMinPrice, Guideline guidelineCenter,
      RecyclerView rvFiltersByCategories, RecyclerView rvFiltersByPrice, Guideline startGuideline,
      TextInputLayout tlMaxPrice, TextInputLayout tlMinPrice, View topView,
      AppCompatTextView txtCategory, AppCompatTextView txtPrice) {
    // The local field count is handed to the base class before any view is stored, because the
    // base constructor has to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.endGuideline = endGuideline;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.guidelineCenter = guidelineCenter;
    this.rvFiltersByCategories = rvFiltersByCategories;
    this.rvFiltersByPrice = rvFiltersByPrice;
    this.startGuideline = startGuideline;
    this.tlMaxPrice = tlMaxPrice;
    this.tlMinPrice = tlMinPrice;
    this.topView = topView;
    this.txtCategory = txtCategory;
    this.txtPrice = txtPrice;
  }

  /**
   * Uses the default component. With attachToRoot set to true, the inflated tree is added to root
   * at once.
   */
  @NonNull
  public static BottomSheetFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_filters. When attachToRoot is false, root is used only to
    // work out layout parameters for the new root view.
    return ViewDataBinding.<BottomSheetFiltersBinding>inflateInternal(inflater, R.layout.bottom_sheet_filters, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it ends up in the variant below with a null root and
    // attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<BottomSheetFiltersBinding>inflateInternal(inflater, R.layout.bottom_sheet_filters, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout. It uses the default component.
   */
  public static BottomSheetFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the view is matched against bottom_sheet_filters, then casts the
    // result.
    return (BottomSheetFiltersBinding)bind(component, view, R.layout.bottom_sheet_filters);
  }
}
