/*
 * Declares typed references to the views of the activity_edit_address layout, the slot for its
 * EditAddressViewModel, and static entry points that inflate or bind that layout. Every inflate
 * and bind variant ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_edit_address; the forms without a component pass DataBindingUtil's default
 * component to the deprecated forms that take one. A concrete subclass supplies the views through
 * the constructor and implements setEditAddressVM.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.editAddress.EditAddressViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and set once in the constructor; toolbar holds the binding of an
 * included layout rather than a plain view.
 */
public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final TextInputEditText etAddressLine1;

  @NonNull
  public final TextInputEditText etAddressLine2;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCountry;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etSuitNo;

  @NonNull
  public final TextInputEditText etZipCode;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextInputLayout tlAddressLine1;

  @NonNull
  public final TextInputLayout tlAddressLine2;

  @NonNull
  public final TextInputLayout tlCity;

  @NonNull
  public final TextInputLayout tlCountry;

  @NonNull
  public final TextInputLayout tlFullName;

  @NonNull
  public final TextInputLayout tlState;

  @NonNull
  public final TextInputLayout tlSuitNo;

  @NonNull
  public final TextInputLayout tlZipCode;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvServiceAddress;

  @Bindable
  protected EditAddressViewModel mEditAddressVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass tracks; the
   * remaining arguments are assigned one-to-one to the matching fields.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, AppCompatButton buttonSave, TextInputEditText etAddressLine1,
      TextInputEditText etAddressLine2, TextInputEditText etCity, TextInputEditText etCountry,
      TextInputEditText etFullName, TextInputEditText etState, TextInputEditText etSuitNo,
      TextInputEditText etZipCode, Guideline guidelineEnd, Guideline guidelineStart,
      TextInputLayout tlAddressLine1, TextInputLayout tlAddressLine2, TextInputLayout tlCity,
      TextInputLayout tlCountry, TextInputLayout tlFullName, TextInputLayout tlState,
      TextInputLayout tlSuitNo, TextInputLayout tlZipCode, CommonToolbarBinding toolbar,
      AppCompatTextView tvServiceAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.buttonSave = buttonSave;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etFullName = etFullName;
    this.etState = etState;
    this.etSuitNo = etSuitNo;
    this.etZipCode = etZipCode;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.tlAddressLine1 = tlAddressLine1;
    this.tlAddressLine2 = tlAddressLine2;
    this.tlCity = tlCity;
    this.tlCountry = tlCountry;
    this.tlFullName = tlFullName;
    this.tlState = tlState;
    this.tlSuitNo = tlSuitNo;
    this.tlZipCode = tlZipCode;
    this.toolbar = toolbar;
    this.tvServiceAddress = tvServiceAddress;
  }

  /**
   * Each subclass supplies this setter; the getter below only returns mEditAddressVM.
   */
  public abstract void setEditAddressVM(@Nullable EditAddressViewModel editAddressVM);

  /**
   * Null until a view-model has been set, or after null has been passed.
   */
  @Nullable
  public EditAddressViewModel getEditAddressVM() {
    return mEditAddressVM;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  /**
   * view must be the root of an activity_edit_address layout inflated for data binding; the result
   * is cast to this type.
   */
  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
