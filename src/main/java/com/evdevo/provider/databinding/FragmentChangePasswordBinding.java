/*
 * Declares the typed view fields and the bindable changePasswordVM variable for the
 * fragment_change_password layout: three password text inputs and an included common toolbar
 * binding. Subclasses implement setChangePasswordVM, and getChangePasswordVM returns whatever was
 * last stored. The static inflate overloads create the view tree from the layout, and the bind
 * overloads wrap an existing one. Those without a component argument supply DataBindingUtil's
 * default component to the @Deprecated variants.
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

import com.google.android.material.textfield.TextInputEditText;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.changepassword.ChangePasswordViewModel;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etOldPassword;

  /**
   * The toolbar comes from an included layout, so this field is a nested binding rather than a
   * view, and its root view is reached through getRoot.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @Bindable
  protected ChangePasswordViewModel mChangePasswordVM;

  /**
   * The subclass must pass the inputs and the toolbar in this parameter order, and each one is
   * stored in the field of the same name.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etConfirmPassword, TextInputEditText etNewPassword,
      TextInputEditText etOldPassword, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.toolbar = toolbar;
  }

  public abstract void setChangePasswordVM(@Nullable ChangePasswordViewModel changePasswordVM);

  @Nullable
  public ChangePasswordViewModel getChangePasswordVM() {
    // Returns null until a model has been set.
    return mChangePasswordVM;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_change_password layout, and the result is
    // cast to this type.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
