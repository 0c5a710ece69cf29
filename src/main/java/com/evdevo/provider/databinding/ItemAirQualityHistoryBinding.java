/*
 * Gives an air-quality history row five typed text views and a plain View, with static methods
 * that inflate item_air_quality_history or bind an already inflated row. The inflate and bind
 * overloads that take a component carry @Deprecated. The others forward to them with
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemAirQualityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAboutAir;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvDominantPollutantValue;

  @NonNull
  public final AppCompatTextView tvTemperature;

  /**
   * Typed as View rather than a widget class, so only base View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View viewCircle;

  /**
   * Assigns each view once. The fields are final, so a binding always points at the views of the
   * row it was created for.
   */
  protected ItemAirQualityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAboutAir, AppCompatTextView tvCategory, AppCompatTextView tvDateTime,
      AppCompatTextView tvDominantPollutantValue, AppCompatTextView tvTemperature, View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAboutAir = tvAboutAir;
    this.tvCategory = tvCategory;
    this.tvDateTime = tvDateTime;
    this.tvDominantPollutantValue = tvDominantPollutantValue;
    this.tvTemperature = tvTemperature;
    this.viewCircle = viewCircle;
  }

  @NonNull
  public static ItemAirQualityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirQualityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The returned binding's root is the inflated row,
    // and it is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAirQualityHistoryBinding>inflateInternal(inflater, R.layout.item_air_quality_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirQualityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirQualityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAirQualityHistoryBinding>inflateInternal(inflater, R.layout.item_air_quality_history, null, false, component);
  }

  public static ItemAirQualityHistoryBinding bind(@NonNull View view) {
    // Binds a view that is already the root of item_air_quality_history, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirQualityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAirQualityHistoryBinding)bind(component, view, R.layout.item_air_quality_history);
  }
}
