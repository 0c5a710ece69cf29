/*
 * Gives typed references to the ten views of the other-equipment row, including two Guidelines and
 * a nested RecyclerView, along with static factories. The inflate overloads create
 * R.layout.item_other_equipment through ViewDataBinding.inflateInternal, while bind wraps a view
 * that was already inflated from it. Either way the layout's implementation class fills every
 * final field in its constructor, and callers then work with the views directly.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;

public abstract class ItemOtherEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkedIV;

  @NonNull
  public final AppCompatTextView equipDescriptionTV;

  @NonNull
  public final AppCompatImageView equipIV;

  @NonNull
  public final AppCompatTextView equipNameTV;

  @NonNull
  public final AppCompatTextView equipPriceTV;

  /**
   * A Guideline is a layout-only anchor that draws nothing. It is exposed here only because it
   * carries an id in the layout.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * A list nested inside the row. Nothing in this class gives it an adapter or layout manager, so
   * it shows no items until one is set.
   */
  @NonNull
  public final RecyclerView rvOptionItem;

  @NonNull
  public final AppCompatTextView tvOptionHeading;

  @NonNull
  public final View viewLine;

  /**
   * Parameter order must match the order in which the implementation passes its array slots. The
   * two image views, the text views and the two Guidelines share types, so a swap would compile
   * and silently bind the wrong view.
   */
  protected ItemOtherEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkedIV, AppCompatTextView equipDescriptionTV, AppCompatImageView equipIV,
      AppCompatTextView equipNameTV, AppCompatTextView equipPriceTV, Guideline guidelineEnd,
      Guideline guidelineStart, RecyclerView rvOptionItem, AppCompatTextView tvOptionHeading,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedIV = checkedIV;
    this.equipDescriptionTV = equipDescriptionTV;
    this.equipIV = equipIV;
    this.equipNameTV = equipNameTV;
    this.equipPriceTV = equipPriceTV;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.rvOptionItem = rvOptionItem;
    this.tvOptionHeading = tvOptionHeading;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemOtherEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates, so the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemOtherEquipmentBinding>inflateInternal(inflater, R.layout.item_other_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the row is created without a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false. The caller attaches the row
    // and sets its layout params.
    return ViewDataBinding.<ItemOtherEquipmentBinding>inflateInternal(inflater, R.layout.item_other_equipment, null, false, component);
  }

  public static ItemOtherEquipmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an item_other_equipment layout. That layout id is what makes the
    // returned binding this class's implementation, so the cast holds.
    return (ItemOtherEquipmentBinding)bind(component, view, R.layout.item_other_equipment);
  }
}
