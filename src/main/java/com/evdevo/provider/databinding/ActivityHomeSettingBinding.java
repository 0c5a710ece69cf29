/*
 * Connects the activity_home_setting layout to one final, typed field per view and to a single
 * SettingViewModel variable. Callers get an instance either by inflating the layout through the
 * static inflate overloads or by wrapping an already inflated view through the bind overloads.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The model is kept in mSettingVM: getSettingVM reads it
 * directly, while writing it is left to the abstract setSettingVM.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.settings.SettingViewModel;

/**
 * Abstract because setSettingVM has no body here, so a concrete subclass must supply it; callers
 * normally hold and use this type.
 */
public abstract class ActivityHomeSettingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivProfileDropdown;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatImageView notifyBell;

  @NonNull
  public final AppCompatTextView profile;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all the views it
   * references, so hiding profileGroup hides that set of profile views together.
   */
  @NonNull
  public final Group profileGroup;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView tvAttentionCall;

  @NonNull
  public final AppCompatTextView tvAvailability;

  @NonNull
  public final AppCompatTextView tvBankDetail;

  @NonNull
  public final AppCompatTextView tvBooking;

  @NonNull
  public final AppCompatTextView tvBusinessType;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvImpInfo;

  @NonNull
  public final AppCompatTextView tvImportant;

  @NonNull
  public final AppCompatTextView tvLegal;

  @NonNull
  public final AppCompatTextView tvManageDocument;

  @NonNull
  public final AppCompatTextView tvManageServices;

  @NonNull
  public final AppCompatTextView tvMarketing;

  @NonNull
  public final AppCompatTextView tvMobileNo;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvPendingPayment;

  @NonNull
  public final AppCompatTextView tvProcedure;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvProfileCompletion;

  @NonNull
  public final AppCompatTextView tvRolodex;

  @NonNull
  public final AppCompatTextView tvServices;

  @NonNull
  public final AppCompatTextView tvSignout;

  @NonNull
  public final AppCompatTextView tvSupport;

  @NonNull
  public final AppCompatTextView tvTruckStock;

  @NonNull
  public final AppCompatTextView tvUserFeedback;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvViewReport;

  @NonNull
  public final CardView userProfile;

  /**
   * The field name view matches the parameter name of the constructor and of the bind methods,
   * which is why assignments below are written with this.
   */
  @NonNull
  public final View view;

  @Bindable
  protected SettingViewModel mSettingVM;

  /**
   * Arguments must arrive in the same order as the field assignments below, since most share a
   * type and a swap would compile yet point a field at the wrong view.
   */
  protected ActivityHomeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, Guideline centerGuideline, Guideline endGuideline,
      AppCompatImageView ivProfileDropdown, AppCompatImageView ivUser, Guideline leftGuideline,
      AppCompatImageView notifyBell, AppCompatTextView profile, Group profileGroup,
      Guideline rightGuideline, Guideline startGuideline, Guideline topGuideline,
      AppCompatTextView tvAttentionCall, AppCompatTextView tvAvailability,
      AppCompatTextView tvBankDetail, AppCompatTextView tvBooking, AppCompatTextView tvBusinessType,
      AppCompatTextView tvHome, AppCompatTextView tvImpInfo, AppCompatTextView tvImportant,
      AppCompatTextView tvLegal, AppCompatTextView tvManageDocument,
      AppCompatTextView tvManageServices, AppCompatTextView tvMarketing,
      AppCompatTextView tvMobileNo, AppCompatTextView tvNotes, AppCompatTextView tvPayment,
      AppCompatTextView tvPendingPayment, AppCompatTextView tvProcedure,
      AppCompatTextView tvProfile, AppCompatTextView tvProfileCompletion,
      AppCompatTextView tvRolodex, AppCompatTextView tvServices, AppCompatTextView tvSignout,
      AppCompatTextView tvSupport, AppCompatTextView tvTruckStock,
      AppCompatTextView tvUserFeedback, AppCompatTextView tvUserName,
      AppCompatTextView tvViewReport, CardView userProfile, View view) {
    // Java requires the superclass constructor first; _localFieldCount tells ViewDataBinding how
    // many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // The this qualifier is needed because each parameter has the same name as its field; without
    // it the parameter would be assigned to itself and the final field left unset.
    this.bottomGuideline = bottomGuideline;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.ivProfileDropdown = ivProfileDropdown;
    this.ivUser = ivUser;
    this.leftGuideline = leftGuideline;
    this.notifyBell = notifyBell;
    this.profile = profile;
    this.profileGroup = profileGroup;
    this.rightGuideline = rightGuideline;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.tvAttentionCall = tvAttentionCall;
    this.tvAvailability = tvAvailability;
    this.tvBankDetail = tvBankDetail;
    this.tvBooking = tvBooking;
    this.tvBusinessType = tvBusinessType;
    this.tvHome = tvHome;
    this.tvImpInfo = tvImpInfo;
    this.tvImportant = tvImportant;
    this.tvLegal = tvLegal;
    this.tvManageDocument = tvManageDocument;
    this.tvManageServices = tvManageServices;
    this.tvMarketing = tvMarketing;
    this.tvMobileNo = tvMobileNo;
    this.tvNotes = tvNotes;
    this.tvPayment = tvPayment;
    this.tvPendingPayment = tvPendingPayment;
    this.tvProcedure = tvProcedure;
    this.tvProfile = tvProfile;
    this.tvProfileCompletion = tvProfileCompletion;
    this.tvRolodex = tvRolodex;
    this.tvServices = tvServices;
    this.tvSignout = tvSignout;
    this.tvSupport = tvSupport;
    this.tvTruckStock = tvTruckStock;
    this.tvUserFeedback = tvUserFeedback;
    this.tvUserName = tvUserName;
    this.tvViewReport = tvViewReport;
    this.userProfile = userProfile;
    this.view = view;
  }

  /**
   * Nullable, so passing null clears the model; how that change reaches the views depends on the
   * subclass implementation.
   */
  public abstract void setSettingVM(@Nullable SettingViewModel settingVM);

  @Nullable
  public SettingViewModel getSettingVM() {
    // Returns the last model stored in the field, or null if none has been set or it was cleared.
    return mSettingVM;
  }

  @NonNull
  public static ActivityHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set with DataBindingUtil.setDefaultComponent and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityHomeSettingBinding>inflateInternal(inflater, R.layout.activity_home_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload without a parent, so the returned root view has no layout parameters from
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false, so the view is
    // neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityHomeSettingBinding>inflateInternal(inflater, R.layout.activity_home_setting, null, false, component);
  }

  public static ActivityHomeSettingBinding bind(@NonNull View view) {
    // Used when the layout was inflated by other means, for example by setContentView or a plain
    // LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static ActivityHomeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns its base type, so the result is cast; the layout id lets it
    // match the view to this layout's binding.
    return (ActivityHomeSettingBinding)bind(component, view, R.layout.activity_home_setting);
  }
}
