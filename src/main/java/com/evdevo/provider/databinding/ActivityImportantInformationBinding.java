/*
 * Declares typed view references and a view-model slot for the important information layout, plus
 * static factories that inflate or bind it. Every inflate and bind overload ends in a library call
 * with R.layout.activity_important_information; overloads without a component argument pass
 * DataBindingUtil's default component. A subclass must implement setImportantInformationVM, and
 * the getter returns whatever mImportantInformationVM holds.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.importanInformation.ImportantInformationViewModel;

public abstract class ActivityImportantInformationBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Binding of an included layout, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolBar;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtUrlLink;

  /**
   * Stays null until a subclass's setImportantInformationVM assigns it.
   */
  @Bindable
  protected ImportantInformationViewModel mImportantInformationVM;

  protected ActivityImportantInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      CommonToolbarBinding toolBar, AppCompatTextView txtMessage, AppCompatTextView txtUrlLink) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.toolBar = toolBar;
    this.txtMessage = txtMessage;
    this.txtUrlLink = txtUrlLink;
  }

  public abstract void setImportantInformationVM(
      @Nullable ImportantInformationViewModel importantInformationVM);

  @Nullable
  public ImportantInformationViewModel getImportantInformationVM() {
    return mImportantInformationVM;
  }

  @NonNull
  public static ActivityImportantInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportantInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportantInformationBinding>inflateInternal(inflater, R.layout.activity_important_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportantInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportantInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ActivityImportantInformationBinding>inflateInternal(inflater, R.layout.activity_important_information, null, false, component);
  }

  public static ActivityImportantInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportantInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityImportantInformationBinding)bind(component, view, R.layout.activity_important_information);
  }
}
