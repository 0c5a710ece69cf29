/*
 * Binds the activity_nca_info layout to an NcaInfoViewModel. It exposes a progress bar, a recycler
 * view, a text view and the included toolbar as a nested CommonToolbarBinding. The static
 * factories inflate or bind that layout with an optional DataBindingComponent. The model is stored
 * by the subclass's setNcaInfoVM and read back through getNcaInfoVM.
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
import com.evdevo.provider.ui.ncaInfo.NcaInfoViewModel;

public abstract class ActivityNcaInfoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerNcaInfo;

  /**
   * Nested binding for the included common_toolbar layout. The concrete subclass forwards
   * invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @Bindable
  protected NcaInfoViewModel mNcaInfoVM;

  protected ActivityNcaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerNcaInfo, CommonToolbarBinding toolbar,
      AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerNcaInfo = recyclerNcaInfo;
    this.toolbar = toolbar;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setNcaInfoVM(@Nullable NcaInfoViewModel ncaInfoVM);

  @Nullable
  public NcaInfoViewModel getNcaInfoVM() {
    return mNcaInfoVM;
  }

  /**
   * Uses the default component, which is null unless one has been set app-wide.
   */
  @NonNull
  public static ActivityNcaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNcaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNcaInfoBinding>inflateInternal(inflater, R.layout.activity_nca_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNcaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated tree is left detached.
   */
  @NonNull
  @Deprecated
  public static ActivityNcaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNcaInfoBinding>inflateInternal(inflater, R.layout.activity_nca_info, null, false, component);
  }

  /**
   * The view must be the root of an activity_nca_info layout, and the general bind result is cast
   * to this type.
   */
  public static ActivityNcaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNcaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNcaInfoBinding)bind(component, view, R.layout.activity_nca_info);
  }
}
