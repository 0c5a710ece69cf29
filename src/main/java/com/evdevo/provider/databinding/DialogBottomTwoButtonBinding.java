/*
 * Gives typed access to the seven ID-bearing views of the dialog_bottom_two_button layout: yes and
 * no text views, two guidelines, a top view and two further views. An instance comes either from
 * inflate, which builds the tree from the layout, or from bind, which wraps an existing tree. Both
 * routes end in the data binding base class, which picks the concrete binding registered for this
 * layout id.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogBottomTwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView textNo;

  @NonNull
  public final AppCompatTextView textYes;

  @NonNull
  public final View topView;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Receives views already found in the inflated tree and stores each once; _localFieldCount is
   * passed to the base class unchanged.
   */
  protected DialogBottomTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, Guideline startGuideline, AppCompatTextView textNo,
      AppCompatTextView textYes, View topView, View viewOne, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.textNo = textNo;
    this.textYes = textYes;
    this.topView = topView;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @NonNull
  public static DialogBottomTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<DialogBottomTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_bottom_two_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places getRoot() into a container
    // later.
    return ViewDataBinding.<DialogBottomTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_bottom_two_button, null, false, component);
  }

  public static DialogBottomTwoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from dialog_bottom_two_button.
    return (DialogBottomTwoButtonBinding)bind(component, view, R.layout.dialog_bottom_two_button);
  }
}
