/*
 * Binds the item_template_list row: a subject text view, a plain View named viewOne, and the start
 * and end guidelines that position them. The four fields are final, and the subclass constructor
 * sets them once. The inflate overloads create a new row from R.layout.item_template_list, and
 * bind wraps an existing one. All of them delegate to ViewDataBinding, which returns the concrete
 * binding with the fields filled.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemTemplateListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView tvSubject;

  @NonNull
  public final View viewOne;

  /**
   * Stores the given views in parameter order. endGuideline and startGuideline share a type, so
   * passing them in the opposite order would still compile. _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ItemTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, Guideline startGuideline, AppCompatTextView tvSubject, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.tvSubject = tvSubject;
    this.viewOne = viewOne;
  }

  @NonNull
  public static ItemTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root and attachToRoot act as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateListBinding>inflateInternal(inflater, R.layout.item_template_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so inflation uses a null root with attachToRoot false and returns a
    // detached row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateListBinding>inflateInternal(inflater, R.layout.item_template_list, null, false, component);
  }

  public static ItemTemplateListBinding bind(@NonNull View view) {
    // Wraps an already inflated item_template_list view with the default component and casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTemplateListBinding)bind(component, view, R.layout.item_template_list);
  }
}
