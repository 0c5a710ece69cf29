/*
 * Declares the typed view holder for the profile fragment layout: one final field per view with an
 * id, the included toolbar as its own nested binding, and a bindable profile view model slot.
 * Static inflate and bind factories create instances through ViewDataBinding, which resolves the
 * layout id to a subclass whose constructor passes every view into this constructor. Setting the
 * view model is left abstract, so the subclass decides how a new value is tracked; the getter just
 * returns what was last stored.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.myprofile.MyProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final View aboutView;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextInputLayout couponLayout;

  @NonNull
  public final View couponView;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final View emailView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextInputEditText etAbout;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobileNo;

  @NonNull
  public final AppCompatImageView ivCoupon;

  @NonNull
  public final AppCompatImageView ivFullName;

  @NonNull
  public final AppCompatImageView ivMobile;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final TextInputLayout mobileLayout;

  @NonNull
  public final View mobileView;

  @NonNull
  public final View phoneView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View ten;

  /**
   * This is a nested binding, not a View; its root view is reached through the binding itself, and
   * the subclass registers it as a contained binding.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final CardView userProfile;

  /**
   * Protected so the subclass setter can write it; it stays null until setProfileVM is called.
   */
  @Bindable
  protected MyProfileViewModel mProfileVM;

  /**
   * Parameters arrive in field-name order, not layout order, so the subclass must pass each array
   * slot to the matching name; _localFieldCount sizes the base class's observer slots.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aboutView, View bgView, TextInputLayout couponLayout, View couponView,
      TextInputLayout emailLayout, View emailView, Guideline endGuideline,
      TextInputEditText etAbout, TextInputEditText etEmail, TextInputEditText etMobileNo,
      AppCompatImageView ivCoupon, AppCompatImageView ivFullName, AppCompatImageView ivMobile,
      AppCompatImageView ivUser, TextInputLayout mobileLayout, View mobileView, View phoneView,
      Space spacer, Guideline startGuideline, View ten, CommonToolbarBinding toolbar,
      AppCompatTextView tvDesc, AppCompatTextView userName, CardView userProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutView = aboutView;
    this.bgView = bgView;
    this.couponLayout = couponLayout;
    this.couponView = couponView;
    this.emailLayout = emailLayout;
    this.emailView = emailView;
    this.endGuideline = endGuideline;
    this.etAbout = etAbout;
    this.etEmail = etEmail;
    this.etMobileNo = etMobileNo;
    this.ivCoupon = ivCoupon;
    this.ivFullName = ivFullName;
    this.ivMobile = ivMobile;
    this.ivUser = ivUser;
    this.mobileLayout = mobileLayout;
    this.mobileView = mobileView;
    this.phoneView = phoneView;
    this.spacer = spacer;
    this.startGuideline = startGuideline;
    this.ten = ten;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.userName = userName;
    this.userProfile = userProfile;
  }

  /**
   * Implementations must accept null, as the annotation allows it.
   */
  public abstract void setProfileVM(@Nullable MyProfileViewModel profileVM);

  @Nullable
  public MyProfileViewModel getProfileVM() {
    // Returns null before any view model has been set.
    return mProfileVM;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  public static FragmentMyProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id; the cast assumes view was
    // inflated from fragment_my_profile.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
