/*
 * Declares the two view handles of the service update dialog, a button and a text view, together
 * with the static inflate and bind entry points for R.layout.dialog_service_update. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones,
 * which call into ViewDataBinding. A subclass constructor supplies the two views.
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

public abstract class DialogServiceUpdateBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor.
   */
  @NonNull
  public final AppCompatButton buttonUpdateOk;

  @NonNull
  public final AppCompatTextView textAutoApprove;

  /**
   * The parameters have different types, so a swapped argument order fails to compile instead of
   * binding the wrong view.
   */
  protected DialogServiceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonUpdateOk, AppCompatTextView textAutoApprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdateOk = buttonUpdateOk;
    this.textAutoApprove = textAutoApprove;
  }

  @NonNull
  public static DialogServiceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its registered binding. attachToRoot decides whether the
    // view is added to root or only takes its layout parameters.
    return ViewDataBinding.<DialogServiceUpdateBinding>inflateInternal(inflater, R.layout.dialog_service_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated detached.
    return ViewDataBinding.<DialogServiceUpdateBinding>inflateInternal(inflater, R.layout.dialog_service_update, null, false, component);
  }

  public static DialogServiceUpdateBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_service_update.
    return (DialogServiceUpdateBinding)bind(component, view, R.layout.dialog_service_update);
  }
}
