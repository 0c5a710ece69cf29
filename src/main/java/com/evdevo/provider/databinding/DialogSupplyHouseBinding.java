/*
 * Exposes the four views of the dialog_supply_house layout (two guidelines, a plain view and a
 * RecyclerView) as public final fields. It also supplies the static inflate and bind entry points,
 * through which ViewDataBinding builds the matching subclass.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;

public abstract class DialogSupplyHouseBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  /**
   * Nothing here sets an adapter or layout manager, so the code that holds the binding has to set
   * both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvSupplyHouse;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View topView;

  /**
   * Receives views in alphabetical field order, so endGuideline comes first even though the
   * subclass finds it at slot 2.
   */
  protected DialogSupplyHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, RecyclerView rvSupplyHouse, Guideline startGuideline, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.rvSupplyHouse = rvSupplyHouse;
    this.startGuideline = startGuideline;
    this.topView = topView;
  }

  @NonNull
  public static DialogSupplyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument form, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSupplyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSupplyHouseBinding>inflateInternal(inflater, R.layout.dialog_supply_house, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSupplyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSupplyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree stays detached and has no container layout parameters.
    return ViewDataBinding.<DialogSupplyHouseBinding>inflateInternal(inflater, R.layout.dialog_supply_house, null, false, component);
  }

  public static DialogSupplyHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupplyHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSupplyHouseBinding)bind(component, view, R.layout.dialog_supply_house);
  }
}
