/*
 * Holds typed references to the views of the dialog_profile_options layout: three option text
 * views, two guidelines, and top, bottom and divider views. It offers static factories to inflate
 * the layout or bind an existing view. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, each keyed
 * by R.layout.dialog_profile_options. The concrete subclass returned fills the nine public fields
 * through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogProfileOptionsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView textAccountSetting;

  @NonNull
  public final AppCompatTextView textChangePassword;

  @NonNull
  public final AppCompatTextView textEditProfile;

  @NonNull
  public final View topView;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Only a subclass calls this. The nine views are stored once in final fields and
   * _localFieldCount goes to the superclass.
   */
  protected DialogProfileOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, Guideline endGuideline, Guideline startGuideline,
      AppCompatTextView textAccountSetting, AppCompatTextView textChangePassword,
      AppCompatTextView textEditProfile, View topView, View viewOne, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.textAccountSetting = textAccountSetting;
    this.textChangePassword = textChangePassword;
    this.textEditProfile = textEditProfile;
    this.topView = topView;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @NonNull
  public static DialogProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Behaves like the four-argument overload with the default component; when attachToParent is
    // true the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogProfileOptionsBinding>inflateInternal(inflater, R.layout.dialog_profile_options, parent, attachToParent, component);
  }

  @NonNull
  public static DialogProfileOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProfileOptionsBinding>inflateInternal(inflater, R.layout.dialog_profile_options, null, false, component);
  }

  public static DialogProfileOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, and the resulting binding is cast to this abstract type.
    return (DialogProfileOptionsBinding)bind(component, view, R.layout.dialog_profile_options);
  }
}
