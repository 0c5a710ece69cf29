/*
 * Declares the binding for the activity_equip_permit_pickup layout. It holds one final, non-null
 * field for each view it exposes, a CommonToolbarBinding for the included toolbar, and one
 * bindable EquipPermitPickupViewModel slot. The constructor only stores the views it is handed, so
 * a concrete subclass must find them in the inflated tree and pass them in. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's id, using
 * DataBindingUtil's default component unless one is given.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.equipPermitPickup.EquipPermitPickupViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setEquipPermitPickupVM, its only abstract method, has to be supplied by a
 * subclass that also schedules the rebind after storing the model.
 */
public abstract class ActivityEquipPermitPickupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final TextInputLayout descriptionInput;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final Group groupNo;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatCheckBox rbFour;

  @NonNull
  public final AppCompatCheckBox rbOne;

  @NonNull
  public final AppCompatCheckBox rbThree;

  @NonNull
  public final AppCompatCheckBox rbTwo;

  @NonNull
  public final AutoCompleteTextView spCity;

  @NonNull
  public final AutoCompleteTextView spPickupLocation;

  @NonNull
  public final TextInputLayout tlCity;

  @NonNull
  public final TextInputLayout tlPickupLocation;

  /**
   * Holds the included layout's binding rather than a view, so the toolbar's own views are reached
   * through this object.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvFlood;

  @NonNull
  public final AppCompatTextView tvItemSelect;

  @NonNull
  public final AppCompatTextView tvOtherNote;

  @NonNull
  public final AppCompatTextView tvPickupLocation;

  @NonNull
  public final AppCompatTextView tvSelectCity;

  @NonNull
  public final View viNo;

  @NonNull
  public final View viNoFlood;

  @NonNull
  public final View viStart;

  @NonNull
  public final View viYes;

  /**
   * Written only through the subclass's setter and returned unchanged by getEquipPermitPickupVM,
   * so it may be null until a model is set.
   */
  @Bindable
  protected EquipPermitPickupViewModel mEquipPermitPickupVM;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and each view argument is stored as
   * given with no null check. The four AppCompatCheckBox arguments share one type, so swapping two
   * of them still compiles but wires each field to the wrong view.
   */
  protected ActivityEquipPermitPickupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, Guideline centerGuideline,
      TextInputLayout descriptionInput, TextInputEditText etDescription, Group groupNo,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatCheckBox rbFour,
      AppCompatCheckBox rbOne, AppCompatCheckBox rbThree, AppCompatCheckBox rbTwo,
      AutoCompleteTextView spCity, AutoCompleteTextView spPickupLocation,
      TextInputLayout tlCity, TextInputLayout tlPickupLocation, CommonToolbarBinding toolbar,
      AppCompatTextView tvFlood, AppCompatTextView tvItemSelect, AppCompatTextView tvOtherNote,
      AppCompatTextView tvPickupLocation, AppCompatTextView tvSelectCity, View viNo,
      View viNoFlood, View viStart, View viYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.centerGuideline = centerGuideline;
    this.descriptionInput = descriptionInput;
    this.etDescription = etDescription;
    this.groupNo = groupNo;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.spCity = spCity;
    this.spPickupLocation = spPickupLocation;
    this.tlCity = tlCity;
    this.tlPickupLocation = tlPickupLocation;
    this.toolbar = toolbar;
    this.tvFlood = tvFlood;
    this.tvItemSelect = tvItemSelect;
    this.tvOtherNote = tvOtherNote;
    this.tvPickupLocation = tvPickupLocation;
    this.tvSelectCity = tvSelectCity;
    this.viNo = viNo;
    this.viNoFlood = viNoFlood;
    this.viStart = viStart;
    this.viYes = viYes;
  }

  /**
   * The shown implementation accepts null, stores the model, marks it dirty, notifies property
   * observers and requests a rebind.
   */
  public abstract void setEquipPermitPickupVM(@Nullable EquipPermitPickupViewModel equipPermitPickupVM);

  @Nullable
  public EquipPermitPickupViewModel getEquipPermitPickupVM() {
    return mEquipPermitPickupVM;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), so any
   * binding component set app-wide is used.
   */
  @NonNull
  public static ActivityEquipPermitPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipPermitPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated, so it must stay the one this
    // binding class was built for.
    return ViewDataBinding.<ActivityEquipPermitPickupBinding>inflateInternal(inflater, R.layout.activity_equip_permit_pickup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityEquipPermitPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipPermitPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipPermitPickupBinding>inflateInternal(inflater, R.layout.activity_equip_permit_pickup, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one, again
   * using the default component.
   */
  public static ActivityEquipPermitPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipPermitPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this layout's binding type.
    return (ActivityEquipPermitPickupBinding)bind(component, view, R.layout.activity_equip_permit_pickup);
  }
}
