/*
 * Declares the typed handle for the supply-house screen layout. It holds one final field per
 * exposed view, the included toolbar's own binding, and a bindable view-model slot. Callers get an
 * instance from inflate or bind, then supply the model through setSupplyHouseVM. The concrete
 * subclass turns that call into refreshed views, while the static factories here only choose how
 * the layout is inflated or attached.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.supplyHouse.SupplyHouseViewModels;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySupplyHouseBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editSupplyHouse;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Spinner spSupplyHouse;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlSupplyHouse;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtSupplyHouse;

  /**
   * Holds the last model handed to setSupplyHouseVM and stays null until then; the subclass treats
   * null as no data rather than failing.
   */
  @Bindable
  protected SupplyHouseViewModels mSupplyHouseVM;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observed child fields exist, and the subclass passes 1 for the toolbar.
   */
  protected ActivitySupplyHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, AppCompatButton btnSubmit, TextInputEditText editEmail,
      TextInputEditText editSupplyHouse, Guideline endGuideline, Spinner spSupplyHouse,
      Guideline startGuideline, TextInputLayout tlEmail, TextInputLayout tlSupplyHouse,
      CommonToolbarBinding toolbar, AppCompatTextView txtSupplyHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.btnSubmit = btnSubmit;
    this.editEmail = editEmail;
    this.editSupplyHouse = editSupplyHouse;
    this.endGuideline = endGuideline;
    this.spSupplyHouse = spSupplyHouse;
    this.startGuideline = startGuideline;
    this.tlEmail = tlEmail;
    this.tlSupplyHouse = tlSupplyHouse;
    this.toolbar = toolbar;
    this.txtSupplyHouse = txtSupplyHouse;
  }

  public SupplyHouseViewModels getSupplyHouseVM() {
    return mSupplyHouseVM;
  }

  /**
   * The subclass implements this: it marks the model dirty and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setSupplyHouseVM(@Nullable SupplyHouseViewModels supplyHouseVM);

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller adds the view itself.
   */
  @NonNull
  public static ActivitySupplyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyHouseBinding>inflateInternal(inflater, R.layout.activity_supply_house, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ActivitySupplyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyHouseBinding>inflateInternal(inflater, R.layout.activity_supply_house, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again; the two-argument
   * form casts whatever bind returns to this type.
   */
  public static ActivitySupplyHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupplyHouseBinding)bind(component, view, R.layout.activity_supply_house);
  }
}
