/*
 * Declares the provider list item binding. It holds the item's check image, rating bar, rounded
 * user image and name text as public final fields, and offers static ways to inflate or bind the
 * item_provider layout. Each inflate overload ends in inflateInternal and each bind overload in
 * the three-argument bind, so every creation path goes through the data binding library, which
 * builds the concrete subclass. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemProviderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkBox;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatImageView roundedUserImage;

  @NonNull
  public final AppCompatTextView tvProviderName;

  /**
   * Called by the concrete subclass with views it has already looked up. These fields are set only
   * here and never reassigned.
   */
  protected ItemProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkBox, AppCompatRatingBar ratingBar, AppCompatImageView roundedUserImage,
      AppCompatTextView tvProviderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ratingBar = ratingBar;
    this.roundedUserImage = roundedUserImage;
    this.tvProviderName = tvProviderName;
  }

  @NonNull
  public static ItemProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the new view is added to it. With a null
    // root, the layout's root element gets no layout params from a parent.
    return ViewDataBinding.<ItemProviderBinding>inflateInternal(inflater, R.layout.item_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and the caller must place it
    // in a container.
    return ViewDataBinding.<ItemProviderBinding>inflateInternal(inflater, R.layout.item_provider, null, false, component);
  }

  public static ItemProviderBinding bind(@NonNull View view) {
    // For a view already inflated from item_provider; binding goes through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast narrows its general
    // result to this type.
    return (ItemProviderBinding)bind(component, view, R.layout.item_provider);
  }
}
