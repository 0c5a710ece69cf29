/*
 * Exposes the views of the bottom_sheet_short_by layout: a radio group with five radio buttons, a
 * title text, a done button, a top view and two guidelines. Callers obtain a binding either by
 * inflating the layout through an inflate overload or by calling bind on a tree that was already
 * inflated. In both cases ViewDataBinding builds the concrete subclass and passes the views to the
 * protected constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class BottomSheetShortByBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatRadioButton cbSortFive;

  @NonNull
  public final AppCompatRadioButton cbSortFour;

  @NonNull
  public final AppCompatRadioButton cbSortOne;

  @NonNull
  public final AppCompatRadioButton cbSortThree;

  @NonNull
  public final AppCompatRadioButton cbSortTwo;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView txtSortBy;

  /**
   * The parameters follow the alphabetical order of field names, so the radio buttons arrive as
   * cbSortFive, cbSortFour, cbSortOne, cbSortThree, cbSortTwo, not from one to five. Getting the
   * positions wrong would silently swap which button a field holds.
   */
  protected BottomSheetShortByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, AppCompatRadioButton cbSortFive, AppCompatRadioButton cbSortFour,
      AppCompatRadioButton cbSortOne, AppCompatRadioButton cbSortThree,
      AppCompatRadioButton cbSortTwo, Guideline endGuideline, RadioGroup radioGroup,
      Guideline startGuideline, View topView, AppCompatTextView txtSortBy) {
    // The base class receives the local field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.cbSortFive = cbSortFive;
    this.cbSortFour = cbSortFour;
    this.cbSortOne = cbSortOne;
    this.cbSortThree = cbSortThree;
    this.cbSortTwo = cbSortTwo;
    this.endGuideline = endGuideline;
    this.radioGroup = radioGroup;
    this.startGuideline = startGuideline;
    this.topView = topView;
    this.txtSortBy = txtSortBy;
  }

  /**
   * Fills in the default component and inflates under root, attaching the tree there if
   * attachToRoot is true.
   */
  @NonNull
  public static BottomSheetShortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetShortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_short_by. If attachToRoot is false, root only supplies layout
    // parameters, and the caller must attach the binding's root view.
    return ViewDataBinding.<BottomSheetShortByBinding>inflateInternal(inflater, R.layout.bottom_sheet_short_by, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetShortByBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so it ends up inflating with a null root and attachToRoot set to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetShortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container when it is
    // inflated.
    return ViewDataBinding.<BottomSheetShortByBinding>inflateInternal(inflater, R.layout.bottom_sheet_short_by, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static BottomSheetShortByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShortByBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes along with the view for the match, and the result is cast to this type.
    return (BottomSheetShortByBinding)bind(component, view, R.layout.bottom_sheet_short_by);
  }
}
