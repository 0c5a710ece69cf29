/*
 * Gives typed access to the eight ID-bearing views of the dialog_cancel_job layout: three buttons,
 * a reason field, a heading, a center guideline and top and bottom views. Callers obtain it by
 * inflate, which builds the tree from the layout, or by bind, which wraps an existing tree. Every
 * path ends in the data binding base class, which returns the concrete binding for this layout id.
 * The fields are final, so each keeps pointing at the same view.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogCancelJobBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonJobOk;

  @NonNull
  public final AppCompatButton buttonJobSubmit;

  @NonNull
  public final AppCompatEditText editReason;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatTextView textAlertHeading;

  @NonNull
  public final View topView;

  /**
   * Takes views already located in the inflated tree, in the order declared here; _localFieldCount
   * is passed to the base class as is.
   */
  protected DialogCancelJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, AppCompatButton buttonCancel, AppCompatButton buttonJobOk,
      AppCompatButton buttonJobSubmit, AppCompatEditText editReason, Guideline guidelineCenter,
      AppCompatTextView textAlertHeading, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.buttonCancel = buttonCancel;
    this.buttonJobOk = buttonJobOk;
    this.buttonJobSubmit = buttonJobSubmit;
    this.editReason = editReason;
    this.guidelineCenter = guidelineCenter;
    this.textAlertHeading = textAlertHeading;
    this.topView = topView;
  }

  @NonNull
  public static DialogCancelJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds at call time, then defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogCancelJobBinding>inflateInternal(inflater, R.layout.dialog_cancel_job, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return ViewDataBinding.<DialogCancelJobBinding>inflateInternal(inflater, R.layout.dialog_cancel_job, null, false, component);
  }

  public static DialogCancelJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from dialog_cancel_job.
    return (DialogCancelJobBinding)bind(component, view, R.layout.dialog_cancel_job);
  }
}
