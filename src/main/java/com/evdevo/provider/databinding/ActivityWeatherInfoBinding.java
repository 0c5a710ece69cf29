/*
 * Declares the typed handle for the activity_weather_info layout: public final fields for the tab
 * strip, the included toolbar binding and the pager, plus a bindable view-model slot whose setter
 * a subclass supplies. Callers get an instance through the static inflate or bind methods. Each of
 * them ends in the data binding runtime with the activity_weather_info layout id, so the runtime
 * builds the concrete subclass rather than the caller constructing it.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.weatherinfo.WeatherInfoViewModel;

public abstract class ActivityWeatherInfoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing field for the view model; the getter below returns it, and it stays null until the
   * subclass setter stores a value.
   */
  @Bindable
  protected WeatherInfoViewModel mWeatherInfoVM;

  /**
   * Receives views the subclass has already looked up; _localFieldCount tells the runtime how many
   * observable slots to track.
   */
  protected ActivityWeatherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, CommonToolbarBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setWeatherInfoVM(@Nullable WeatherInfoViewModel weatherInfoVM);

  @Nullable
  public WeatherInfoViewModel getWeatherInfoVM() {
    return mWeatherInfoVM;
  }

  @NonNull
  public static ActivityWeatherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; the runtime inflates that layout and returns the matching
    // concrete binding.
    return ViewDataBinding.<ActivityWeatherInfoBinding>inflateInternal(inflater, R.layout.activity_weather_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root is created detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityWeatherInfoBinding>inflateInternal(inflater, R.layout.activity_weather_info, null, false, component);
  }

  public static ActivityWeatherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that is already inflated and narrows the runtime's result to
    // this type.
    return (ActivityWeatherInfoBinding)bind(component, view, R.layout.activity_weather_info);
  }
}
