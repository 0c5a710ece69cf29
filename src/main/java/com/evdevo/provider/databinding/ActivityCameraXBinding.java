/*
 * Gives typed access to the camera screen's root ConstraintLayout and its buttons, image preview
 * and camera preview view. inflate builds the view tree from activity_camera_x and hands it to
 * bind, which looks up each required child by id and fails at once if any is absent. It implements
 * the plain ViewBinding interface, so, unlike the data-binding classes, it carries no view model
 * and every field is fixed at construction.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdevo.provider.R;

public final class ActivityCameraXBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cameraCaptureButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button flashButton;

  @NonNull
  public final Button flipCameraButton;

  @NonNull
  public final Button imagePreviewCancelButton;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final Button okButton;

  @NonNull
  public final PreviewView viewFinder;

  private ActivityCameraXBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cameraCaptureButton, @NonNull Button cancelButton,
      @NonNull Button flashButton, @NonNull Button flipCameraButton,
      @NonNull Button imagePreviewCancelButton, @NonNull AppCompatImageView ivPreview,
      @NonNull Button okButton, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cancelButton = cancelButton;
    this.flashButton = flashButton;
    this.flipCameraButton = flipCameraButton;
    this.imagePreviewCancelButton = imagePreviewCancelButton;
    this.ivPreview = ivPreview;
    this.okButton = okButton;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraXBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the caller has to add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards, so the parent only supplies layout
    // parameters. With attachToParent true, parent must be non-null or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_camera_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraXBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id into id, so a break leaves id naming the first absent view.
    // For example, if flash_button is missing, the two earlier lookups succeed, id ends as
    // R.id.flash_button, and the later lookups are never tried.
    missingId: {
      id = R.id.camera_capture_button;
      Button cameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.flash_button;
      Button flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.flip_camera_button;
      Button flipCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (flipCameraButton == null) {
        break missingId;
      }

      id = R.id.image_preview_cancel_button;
      Button imagePreviewCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewCancelButton == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivityCameraXBinding((ConstraintLayout) rootView, cameraCaptureButton,
          cancelButton, flashButton, flipCameraButton, imagePreviewCancelButton, ivPreview,
          okButton, viewFinder);
    }
    // This is reached only through a break. The message uses the full resource name, for example
    // "com.evdevo.provider:id/ok_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
