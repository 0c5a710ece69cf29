/*
 * Declares a typed, final handle for each of the twenty views with an id in the
 * dialog_choose_category layout, plus the static methods that create the binding. A caller gets an
 * instance in one of two ways: by inflating the layout through an inflate overload, or by wrapping
 * an already inflated root with bind. Both routes go through ViewDataBinding, which builds the
 * concrete binding registered for the layout id. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. The view references are set
 * once in the constructor and never change afterwards.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.evdevo.provider.R;

public abstract class DialogChooseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View albumBgView;

  @NonNull
  public final AppCompatImageView albumImg;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View cameraBgView;

  @NonNull
  public final AppCompatImageView cameraImg;

  /**
   * Guidelines are invisible ConstraintLayout anchors that draw nothing; they are held here only
   * so their position can be read or moved at run time.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references. Hiding
   * groupCamera or groupVideo therefore hides that whole set of views in one call.
   */
  @NonNull
  public final Group groupCamera;

  @NonNull
  public final Group groupVideo;

  /**
   * Space is an empty view that takes up room in the layout without drawing anything.
   */
  @NonNull
  public final Space spacerBackPhoto;

  @NonNull
  public final Space spacerFrontPhoto;

  @NonNull
  public final Space spacerVideo;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView topText;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final AppCompatTextView tvGallery;

  @NonNull
  public final AppCompatTextView tvVideo;

  @NonNull
  public final View videoBgView;

  @NonNull
  public final AppCompatImageView videoImg;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track. The view
   * arguments follow the field order shown above, so anyone passing them by position must keep
   * that exact order.
   */
  protected DialogChooseCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View albumBgView, AppCompatImageView albumImg, View bottomView,
      View cameraBgView, AppCompatImageView cameraImg, Guideline centerGuideline,
      Guideline endGuideline, Group groupCamera, Group groupVideo, Space spacerBackPhoto,
      Space spacerFrontPhoto, Space spacerVideo, Guideline startGuideline,
      AppCompatTextView topText, View topView, AppCompatTextView tvCamera,
      AppCompatTextView tvGallery, AppCompatTextView tvVideo, View videoBgView,
      AppCompatImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumBgView = albumBgView;
    this.albumImg = albumImg;
    this.bottomView = bottomView;
    this.cameraBgView = cameraBgView;
    this.cameraImg = cameraImg;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.groupCamera = groupCamera;
    this.groupVideo = groupVideo;
    this.spacerBackPhoto = spacerBackPhoto;
    this.spacerFrontPhoto = spacerFrontPhoto;
    this.spacerVideo = spacerVideo;
    this.startGuideline = startGuideline;
    this.topText = topText;
    this.topView = topView;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.tvVideo = tvVideo;
    this.videoBgView = videoBgView;
    this.videoImg = videoImg;
  }

  /**
   * When attachToRoot is true, the inflated views are added to root. When root is non-null, the
   * layout params of the top view are resolved against it.
   */
  @NonNull
  public static DialogChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_choose_category and returns the binding built for
    // that layout, typed as this class.
    return ViewDataBinding.<DialogChooseCategoryBinding>inflateInternal(inflater, R.layout.dialog_choose_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated views stay detached and their root layout params are
    // not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseCategoryBinding>inflateInternal(inflater, R.layout.dialog_choose_category, null, false, component);
  }

  /**
   * The view must already be the root of an inflated dialog_choose_category layout, because the
   * result is looked up by that layout id.
   */
  public static DialogChooseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogChooseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (DialogChooseCategoryBinding)bind(component, view, R.layout.dialog_choose_category);
  }
}
