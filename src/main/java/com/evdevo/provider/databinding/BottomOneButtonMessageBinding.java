/*
 * Gives typed access to the views of the bottom_one_button_message layout: a message text, one
 * button, a top view and three guidelines. Callers get an instance in one of two ways: the inflate
 * overloads build a new view tree, and bind attaches to a view that already exists. Both routes go
 * through ViewDataBinding, which creates the concrete subclass and passes each view to the
 * protected constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class BottomOneButtonMessageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatButton buttonOk;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Stores each view once in a final field, so a binding keeps the same view objects for its whole
   * life. _localFieldCount goes to the base class, which uses it to size the tracking it keeps for
   * observable fields.
   */
  protected BottomOneButtonMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, AppCompatButton buttonOk, Guideline endGuideline,
      Guideline startGuideline, View topView, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.buttonOk = buttonOk;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.topView = topView;
    this.tvMessage = tvMessage;
  }

  /**
   * Common entry point. It supplies the default component so that callers do not have to pass one.
   */
  @NonNull
  public static BottomOneButtonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomOneButtonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. If attachToRoot is false, root only supplies layout
    // parameters, and the caller must add the binding's root view to a parent itself.
    return ViewDataBinding.<BottomOneButtonMessageBinding>inflateInternal(inflater, R.layout.bottom_one_button_message, root, attachToRoot, component);
  }

  @NonNull
  public static BottomOneButtonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomOneButtonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, no layout parameters from a parent are
    // applied to the inflated root.
    return ViewDataBinding.<BottomOneButtonMessageBinding>inflateInternal(inflater, R.layout.bottom_one_button_message, null, false, component);
  }

  public static BottomOneButtonMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomOneButtonMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the view can be matched to this layout, and the result is
    // cast to this type.
    return (BottomOneButtonMessageBinding)bind(component, view, R.layout.bottom_one_button_message);
  }
}
