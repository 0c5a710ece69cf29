/*
 * Gives typed access to the views of the dialog_quote_info layout: a WebView, an OK button, three
 * guidelines and two plain views. The static inflate methods build the view tree from
 * R.layout.dialog_quote_info through ViewDataBinding.inflateInternal, and bind wraps a tree that
 * is already inflated. Both return the binding object the library creates for this layout, which
 * fills the final fields once through the protected constructor.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogQuoteInfoBinding extends ViewDataBinding {
  /**
   * Only a subclass calls this, after it has found each view in the tree. Because the fields are
   * final, these references stay fixed for the life of the binding.
   */
  protected DialogQuoteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, AppCompatButton buttonOk, Guideline centerGuideline, Guideline endGuideline,
      Guideline startGuideline, View topView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.buttonOk = buttonOk;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.topView = topView;
    this.webView = webView;
  }

  public final View bottomView;

  public final AppCompatButton buttonOk;

  public final Guideline centerGuideline;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  public final View topView;

  public final WebView webView;

  public static DialogQuoteInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuoteInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated views are added to root. When it is false, root only
    // supplies layout params for the new root view.
    return ViewDataBinding.<DialogQuoteInfoBinding>inflateInternal(inflater, R.layout.dialog_quote_info, root, attachToRoot, component);
  }

  public static DialogQuoteInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuoteInfoBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent, so the root's XML layout params are not resolved and the caller
    // has to attach the returned root itself.
    return ViewDataBinding.<DialogQuoteInfoBinding>inflateInternal(inflater, R.layout.dialog_quote_info, null, false, component);
  }

  public static DialogQuoteInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuoteInfoBinding bind(View view, Object component) {
    // The view must be the root of a dialog_quote_info tree; the cast relies on the library
    // returning this layout's binding type.
    return (DialogQuoteInfoBinding)bind(component, view, R.layout.dialog_quote_info);
  }
}
