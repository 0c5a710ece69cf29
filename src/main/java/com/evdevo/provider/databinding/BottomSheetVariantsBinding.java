/*
 * Gives typed access to the views of the bottom_sheet_variants layout: a confirm button, a
 * heading, a RecyclerView, a top view and three guidelines. Callers get an instance either from
 * one of the inflate overloads, which build the layout, or from bind, which wraps a view that
 * already exists. Each overload without a component argument forwards to a deprecated overload,
 * passing DataBindingUtil's default component. The class is abstract, so a subclass passes the
 * views to the protected constructor, which only stores them.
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

public abstract class BottomSheetVariantsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonYes;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final RecyclerView rvVariantBottomsheet;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView txtHeading;

  /**
   * The view arguments follow the alphabetical order of the fields, and the three Guideline
   * parameters share a type. A subclass that passes them in the wrong order still compiles but
   * puts guidelines in the wrong fields. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected BottomSheetVariantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonYes, Guideline endGuideline, Guideline guidelineCenter,
      RecyclerView rvVariantBottomsheet, Guideline startGuideline, View topView,
      AppCompatTextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonYes = buttonYes;
    this.endGuideline = endGuideline;
    this.guidelineCenter = guidelineCenter;
    this.rvVariantBottomsheet = rvVariantBottomsheet;
    this.startGuideline = startGuideline;
    this.topView = topView;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public static BottomSheetVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falling back to the default component lets callers without a custom DataBindingComponent use
    // the shorter overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_variants under root, attaching it only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<BottomSheetVariantsBinding>inflateInternal(inflater, R.layout.bottom_sheet_variants, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false leaves the inflated tree detached, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<BottomSheetVariantsBinding>inflateInternal(inflater, R.layout.bottom_sheet_variants, null, false, component);
  }

  public static BottomSheetVariantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVariantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing view, and the result
    // is then cast down to this type.
    return (BottomSheetVariantsBinding)bind(component, view, R.layout.bottom_sheet_variants);
  }
}
