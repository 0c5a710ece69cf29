/*
 * Gives typed access to the views of the item_sublabour_edit_text row. These are a TextInputLayout
 * wrapping a TextInputEditText, a second edit text, a spinner, a remove text, a centre guideline
 * and the root ConstraintLayout. Callers get an instance only through the static inflate or bind
 * methods. These pass R.layout.item_sublabour_edit_text to ViewDataBinding, which creates
 * ItemSublabourEditTextBindingImpl and fills every field before returning. The fields are final
 * and marked non-null, so after construction each one refers to a view inside the inflated row.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemSublabourEditTextBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final TextInputEditText etOne;

  @NonNull
  public final AppCompatEditText etTwo;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final Spinner spLabour;

  @NonNull
  public final AppCompatTextView subRemove;

  @NonNull
  public final TextInputLayout tlBrandType;

  /**
   * Assigns the views handed in by the subclass. The subclass must pass them in exactly this
   * parameter order, because several share a type (two edit-text kinds, two layout kinds) and a
   * swap would still compile only where the types match. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ItemSublabourEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuideline, TextInputEditText etOne, AppCompatEditText etTwo,
      ConstraintLayout mainLayout, Spinner spLabour, AppCompatTextView subRemove,
      TextInputLayout tlBrandType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideline = centerGuideline;
    this.etOne = etOne;
    this.etTwo = etTwo;
    this.mainLayout = mainLayout;
    this.spLabour = spLabour;
    this.subRemove = subRemove;
    this.tlBrandType = tlBrandType;
  }

  @NonNull
  public static ItemSublabourEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root provides layout parameters, and
    // attachToRoot chooses whether the row is added to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSublabourEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSublabourEditTextBinding>inflateInternal(inflater, R.layout.item_sublabour_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSublabourEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and attachToRoot false, so the returned row stands alone until a caller
    // adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSublabourEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSublabourEditTextBinding>inflateInternal(inflater, R.layout.item_sublabour_edit_text, null, false, component);
  }

  public static ItemSublabourEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSublabourEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_sublabour_edit_text. The binding found or created by
    // ViewDataBinding is cast to this type.
    return (ItemSublabourEditTextBinding)bind(component, view, R.layout.item_sublabour_edit_text);
  }
}
