/*
 * Holds typed references to the views of the activity_new_added layout: a button, a progress bar,
 * a web view and the included toolbar's binding. It also keeps a bindable slot for the new-added
 * view model. The static inflate and bind methods create an instance from the layout or attach one
 * to an existing view. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. Subclasses supply setNewaddedVM, which must store the
 * model and schedule a rebind.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.newadded.NewAddedViewModel;

public abstract class ActivityNewAddedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUnderstanding;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the included toolbar layout's own binding rather than a view, so it carries pending
   * work of its own that the subclass flushes.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final WebView wvTerms;

  /**
   * Null until setNewaddedVM runs; getNewaddedVM simply returns whatever was last stored here.
   */
  @Bindable
  protected NewAddedViewModel mNewaddedVM;

  /**
   * _localFieldCount tells the base class how many observed fields or child bindings the subclass
   * tracks; the view arguments are stored unchanged.
   */
  protected ActivityNewAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUnderstanding, ProgressBar progressBar, CommonToolbarBinding toolbar,
      WebView wvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnderstanding = btnUnderstanding;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.wvTerms = wvTerms;
  }

  public abstract void setNewaddedVM(@Nullable NewAddedViewModel newaddedVM);

  @Nullable
  public NewAddedViewModel getNewaddedVM() {
    return mNewaddedVM;
  }

  @NonNull
  public static ActivityNewAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_new_added and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityNewAddedBinding>inflateInternal(inflater, R.layout.activity_new_added, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated tree unattached, and the root's layout_
    // attributes are not applied to any parent.
    return ViewDataBinding.<ActivityNewAddedBinding>inflateInternal(inflater, R.layout.activity_new_added, null, false, component);
  }

  public static ActivityNewAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAddedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_new_added for the cast to match.
    return (ActivityNewAddedBinding)bind(component, view, R.layout.activity_new_added);
  }
}
