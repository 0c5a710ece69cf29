/*
 * Gives typed access to the seven views of the dialog_send_email layout: an email edit field, a
 * send button, two text views, a guideline and two plain views. The static inflate methods build
 * the tree from R.layout.dialog_send_email, and bind wraps an inflated one. Both return the
 * library-created binding, whose constructor fills the final fields once.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogSendEmailBinding extends ViewDataBinding {
  /**
   * Only a subclass calls this, passing views already resolved from the tree; the parameter order
   * has to match the subclass's casts.
   */
  protected DialogSendEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, AppCompatButton btnSend, AppCompatEditText editEmail,
      Guideline guidelineCenter, AppCompatTextView textAlertHeading, AppCompatTextView textEdit,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnSend = btnSend;
    this.editEmail = editEmail;
    this.guidelineCenter = guidelineCenter;
    this.textAlertHeading = textAlertHeading;
    this.textEdit = textEdit;
    this.topView = topView;
  }

  public final View bottomView;

  public final AppCompatButton btnSend;

  public final AppCompatEditText editEmail;

  public final Guideline guidelineCenter;

  public final AppCompatTextView textAlertHeading;

  public final AppCompatTextView textEdit;

  public final View topView;

  public static DialogSendEmailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendEmailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root is used only for layout params and the returned root is left
    // detached.
    return ViewDataBinding.<DialogSendEmailBinding>inflateInternal(inflater, R.layout.dialog_send_email, root, attachToRoot, component);
  }

  public static DialogSendEmailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendEmailBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the XML root's layout params are not resolved and the caller
    // must attach the root.
    return ViewDataBinding.<DialogSendEmailBinding>inflateInternal(inflater, R.layout.dialog_send_email, null, false, component);
  }

  public static DialogSendEmailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendEmailBinding bind(View view, Object component) {
    // view must be the root of a dialog_send_email tree for the cast to this type to hold.
    return (DialogSendEmailBinding)bind(component, view, R.layout.dialog_send_email);
  }
}
