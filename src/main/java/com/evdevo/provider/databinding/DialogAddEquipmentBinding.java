/*
 * Provides references to the six views of the dialog_add_equipment layout, which are a save
 * button, three edit texts and two image views, along with static factories. Inflate overloads
 * without a component add DataBindingUtil's default component and then call
 * ViewDataBinding.inflateInternal with the dialog_add_equipment resource id. The bind overloads
 * adopt a view tree that was already inflated. The implementation subclass finds each view by id
 * and passes it to the protected constructor in parameter order.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogAddEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etEnterCost;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final AppCompatImageView ivCross;

  /**
   * The three AppCompatEditText parameters and the two AppCompatImageView parameters each share a
   * type. Their correct assignment depends only on the implementation passing them in this order.
   */
  protected DialogAddEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, AppCompatEditText etDescription, AppCompatEditText etEnterCost,
      AppCompatEditText etTitle, AppCompatImageView imgUser, AppCompatImageView ivCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etDescription = etDescription;
    this.etEnterCost = etEnterCost;
    this.etTitle = etTitle;
    this.imgUser = imgUser;
    this.ivCross = ivCross;
  }

  @NonNull
  public static DialogAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true. A null root means the layout params
    // declared in the XML root are ignored.
    return ViewDataBinding.<DialogAddEquipmentBinding>inflateInternal(inflater, R.layout.dialog_add_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, and the caller is responsible for attaching the tree.
    return ViewDataBinding.<DialogAddEquipmentBinding>inflateInternal(inflater, R.layout.dialog_add_equipment, null, false, component);
  }

  public static DialogAddEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding resolution goes through DataBindingUtil with the dialog_add_equipment id. A view
    // from any other layout breaks the cast.
    return (DialogAddEquipmentBinding)bind(component, view, R.layout.dialog_add_equipment);
  }
}
