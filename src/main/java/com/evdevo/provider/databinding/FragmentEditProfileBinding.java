/*
 * Declares the binding surface for the fragment_edit_profile layout. It holds a final reference to
 * every id'd view, including the nested binding of the included toolbar, plus the bindable
 * edit-profile view model. The static inflate and bind helpers resolve the binding through
 * ViewDataBinding with this layout's resource id. They use either a supplied component or
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the view references through the
 * protected constructor and implements setEditProfileVM, which must store into mEditProfileVM for
 * getEditProfileVM to see it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.editprofile.EditProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final AppCompatButton buttonUpdate;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextInputEditText etAbout;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMobileNo;

  @NonNull
  public final CardView imgCamera;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final Space spacer;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextInputLayout tlAbout;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlFirstName;

  @NonNull
  public final TextInputLayout tlLastName;

  @NonNull
  public final TextInputLayout tlMobileNo;

  /**
   * This field is the binding object of the included toolbar layout, not a View. Callers reach the
   * toolbar's own views through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtCountryCode;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final CardView userProfile;

  /**
   * The subclass setter writes this field and getEditProfileVM returns it. It stays null until a
   * view model is set.
   */
  @Bindable
  protected EditProfileViewModel mEditProfileVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view argument is stored as given, so the subclass must pass them in this exact parameter
   * order.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, AppCompatButton buttonUpdate, Guideline centerGuideline, Guideline endGuideline,
      TextInputEditText etAbout, TextInputEditText etEmail, TextInputEditText etFirstName,
      TextInputEditText etLastName, TextInputEditText etMobileNo, CardView imgCamera,
      AppCompatImageView ivUser, Space spacer, Guideline startGuideline, TextInputLayout tlAbout,
      TextInputLayout tlEmail, TextInputLayout tlFirstName, TextInputLayout tlLastName,
      TextInputLayout tlMobileNo, CommonToolbarBinding toolbar, AppCompatTextView txtCountryCode,
      AppCompatTextView userName, CardView userProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.buttonUpdate = buttonUpdate;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.etAbout = etAbout;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNo = etMobileNo;
    this.imgCamera = imgCamera;
    this.ivUser = ivUser;
    this.spacer = spacer;
    this.startGuideline = startGuideline;
    this.tlAbout = tlAbout;
    this.tlEmail = tlEmail;
    this.tlFirstName = tlFirstName;
    this.tlLastName = tlLastName;
    this.tlMobileNo = tlMobileNo;
    this.toolbar = toolbar;
    this.txtCountryCode = txtCountryCode;
    this.userName = userName;
    this.userProfile = userProfile;
  }

  /**
   * Implementations must assign mEditProfileVM. Otherwise getEditProfileVM keeps returning the old
   * value.
   */
  public abstract void setEditProfileVM(@Nullable EditProfileViewModel editProfileVM);

  /**
   * Returns whatever was last set, possibly null. Nothing in this class initialises it.
   */
  @Nullable
  public EditProfileViewModel getEditProfileVM() {
    return mEditProfileVM;
  }

  /**
   * This is the usual entry point. It delegates to the four-argument form with the default binding
   * component.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the parentless overload above.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Binds an already inflated view rather than inflating a new one, using the default component.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for this view, and the
    // result is cast to this type.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
