/*
 * Holds the two buttons and the heading text view of the dialog_add_contact layout and creates
 * bindings for it. Every inflate overload without a component supplies DataBindingUtil's default
 * component and ends in ViewDataBinding.inflateInternal with the dialog_add_contact resource id.
 * The bind overloads turn a view tree that was already inflated into this binding. The
 * implementation subclass finds the three views by id and passes them to the protected
 * constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogAddContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddEquipmentLocation;

  @NonNull
  public final AppCompatButton btnAddServiceProvider;

  @NonNull
  public final AppCompatTextView txtAddContact;

  /**
   * The implementation passes the views in this order. Because the two buttons share a type,
   * swapping them would compile but attach each field to the other button.
   */
  protected DialogAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddEquipmentLocation, AppCompatButton btnAddServiceProvider,
      AppCompatTextView txtAddContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEquipmentLocation = btnAddEquipmentLocation;
    this.btnAddServiceProvider = btnAddServiceProvider;
    this.txtAddContact = txtAddContact;
  }

  @NonNull
  public static DialogAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the dialog tree to root only when attachToRoot is true. A null root means the XML
    // layout params of the dialog's root element are not applied.
    return ViewDataBinding.<DialogAddContactBinding>inflateInternal(inflater, R.layout.dialog_add_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, which suits a tree that a dialog will host.
    return ViewDataBinding.<DialogAddContactBinding>inflateInternal(inflater, R.layout.dialog_add_contact, null, false, component);
  }

  public static DialogAddContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through DataBindingUtil by the dialog_add_contact id. The cast is valid
    // only for views inflated from that layout.
    return (DialogAddContactBinding)bind(component, view, R.layout.dialog_add_contact);
  }
}
