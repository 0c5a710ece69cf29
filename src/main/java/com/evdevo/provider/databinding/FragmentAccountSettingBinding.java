/*
 * Declares the views of the account-setting layout and the view model it shows, and provides the
 * static entry points that create a binding for it. Each inflate overload resolves a binding
 * component, defaulting to DataBindingUtil's, and ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_account_setting. bind does the same for a view that is already inflated. The
 * constructor only stores the views it is given. The view-model setter is abstract so the concrete
 * binding can mark its own dirty state.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.accountsetting.AccountSettingViewModel;

public abstract class FragmentAccountSettingBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final AppCompatImageView circleImg;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  /**
   * These hold bindings of included layouts rather than plain views, so each carries its own
   * invalidation and rebinding.
   */
  public final NoInternetDataLayoutBinding noInternet;

  public final AppCompatTextView serviceName;

  public final CommonToolbarBinding toolBar;

  public final View view1;

  /**
   * Only the subclass setter writes this field. getAccountSettingVm reads it, and so do the click
   * handlers when a tap happens.
   */
  @Bindable
  protected AccountSettingViewModel mAccountSettingVm;

  protected FragmentAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, AppCompatImageView circleImg,
      Guideline guidelineLeft, Guideline guidelineRight, NoInternetDataLayoutBinding noInternet,
      AppCompatTextView serviceName, CommonToolbarBinding toolBar, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.circleImg = circleImg;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.noInternet = noInternet;
    this.serviceName = serviceName;
    this.toolBar = toolBar;
    this.view1 = view1;
  }

  public abstract void setAccountSettingVm(
      @Nullable AccountSettingViewModel accountSettingVm);

  @Nullable
  public AccountSettingViewModel getAccountSettingVm() {
    return mAccountSettingVm;
  }

  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingBinding>inflateInternal(inflater, R.layout.fragment_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingBinding>inflateInternal(inflater, R.layout.fragment_account_setting, null, false, component);
  }

  /**
   * The view must already have been inflated from fragment_account_setting; this overload uses the
   * default binding component.
   */
  public static FragmentAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAccountSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to build, and the result is cast to this type.
    return (FragmentAccountSettingBinding)bind(component, view, R.layout.fragment_account_setting);
  }
}
