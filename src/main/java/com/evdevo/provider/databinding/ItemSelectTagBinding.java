/*
 * Gives typed access to the image view and text view of the item_select_tag layout, and creates
 * bindings either by inflating that layout or by attaching to a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the matching overload that takes one. That overload hands the layout id to
 * ViewDataBinding, which builds the concrete binding. The two view fields are assigned once in the
 * constructor and stay fixed for the binding's life.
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

public abstract class ItemSelectTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSelectIv;

  @NonNull
  public final AppCompatTextView tvSelectText;

  protected ItemSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSelectIv, AppCompatTextView tvSelectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectIv = imgSelectIv;
    this.tvSelectText = tvSelectText;
  }

  @NonNull
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view; with true,
    // the view is also added to root.
    return ViewDataBinding.<ItemSelectTagBinding>inflateInternal(inflater, R.layout.item_select_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemSelectTagBinding>inflateInternal(inflater, R.layout.item_select_tag, null, false, component);
  }

  public static ItemSelectTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // then cast to this type.
    return (ItemSelectTagBinding)bind(component, view, R.layout.item_select_tag);
  }
}
