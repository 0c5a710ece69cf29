/*
 * Holds typed references to the OK button and the top text view of the check_account_status_popup
 * layout, and offers static factories that produce them. Each inflate overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. That twin
 * calls ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads wrap a
 * view tree that was already inflated from the same layout. The implementation subclass finds the
 * views in the tree and passes them to the protected constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class CheckAccountStatusPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonOk;

  @NonNull
  public final TextView topText;

  /**
   * The local field count tells the base class how many observable fields to watch. The two views
   * must already be found in the inflated tree and passed in this parameter order.
   */
  protected CheckAccountStatusPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonOk, TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.topText = topText;
  }

  @NonNull
  public static CheckAccountStatusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckAccountStatusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. With a null root, the layout
    // params declared on the layout's root element are ignored.
    return ViewDataBinding.<CheckAccountStatusPopupBinding>inflateInternal(inflater, R.layout.check_account_status_popup, root, attachToRoot, component);
  }

  @NonNull
  public static CheckAccountStatusPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckAccountStatusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back unattached and the caller must add it
    // to a parent.
    return ViewDataBinding.<CheckAccountStatusPopupBinding>inflateInternal(inflater, R.layout.check_account_status_popup, null, false, component);
  }

  public static CheckAccountStatusPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckAccountStatusPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes through DataBindingUtil using this layout id. The cast holds only for a view
    // inflated from check_account_status_popup.
    return (CheckAccountStatusPopupBinding)bind(component, view, R.layout.check_account_status_popup);
  }
}
