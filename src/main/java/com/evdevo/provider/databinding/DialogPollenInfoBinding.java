/*
 * Holds typed references to the views of the dialog_pollen_info layout: one button, a set of
 * heading and description text views, and one LinearLayout. It offers static factories to inflate
 * that layout or bind an existing view. Each inflate overload goes through
 * ViewDataBinding.inflateInternal and each bind through ViewDataBinding.bind, both keyed by
 * R.layout.dialog_pollen_info. The concrete subclass the library returns fills the nine public
 * fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogPollenInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvDescLeft;

  /**
   * Despite the tv prefix this field is a LinearLayout, so it can hold children but offers no
   * setText.
   */
  @NonNull
  public final LinearLayout tvDescMiddle;

  @NonNull
  public final AppCompatTextView tvDescRight;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvHeadingLeft;

  @NonNull
  public final AppCompatTextView tvHeadingMiddle;

  @NonNull
  public final AppCompatTextView tvHeadingRight;

  /**
   * Only a subclass calls this. Each argument is stored once in its final field, and the view
   * references never change afterwards.
   */
  protected DialogPollenInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk, View topView, AppCompatTextView tvDescLeft, LinearLayout tvDescMiddle,
      AppCompatTextView tvDescRight, AppCompatTextView tvHeading, AppCompatTextView tvHeadingLeft,
      AppCompatTextView tvHeadingMiddle, AppCompatTextView tvHeadingRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.topView = topView;
    this.tvDescLeft = tvDescLeft;
    this.tvDescMiddle = tvDescMiddle;
    this.tvDescRight = tvDescRight;
    this.tvHeading = tvHeading;
    this.tvHeadingLeft = tvHeadingLeft;
    this.tvHeadingMiddle = tvHeadingMiddle;
    this.tvHeadingRight = tvHeadingRight;
  }

  @NonNull
  public static DialogPollenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Behaves like the four-argument overload with the default component; when attachToParent is
    // true the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPollenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogPollenInfoBinding>inflateInternal(inflater, R.layout.dialog_pollen_info, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPollenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with a null parent and not attached, so the caller adds getRoot()
    // where it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPollenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPollenInfoBinding>inflateInternal(inflater, R.layout.dialog_pollen_info, null, false, component);
  }

  public static DialogPollenInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPollenInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must come from dialog_pollen_info for the cast to this
    // type to hold.
    return (DialogPollenInfoBinding)bind(component, view, R.layout.dialog_pollen_info);
  }
}
