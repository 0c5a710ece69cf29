/*
 * Gives typed access to the views of the bottom_sheet_view_more_address layout, which show an
 * address as pairs of label and value texts (txtCity and txtCityValue, for example), plus txtName
 * and two plain views. Instances come either from inflate, which builds the layout, or from bind,
 * which wraps a view that is already inflated. Both paths end in ViewDataBinding, which creates
 * the concrete subclass for R.layout.bottom_sheet_view_more_address. The overloads that take no
 * component argument use DataBindingUtil's default component. The subclass hands the views to the
 * protected constructor, which stores them in final fields.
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

public abstract class BottomSheetViewMoreAddressBinding extends ViewDataBinding {
  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView txtAddressLine1;

  @NonNull
  public final AppCompatTextView txtAddressLine1Value;

  @NonNull
  public final AppCompatTextView txtAddressLine2;

  @NonNull
  public final AppCompatTextView txtAddressLine2Value;

  @NonNull
  public final AppCompatTextView txtCity;

  @NonNull
  public final AppCompatTextView txtCityValue;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtState;

  @NonNull
  public final AppCompatTextView txtStateValue;

  @NonNull
  public final AppCompatTextView txtSuiteNumber;

  @NonNull
  public final AppCompatTextView txtSuiteNumberValue;

  @NonNull
  public final AppCompatTextView txtZipcode;

  @NonNull
  public final AppCompatTextView txtZipcodeValue;

  @NonNull
  public final View view;

  /**
   * Thirteen AppCompatTextView parameters in a row, plus two View parameters, follow the
   * alphabetical field order. Because the types are the same, a caller that swaps two arguments
   * still compiles but shows a value under the wrong label, for example a city in the zipcode
   * slot. Keep this order in step with the subclass that calls it.
   */
  protected BottomSheetViewMoreAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View topView, AppCompatTextView txtAddressLine1,
      AppCompatTextView txtAddressLine1Value, AppCompatTextView txtAddressLine2,
      AppCompatTextView txtAddressLine2Value, AppCompatTextView txtCity,
      AppCompatTextView txtCityValue, AppCompatTextView txtName, AppCompatTextView txtState,
      AppCompatTextView txtStateValue, AppCompatTextView txtSuiteNumber,
      AppCompatTextView txtSuiteNumberValue, AppCompatTextView txtZipcode,
      AppCompatTextView txtZipcodeValue, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.txtAddressLine1 = txtAddressLine1;
    this.txtAddressLine1Value = txtAddressLine1Value;
    this.txtAddressLine2 = txtAddressLine2;
    this.txtAddressLine2Value = txtAddressLine2Value;
    this.txtCity = txtCity;
    this.txtCityValue = txtCityValue;
    this.txtName = txtName;
    this.txtState = txtState;
    this.txtStateValue = txtStateValue;
    this.txtSuiteNumber = txtSuiteNumber;
    this.txtSuiteNumberValue = txtSuiteNumberValue;
    this.txtZipcode = txtZipcode;
    this.txtZipcodeValue = txtZipcodeValue;
    this.view = view;
  }

  @NonNull
  public static BottomSheetViewMoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default binding component, so callers who don't use a custom
    // DataBindingComponent can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetViewMoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the address layout under root and attaches it only when attachToRoot is true. root
    // may be null; in that case the tree stays detached whatever the flag says.
    return ViewDataBinding.<BottomSheetViewMoreAddressBinding>inflateInternal(inflater, R.layout.bottom_sheet_view_more_address, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetViewMoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent and attach arguments are left out here, and the overload below supplies null and
    // false for them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetViewMoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root view get no parent to apply to,
    // so the caller must give the view layout params when adding it.
    return ViewDataBinding.<BottomSheetViewMoreAddressBinding>inflateInternal(inflater, R.layout.bottom_sheet_view_more_address, null, false, component);
  }

  public static BottomSheetViewMoreAddressBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetViewMoreAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding type to build for view, and the
    // ViewDataBinding it returns is narrowed to this class.
    return (BottomSheetViewMoreAddressBinding)bind(component, view, R.layout.bottom_sheet_view_more_address);
  }
}
