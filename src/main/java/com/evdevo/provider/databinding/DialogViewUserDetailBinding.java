/*
 * Exposes the seven views of the dialog_view_user_detail layout as typed, non-null fields: a
 * book-now button, a profile image, a rating bar, two text views and two plain View fields.
 * Callers get an instance either by inflating the layout through the static inflate overloads or
 * by wrapping an existing view with bind. The overloads that take no component pass
 * DataBindingUtil's default one on to their @Deprecated counterparts, which do the work.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogViewUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBookNow;

  @NonNull
  public final AppCompatImageView imgUserProfile;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvMobileNo;

  @NonNull
  public final AppCompatTextView txtCustomerName;

  /**
   * viewCall and viewMsg are typed as plain View, so only View methods such as setOnClickListener
   * can be reached without a cast.
   */
  @NonNull
  public final View viewCall;

  @NonNull
  public final View viewMsg;

  /**
   * The subclass must pass the views in this parameter order, and each one is stored in the field
   * of the same name.
   */
  protected DialogViewUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBookNow, AppCompatImageView imgUserProfile, AppCompatRatingBar ratingBar,
      AppCompatTextView tvMobileNo, AppCompatTextView txtCustomerName, View viewCall, View viewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookNow = btnBookNow;
    this.imgUserProfile = imgUserProfile;
    this.ratingBar = ratingBar;
    this.tvMobileNo = tvMobileNo;
    this.txtCustomerName = txtCustomerName;
    this.viewCall = viewCall;
    this.viewMsg = viewMsg;
  }

  @NonNull
  public static DialogViewUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewUserDetailBinding>inflateInternal(inflater, R.layout.dialog_view_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<DialogViewUserDetailBinding>inflateInternal(inflater, R.layout.dialog_view_user_detail, null, false, component);
  }

  public static DialogViewUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_view_user_detail layout, and the result is
    // cast to this type.
    return (DialogViewUserDetailBinding)bind(component, view, R.layout.dialog_view_user_detail);
  }
}
