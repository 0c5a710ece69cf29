/*
 * Holds typed references to the three views of the item_short_code layout and offers static ways
 * to create them. The inflate overloads build a new view tree from that layout, and the bind
 * overloads attach to a view already inflated from it. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, and that overload hands the
 * layout id to ViewDataBinding.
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

public abstract class ItemShortCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatTextView shortCodeDescTv;

  @NonNull
  public final AppCompatTextView shortCodeNameTv;

  protected ItemShortCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCopy, AppCompatTextView shortCodeDescTv,
      AppCompatTextView shortCodeNameTv) {
    // The base class is set up before the view fields are assigned. The field count tells it how
    // many observed fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.shortCodeDescTv = shortCodeDescTv;
    this.shortCodeNameTv = shortCodeNameTv;
  }

  @NonNull
  public static ItemShortCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still gives the inflated item its layout parameters, but the
    // caller adds the view to a parent itself, as list adapters usually do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortCodeBinding>inflateInternal(inflater, R.layout.item_short_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ItemShortCodeBinding>inflateInternal(inflater, R.layout.item_short_code, null, false, component);
  }

  public static ItemShortCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_short_code, because the cast relies on the library returning
    // the binding class registered for that layout id.
    return (ItemShortCodeBinding)bind(component, view, R.layout.item_short_code);
  }
}
