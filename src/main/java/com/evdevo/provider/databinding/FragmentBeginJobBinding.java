/*
 * Abstract binding for the begin-job screen's layout (R.layout.fragment_begin_job). It exposes a
 * RecyclerView, an included no-internet layout binding, a ProgressBar and a no-record text view as
 * final fields, plus one bindable BeginJobViewModel slot. A concrete subclass supplies these views
 * through the constructor and implements setBeginJobVM. Callers get an instance from the static
 * inflate or bind factories, which all pass this same layout id into ViewDataBinding.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.upcomingBooking.fragment.beginJob.BeginJobViewModel;

public abstract class FragmentBeginJobBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView beginJobRecyclerView;

  /**
   * Holds the included layout's own binding, not a view; reach its views through that binding.
   */
  @NonNull
  public final NoInternetDataLayoutBinding noInternetLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  /**
   * Written only through the subclass's setBeginJobVM, and null until then.
   */
  @Bindable
  protected BeginJobViewModel mBeginJobVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected FragmentBeginJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView beginJobRecyclerView, NoInternetDataLayoutBinding noInternetLayout,
      ProgressBar progressBar, AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginJobRecyclerView = beginJobRecyclerView;
    this.noInternetLayout = noInternetLayout;
    this.progressBar = progressBar;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setBeginJobVM(@Nullable BeginJobViewModel beginJobVM);

  @Nullable
  public BeginJobViewModel getBeginJobVM() {
    return mBeginJobVM;
  }

  @NonNull
  public static FragmentBeginJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeginJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBeginJobBinding>inflateInternal(inflater, R.layout.fragment_begin_job, root, attachToParent, component);
  }

  @NonNull
  public static FragmentBeginJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root receives no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeginJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBeginJobBinding>inflateInternal(inflater, R.layout.fragment_begin_job, null, false, component);
  }

  public static FragmentBeginJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeginJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_begin_job; the base bind result is cast to this type.
    return (FragmentBeginJobBinding)bind(component, view, R.layout.fragment_begin_job);
  }
}
