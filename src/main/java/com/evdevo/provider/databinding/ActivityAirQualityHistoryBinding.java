/*
 * Holds typed references to the views of the activity_air_quality_history layout, among them the
 * included toolbar's binding, plus a bindable AirQualityHistoryViewModel slot that a concrete
 * subclass fills through setAirQualityVM. Every static factory resolves to
 * R.layout.activity_air_quality_history, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.evdevo.provider.ui.airqualityhistory.AirQualityHistoryViewModel;

public abstract class ActivityAirQualityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * A nested binding of an included layout; the toolbar's views are reached through this object.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  /**
   * Stays null until setAirQualityVM runs, and getAirQualityVM returns the field unchanged.
   */
  @Bindable
  protected AirQualityHistoryViewModel mAirQualityVM;

  /**
   * _localFieldCount is handed to ViewDataBinding, and the views are kept exactly as the subclass
   * resolved them.
   */
  protected ActivityAirQualityHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvHistory,
      CommonToolbarBinding toolbar, AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvHistory = rvHistory;
    this.toolbar = toolbar;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setAirQualityVM(@Nullable AirQualityHistoryViewModel airQualityVM);

  @Nullable
  public AirQualityHistoryViewModel getAirQualityVM() {
    return mAirQualityVM;
  }

  @NonNull
  public static ActivityAirQualityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirQualityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is inflated with root's layout parameters but is not added
    // to root.
    return ViewDataBinding.<ActivityAirQualityHistoryBinding>inflateInternal(inflater, R.layout.activity_air_quality_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirQualityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirQualityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root, for example
    // with setContentView.
    return ViewDataBinding.<ActivityAirQualityHistoryBinding>inflateInternal(inflater, R.layout.activity_air_quality_history, null, false, component);
  }

  public static ActivityAirQualityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirQualityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a tree inflated from this layout.
    return (ActivityAirQualityHistoryBinding)bind(component, view, R.layout.activity_air_quality_history);
  }
}
