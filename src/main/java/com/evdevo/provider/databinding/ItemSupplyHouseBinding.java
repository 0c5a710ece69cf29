/*
 * Binds the small item_supply_house row: a root ConstraintLayout, one supply-house text view and a
 * plain View named viewOne. The three fields are final and filled once by the subclass
 * constructor. Instances come only from the static inflate overloads, which create a new row from
 * R.layout.item_supply_house, or from bind, which wraps an existing view of that layout. All of
 * them route through ViewDataBinding.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemSupplyHouseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvSupplyHouse;

  @NonNull
  public final View viewOne;

  /**
   * Stores the three views given by the subclass in declared order. _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ItemSupplyHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, AppCompatTextView tvSupplyHouse, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tvSupplyHouse = tvSupplyHouse;
    this.viewOne = viewOne;
  }

  @NonNull
  public static ItemSupplyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil. root and attachToRoot mean what they mean
    // for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplyHouseBinding>inflateInternal(inflater, R.layout.item_supply_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via null root and attachToRoot false, so the caller must attach the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupplyHouseBinding>inflateInternal(inflater, R.layout.item_supply_house, null, false, component);
  }

  public static ItemSupplyHouseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_supply_house, using the default component, and
    // returns it as this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplyHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSupplyHouseBinding)bind(component, view, R.layout.item_supply_house);
  }
}
