/*
 * Gives typed access to the views of the fragment_common_open_approve_list layout and to the list
 * view model bound to it. It also supplies static factories that either inflate that layout or
 * attach to a root view that has already been inflated. Every overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() along. Every path ends in a
 * ViewDataBinding call keyed by the same layout id, so each factory returns a binding for that one
 * layout. The view model reference is written only through the abstract setter, which the subclass
 * implements.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.approvedoropen.tabs.CommonVMForOpenAndApprove;

public abstract class FragmentCommonOpenApproveListBinding extends ViewDataBinding {
  /**
   * The list view from the layout, set once by the constructor and final afterwards.
   */
  @NonNull
  public final RecyclerView reReview;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @Bindable
  protected CommonVMForOpenAndApprove mCommonOpenApprovelistVM;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   */
  protected FragmentCommonOpenApproveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reReview, AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reReview = reReview;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setCommonOpenApprovelistVM(@Nullable CommonVMForOpenAndApprove commonOpenApprovelistVM);

  @Nullable
  public CommonVMForOpenAndApprove getCommonOpenApprovelistVM() {
    return mCommonOpenApprovelistVM;
  }

  @NonNull
  public static FragmentCommonOpenApproveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonOpenApproveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Here root and attachToRoot decide whether the inflated view is added to a parent, the same
    // way they do for LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCommonOpenApproveListBinding>inflateInternal(inflater, R.layout.fragment_common_open_approve_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonOpenApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonOpenApproveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view is left unattached and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentCommonOpenApproveListBinding>inflateInternal(inflater, R.layout.fragment_common_open_approve_list, null, false, component);
  }

  public static FragmentCommonOpenApproveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonOpenApproveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_common_open_approve_list for the cast to fit.
    return (FragmentCommonOpenApproveListBinding)bind(component, view, R.layout.fragment_common_open_approve_list);
  }
}
