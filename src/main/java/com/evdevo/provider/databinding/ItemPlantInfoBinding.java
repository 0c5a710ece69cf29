/*
 * Gives typed access to the container, two text views, a line view and an image view of the
 * item_plant_info layout, and creates bindings for it through ViewDataBinding. Inflating builds a
 * new view tree, while binding wraps a view that already exists. Each public overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to a deprecated overload, and those
 * call ViewDataBinding with R.layout.item_plant_info. ItemPlantInfoBindingImpl fills in the view
 * references through the constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemPlantInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final AppCompatTextView tvPlantType;

  @NonNull
  public final AppCompatTextView tvPlantTypeValue;

  @NonNull
  public final View viewCenterLine;

  @NonNull
  public final ImageView viewCircle;

  /**
   * The fields are final, so the set of views is fixed for the life of the binding. Arguments must
   * follow this parameter order, because both text views share the AppCompatTextView type and the
   * compiler would not catch a swap.
   */
  protected ItemPlantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentView, AppCompatTextView tvPlantType, AppCompatTextView tvPlantTypeValue,
      View viewCenterLine, ImageView viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.tvPlantType = tvPlantType;
    this.tvPlantTypeValue = tvPlantTypeValue;
    this.viewCenterLine = viewCenterLine;
    this.viewCircle = viewCircle;
  }

  @NonNull
  public static ItemPlantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlantInfoBinding>inflateInternal(inflater, R.layout.item_plant_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root element have nothing to resolve
    // against; use the three-argument overload when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlantInfoBinding>inflateInternal(inflater, R.layout.item_plant_info, null, false, component);
  }

  public static ItemPlantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlantInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type that ViewDataBinding returns for this layout id.
    return (ItemPlantInfoBinding)bind(component, view, R.layout.item_plant_info);
  }
}
