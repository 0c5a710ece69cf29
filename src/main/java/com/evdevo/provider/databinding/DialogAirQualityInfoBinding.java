/*
 * Exposes the single OK button of the dialog_air_quality_info layout. It also provides static
 * entry points that either inflate that layout or wrap a view already inflated from it. Every path
 * goes through ViewDataBinding, which builds the concrete subclass and passes the mapped button
 * into the protected constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogAirQualityInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * DialogAirQualityInfoBindingImpl passes 0.
   */
  protected DialogAirQualityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  /**
   * Uses DataBindingUtil's default component. A null root means the inflated view gets no parent
   * layout params.
   */
  @NonNull
  public static DialogAirQualityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_air_quality_info through inflateInternal and returns it typed as this
   * class.
   */
  @NonNull
  @Deprecated
  public static DialogAirQualityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAirQualityInfoBinding>inflateInternal(inflater, R.layout.dialog_air_quality_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller decides where the view goes.
   */
  @NonNull
  public static DialogAirQualityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirQualityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAirQualityInfoBinding>inflateInternal(inflater, R.layout.dialog_air_quality_info, null, false, component);
  }

  /**
   * The view must be the root of an already inflated dialog_air_quality_info.
   */
  public static DialogAirQualityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding that the inherited bind returns for this layout id.
   */
  @Deprecated
  public static DialogAirQualityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAirQualityInfoBinding)bind(component, view, R.layout.dialog_air_quality_info);
  }
}
