/*
 * Abstract binding for the add-line-items layout. It keeps final references to the layout's views
 * and to the included toolbar binding, plus one bindable AddLineItemViewModel field. Static
 * factories either inflate activity_add_line_items or wrap a view that already exists. A subclass
 * must supply setItemVM and the work that turns the view model into view state.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.addLineItem.AddLineItemViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddLineItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final CardView cvCamera;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final AppCompatTextView ivQuantity;

  @NonNull
  public final AppCompatEditText ivQuantityPrice;

  @NonNull
  public final AppCompatTextView ivTotal;

  @NonNull
  public final AppCompatEditText ivTotalPrice;

  @NonNull
  public final AppCompatTextView ivUnit;

  @NonNull
  public final AppCompatEditText ivUnitPrice;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextInputLayout tlDescription;

  @NonNull
  public final TextInputLayout tlTitle;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Read by getItemVM and written by the subclass's setItemVM; it is null until a view model is
   * set.
   */
  @Bindable
  protected AddLineItemViewModel mItemVM;

  /**
   * Stores the views that the subclass mapped from the layout. _localFieldCount goes to
   * ViewDataBinding and sizes its table of observed fields.
   */
  protected ActivityAddLineItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdate, CardView cvCamera, CardView cvProfile,
      TextInputEditText etDescription, TextInputEditText etTitle, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView imgUser, AppCompatTextView ivQuantity,
      AppCompatEditText ivQuantityPrice, AppCompatTextView ivTotal,
      AppCompatEditText ivTotalPrice, AppCompatTextView ivUnit, AppCompatEditText ivUnitPrice,
      View lineOne, View lineThree, View lineTwo, TextInputLayout tlDescription,
      TextInputLayout tlTitle, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.cvCamera = cvCamera;
    this.cvProfile = cvProfile;
    this.etDescription = etDescription;
    this.etTitle = etTitle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgUser = imgUser;
    this.ivQuantity = ivQuantity;
    this.ivQuantityPrice = ivQuantityPrice;
    this.ivTotal = ivTotal;
    this.ivTotalPrice = ivTotalPrice;
    this.ivUnit = ivUnit;
    this.ivUnitPrice = ivUnitPrice;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.tlDescription = tlDescription;
    this.tlTitle = tlTitle;
    this.toolbar = toolbar;
  }

  /**
   * The subclass must store the view model in mItemVM and schedule a rebind so the views pick it
   * up.
   */
  public abstract void setItemVM(@Nullable AddLineItemViewModel itemVM);

  @Nullable
  public AddLineItemViewModel getItemVM() {
    return mItemVM;
  }

  /**
   * Uses the default component from DataBindingUtil and forwards to the overload that takes a
   * component.
   */
  @NonNull
  public static ActivityAddLineItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLineItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_line_items into the given parent, or attaches nothing
    // when attachToRoot is false, and returns the binding cast to this type.
    return ViewDataBinding.<ActivityAddLineItemsBinding>inflateInternal(inflater, R.layout.activity_add_line_items, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the root is not attached to anything.
   */
  @NonNull
  public static ActivityAddLineItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLineItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attach makes the root a detached view whose layout
    // params are not built from a parent.
    return ViewDataBinding.<ActivityAddLineItemsBinding>inflateInternal(inflater, R.layout.activity_add_line_items, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static ActivityAddLineItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLineItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that should come from activity_add_line_items;
    // the cast fails if the result is not of this type.
    return (ActivityAddLineItemsBinding)bind(component, view, R.layout.activity_add_line_items);
  }
}
