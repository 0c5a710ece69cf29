/*
 * Gives typed access to the save button and the three text-input fields of the dialog_add_discount
 * layout, which are the description, cost and title fields. It also provides static factories that
 * create the binding. The inflate overloads without a component use DataBindingUtil's default
 * component and reach ViewDataBinding.inflateInternal with the dialog_add_discount resource id.
 * The bind overloads wrap a view tree that was already inflated. The implementation subclass
 * locates the four views and passes them to the protected constructor.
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

public abstract class DialogAddDiscountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextInputEditText enterDescription;

  @NonNull
  public final TextInputEditText etEnterCost;

  @NonNull
  public final TextInputEditText etTitle;

  /**
   * The three TextInputEditText parameters share a type, so the implementation's argument order
   * alone decides which field gets which input. Reordering the arguments would compile silently.
   */
  protected DialogAddDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, TextInputEditText enterDescription, TextInputEditText etEnterCost,
      TextInputEditText etTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.enterDescription = enterDescription;
    this.etEnterCost = etEnterCost;
    this.etTitle = etTitle;
  }

  @NonNull
  public static DialogAddDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. With a null root, the XML
    // layout params of the root element are dropped.
    return ViewDataBinding.<DialogAddDiscountBinding>inflateInternal(inflater, R.layout.dialog_add_discount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the tree in a
    // hierarchy.
    return ViewDataBinding.<DialogAddDiscountBinding>inflateInternal(inflater, R.layout.dialog_add_discount, null, false, component);
  }

  public static DialogAddDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the dialog_add_discount id. The cast assumes the view came from that layout.
    return (DialogAddDiscountBinding)bind(component, view, R.layout.dialog_add_discount);
  }
}
