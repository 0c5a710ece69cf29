/*
 * Declares the typed view holder for the profile completion layout. It holds text fields wrapped
 * in TextInputLayouts, a submit button, and two image slots that each have a ShapeableImageView, a
 * delete icon, a group, spacers and an upload background. The constructor stores each view once in
 * a public final field, and the included toolbar is kept as its own CommonToolbarBinding. The
 * screen's ProfileCompletionViewModel sits in a bindable field that is set by the subclass's
 * abstract setter and read back by the getter. Each static inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.activity_profile_completion, and
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given.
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
import com.evdevo.provider.ui.profilecompletion.ProfileCompletionViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityProfileCompletionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextInputEditText etCompanyName;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etEmpIdNo;

  @NonNull
  public final TextInputEditText etHomeAddress;

  @NonNull
  public final View formBgView;

  @NonNull
  public final Group groupBack;

  @NonNull
  public final Group groupFront;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackDelete;

  @NonNull
  public final ShapeableImageView ivFront;

  @NonNull
  public final AppCompatImageView ivFrontDelete;

  @NonNull
  public final Space spaceBack;

  @NonNull
  public final Space spaceFront;

  @NonNull
  public final Space spacer;

  @NonNull
  public final Space spacerBackPhoto;

  /**
   * Unlike the other spacers, this field uses the androidx.legacy Space class, so the layout must
   * use that same class for the cast to succeed.
   */
  @NonNull
  public final androidx.legacy.widget.Space spacerFrontPhoto;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextInputLayout tlCompanyName;

  @NonNull
  public final TextInputLayout tlDob;

  @NonNull
  public final TextInputLayout tlEmpIdNo;

  @NonNull
  public final TextInputLayout tlHomeAddress;

  /**
   * Not a view but the binding of an included toolbar layout, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvBackPhotoId;

  @NonNull
  public final AppCompatTextView tvFrontPhotoId;

  @NonNull
  public final AppCompatTextView tvUpload;

  @NonNull
  public final View uploadBgView;

  @NonNull
  public final View uploadBgViewBackPhoto;

  @NonNull
  public final AppCompatImageView uploadImgBackPhoto;

  @NonNull
  public final AppCompatImageView uploadImgFrontPhoto;

  /**
   * Marked bindable so layout expressions can read it; only the subclass's implementation of the
   * setter writes it.
   */
  @Bindable
  protected ProfileCompletionViewModel mProfileCompletionVM;

  /**
   * _localFieldCount comes from the subclass and tells the base class how many observable fields
   * it tracks. Every other argument is a view already found in the inflated layout, in the order
   * the fields are declared.
   */
  protected ActivityProfileCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSubmit, Guideline centerGuideline,
      Guideline endGuideline, TextInputEditText etCompanyName, TextInputEditText etDob,
      TextInputEditText etEmpIdNo, TextInputEditText etHomeAddress, View formBgView, Group groupBack,
      Group groupFront, ShapeableImageView ivBack, AppCompatImageView ivBackDelete,
      ShapeableImageView ivFront, AppCompatImageView ivFrontDelete, Space spaceBack, Space spaceFront,
      Space spacer, Space spacerBackPhoto, androidx.legacy.widget.Space spacerFrontPhoto,
      Guideline startGuideline, TextInputLayout tlCompanyName, TextInputLayout tlDob,
      TextInputLayout tlEmpIdNo, TextInputLayout tlHomeAddress, CommonToolbarBinding toolbar,
      AppCompatTextView tvBackPhotoId, AppCompatTextView tvFrontPhotoId, AppCompatTextView tvUpload,
      View uploadBgView, View uploadBgViewBackPhoto, AppCompatImageView uploadImgBackPhoto,
      AppCompatImageView uploadImgFrontPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.etCompanyName = etCompanyName;
    this.etDob = etDob;
    this.etEmpIdNo = etEmpIdNo;
    this.etHomeAddress = etHomeAddress;
    this.formBgView = formBgView;
    this.groupBack = groupBack;
    this.groupFront = groupFront;
    this.ivBack = ivBack;
    this.ivBackDelete = ivBackDelete;
    this.ivFront = ivFront;
    this.ivFrontDelete = ivFrontDelete;
    this.spaceBack = spaceBack;
    this.spaceFront = spaceFront;
    this.spacer = spacer;
    this.spacerBackPhoto = spacerBackPhoto;
    this.spacerFrontPhoto = spacerFrontPhoto;
    this.startGuideline = startGuideline;
    this.tlCompanyName = tlCompanyName;
    this.tlDob = tlDob;
    this.tlEmpIdNo = tlEmpIdNo;
    this.tlHomeAddress = tlHomeAddress;
    this.toolbar = toolbar;
    this.tvBackPhotoId = tvBackPhotoId;
    this.tvFrontPhotoId = tvFrontPhotoId;
    this.tvUpload = tvUpload;
    this.uploadBgView = uploadBgView;
    this.uploadBgViewBackPhoto = uploadBgViewBackPhoto;
    this.uploadImgBackPhoto = uploadImgBackPhoto;
    this.uploadImgFrontPhoto = uploadImgFrontPhoto;
  }

  /**
   * Abstract so the concrete binding can mark its state dirty and request a rebind; a null model
   * is accepted.
   */
  public abstract void setProfileCompletionVM(@Nullable ProfileCompletionViewModel ProfileCompletionVM);

  @Nullable
  public ProfileCompletionViewModel getProfileCompletionVM() {
    return mProfileCompletionVM;
  }

  @NonNull
  public static ActivityProfileCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityProfileCompletionBinding>inflateInternal(inflater, R.layout.activity_profile_completion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned binding's root view
    // itself.
    return ViewDataBinding.<ActivityProfileCompletionBinding>inflateInternal(inflater, R.layout.activity_profile_completion, null, false, component);
  }

  public static ActivityProfileCompletionBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_profile_completion.
    return (ActivityProfileCompletionBinding)bind(component, view, R.layout.activity_profile_completion);
  }
}
