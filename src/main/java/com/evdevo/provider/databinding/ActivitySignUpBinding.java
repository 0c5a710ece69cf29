/*
 * Exposes typed, non-null references to the sign-up layout's views: several AppCompatEditText and
 * TextInputEditText inputs, two TextInputLayouts, image views, plain View fields, five guidelines,
 * a checkbox, text views, a button and an included toolbar binding. It also holds the bindable
 * SignUpViewModel variable. A concrete subclass passes every view to the protected constructor in
 * parameter order and implements setSignupVM, and getSignupVM returns the stored value. The
 * non-deprecated inflate and bind overloads delegate to deprecated ones with DataBindingUtil's
 * default component. Those inflate or bind R.layout.activity_sign_up through ViewDataBinding and
 * cast the result to this type.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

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
import com.evdevo.provider.ui.signup.SignUpViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class  ActivitySignUpBinding extends ViewDataBinding {
  /**
   * Guidelines are invisible ConstraintLayout helpers that draw nothing; they only hold positions
   * that other views can be constrained to.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatButton buttonSignup;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextInputLayout confirmPasswordInputLayout;

  @NonNull
  public final AppCompatEditText coutryCode;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatEditText etCompanyCode;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivCompanyCode;

  @NonNull
  public final AppCompatImageView ivConfrmPassword;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivFirstName;

  @NonNull
  public final AppCompatImageView ivLastName;

  @NonNull
  public final AppCompatImageView ivPassword;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView termConditionTv;

  /**
   * This is a binding for the included toolbar layout, not a view, so the toolbar's own views and
   * variables are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView tvHaveAccount;

  @NonNull
  public final AppCompatTextView tvSignin;

  @NonNull
  public final AppCompatTextView txtCountryCode;

  /**
   * These fields have only the base View type, so anything beyond View methods such as
   * setVisibility needs a cast.
   */
  @NonNull
  public final View viewCenterLine;

  @NonNull
  public final View viewCenterLineCompanyCode;

  @NonNull
  public final View viewCenterLineConfrmPassword;

  @NonNull
  public final View viewCenterLineEmail;

  @NonNull
  public final View viewCenterLineLastname;

  @NonNull
  public final View viewCenterLinePassword;

  @NonNull
  public final View viewCenterLinePhone;

  @Bindable
  protected SignUpViewModel mSignupVM;

  /**
   * Arguments must come in exactly this order, alphabetical by field name. Many share a type such
   * as AppCompatEditText or View, so a swapped pair would still compile and silently attach the
   * wrong view to a field.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, AppCompatButton buttonSignup, Guideline centerGuideline,
      CheckBox checkbox, TextInputLayout confirmPasswordInputLayout,
      AppCompatEditText coutryCode, Guideline endGuideline, AppCompatEditText etCompanyCode,
      TextInputEditText etConfirmPassword, AppCompatEditText etEmail, AppCompatEditText etFirstName,
      AppCompatEditText etLastName, TextInputEditText etPassword, AppCompatEditText etPhone,
      AppCompatImageView ivCompanyCode, AppCompatImageView ivConfrmPassword,
      AppCompatImageView ivEmail, AppCompatImageView ivFirstName, AppCompatImageView ivLastName,
      AppCompatImageView ivPassword, AppCompatImageView ivPhone,
      TextInputLayout passwordInputLayout, Guideline startGuideline,
      AppCompatTextView termConditionTv, CommonToolbarBinding toolbar, Guideline topGuideline,
      AppCompatTextView tvHaveAccount, AppCompatTextView tvSignin,
      AppCompatTextView txtCountryCode, View viewCenterLine, View viewCenterLineCompanyCode,
      View viewCenterLineConfrmPassword, View viewCenterLineEmail, View viewCenterLineLastname,
      View viewCenterLinePassword, View viewCenterLinePhone) {
    // Base initialization runs first, as Java requires, before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.buttonSignup = buttonSignup;
    this.centerGuideline = centerGuideline;
    this.checkbox = checkbox;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.coutryCode = coutryCode;
    this.endGuideline = endGuideline;
    this.etCompanyCode = etCompanyCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivCompanyCode = ivCompanyCode;
    this.ivConfrmPassword = ivConfrmPassword;
    this.ivEmail = ivEmail;
    this.ivFirstName = ivFirstName;
    this.ivLastName = ivLastName;
    this.ivPassword = ivPassword;
    this.ivPhone = ivPhone;
    this.passwordInputLayout = passwordInputLayout;
    this.startGuideline = startGuideline;
    this.termConditionTv = termConditionTv;
    this.toolbar = toolbar;
    this.topGuideline = topGuideline;
    this.tvHaveAccount = tvHaveAccount;
    this.tvSignin = tvSignin;
    this.txtCountryCode = txtCountryCode;
    this.viewCenterLine = viewCenterLine;
    this.viewCenterLineCompanyCode = viewCenterLineCompanyCode;
    this.viewCenterLineConfrmPassword = viewCenterLineConfrmPassword;
    this.viewCenterLineEmail = viewCenterLineEmail;
    this.viewCenterLineLastname = viewCenterLineLastname;
    this.viewCenterLinePassword = viewCenterLinePassword;
    this.viewCenterLinePhone = viewCenterLinePhone;
  }

  /**
   * getSignupVM reads mSignupVM, so the implementation must store the value there for the getter
   * to return it.
   */
  public abstract void setSignupVM(@Nullable SignUpViewModel signupVM);

  @Nullable
  public SignUpViewModel getSignupVM() {
    return mSignupVM;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, a non-null parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal creates the binding registered for activity_sign_up.
    return (ActivitySignUpBinding)inflateInternal(inflater, R.layout.activity_sign_up, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This uses no parent and no attachment, so the root's XML layout params are not resolved
    // against a container.
    return (ActivitySignUpBinding)inflateInternal(inflater, R.layout.activity_sign_up, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_sign_up.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passing the layout id lets the base bind create the binding that matches this view's layout.
    return (ActivitySignUpBinding)bind(bindingComponent, view, R.layout.activity_sign_up);
  }
}
