/*
 * Gives typed access to the item_discount_rebate layout through eight public final fields and
 * holds one bindable DiscountViewModel. As in the sibling bindings, every static inflate and bind
 * method passes this layout's resource id to ViewDataBinding and returns the runtime's concrete
 * subclass. The overloads without a component argument supply DataBindingUtil's default component.
 * The view model reaches the binding only through the abstract setter, and the getter returns
 * whatever was stored last.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.discount.DiscountViewModel;

public abstract class ItemDiscountRebateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The field is named imgChecked but is typed as a checkbox, so it exposes checked state rather
   * than an image.
   */
  @NonNull
  public final AppCompatCheckBox imgChecked;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final LinearLayout layoutIcon;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * viStart is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viStart;

  /**
   * Only subclasses write this field, through setDiscountRebateVM. It is null until that setter
   * runs.
   */
  @Bindable
  protected DiscountViewModel mDiscountRebateVM;

  /**
   * The view parameters follow alphabetical field order, from clRoot to viStart. A subclass must
   * pass its mapped views in that same order.
   */
  protected ItemDiscountRebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatCheckBox imgChecked, AppCompatImageView imgDelete,
      AppCompatImageView imgEdit, AppCompatImageView infoIcon, LinearLayout layoutIcon,
      AppCompatTextView tvPrice, View viStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imgChecked = imgChecked;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.infoIcon = infoIcon;
    this.layoutIcon = layoutIcon;
    this.tvPrice = tvPrice;
    this.viStart = viStart;
  }

  /**
   * The subclass decides what storing the view model triggers. Null is allowed.
   */
  public abstract void setDiscountRebateVM(@Nullable DiscountViewModel discountRebateVM);

  @Nullable
  public DiscountViewModel getDiscountRebateVM() {
    return mDiscountRebateVM;
  }

  /**
   * With attachToRoot true, the row is added to root immediately. With false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ItemDiscountRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountRebateBinding>inflateInternal(inflater, R.layout.item_discount_rebate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the outer view's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ItemDiscountRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountRebateBinding>inflateInternal(inflater, R.layout.item_discount_rebate, null, false, component);
  }

  /**
   * The view must have been inflated from item_discount_rebate. The layout id lets the runtime map
   * its tree back to these fields.
   */
  @NonNull
  public static ItemDiscountRebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountRebateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscountRebateBinding)bind(component, view, R.layout.item_discount_rebate);
  }
}
