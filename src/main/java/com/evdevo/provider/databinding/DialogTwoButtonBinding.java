/*
 * Creates a binding for the dialog_two_button layout and exposes its three buttons and its message
 * text view as typed fields. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind by this layout's id. The
 * concrete subclass finds the four views when it is built and passes them to the constructor here.
 * The constructor's parameter order has to match the order in which the subclass passes them.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogTwoButtonBinding extends ViewDataBinding {
  /**
   * Slot 1 in the subclass's bindings array, id button_no.
   */
  @NonNull
  public final AppCompatButton buttonNo;

  /**
   * Slot 2, id button_ok; it sits alongside the yes and no buttons.
   */
  @NonNull
  public final AppCompatButton buttonOk;

  /**
   * Slot 3, id button_yes.
   */
  @NonNull
  public final AppCompatButton buttonYes;

  /**
   * Slot 4, id text_alertMessage.
   */
  @NonNull
  public final AppCompatTextView textAlertMessage;

  /**
   * The parameters arrive as no, ok, yes, then message. Reordering them here without changing the
   * subclass would give each field the wrong view, or throw if the types differ.
   */
  protected DialogTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonNo, AppCompatButton buttonOk, AppCompatButton buttonYes,
      AppCompatTextView textAlertMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonOk = buttonOk;
    this.buttonYes = buttonYes;
    this.textAlertMessage = textAlertMessage;
  }

  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. attachToRoot decides whether the result is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what inflateInternal inflates and the binding type it returns.
    return ViewDataBinding.<DialogTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_two_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root.
    return ViewDataBinding.<DialogTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_two_button, null, false, component);
  }

  public static DialogTwoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds this layout's binding on an inflated view and narrows it by cast.
    return (DialogTwoButtonBinding)bind(component, view, R.layout.dialog_two_button);
  }
}
