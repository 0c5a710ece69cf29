package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.editemailtemplate.EditEmailTemplateViewModel;
import com.evdevo.provider.utill.RichEditor;

/**
 * Exposes the views of activity_edit_email_template.xml: ten formatting buttons, the rich editor,
 * a web view with its container, two guidelines and the included toolbar binding.
 */
public abstract class ActivityEditEmailTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionAlignCenter;

  @NonNull
  public final ImageButton actionAlignLeft;

  @NonNull
  public final ImageButton actionAlignRight;

  @NonNull
  public final ImageButton actionBold;

  @NonNull
  public final ImageButton actionIndent;

  @NonNull
  public final ImageButton actionInsertBullets;

  @NonNull
  public final ImageButton actionInsertNumbers;

  @NonNull
  public final ImageButton actionItalic;

  @NonNull
  public final ImageButton actionOutdent;

  @NonNull
  public final ImageButton actionUnderline;

  @NonNull
  public final HorizontalScrollView editToolsLayout;

  @NonNull
  public final RichEditor editor;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout webViewLayout;

  @Bindable
  protected EditEmailTemplateViewModel mEditEmailTemplateVM;

  /**
   * _localFieldCount is the number of observed slots the base class allocates. The view arguments
   * are stored as they are given, in this fixed order.
   */
  protected ActivityEditEmailTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionAlignCenter, ImageButton actionAlignLeft,
      ImageButton actionAlignRight, ImageButton actionBold, ImageButton actionIndent,
      ImageButton actionInsertBullets, ImageButton actionInsertNumbers, ImageButton actionItalic,
      ImageButton actionOutdent, ImageButton actionUnderline, HorizontalScrollView editToolsLayout,
      RichEditor editor, Guideline endGuideline, Guideline startGuideline,
      CommonToolbarBinding toolbar, WebView webView, ConstraintLayout webViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBold = actionBold;
    this.actionIndent = actionIndent;
    this.actionInsertBullets = actionInsertBullets;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionItalic = actionItalic;
    this.actionOutdent = actionOutdent;
    this.actionUnderline = actionUnderline;
    this.editToolsLayout = editToolsLayout;
    this.editor = editor;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
  }

  /**
   * The subclass must keep mEditEmailTemplateVM in sync with the value passed here.
   */
  public abstract void setEditEmailTemplateVM(EditEmailTemplateViewModel editEmailTemplateVM);

  public EditEmailTemplateViewModel getEditEmailTemplateVM() {
    return mEditEmailTemplateVM;
  }

  /**
   * Inflates the activity_edit_email_template.xml layout into a new instance of {@link
   * com.evdevo.provider.databinding.ActivityEditEmailTemplateBinding}, using the default component.
   *
   * @param inflater The {@link LayoutInflater} that should be used to inflate the subtree
   * @param parent The {@link ViewGroup} the created subtree belongs to
   * @param attachToParent Whether the subtree should be attached to the parent
   * @return The binding of the inflated layout
   */
  public static ActivityEditEmailTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Uses the process-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the activity_edit_email_template.xml layout into a new instance of {@link
   * com.evdevo.provider.databinding.ActivityEditEmailTemplateBinding}.
   *
   * @param inflater The {@link LayoutInflater} that should be used to inflate the subtree
   * @param parent The {@link ViewGroup} the created subtree belongs to
   * @param attachToParent Whether the subtree should be attached to the parent
   * @param component The {@link DataBindingComponent} to use with this binding, or null if none is
   * desired.
   * @return The binding of the inflated layout
   */
  @Deprecated
  public static ActivityEditEmailTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // The returned object is the subclass created for this layout id, and the cast to this type
    // relies on that.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_email_template, parent, attachToParent, component);
  }

  /**
   * Inflates the activity_edit_email_template.xml layout into a new instance of {@link
   * com.evdevo.provider.databinding.ActivityEditEmailTemplateBinding}, using the default component.
   *
   * @param inflater The {@link LayoutInflater} that should be used to inflate the subtree
   * @return The binding of the inflated layout
   */
  public static ActivityEditEmailTemplateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the activity_edit_email_template.xml layout, without a parent, into a new instance of
   * {@link com.evdevo.provider.databinding.ActivityEditEmailTemplateBinding}.
   *
   * @param inflater The {@link LayoutInflater} that should be used to inflate the subtree
   * @param component The {@link DataBindingComponent} to use with this binding, or null if none is
   * desired.
   * @return The binding of the inflated layout
   */
  @Deprecated
  public static ActivityEditEmailTemplateBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_email_template, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_edit_email_template layout.
   */
  public static ActivityEditEmailTemplateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an existing view to a {@link com.evdevo.provider.databinding.ActivityEditEmailTemplateBinding}.
   *
   * @param view The existing view to use for data binding.
   * @param component The {@link DataBindingComponent} to use with this binding, or null if none is
   * desired.
   * @return A binding for the given {@code view}
   */
  @Deprecated
  public static ActivityEditEmailTemplateBinding bind(View view, Object component) {
    // Looks up the binding for this layout id. A view from a different layout fails the cast.
    return (ActivityEditEmailTemplateBinding)bind(component, view, R.layout.activity_edit_email_template);
  }
}
