/*
 * Exposes typed handles to the ten views of the common_toolbar layout: six image views, three text
 * views and the LinearLayout root. It also offers static factories that create the binding. The
 * inflate overloads without a component fill in DataBindingUtil's default component and reach
 * ViewDataBinding.inflateInternal with the common_toolbar resource id. The bind overloads wrap a
 * view tree that was already inflated. The implementation subclass locates every view and passes
 * it to the protected constructor in the order of its parameters.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class CommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final AppCompatImageView imgTrailing2;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivlike;

  /**
   * The toolbar's root view, which the implementation takes from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView tvCartCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtTrailing;

  /**
   * The parameter order must match the order in which the implementation passes the views.
   * Swapping two image views would still compile but would bind the wrong view to a field, since
   * six parameters share one type.
   */
  protected CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIV, AppCompatImageView imgTrailing2, AppCompatImageView ivMenu,
      AppCompatImageView ivRight, AppCompatImageView ivSearch, AppCompatImageView ivlike,
      LinearLayout layout, AppCompatTextView tvCartCount, AppCompatTextView tvTitle,
      AppCompatTextView txtTrailing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.imgTrailing2 = imgTrailing2;
    this.ivMenu = ivMenu;
    this.ivRight = ivRight;
    this.ivSearch = ivSearch;
    this.ivlike = ivlike;
    this.layout = layout;
    this.tvCartCount = tvCartCount;
    this.tvTitle = tvTitle;
    this.txtTrailing = txtTrailing;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the toolbar is added to root. When root is null, the layout params
    // declared in the toolbar XML are ignored.
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to place the toolbar in a
    // hierarchy.
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
  }

  public static CommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view through DataBindingUtil using the common_toolbar id. The
    // cast holds only for a view inflated from that layout.
    return (CommonToolbarBinding)bind(component, view, R.layout.common_toolbar);
  }
}
