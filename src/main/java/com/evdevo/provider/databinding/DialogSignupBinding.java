/*
 * Exposes the views of the dialog_signup layout as public fields, and offers static ways to get an
 * instance: inflate the layout fresh, or bind to a view tree that is already inflated. Every path
 * ends in ViewDataBinding helpers, which pick the concrete subclass registered for
 * R.layout.dialog_signup and hand the views it found to the protected constructor. The fields are
 * final, so they keep pointing at the same views for the life of the binding.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogSignupBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatButton buttonCustomer;

  @NonNull
  public final AppCompatButton buttonProfessional;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView topText;

  @NonNull
  public final View topView;

  /**
   * Stores the views the subclass found in the layout; _localFieldCount tells the base class how
   * many observable fields it must track for this layout.
   */
  protected DialogSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, AppCompatButton buttonCustomer, AppCompatButton buttonProfessional,
      Guideline endGuideline, Guideline startGuideline, AppCompatTextView topText, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.buttonCustomer = buttonCustomer;
    this.buttonProfessional = buttonProfessional;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.topText = topText;
    this.topView = topView;
  }

  @NonNull
  public static DialogSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless the app has installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignupBinding>inflateInternal(inflater, R.layout.dialog_signup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no layout parameters from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<DialogSignupBinding>inflateInternal(inflater, R.layout.dialog_signup, null, false, component);
  }

  public static DialogSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper builds a binding for the given view's tree, and the cast assumes that tree
    // was inflated from dialog_signup.
    return (DialogSignupBinding)bind(component, view, R.layout.dialog_signup);
  }
}
