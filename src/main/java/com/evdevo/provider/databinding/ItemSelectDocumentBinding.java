/*
 * Exposes the ten views of the item_select_document layout as final fields and provides static
 * ways to obtain an instance: inflating the layout, with or without a parent, or binding a view
 * tree inflated earlier. Each overload without a component argument supplies DataBindingUtil's
 * default component and delegates to the variant that takes one. The root ConstraintLayout gets no
 * public field, and the layout declares no bindable variables.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemSelectDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView alertDownArrow;

  @NonNull
  public final AppCompatImageView alertImg;

  @NonNull
  public final AppCompatButton buttonManageDoc;

  @NonNull
  public final Guideline endGuideline;

  /**
   * A plain View, used only for its area and background.
   */
  @NonNull
  public final View formBgView;

  @NonNull
  public final AppCompatImageView ivPreview;

  /**
   * Space takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView tvDocName;

  @NonNull
  public final AppCompatTextView tvDocStatus;

  /**
   * The views arrive already cast by ItemSelectDocumentBindingImpl, in this parameter order;
   * _localFieldCount is 0 there because nothing is observed.
   */
  protected ItemSelectDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView alertDownArrow, AppCompatImageView alertImg, AppCompatButton buttonManageDoc,
      Guideline endGuideline, View formBgView, AppCompatImageView ivPreview, Space spacer,
      Guideline startGuideline, AppCompatTextView tvDocName, AppCompatTextView tvDocStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDownArrow = alertDownArrow;
    this.alertImg = alertImg;
    this.buttonManageDoc = buttonManageDoc;
    this.endGuideline = endGuideline;
    this.formBgView = formBgView;
    this.ivPreview = ivPreview;
    this.spacer = spacer;
    this.startGuideline = startGuideline;
    this.tvDocName = tvDocName;
    this.tvDocStatus = tvDocStatus;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, which suits list adapters that
   * add the row themselves.
   */
  @NonNull
  public static ItemSelectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_select_document through ViewDataBinding, which creates the matching
    // binding subclass.
    return ViewDataBinding.<ItemSelectDocumentBinding>inflateInternal(inflater, R.layout.item_select_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so layout parameters on the layout's root element are not resolved against any
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemSelectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDocumentBinding>inflateInternal(inflater, R.layout.item_select_document, null, false, component);
  }

  /**
   * Attaches to an existing view tree instead of inflating a new one.
   */
  public static ItemSelectDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_select_document.
    return (ItemSelectDocumentBinding)bind(component, view, R.layout.item_select_document);
  }
}
