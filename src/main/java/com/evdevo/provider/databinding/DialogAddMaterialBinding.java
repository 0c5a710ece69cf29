/*
 * Gives typed access to the save button and the three text inputs of the dialog_add_material
 * layout. Every static inflate and bind entry point ends in ViewDataBinding. ViewDataBinding
 * creates the concrete subclass, maps the layout's views and passes them to the protected
 * constructor, whose parameter order the subclass must follow.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

import com.evdevo.provider.R;

public abstract class DialogAddMaterialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etEnterCost;

  @NonNull
  public final TextInputEditText etTitle;

  /**
   * The subclass casts its mapped views and passes them in this order. The three TextInputEditText
   * parameters share a type, so swapping two of them would still compile but point etTitle,
   * etDescription or etEnterCost at the wrong field.
   */
  protected DialogAddMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, TextInputEditText etDescription, TextInputEditText etEnterCost,
      TextInputEditText etTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etDescription = etDescription;
    this.etEnterCost = etEnterCost;
    this.etTitle = etTitle;
  }

  /**
   * Supplies DataBindingUtil's default component. When attachToRoot is false, root only provides
   * layout params and the view is not added to it.
   */
  @NonNull
  public static DialogAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal as given and may be null.
   */
  @NonNull
  @Deprecated
  public static DialogAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddMaterialBinding>inflateInternal(inflater, R.layout.dialog_add_material, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root is unattached and the caller must place it, for
   * example as dialog content.
   */
  @NonNull
  public static DialogAddMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddMaterialBinding>inflateInternal(inflater, R.layout.dialog_add_material, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. It must be the root of dialog_add_material, not a
   * child of it.
   */
  public static DialogAddMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the inherited bind returns a plain ViewDataBinding.
   */
  @Deprecated
  public static DialogAddMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddMaterialBinding)bind(component, view, R.layout.dialog_add_material);
  }
}
