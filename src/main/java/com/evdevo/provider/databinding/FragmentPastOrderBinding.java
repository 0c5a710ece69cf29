/*
 * Declares the binding for the past-order fragment layout: public final fields expose its search
 * box, guidelines, progress bar, list, cancel and no-record text views, and mPastOrderVM holds the
 * bound PastOrderViewModel. Every static inflate and bind overload ends in ViewDataBinding using
 * R.layout.fragment_past_order. The object returned is the concrete subclass that implements
 * setPastOrderVM. The views are set once in the constructor and are final, while the model is
 * replaced only through that setter.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.myOrder.fragment.pastOrder.PastOrderViewModel;

public abstract class FragmentPastOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPastOrder;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @NonNull
  public final View viEnd;

  @NonNull
  public final View view;

  @Bindable
  protected PastOrderViewModel mPastOrderVM;

  /**
   * _localFieldCount tells the base class how many observable fields to track; each view argument
   * arrives already cast from the layout's bindings array.
   */
  protected FragmentPastOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editSearch, Guideline guidelineEnd, Guideline guidelineStart,
      ProgressBar progressBar, RecyclerView rvPastOrder, AppCompatTextView tvCancel,
      AppCompatTextView tvNoRecord, View viEnd, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.progressBar = progressBar;
    this.rvPastOrder = rvPastOrder;
    this.tvCancel = tvCancel;
    this.tvNoRecord = tvNoRecord;
    this.viEnd = viEnd;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which also flags the model as changed and schedules a rebind.
   */
  public abstract void setPastOrderVM(@Nullable PastOrderViewModel pastOrderVM);

  @Nullable
  public PastOrderViewModel getPastOrderVM() {
    // Null until a model has been set.
    return mPastOrderVM;
  }

  @NonNull
  public static FragmentPastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload behaves like the deprecated one given
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastOrderBinding>inflateInternal(inflater, R.layout.fragment_past_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated layout is returned without being
    // attached to anything.
    return ViewDataBinding.<FragmentPastOrderBinding>inflateInternal(inflater, R.layout.fragment_past_order, null, false, component);
  }

  @NonNull
  public static FragmentPastOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds because the layout id selects this
    // binding type.
    return (FragmentPastOrderBinding)bind(component, view, R.layout.fragment_past_order);
  }
}
