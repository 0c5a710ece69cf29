/*
 * Declares the sixteen views of the air-quality layout and the view model it shows, with static
 * factories that produce a binding for R.layout.fragment_air_quality. The inflate overloads that
 * take no component use DataBindingUtil's default and pass through to
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout. The
 * constructor just stores the views it is given. The abstract view-model setter leaves dirty
 * tracking to the concrete subclass, and getAirQualityVM reads the stored field.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.weatherinfo.airquality.AirQualityViewModel;

public abstract class FragmentAirQualityBinding extends ViewDataBinding {
  public final AppCompatButton btnBookNow;

  public final AppCompatTextView endDate;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final ImageView imgBackground;

  public final ImageView ivInfo;

  public final AppCompatTextView startDate;

  public final AppCompatTextView tvAboutAir;

  public final AppCompatTextView tvAddress;

  public final AppCompatTextView tvAirQuality;

  public final AppCompatTextView tvDominantPollutant;

  public final AppCompatTextView tvHistory;

  public final AppCompatTextView tvPleaseSelectDate;

  public final AppCompatTextView tvTemperature;

  public final ImageView viewCircle;

  public final View viewDivider;

  @Bindable
  protected AirQualityViewModel mAirQualityVM;

  /**
   * Views arrive in the order the subclass casts its bindings array. They follow the binding
   * component, the root and the count of observed local fields, which go to ViewDataBinding.
   */
  protected FragmentAirQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBookNow, AppCompatTextView endDate, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView imgBackground, ImageView ivInfo,
      AppCompatTextView startDate, AppCompatTextView tvAboutAir, AppCompatTextView tvAddress,
      AppCompatTextView tvAirQuality, AppCompatTextView tvDominantPollutant,
      AppCompatTextView tvHistory, AppCompatTextView tvPleaseSelectDate,
      AppCompatTextView tvTemperature, ImageView viewCircle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookNow = btnBookNow;
    this.endDate = endDate;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgBackground = imgBackground;
    this.ivInfo = ivInfo;
    this.startDate = startDate;
    this.tvAboutAir = tvAboutAir;
    this.tvAddress = tvAddress;
    this.tvAirQuality = tvAirQuality;
    this.tvDominantPollutant = tvDominantPollutant;
    this.tvHistory = tvHistory;
    this.tvPleaseSelectDate = tvPleaseSelectDate;
    this.tvTemperature = tvTemperature;
    this.viewCircle = viewCircle;
    this.viewDivider = viewDivider;
  }

  /**
   * The concrete binding implements this: it stores the value, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setAirQualityVM(@Nullable AirQualityViewModel airQualityVM);

  @Nullable
  public AirQualityViewModel getAirQualityVM() {
    return mAirQualityVM;
  }

  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAirQualityBinding>inflateInternal(inflater, R.layout.fragment_air_quality, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAirQualityBinding>inflateInternal(inflater, R.layout.fragment_air_quality, null, false, component);
  }

  /**
   * For a view already inflated from fragment_air_quality; this overload uses the default binding
   * component.
   */
  public static FragmentAirQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAirQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build, and the result is cast to this type.
    return (FragmentAirQualityBinding)bind(component, view, R.layout.fragment_air_quality);
  }
}
