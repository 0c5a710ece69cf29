/*
 * Exposes the views of the R.layout.activity_quote_list_item_select screen, the nested toolbar
 * binding and the bound QuoteListItemSelectViewModel. All inflate and bind overloads end in
 * ViewDataBinding calls with that layout id, and the component-free ones pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setQuoteListItemSelectVM, whose value
 * getQuoteListItemSelectVM reads back.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.quoteListItemSelect.QuoteListItemSelectViewModel;

public abstract class ActivityQuoteListItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A binding for the included toolbar layout rather than a view, with pending bindings of its
   * own.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvItemSelect;

  @NonNull
  public final AppCompatTextView tvReset;

  @Bindable
  protected QuoteListItemSelectViewModel mQuoteListItemSelectVM;

  /**
   * A subclass must pass the located views in this parameter order.
   * ActivityQuoteListItemSelectBindingImpl passes a local field count of 1, for the toolbar.
   */
  protected ActivityQuoteListItemSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, Guideline guidelineEnd,
      Guideline guidelineStart, LinearLayout mainLayout, ScrollView scrollView,
      CommonToolbarBinding toolbar, AppCompatTextView tvItemSelect, AppCompatTextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.mainLayout = mainLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvItemSelect = tvItemSelect;
    this.tvReset = tvReset;
  }

  public abstract void setQuoteListItemSelectVM(
      @Nullable QuoteListItemSelectViewModel quoteListItemSelectVM);

  @Nullable
  public QuoteListItemSelectViewModel getQuoteListItemSelectVM() {
    // Returns null until a model has been set.
    return mQuoteListItemSelectVM;
  }

  @NonNull
  public static ActivityQuoteListItemSelectBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityQuoteListItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteListItemSelectBinding>inflateInternal(inflater, R.layout.activity_quote_list_item_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuoteListItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQuoteListItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityQuoteListItemSelectBinding>inflateInternal(inflater, R.layout.activity_quote_list_item_select, null, false, component);
  }

  public static ActivityQuoteListItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQuoteListItemSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the base return type.
    return (ActivityQuoteListItemSelectBinding)bind(component, view, R.layout.activity_quote_list_item_select);
  }
}
