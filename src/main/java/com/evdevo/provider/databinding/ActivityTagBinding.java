/*
 * Declares the typed handle for the tag screen layout. It holds final fields for its spinners,
 * lists, text labels, save button, guidelines and the included toolbar binding, plus a bindable
 * TagViewModel slot. Callers obtain it through inflate or bind and then call setTagVM, whose work
 * is done by the concrete subclass.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.tag.TagViewModel;

public abstract class ActivityTagBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RecyclerView recyclerCustomer;

  @NonNull
  public final Spinner spCustomer;

  @NonNull
  public final Spinner spJobTag;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtCustomerTag;

  @NonNull
  public final AppCompatTextView txtCustomerTagLabel;

  @NonNull
  public final AppCompatTextView txtJobTag;

  @NonNull
  public final AppCompatTextView txtJobTagLabel;

  @NonNull
  public final RecyclerView viewJobTag;

  /**
   * Null until setTagVM is called; the subclass uses it to reach the navigator when save is
   * clicked.
   */
  @Bindable
  protected TagViewModel mTagVM;

  /**
   * Takes views the subclass has already resolved from its bindings array, in parameter order, and
   * stores each without checks.
   */
  protected ActivityTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, AppCompatButton buttonSave, Guideline endGuideline,
      RecyclerView recyclerCustomer, Spinner spCustomer, Spinner spJobTag, Guideline startGuideline,
      CommonToolbarBinding toolbar, AppCompatTextView txtCustomerTag,
      AppCompatTextView txtCustomerTagLabel, AppCompatTextView txtJobTag,
      AppCompatTextView txtJobTagLabel, RecyclerView viewJobTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.buttonSave = buttonSave;
    this.endGuideline = endGuideline;
    this.recyclerCustomer = recyclerCustomer;
    this.spCustomer = spCustomer;
    this.spJobTag = spJobTag;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.txtCustomerTag = txtCustomerTag;
    this.txtCustomerTagLabel = txtCustomerTagLabel;
    this.txtJobTag = txtJobTag;
    this.txtJobTagLabel = txtJobTagLabel;
    this.viewJobTag = viewJobTag;
  }

  public TagViewModel getTagVM() {
    return mTagVM;
  }

  /**
   * The subclass implements this: it records the model, marks it dirty and schedules a rebind.
   */
  public abstract void setTagVM(@Nullable TagViewModel tagVM);

  /**
   * Same as the four-argument form with the default component; attachToRoot decides whether the
   * new view is added to root.
   */
  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTagBinding>inflateInternal(inflater, R.layout.activity_tag, root, attachToRoot, component);
  }

  /**
   * With no parent and no attach, the caller is responsible for placing the returned root.
   */
  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTagBinding>inflateInternal(inflater, R.layout.activity_tag, null, false, component);
  }

  /**
   * For a view already inflated from this layout, this wraps it without inflating again.
   */
  public static ActivityTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes bind produced a binding for this same layout id.
   */
  @Deprecated
  public static ActivityTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTagBinding)bind(component, view, R.layout.activity_tag);
  }
}
