/*
 * Holds one final reference to each view of the activity_business_type layout, plus the view model
 * bound to it, so screen code can read inputs and show or hide sections without repeated id
 * lookups. A binding is obtained only through the static inflate or bind factories, which hand the
 * fixed layout id to the ViewDataBinding base. The protected constructor then stores every view
 * once, so the view fields never change for the life of the binding. After getting a binding, the
 * caller sets the view model through the abstract setter, which the concrete subclass implements.
 * Until then the getter returns null.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.businesstype.BusinessTypeViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityBusinessTypeBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier takes its position from the edge of the views it references, so
   * views constrained to it move when those views grow or shrink.
   */
  @NonNull
  public final Barrier barrierBottom;

  /**
   * Guidelines are invisible anchors placed at a fixed offset or percentage. This one and the
   * start and end guidelines only give other views something to constrain against.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextInputEditText etAddressLine1;

  @NonNull
  public final TextInputEditText etAddressLine2;

  @NonNull
  public final TextInputEditText etBusinessId;

  @NonNull
  public final TextInputEditText etBusinessType;

  @NonNull
  public final TextInputEditText etBusinessWebsite;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCompanyName;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etDoingBusiness;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etHomeAddress;

  @NonNull
  public final TextInputEditText etIdentificationNumber;

  @NonNull
  public final TextInputEditText etIndustry;

  @NonNull
  public final TextInputEditText etJobTitle;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPhoneNo;

  @NonNull
  public final TextInputEditText etSecurityNo;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etVatNumber;

  @NonNull
  public final TextInputEditText etZip;

  @NonNull
  public final View formBgView;

  /**
   * A ConstraintLayout Group applies one visibility setting to every view it references. Switching
   * a whole section on or off therefore goes through these four Group fields rather than through
   * each child view.
   */
  @NonNull
  public final Group groupBack;

  @NonNull
  public final Group groupCompanySole;

  @NonNull
  public final Group groupFront;

  @NonNull
  public final Group groupIndividual;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackDelete;

  @NonNull
  public final ShapeableImageView ivFront;

  @NonNull
  public final AppCompatImageView ivFrontDelete;

  @NonNull
  public final Spinner spBusiness;

  @NonNull
  public final Spinner spIndustry;

  @NonNull
  public final Space spaceBack;

  @NonNull
  public final Space spaceFront;

  /**
   * The fully qualified type is needed because android.widget.Space is already imported under the
   * same simple name. spaceBack and spaceFront above are the platform type, while these three are
   * the androidx.legacy one.
   */
  @NonNull
  public final androidx.legacy.widget.Space spacerBackPhoto;

  @NonNull
  public final androidx.legacy.widget.Space spacerForm;

  @NonNull
  public final androidx.legacy.widget.Space spacerFrontPhoto;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextInputLayout tlAddressLine1;

  @NonNull
  public final TextInputLayout tlAddressLine2;

  @NonNull
  public final TextInputLayout tlBusinessId;

  @NonNull
  public final TextInputLayout tlBusinessType;

  @NonNull
  public final TextInputLayout tlBusinessWebsite;

  @NonNull
  public final TextInputLayout tlCity;

  @NonNull
  public final TextInputLayout tlCompanyName;

  @NonNull
  public final TextInputLayout tlDob;

  @NonNull
  public final TextInputLayout tlDoingBusiness;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlFirstName;

  @NonNull
  public final TextInputLayout tlHomeAddress;

  @NonNull
  public final TextInputLayout tlIdentificationNumber;

  @NonNull
  public final TextInputLayout tlIndustry;

  @NonNull
  public final TextInputLayout tlJobTitle;

  @NonNull
  public final TextInputLayout tlLastName;

  @NonNull
  public final TextInputLayout tlPhoneNo;

  @NonNull
  public final TextInputLayout tlSecurityNo;

  @NonNull
  public final TextInputLayout tlState;

  @NonNull
  public final TextInputLayout tlVatNumber;

  @NonNull
  public final TextInputLayout tlZp;

  /**
   * Unlike the other fields this is a binding object, not a View, so the toolbar's own widgets are
   * reached through it rather than directly from this class.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvBackPhotoId;

  @NonNull
  public final AppCompatTextView tvDocBack;

  @NonNull
  public final AppCompatTextView tvDocFront;

  @NonNull
  public final AppCompatTextView tvFrontPhotoId;

  @NonNull
  public final View uploadBgView;

  @NonNull
  public final View uploadBgViewBackPhoto;

  @NonNull
  public final AppCompatImageView uploadImgBackPhoto;

  @NonNull
  public final AppCompatImageView uploadImgFrontPhoto;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewUpper;

  @Bindable
  protected BusinessTypeViewModel mBusinessTypeVM;

  /**
   * Takes the views positionally, in the same order as the fields. Many parameters share a type,
   * so swapping two of them would still compile but would bind the wrong widget to a field. The
   * super call has to come first, and _localFieldCount goes to the base unchanged.
   */
  protected ActivityBusinessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, Guideline bottomGuideline, AppCompatButton buttonSubmit,
      Guideline endGuideline, TextInputEditText etAddressLine1, TextInputEditText etAddressLine2,
      TextInputEditText etBusinessId, TextInputEditText etBusinessType,
      TextInputEditText etBusinessWebsite, TextInputEditText etCity, TextInputEditText etCompanyName,
      TextInputEditText etDob, TextInputEditText etDoingBusiness, TextInputEditText etEmail,
      TextInputEditText etFirstName, TextInputEditText etHomeAddress,
      TextInputEditText etIdentificationNumber, TextInputEditText etIndustry,
      TextInputEditText etJobTitle, TextInputEditText etLastName, TextInputEditText etPhoneNo,
      TextInputEditText etSecurityNo, TextInputEditText etState, TextInputEditText etVatNumber,
      TextInputEditText etZip, View formBgView, Group groupBack, Group groupCompanySole,
      Group groupFront, Group groupIndividual, ShapeableImageView ivBack,
      AppCompatImageView ivBackDelete, ShapeableImageView ivFront, AppCompatImageView ivFrontDelete,
      Spinner spBusiness, Spinner spIndustry, Space spaceBack, Space spaceFront,
      androidx.legacy.widget.Space spacerBackPhoto, androidx.legacy.widget.Space spacerForm,
      androidx.legacy.widget.Space spacerFrontPhoto, Guideline startGuideline,
      TextInputLayout tlAddressLine1, TextInputLayout tlAddressLine2,
      TextInputLayout tlBusinessId, TextInputLayout tlBusinessType,
      TextInputLayout tlBusinessWebsite, TextInputLayout tlCity, TextInputLayout tlCompanyName,
      TextInputLayout tlDob, TextInputLayout tlDoingBusiness, TextInputLayout tlEmail,
      TextInputLayout tlFirstName, TextInputLayout tlHomeAddress,
      TextInputLayout tlIdentificationNumber, TextInputLayout tlIndustry, TextInputLayout tlJobTitle,
      TextInputLayout tlLastName, TextInputLayout tlPhoneNo, TextInputLayout tlSecurityNo,
      TextInputLayout tlState, TextInputLayout tlVatNumber, TextInputLayout tlZp,
      CommonToolbarBinding toolbar, AppCompatTextView tvBackPhotoId, AppCompatTextView tvDocBack,
      AppCompatTextView tvDocFront, AppCompatTextView tvFrontPhotoId, View uploadBgView,
      View uploadBgViewBackPhoto, AppCompatImageView uploadImgBackPhoto,
      AppCompatImageView uploadImgFrontPhoto, View viewBottom, View viewUpper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.bottomGuideline = bottomGuideline;
    this.buttonSubmit = buttonSubmit;
    this.endGuideline = endGuideline;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.etBusinessId = etBusinessId;
    this.etBusinessType = etBusinessType;
    this.etBusinessWebsite = etBusinessWebsite;
    this.etCity = etCity;
    this.etCompanyName = etCompanyName;
    this.etDob = etDob;
    this.etDoingBusiness = etDoingBusiness;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etHomeAddress = etHomeAddress;
    this.etIdentificationNumber = etIdentificationNumber;
    this.etIndustry = etIndustry;
    this.etJobTitle = etJobTitle;
    this.etLastName = etLastName;
    this.etPhoneNo = etPhoneNo;
    this.etSecurityNo = etSecurityNo;
    this.etState = etState;
    this.etVatNumber = etVatNumber;
    this.etZip = etZip;
    this.formBgView = formBgView;
    this.groupBack = groupBack;
    this.groupCompanySole = groupCompanySole;
    this.groupFront = groupFront;
    this.groupIndividual = groupIndividual;
    this.ivBack = ivBack;
    this.ivBackDelete = ivBackDelete;
    this.ivFront = ivFront;
    this.ivFrontDelete = ivFrontDelete;
    this.spBusiness = spBusiness;
    this.spIndustry = spIndustry;
    this.spaceBack = spaceBack;
    this.spaceFront = spaceFront;
    this.spacerBackPhoto = spacerBackPhoto;
    this.spacerForm = spacerForm;
    this.spacerFrontPhoto = spacerFrontPhoto;
    this.startGuideline = startGuideline;
    this.tlAddressLine1 = tlAddressLine1;
    this.tlAddressLine2 = tlAddressLine2;
    this.tlBusinessId = tlBusinessId;
    this.tlBusinessType = tlBusinessType;
    this.tlBusinessWebsite = tlBusinessWebsite;
    this.tlCity = tlCity;
    this.tlCompanyName = tlCompanyName;
    this.tlDob = tlDob;
    this.tlDoingBusiness = tlDoingBusiness;
    this.tlEmail = tlEmail;
    this.tlFirstName = tlFirstName;
    this.tlHomeAddress = tlHomeAddress;
    this.tlIdentificationNumber = tlIdentificationNumber;
    this.tlIndustry = tlIndustry;
    this.tlJobTitle = tlJobTitle;
    this.tlLastName = tlLastName;
    this.tlPhoneNo = tlPhoneNo;
    this.tlSecurityNo = tlSecurityNo;
    this.tlState = tlState;
    this.tlVatNumber = tlVatNumber;
    this.tlZp = tlZp;
    this.toolbar = toolbar;
    this.tvBackPhotoId = tvBackPhotoId;
    this.tvDocBack = tvDocBack;
    this.tvDocFront = tvDocFront;
    this.tvFrontPhotoId = tvFrontPhotoId;
    this.uploadBgView = uploadBgView;
    this.uploadBgViewBackPhoto = uploadBgViewBackPhoto;
    this.uploadImgBackPhoto = uploadImgBackPhoto;
    this.uploadImgFrontPhoto = uploadImgFrontPhoto;
    this.viewBottom = viewBottom;
    this.viewUpper = viewUpper;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and applied. The annotation
   * allows null.
   */
  public abstract void setBusinessTypeVM(@Nullable BusinessTypeViewModel businessTypeVM);

  /**
   * Reads the protected field directly, so it returns null until a setter implementation has
   * stored a view model there.
   */
  @Nullable
  public BusinessTypeViewModel getBusinessTypeVM() {
    return mBusinessTypeVM;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is not attached to any
   * view hierarchy, and the caller has to add it, for example through setContentView.
   */
  @NonNull
  public static ActivityBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for passing an explicit component. Every inflate overload ends in
   * inflateInternal with the same fixed activity_business_type layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessTypeBinding>inflateInternal(inflater, R.layout.activity_business_type, null, false, component);
  }

  /**
   * With attachToRoot true the inflated layout is added to root, which then must be non-null. With
   * false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessTypeBinding>inflateInternal(inflater, R.layout.activity_business_type, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_business_type instead of inflating a new
   * one, using the default component.
   */
  @NonNull
  public static ActivityBusinessTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it to this class
    // for the same fixed layout id.
    return (ActivityBusinessTypeBinding)bind(component, view, R.layout.activity_business_type);
  }
}
