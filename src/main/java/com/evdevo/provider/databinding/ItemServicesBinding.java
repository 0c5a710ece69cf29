/*
 * Exposes the image view and the name text view of the item_services layout as final fields, and
 * builds bindings by inflating the layout or by attaching to an existing view. Overloads without a
 * component argument get DataBindingUtil's default component and forward to the ones that take it.
 * Those pass the layout id to ViewDataBinding, which returns the concrete binding. The two fields
 * are set once by the protected constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView circleImg;

  @NonNull
  public final AppCompatTextView serviceName;

  protected ItemServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView circleImg, AppCompatTextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImg = circleImg;
    this.serviceName = serviceName;
  }

  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the view to root; otherwise root, if not null, only provides
    // layout params.
    return ViewDataBinding.<ItemServicesBinding>inflateInternal(inflater, R.layout.item_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ItemServicesBinding>inflateInternal(inflater, R.layout.item_services, null, false, component);
  }

  public static ItemServicesBinding bind(@NonNull View view) {
    // Fetches the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds; the result is cast to this type.
    return (ItemServicesBinding)bind(component, view, R.layout.item_services);
  }
}
