/*
 * Gives typed access to a container, a RecyclerView, a text view and a line view of the
 * item_pollen layout and creates bindings for it through ViewDataBinding. The inflate overloads
 * create the layout's views anew, and the bind overloads wrap a view already inflated from
 * item_pollen. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which passes
 * R.layout.item_pollen to ViewDataBinding and returns the typed result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;

public abstract class ItemPollenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RecyclerView rvPlantInfo;

  @NonNull
  public final AppCompatTextView tvPlantType;

  @NonNull
  public final View viewCenterLine;

  /**
   * Each reference is final and set once; a subclass passes the views it located in the layout, in
   * this parameter order.
   */
  protected ItemPollenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentView, RecyclerView rvPlantInfo, AppCompatTextView tvPlantType,
      View viewCenterLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.rvPlantInfo = rvPlantInfo;
    this.tvPlantType = tvPlantType;
    this.viewCenterLine = viewCenterLine;
  }

  @NonNull
  public static ItemPollenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPollenBinding>inflateInternal(inflater, R.layout.item_pollen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view unattached, and the root element's
    // layout_ attributes are not resolved.
    return ViewDataBinding.<ItemPollenBinding>inflateInternal(inflater, R.layout.item_pollen, null, false, component);
  }

  public static ItemPollenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type that ViewDataBinding returns for the item_pollen
    // layout id.
    return (ItemPollenBinding)bind(component, view, R.layout.item_pollen);
  }
}
