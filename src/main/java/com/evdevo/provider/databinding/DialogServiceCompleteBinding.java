/*
 * Gives typed access to the eight views of the dialog_service_complete layout: three AppCompat
 * buttons, an image, two text views, a guideline and a plain view. The static inflate methods
 * build the tree from R.layout.dialog_service_complete, and bind wraps an inflated one. Each
 * returns the library-created binding, which assigns the final fields once through the protected
 * constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogServiceCompleteBinding extends ViewDataBinding {
  /**
   * A subclass passes the resolved views in this order. The three buttons share one type, so
   * swapping their arguments would compile but misassign buttonJobSubmit, buttonPayNow and
   * buttonRequestPayment.
   */
  protected DialogServiceCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonJobSubmit, AppCompatButton buttonPayNow,
      AppCompatButton buttonRequestPayment, Guideline guidelineCenter,
      AppCompatImageView imageComplete, AppCompatTextView textServiceComplete, View topView,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonJobSubmit = buttonJobSubmit;
    this.buttonPayNow = buttonPayNow;
    this.buttonRequestPayment = buttonRequestPayment;
    this.guidelineCenter = guidelineCenter;
    this.imageComplete = imageComplete;
    this.textServiceComplete = textServiceComplete;
    this.topView = topView;
    this.tvStatus = tvStatus;
  }

  public final AppCompatButton buttonJobSubmit;

  public final AppCompatButton buttonPayNow;

  public final AppCompatButton buttonRequestPayment;

  public final Guideline guidelineCenter;

  public final AppCompatImageView imageComplete;

  public final AppCompatTextView textServiceComplete;

  public final View topView;

  public final AppCompatTextView tvStatus;

  public static DialogServiceCompleteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceCompleteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // If attachToRoot is false, root only supplies layout params and the caller attaches the
    // returned view.
    return ViewDataBinding.<DialogServiceCompleteBinding>inflateInternal(inflater, R.layout.dialog_service_complete, root, attachToRoot, component);
  }

  public static DialogServiceCompleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceCompleteBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the XML root's layout params are not resolved.
    return ViewDataBinding.<DialogServiceCompleteBinding>inflateInternal(inflater, R.layout.dialog_service_complete, null, false, component);
  }

  public static DialogServiceCompleteBinding bind(View view) {
    // view must be the root of a dialog_service_complete tree; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceCompleteBinding bind(View view, Object component) {
    // The cast depends on the library returning this layout's binding type for
    // R.layout.dialog_service_complete.
    return (DialogServiceCompleteBinding)bind(component, view, R.layout.dialog_service_complete);
  }
}
