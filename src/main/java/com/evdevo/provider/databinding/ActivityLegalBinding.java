/*
 * Binds the activity_legal layout to a LegalViewModel. The included common toolbar is exposed as a
 * nested CommonToolbarBinding, and the model is held for the subclass's setLegalVM to fill. The
 * static factories inflate or bind that layout with an optional DataBindingComponent.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.legal.LegalViewModel;

public abstract class ActivityLegalBinding extends ViewDataBinding {
  /**
   * Binding for the included common_toolbar layout. The concrete subclass forwards invalidation,
   * pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @Bindable
  protected LegalViewModel mLegalVM;

  protected ActivityLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setLegalVM(@Nullable LegalViewModel legalVM);

  @Nullable
  public LegalViewModel getLegalVM() {
    return mLegalVM;
  }

  /**
   * Uses the default component, which is null unless one has been set app-wide.
   */
  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLegalBinding>inflateInternal(inflater, R.layout.activity_legal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated tree is left detached.
   */
  @NonNull
  @Deprecated
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLegalBinding>inflateInternal(inflater, R.layout.activity_legal, null, false, component);
  }

  /**
   * The view must be the root of an activity_legal layout, and the general bind result is cast to
   * this type.
   */
  public static ActivityLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLegalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLegalBinding)bind(component, view, R.layout.activity_legal);
  }
}
