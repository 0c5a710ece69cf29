/*
 * Declares the binding for the activity_equipment layout. It has final, non-null fields for a
 * button, a spinner, a text view, two guidelines and the included toolbar's binding, plus a
 * bindable EquipmentViewModel slot. A concrete subclass supplies the setter and the located views.
 * The static inflate and bind overloads reach ViewDataBinding with this layout's id and, unless
 * told otherwise, the default binding component.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.equipment.EquipmentViewModel;

public abstract class ActivityEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Spinner spEquipment;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtEquipment;

  /**
   * Set through the subclass's setEquipmentVm and returned unchanged, possibly null, by
   * getEquipmentVm.
   */
  @Bindable
  protected EquipmentViewModel mEquipmentVm;

  /**
   * Stores each view as given. The two Guideline arguments share a type, so passing them in
   * swapped order would compile but mix up the start and end fields.
   */
  protected ActivityEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, Guideline endGuideline, Spinner spEquipment,
      Guideline startGuideline, CommonToolbarBinding toolbar, AppCompatTextView txtEquipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.endGuideline = endGuideline;
    this.spEquipment = spEquipment;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.txtEquipment = txtEquipment;
  }

  public abstract void setEquipmentVm(@Nullable EquipmentViewModel equipmentVm);

  @Nullable
  public EquipmentViewModel getEquipmentVm() {
    return mEquipmentVm;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentBinding>inflateInternal(inflater, R.layout.activity_equipment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentBinding>inflateInternal(inflater, R.layout.activity_equipment, null, false, component);
  }

  public static ActivityEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's ViewDataBinding result to this layout's binding type.
    return (ActivityEquipmentBinding)bind(component, view, R.layout.activity_equipment);
  }
}
