/*
 * Gives typed access to the views of the equipment location fragment layout and to the view model
 * bound into it. Callers get an instance through the static inflate or bind factories, which hand
 * the layout resource to the data binding runtime. The runtime builds the concrete subclass, and
 * that subclass passes each located view up through the protected constructor. The subclass's
 * setter stores the view model in the bindable field, and the getter reads it back.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.equipmentlocation.EquipmentLocationViewModel;

public abstract class FragmentEquipmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddContact;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final Guideline guidelineend;

  @NonNull
  public final Guideline guidelinestart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvEquipmentLocation;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @NonNull
  public final View viEnd;

  @NonNull
  public final View view;

  /**
   * Holds the view model last passed to setEquipmentLocationVM and stays null until then. It is
   * marked bindable so change notifications carry its binding id.
   */
  @Bindable
  protected EquipmentLocationViewModel mEquipmentLocationVM;

  /**
   * Takes views the runtime has already located. _localFieldCount tells the base class how many
   * observable fields this binding tracks.
   */
  protected FragmentEquipmentLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddContact, AppCompatEditText editSearch,
      Guideline guidelineend, Guideline guidelinestart, ProgressBar progressBar,
      RecyclerView rvEquipmentLocation, AppCompatTextView tvNoRecord, View viEnd, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddContact = btnAddContact;
    this.editSearch = editSearch;
    this.guidelineend = guidelineend;
    this.guidelinestart = guidelinestart;
    this.progressBar = progressBar;
    this.rvEquipmentLocation = rvEquipmentLocation;
    this.tvNoRecord = tvNoRecord;
    this.viEnd = viEnd;
    this.view = view;
  }

  /**
   * Left abstract so the concrete binding can also mark the view model dirty and schedule a rebind
   * when it changes.
   */
  public abstract void setEquipmentLocationVM(@Nullable EquipmentLocationViewModel equipmentLocationVM);

  @Nullable
  public EquipmentLocationViewModel getEquipmentLocationVM() {
    return mEquipmentLocationVM;
  }

  @NonNull
  public static FragmentEquipmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the runtime created for it. When attachToRoot is
    // true, the new view is added to root.
    return ViewDataBinding.<FragmentEquipmentLocationBinding>inflateInternal(inflater, R.layout.fragment_equipment_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquipmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the binding's root view to a
    // container itself.
    return ViewDataBinding.<FragmentEquipmentLocationBinding>inflateInternal(inflater, R.layout.fragment_equipment_location, null, false, component);
  }

  public static FragmentEquipmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquipmentLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_equipment_location, since the result is cast
    // to this binding type.
    return (FragmentEquipmentLocationBinding)bind(component, view, R.layout.fragment_equipment_location);
  }
}
