/*
 * Declares the typed view fields for the dialog_optional_items layout: an AutoCompleteTextView, a
 * button, three TextInputEditTexts with four TextInputLayouts, a header text view, a top View and
 * two guidelines. The class is abstract. Its static inflate and bind overloads pass the layout id
 * to ViewDataBinding, which builds the concrete binding for that layout and feeds the found views
 * into the protected constructor. Overloads without a component fill in DataBindingUtil's default
 * component, so every path ends in one of the deprecated forms that take the component as an
 * Object.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogOptionalItemsBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoTextOptionItem;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextInputEditText etCost;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView textAddOptionalItems;

  @NonNull
  public final TextInputLayout tlCost;

  @NonNull
  public final TextInputLayout tlDescription;

  @NonNull
  public final TextInputLayout tlOptionItem;

  @NonNull
  public final TextInputLayout tlTitle;

  @NonNull
  public final View topView;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. The 13
   * view arguments are stored once in final fields, so the references stay fixed for the binding's
   * life.
   */
  protected DialogOptionalItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoTextOptionItem, AppCompatButton btnSave, Guideline endGuideline,
      TextInputEditText etCost, TextInputEditText etDescription, TextInputEditText etTitle,
      Guideline startGuideline, AppCompatTextView textAddOptionalItems, TextInputLayout tlCost,
      TextInputLayout tlDescription, TextInputLayout tlOptionItem, TextInputLayout tlTitle,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTextOptionItem = autoTextOptionItem;
    this.btnSave = btnSave;
    this.endGuideline = endGuideline;
    this.etCost = etCost;
    this.etDescription = etDescription;
    this.etTitle = etTitle;
    this.startGuideline = startGuideline;
    this.textAddOptionalItems = textAddOptionalItems;
    this.tlCost = tlCost;
    this.tlDescription = tlDescription;
    this.tlOptionItem = tlOptionItem;
    this.tlTitle = tlTitle;
    this.topView = topView;
  }

  @NonNull
  public static DialogOptionalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogOptionalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_optional_items and binds it through the data binding mapper,
    // returning the concrete subclass. When attachToRoot is true the new view is also added to
    // root.
    return ViewDataBinding.<DialogOptionalItemsBinding>inflateInternal(inflater, R.layout.dialog_optional_items, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionalItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view is inflated with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogOptionalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and gets no layout params
    // from a container.
    return ViewDataBinding.<DialogOptionalItemsBinding>inflateInternal(inflater, R.layout.dialog_optional_items, null, false, component);
  }

  public static DialogOptionalItemsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogOptionalItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(Object, View, int) reuses a binding already tagged on the view or creates
    // one for this layout id. The cast holds only if the view came from dialog_optional_items.
    return (DialogOptionalItemsBinding)bind(component, view, R.layout.dialog_optional_items);
  }
}
