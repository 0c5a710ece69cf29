/*
 * Creates a binding for the dialog_thank_you layout and exposes its tv_status text view as a typed
 * field. The overloads without a component argument fill in DataBindingUtil's default component
 * and call the deprecated overloads. Those reach ViewDataBinding with this layout's id. The
 * concrete subclass finds the text view during construction and passes it to the constructor here.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogThankYouBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array, the view whose id is tv_status.
   */
  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The subclass supplies tvStatus already cast; the field is final, so it is fixed for the
   * binding's lifetime.
   */
  protected DialogThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static DialogThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params. attachToRoot decides whether the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id both to inflate and to choose the binding type returned.
    return ViewDataBinding.<DialogThankYouBinding>inflateInternal(inflater, R.layout.dialog_thank_you, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root.
    return ViewDataBinding.<DialogThankYouBinding>inflateInternal(inflater, R.layout.dialog_thank_you, null, false, component);
  }

  public static DialogThankYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThankYouBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id on an inflated view, narrowed by cast.
    return (DialogThankYouBinding)bind(component, view, R.layout.dialog_thank_you);
  }
}
