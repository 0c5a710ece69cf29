/*
 * Holds typed references to the views of the activity_add_card layout: a save button, four text
 * inputs for name, card number, expiry date and CVV each wrapped in a TextInputLayout, guidelines,
 * a bottom view and an included toolbar binding. It also holds one bindable AddCardViewModel slot.
 * Instances come from the static inflate or bind factories, which pass R.layout.activity_add_card
 * to ViewDataBinding and use DataBindingUtil's default component when none is given. A concrete
 * subclass supplies setAddCardVM.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.addcard.AddCardViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because storing the model and running bindings are left to a subclass. Every public
 * field is final and set once in the constructor.
 */
public abstract class ActivityAddCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Each edit text sits inside the matching TextInputLayout below; the layout is the view that
   * shows hints and errors for its field.
   */
  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etCvv;

  @NonNull
  public final TextInputEditText etExpiryDate;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextInputLayout tlCvv;

  @NonNull
  public final TextInputLayout tlExpiryDate;

  @NonNull
  public final TextInputLayout tlName;

  @NonNull
  public final TextInputLayout tlNumber;

  /**
   * An included layout's binding rather than a plain view, with its own variables and pending
   * state.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected AddCardViewModel mAddCardVM;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks. The view
   * parameters are assigned in the order they are declared.
   */
  protected ActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, TextInputEditText etCardNumber, TextInputEditText etCvv,
      TextInputEditText etExpiryDate, TextInputEditText etName, Guideline guidelineEnd,
      Guideline guidelineStart, TextInputLayout tlCvv, TextInputLayout tlExpiryDate,
      TextInputLayout tlName, TextInputLayout tlNumber, CommonToolbarBinding toolbar,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etCardNumber = etCardNumber;
    this.etCvv = etCvv;
    this.etExpiryDate = etExpiryDate;
    this.etName = etName;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.tlCvv = tlCvv;
    this.tlExpiryDate = tlExpiryDate;
    this.tlName = tlName;
    this.tlNumber = tlNumber;
    this.toolbar = toolbar;
    this.viewBottom = viewBottom;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setAddCardVM(@Nullable AddCardViewModel addCardVM);

  @Nullable
  public AddCardViewModel getAddCardVM() {
    // Returns null before any model is set.
    return mAddCardVM;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, null, false, component);
  }

  @NonNull
  public static ActivityAddCardBinding bind(@NonNull View view) {
    // Binds an already-inflated add-card view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, so the result must be cast to this type.
    return (ActivityAddCardBinding)bind(component, view, R.layout.activity_add_card);
  }
}
