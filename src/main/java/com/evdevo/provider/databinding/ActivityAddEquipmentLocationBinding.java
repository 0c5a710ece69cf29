/*
 * Declares the view references and factory methods for the add-equipment-location layout, with its
 * view model held as a bindable property. A concrete subclass supplies setAddEquipmentLocationVM
 * and passes the found views into the constructor. Every inflate and bind method resolves through
 * ViewDataBinding using R.layout.activity_add_equipment_location; the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.addEquipmentLocation.AddEquipmentLocationViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each view field is final and assigned once in the constructor, so it refers to the same view for
 * the binding's whole life.
 */
public abstract class ActivityAddEquipmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CheckBox cbUseSameNo;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etMobileNo;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final TextInputEditText etSmsMobileNo;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextInputLayout tlAddress;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlFirstName;

  @NonNull
  public final TextInputLayout tlMobileNo;

  @NonNull
  public final TextInputLayout tlNote;

  @NonNull
  public final TextInputLayout tlSmsMobileNo;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final View viewStart;

  @Bindable
  protected AddEquipmentLocationViewModel mAddEquipmentLocationVM;

  /**
   * _localFieldCount tells the base class how many observed fields to track. Each view argument is
   * stored unchanged in the matching field.
   */
  protected ActivityAddEquipmentLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, CheckBox cbUseSameNo, Guideline endGuideline,
      TextInputEditText etAddress, TextInputEditText etEmail, TextInputEditText etFirstName,
      TextInputEditText etMobileNo, TextInputEditText etNote, TextInputEditText etSmsMobileNo,
      Guideline startGuideline, TextInputLayout tlAddress, TextInputLayout tlEmail,
      TextInputLayout tlFirstName, TextInputLayout tlMobileNo, TextInputLayout tlNote,
      TextInputLayout tlSmsMobileNo, CommonToolbarBinding toolbar, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbUseSameNo = cbUseSameNo;
    this.endGuideline = endGuideline;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etMobileNo = etMobileNo;
    this.etNote = etNote;
    this.etSmsMobileNo = etSmsMobileNo;
    this.startGuideline = startGuideline;
    this.tlAddress = tlAddress;
    this.tlEmail = tlEmail;
    this.tlFirstName = tlFirstName;
    this.tlMobileNo = tlMobileNo;
    this.tlNote = tlNote;
    this.tlSmsMobileNo = tlSmsMobileNo;
    this.toolbar = toolbar;
    this.viewStart = viewStart;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setAddEquipmentLocationVM(
      @Nullable AddEquipmentLocationViewModel addEquipmentLocationVM);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public AddEquipmentLocationViewModel getAddEquipmentLocationVM() {
    return mAddEquipmentLocationVM;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityAddEquipmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityAddEquipmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEquipmentLocationBinding>inflateInternal(inflater, R.layout.activity_add_equipment_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches to nothing.
   */
  @NonNull
  public static ActivityAddEquipmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEquipmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEquipmentLocationBinding>inflateInternal(inflater, R.layout.activity_add_equipment_location, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from this layout, using the default component.
   */
  public static ActivityAddEquipmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's bind result for this layout to this type.
   */
  @Deprecated
  public static ActivityAddEquipmentLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddEquipmentLocationBinding)bind(component, view, R.layout.activity_add_equipment_location);
  }
}
