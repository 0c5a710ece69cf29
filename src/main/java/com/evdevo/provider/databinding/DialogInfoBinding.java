/*
 * Abstract data-binding class for the dialog_info layout that exposes its message text view and
 * top view. Static inflate and bind factories hand the layout id to ViewDataBinding, which builds
 * the concrete binding; that binding's constructor supplies both views once, and they stay fixed.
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

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final View topView;

  /**
   * Called by the concrete binding after it has found the views, with the number of observable
   * fields it tracks.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textMessage, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMessage = textMessage;
    this.topView = topView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root must be added by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_info; the cast narrows the library's generic
    // result.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
