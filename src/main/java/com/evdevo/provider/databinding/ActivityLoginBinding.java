/*
 * Binds the activity_login layout to a LoginViewModel and gives non-null access to twenty of its
 * views, from the two edit texts and the text input layout to the guidelines and plain views. The
 * static inflate and bind methods create the concrete binding for this layout, with or without a
 * parent and with an optional DataBindingComponent. The subclass's setLoginVM fills the protected
 * mLoginVM, which getLoginVM returns. Callers inflate or bind first, then set the model.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to every view it references,
   * so toggling it shows or hides several views at once.
   */
  @NonNull
  public final Group groupFacebook;

  /**
   * Guidelines are invisible anchors that other views in the ConstraintLayout constrain to. They
   * draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivFullName;

  @NonNull
  public final AppCompatImageView logoIV;

  @NonNull
  public final AppCompatImageView passwordIV;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final AppCompatTextView tittle2TV;

  @NonNull
  public final AppCompatTextView tittleTV;

  @NonNull
  public final AppCompatTextView tvDontHaveAccount;

  @NonNull
  public final AppCompatTextView tvFacebook;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewCenterLine;

  @Bindable
  protected LoginViewModel mLoginVM;

  /**
   * Stores the views the subclass located, matched by parameter order. _localFieldCount is passed
   * through to the base for observed-field tracking.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonLogin, AppCompatEditText etEmail, TextInputEditText etPassword,
      Group groupFacebook, Guideline guidelineLeft, Guideline guidelineRight,
      AppCompatImageView ivFacebook, AppCompatImageView ivFullName, AppCompatImageView logoIV,
      AppCompatImageView passwordIV, TextInputLayout passwordInputLayout,
      AppCompatTextView tittle2TV, AppCompatTextView tittleTV, AppCompatTextView tvDontHaveAccount,
      AppCompatTextView tvFacebook, AppCompatTextView tvForgotPassword,
      AppCompatTextView tvRegister, View view, View view2, View viewCenterLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.groupFacebook = groupFacebook;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivFacebook = ivFacebook;
    this.ivFullName = ivFullName;
    this.logoIV = logoIV;
    this.passwordIV = passwordIV;
    this.passwordInputLayout = passwordInputLayout;
    this.tittle2TV = tittle2TV;
    this.tittleTV = tittleTV;
    this.tvDontHaveAccount = tvDontHaveAccount;
    this.tvFacebook = tvFacebook;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegister = tvRegister;
    this.view = view;
    this.view2 = view2;
    this.viewCenterLine = viewCenterLine;
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    return mLoginVM;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding inflateInternal builds, which is why the result can be
   * typed as ActivityLoginBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to generate layout parameters for the root view.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an activity_login layout. The general bind result is cast to this
   * type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
