/*
 * Gives typed, non-null handles to the views of the activity_financing layout, among them two
 * checkboxes, two RecyclerViews, a no-financing group and the nested toolbar binding, and holds
 * the FinancingViewModel the click handlers read. All inflate and bind factories end in a
 * ViewDataBinding call keyed by R.layout.activity_financing, so the runtime decides which concrete
 * binding is returned. The constructor only stores views that a subclass has already found, and
 * the model reaches the layout solely through the abstract setFinancingVM.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.financing.FinancingViewModel;

public abstract class ActivityFinancingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addFinancingOption;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Group groupNoFinancing;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final AppCompatCheckBox rbOne;

  @NonNull
  public final AppCompatCheckBox rbTwo;

  @NonNull
  public final RecyclerView rvFinancingItem;

  @NonNull
  public final RecyclerView rvSelectItem;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvApplyNow;

  @NonNull
  public final AppCompatTextView tvItemSelect;

  @NonNull
  public final AppCompatTextView tvOptions;

  @NonNull
  public final View viNo;

  @NonNull
  public final View viStart;

  /**
   * Null until setFinancingVM runs; with no model, both the add-option and next clicks do nothing.
   */
  @Bindable
  protected FinancingViewModel mFinancingVM;

  /**
   * The order of view parameters must match the order in which subclasses pass them, since several
   * share a type and a swap would still compile.
   */
  protected ActivityFinancingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addFinancingOption, AppCompatButton btnNext, Guideline centerGuideline,
      Group groupNoFinancing, Guideline guidelineEnd, Guideline guidelineStart,
      NestedScrollView nested, AppCompatCheckBox rbOne, AppCompatCheckBox rbTwo,
      RecyclerView rvFinancingItem, RecyclerView rvSelectItem, CommonToolbarBinding toolbar,
      AppCompatTextView tvApplyNow, AppCompatTextView tvItemSelect, AppCompatTextView tvOptions,
      View viNo, View viStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFinancingOption = addFinancingOption;
    this.btnNext = btnNext;
    this.centerGuideline = centerGuideline;
    this.groupNoFinancing = groupNoFinancing;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.nested = nested;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.rvFinancingItem = rvFinancingItem;
    this.rvSelectItem = rvSelectItem;
    this.toolbar = toolbar;
    this.tvApplyNow = tvApplyNow;
    this.tvItemSelect = tvItemSelect;
    this.tvOptions = tvOptions;
    this.viNo = viNo;
    this.viStart = viStart;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind; this class
   * keeps only the field.
   */
  public abstract void setFinancingVM(@Nullable FinancingViewModel financingVM);

  @Nullable
  public FinancingViewModel getFinancingVM() {
    return mFinancingVM;
  }

  @NonNull
  public static ActivityFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only provides layout
    // parameters and the new view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that pass their own binding component; the other overloads pass the default
    // one here.
    return ViewDataBinding.<ActivityFinancingBinding>inflateInternal(inflater, R.layout.activity_financing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ActivityFinancingBinding>inflateInternal(inflater, R.layout.activity_financing, null, false, component);
  }

  public static ActivityFinancingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists; the cast assumes the view was inflated from
    // activity_financing.
    return (ActivityFinancingBinding)bind(component, view, R.layout.activity_financing);
  }
}
