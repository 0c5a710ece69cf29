/*
 * Gives typed access to the views of the bottom_sheet_view_tag layout. That layout has two
 * FlowLayout containers, one for customer tags and one for job tags. Each container has a heading
 * label and a text for the empty case, and there are three guidelines and a top view. The inflate
 * overloads build the layout and bind wraps an existing view; the overloads without a component
 * argument pass DataBindingUtil's default component. BottomSheetViewTagBindingImpl is the subclass
 * that fills the fields through the protected constructor.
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
import com.evdevo.provider.utill.FlowLayout;

public abstract class BottomSheetViewTagBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final FlowLayout customerTags;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final FlowLayout jobTags;

  @NonNull
  public final AppCompatTextView noCustomerTag;

  @NonNull
  public final AppCompatTextView noJobTag;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView txtCustomerTagLabel;

  @NonNull
  public final AppCompatTextView txtJobTagLabel;

  /**
   * The parameters follow the alphabetical order of the fields. BottomSheetViewTagBindingImpl
   * passes its bindings array entries in exactly this order. If the order changes here without a
   * matching change in that cast list, views of the same type, such as the two FlowLayouts or the
   * four text views, end up in the wrong fields.
   */
  protected BottomSheetViewTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, FlowLayout customerTags, Guideline endGuideline,
      FlowLayout jobTags, AppCompatTextView noCustomerTag, AppCompatTextView noJobTag,
      Guideline startGuideline, View topView, AppCompatTextView txtCustomerTagLabel,
      AppCompatTextView txtJobTagLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.customerTags = customerTags;
    this.endGuideline = endGuideline;
    this.jobTags = jobTags;
    this.noCustomerTag = noCustomerTag;
    this.noJobTag = noJobTag;
    this.startGuideline = startGuideline;
    this.topView = topView;
    this.txtCustomerTagLabel = txtCustomerTagLabel;
    this.txtJobTagLabel = txtJobTagLabel;
  }

  @NonNull
  public static BottomSheetViewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers that use no custom component can call
    // this shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetViewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout inflates under root and is attached only if attachToRoot is true; the binding
    // created for it is returned.
    return ViewDataBinding.<BottomSheetViewTagBinding>inflateInternal(inflater, R.layout.bottom_sheet_view_tag, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetViewTagBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent and attach arguments are left out here; the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetViewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and not attached, so the caller places getRoot() in a
    // container.
    return ViewDataBinding.<BottomSheetViewTagBinding>inflateInternal(inflater, R.layout.bottom_sheet_view_tag, null, false, component);
  }

  public static BottomSheetViewTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetViewTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view by layout id and casts the result to this type.
    return (BottomSheetViewTagBinding)bind(component, view, R.layout.bottom_sheet_view_tag);
  }
}
