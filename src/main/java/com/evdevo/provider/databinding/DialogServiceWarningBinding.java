/*
 * Declares the view handles of the service warning dialog, a NestedScrollView and two text views,
 * along with the static inflate and bind entry points for R.layout.dialog_service_warning. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * versions, which use ViewDataBinding's inflateInternal or bind. A subclass constructor supplies
 * the three views in parameter order.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogServiceWarningBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once in the constructor.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textHeading;

  @NonNull
  public final AppCompatTextView textWarning;

  /**
   * textHeading and textWarning share a type, so swapping them compiles but binds each field to
   * the other view.
   */
  protected DialogServiceWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, AppCompatTextView textHeading, AppCompatTextView textWarning) {
    // The base class is initialized with the component, root and observed field count before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.textHeading = textHeading;
    this.textWarning = textWarning;
  }

  @NonNull
  public static DialogServiceWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns its registered binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<DialogServiceWarningBinding>inflateInternal(inflater, R.layout.dialog_service_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards using the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view that is not attached.
    return ViewDataBinding.<DialogServiceWarningBinding>inflateInternal(inflater, R.layout.dialog_service_warning, null, false, component);
  }

  public static DialogServiceWarningBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_service_warning.
    return (DialogServiceWarningBinding)bind(component, view, R.layout.dialog_service_warning);
  }
}
