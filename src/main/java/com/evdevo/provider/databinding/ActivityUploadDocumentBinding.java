/*
 * Declares typed references to the views of the upload-document layout and to its bindable
 * UploadDocumentViewModel, and leaves the view-model setter to a subclass. Each static inflate and
 * bind method goes through ViewDataBinding with R.layout.activity_upload_document. The overloads
 * without a component argument fill in DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.uploaddocument.UploadDocumentViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityUploadDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View formBgView;

  @NonNull
  public final Group groupExpiry;

  @NonNull
  public final Group groupFront;

  @NonNull
  public final ShapeableImageView ivFront;

  @NonNull
  public final AppCompatImageView ivFrontDelete;

  @NonNull
  public final AppCompatImageView ivUpload;

  @NonNull
  public final Space spaceFront;

  @NonNull
  public final Guideline startGuideline;

  /**
   * This field holds the binding of the included toolbar layout, not a single view, so its own
   * views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvExpireDate;

  @NonNull
  public final AppCompatTextView tvUploadDocument;

  @NonNull
  public final View uploadBgView;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected UploadDocumentViewModel mUploadDocumentVM;

  /**
   * _localFieldCount is the number of observed fields the superclass allocates tracking for. The
   * view arguments are stored as given, in the order listed, and are not checked.
   */
  protected ActivityUploadDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSubmit, Guideline endGuideline, View formBgView,
      Group groupExpiry, Group groupFront, ShapeableImageView ivFront,
      AppCompatImageView ivFrontDelete, AppCompatImageView ivUpload, Space spaceFront,
      Guideline startGuideline, CommonToolbarBinding toolbar, AppCompatTextView tvExpireDate,
      AppCompatTextView tvUploadDocument, View uploadBgView, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.endGuideline = endGuideline;
    this.formBgView = formBgView;
    this.groupExpiry = groupExpiry;
    this.groupFront = groupFront;
    this.ivFront = ivFront;
    this.ivFrontDelete = ivFrontDelete;
    this.ivUpload = ivUpload;
    this.spaceFront = spaceFront;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.tvExpireDate = tvExpireDate;
    this.tvUploadDocument = tvUploadDocument;
    this.uploadBgView = uploadBgView;
    this.viewBottom = viewBottom;
  }

  public abstract void setUploadDocumentVM(@Nullable UploadDocumentViewModel UploadDocumentVM);

  @Nullable
  public UploadDocumentViewModel getUploadDocumentVM() {
    return mUploadDocumentVM;
  }

  @NonNull
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters are applied
    // to the new root.
    return ViewDataBinding.<ActivityUploadDocumentBinding>inflateInternal(inflater, R.layout.activity_upload_document, null, false, component);
  }

  @NonNull
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The returned binding still
    // refers to the layout's own views.
    return ViewDataBinding.<ActivityUploadDocumentBinding>inflateInternal(inflater, R.layout.activity_upload_document, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ActivityUploadDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this type.
    return (ActivityUploadDocumentBinding)bind(component, view, R.layout.activity_upload_document);
  }
}
