/*
 * Gives typed, non-null handles to the views of the activity_forgot_password layout, including the
 * phone and country code edit texts, the send button, layout guidelines and the nested toolbar
 * binding, and holds the ForgotPasswordViewModel for that layout. Every inflate and bind factory
 * ends in a ViewDataBinding call keyed by R.layout.activity_forgot_password, so the data binding
 * runtime picks the concrete binding returned. Views arrive already found through the protected
 * constructor, and the model can only be set through the abstract setForgotVM, which a subclass
 * must supply.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.forgotpassword.ForgotPasswordViewModel;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatButton buttonSend;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatEditText coutryCode;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView tittle2TV;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final View viewCenterLinePhone;

  /**
   * Holds whatever setForgotVM was last given; getForgotVM returns it as is and may return null.
   */
  @Bindable
  protected ForgotPasswordViewModel mForgotVM;

  /**
   * Called only by subclasses; five of the view parameters are Guidelines, so the argument order
   * is the only thing keeping each field on the right guideline.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, AppCompatButton buttonSend,
      Guideline centerGuideline, AppCompatEditText coutryCode, Guideline endGuideline,
      AppCompatEditText etPhone, AppCompatImageView ivPhone, Guideline startGuideline,
      AppCompatTextView tittle2TV, CommonToolbarBinding toolbar, Guideline topGuideline,
      View viewCenterLinePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.buttonSend = buttonSend;
    this.centerGuideline = centerGuideline;
    this.coutryCode = coutryCode;
    this.endGuideline = endGuideline;
    this.etPhone = etPhone;
    this.ivPhone = ivPhone;
    this.startGuideline = startGuideline;
    this.tittle2TV = tittle2TV;
    this.toolbar = toolbar;
    this.topGuideline = topGuideline;
    this.viewCenterLinePhone = viewCenterLinePhone;
  }

  /**
   * Abstract here; a concrete binding decides how storing the model updates the layout.
   */
  public abstract void setForgotVM(@Nullable ForgotPasswordViewModel forgotVM);

  @Nullable
  public ForgotPasswordViewModel getForgotVM() {
    return mForgotVM;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only lends layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until attached
    // elsewhere.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view; the cast assumes it came from activity_forgot_password.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
