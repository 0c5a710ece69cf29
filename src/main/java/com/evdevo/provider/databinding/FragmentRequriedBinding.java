/*
 * Holds typed references to the views of the fragment_requried layout, which include a search
 * EditText and the binding of an included no-internet layout. It also holds a bindable
 * RequiredFragmentViewModel slot whose setter a subclass supplies. The inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and
 * they use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.standardoperatingprocedures.fragment.requiredfragment.RequiredFragmentViewModel;

public abstract class FragmentRequriedBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  /**
   * Binding of an included layout; its views are reached through its own fields.
   */
  @NonNull
  public final NoInternetDataLayoutBinding noInternetLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRequired;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  /**
   * Stays null until setRequiredVM runs; the concrete setter also marks a dirty bit and requests a
   * rebind.
   */
  @Bindable
  protected RequiredFragmentViewModel mRequiredVM;

  /**
   * Receives the views the subclass has located; _localFieldCount goes to the base class
   * unchanged.
   */
  protected FragmentRequriedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, NoInternetDataLayoutBinding noInternetLayout, ProgressBar progressBar,
      RecyclerView rvRequired, AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.noInternetLayout = noInternetLayout;
    this.progressBar = progressBar;
    this.rvRequired = rvRequired;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setRequiredVM(@Nullable RequiredFragmentViewModel requiredVM);

  @Nullable
  public RequiredFragmentViewModel getRequiredVM() {
    return mRequiredVM;
  }

  @NonNull
  public static FragmentRequriedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequriedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRequriedBinding>inflateInternal(inflater, R.layout.fragment_requried, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequriedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequriedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach flag return a detached hierarchy.
    return ViewDataBinding.<FragmentRequriedBinding>inflateInternal(inflater, R.layout.fragment_requried, null, false, component);
  }

  public static FragmentRequriedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequriedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_requried.
    return (FragmentRequriedBinding)bind(component, view, R.layout.fragment_requried);
  }
}
