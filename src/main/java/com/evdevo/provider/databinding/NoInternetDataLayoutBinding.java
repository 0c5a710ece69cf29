/*
 * Holds the views of the no-internet screen and supplies inflate and bind factories for
 * R.layout.no_internet_data_layout. The views are a confirm button, two guidelines, a logo image
 * and title and message text views. The overloads without a component argument delegate with
 * DataBindingUtil's default component. They end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and a subclass passes the looked-up views into the protected constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class NoInternetDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * Guidelines are layout anchors from ConstraintLayout and draw nothing. They are exposed because
   * the layout gives them ids.
   */
  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final AppCompatImageView logoImg;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * All six views arrive already resolved and are stored once in final fields. The local field
   * count is passed on to the base class.
   */
  protected NoInternetDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, Guideline guidelineOne, Guideline guidelineTwo,
      AppCompatImageView logoImg, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.logoImg = logoImg;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NoInternetDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent. False only borrows parent's layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoInternetDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NoInternetDataLayoutBinding>inflateInternal(inflater, R.layout.no_internet_data_layout, parent, attachToParent, component);
  }

  @NonNull
  public static NoInternetDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoInternetDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<NoInternetDataLayoutBinding>inflateInternal(inflater, R.layout.no_internet_data_layout, null, false, component);
  }

  @NonNull
  public static NoInternetDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoInternetDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast, so the view must have been inflated from no_internet_data_layout.
    return (NoInternetDataLayoutBinding)bind(component, view, R.layout.no_internet_data_layout);
  }
}
