/*
 * Exposes the views of the R.layout.activity_quote_list screen as final fields, along with the
 * nested toolbar binding and the QuoteListViewModel bound to the screen. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * ViewDataBinding.bind on a view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which take the component as
 * Object. A subclass supplies setQuoteListVM, which stores the model in mQuoteListVM for
 * getQuoteListVM to read back.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.quoteList.QuoteListViewModel;

public abstract class ActivityQuoteListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addEquipment;

  @NonNull
  public final ConstraintLayout addLineItem;

  @NonNull
  public final ConstraintLayout addOptionItem;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatTextView checkAttributes;

  @NonNull
  public final AppCompatTextView checkAttributesLineItem;

  @NonNull
  public final AppCompatTextView checkOptionItem;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ImageView imgCheckedLineItem;

  @NonNull
  public final ImageView imgOptionItem;

  @NonNull
  public final RecyclerView rvEquipment;

  @NonNull
  public final RecyclerView rvLineItem;

  @NonNull
  public final RecyclerView rvOptionalItem;

  @NonNull
  public final RecyclerView rvSelectItem;

  /**
   * Unlike the other fields, this is a binding for an included layout rather than a view, so it
   * carries bindings of its own that the subclass must invalidate and execute along with this one.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddOtherEquipment;

  @NonNull
  public final AppCompatTextView tvExistingLineItem;

  @NonNull
  public final AppCompatTextView tvItemSelect;

  @NonNull
  public final AppCompatTextView tvOptionItem;

  @NonNull
  public final View viExistingLineItem;

  @NonNull
  public final View viOptionItem;

  @NonNull
  public final View viStart;

  @Bindable
  protected QuoteListViewModel mQuoteListVM;

  /**
   * The views arrive already located in the inflated hierarchy, and a subclass must pass them in
   * exactly this parameter order. _localFieldCount is the number of observed local fields the
   * subclass tracks; ActivityQuoteListBindingImpl passes 1, for the toolbar.
   */
  protected ActivityQuoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addEquipment, ConstraintLayout addLineItem, ConstraintLayout addOptionItem,
      AppCompatButton btnNext, AppCompatTextView checkAttributes,
      AppCompatTextView checkAttributesLineItem, AppCompatTextView checkOptionItem,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView imgChecked,
      ImageView imgCheckedLineItem, ImageView imgOptionItem, RecyclerView rvEquipment,
      RecyclerView rvLineItem, RecyclerView rvOptionalItem, RecyclerView rvSelectItem,
      CommonToolbarBinding toolbar, AppCompatTextView tvAddOtherEquipment,
      AppCompatTextView tvExistingLineItem, AppCompatTextView tvItemSelect,
      AppCompatTextView tvOptionItem, View viExistingLineItem, View viOptionItem, View viStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEquipment = addEquipment;
    this.addLineItem = addLineItem;
    this.addOptionItem = addOptionItem;
    this.btnNext = btnNext;
    this.checkAttributes = checkAttributes;
    this.checkAttributesLineItem = checkAttributesLineItem;
    this.checkOptionItem = checkOptionItem;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgChecked = imgChecked;
    this.imgCheckedLineItem = imgCheckedLineItem;
    this.imgOptionItem = imgOptionItem;
    this.rvEquipment = rvEquipment;
    this.rvLineItem = rvLineItem;
    this.rvOptionalItem = rvOptionalItem;
    this.rvSelectItem = rvSelectItem;
    this.toolbar = toolbar;
    this.tvAddOtherEquipment = tvAddOtherEquipment;
    this.tvExistingLineItem = tvExistingLineItem;
    this.tvItemSelect = tvItemSelect;
    this.tvOptionItem = tvOptionItem;
    this.viExistingLineItem = viExistingLineItem;
    this.viOptionItem = viOptionItem;
    this.viStart = viStart;
  }

  public abstract void setQuoteListVM(@Nullable QuoteListViewModel quoteListVM);

  @Nullable
  public QuoteListViewModel getQuoteListVM() {
    // Returns null until a model has been set, so callers must check before use.
    return mQuoteListVM;
  }

  @NonNull
  public static ActivityQuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, a non-null
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteListBinding>inflateInternal(inflater, R.layout.activity_quote_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree is not attached anywhere, so the
    // caller must place getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityQuoteListBinding>inflateInternal(inflater, R.layout.activity_quote_list, null, false, component);
  }

  public static ActivityQuoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQuoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (ActivityQuoteListBinding)bind(component, view, R.layout.activity_quote_list);
  }
}
