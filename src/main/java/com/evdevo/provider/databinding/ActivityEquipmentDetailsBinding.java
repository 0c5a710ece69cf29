/*
 * Gives typed, non-null handles to the views of the activity_equipment_details layout, including
 * the nested toolbar binding, and holds the EquipmentDetailsViewModel that the layout's click
 * handler reads. Every inflate and bind factory ends in a ViewDataBinding call keyed by
 * R.layout.activity_equipment_details, so callers get back whichever concrete binding the data
 * binding runtime maps to that layout. Subclasses must implement setEquipmentDetailsVm; the getter
 * only returns the stored field.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.equipmentdetails.EquipmentDetailsViewModel;

public abstract class ActivityEquipmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatTextView noDataFoundTxt;

  @NonNull
  public final RecyclerView rvEquipmentList;

  @NonNull
  public final Spinner spEquipment;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtEquipment;

  /**
   * Stays null until setEquipmentDetailsVm is called, and while it is null the continue click does
   * nothing.
   */
  @Bindable
  protected EquipmentDetailsViewModel mEquipmentDetailsVm;

  /**
   * Called only by subclasses, which pass views already looked up from the inflated root;
   * _localFieldCount is how many observable slots the base class tracks for change callbacks.
   */
  protected ActivityEquipmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, Guideline endGuideline, Group group,
      AppCompatTextView noDataFoundTxt, RecyclerView rvEquipmentList, Spinner spEquipment,
      Guideline startGuideline, CommonToolbarBinding toolbar, AppCompatTextView txtEquipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.endGuideline = endGuideline;
    this.group = group;
    this.noDataFoundTxt = noDataFoundTxt;
    this.rvEquipmentList = rvEquipmentList;
    this.spEquipment = spEquipment;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.txtEquipment = txtEquipment;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind rather than touching
   * views directly.
   */
  public abstract void setEquipmentDetailsVm(
      @Nullable EquipmentDetailsViewModel equipmentDetailsVm);

  @Nullable
  public EquipmentDetailsViewModel getEquipmentDetailsVm() {
    return mEquipmentDetailsVm;
  }

  @NonNull
  public static ActivityEquipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentDetailsBinding>inflateInternal(inflater, R.layout.activity_equipment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is
    // attached somewhere.
    return ViewDataBinding.<ActivityEquipmentDetailsBinding>inflateInternal(inflater, R.layout.activity_equipment_details, null, false, component);
  }

  public static ActivityEquipmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes that view came from
    // activity_equipment_details.
    return (ActivityEquipmentDetailsBinding)bind(component, view, R.layout.activity_equipment_details);
  }
}
