/*
 * Binds the update button and the auto-approve text view of the dialog_update_booking layout as
 * typed fields, so callers reach them without findViewById. The static inflate overloads create
 * the view tree from that layout and return the binding, and the bind overloads wrap a view that
 * is already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component to the @Deprecated overload that takes one.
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

public abstract class DialogUpdateBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonUpdate;

  @NonNull
  public final AppCompatTextView textAutoApprove;

  /**
   * Receives the two views that the subclass has already found in the inflated tree, and they must
   * arrive in this parameter order.
   */
  protected DialogUpdateBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonUpdate, AppCompatTextView textAutoApprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdate = buttonUpdate;
    this.textAutoApprove = textAutoApprove;
  }

  @NonNull
  public static DialogUpdateBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and when attachToRoot is true the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBookingBinding>inflateInternal(inflater, R.layout.dialog_update_booking, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<DialogUpdateBookingBinding>inflateInternal(inflater, R.layout.dialog_update_booking, null, false, component);
  }

  public static DialogUpdateBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_update_booking layout, and the result is
    // cast to this type.
    return (DialogUpdateBookingBinding)bind(component, view, R.layout.dialog_update_booking);
  }
}
