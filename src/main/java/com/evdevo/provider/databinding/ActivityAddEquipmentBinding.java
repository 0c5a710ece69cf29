/*
 * Declares typed handles for the add-equipment layout's views and its addEquipmentVM variable,
 * plus static factories that create a binding or attach one to an existing view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_add_equipment, and the
 * overloads without a component take the default one from DataBindingUtil. The bind overloads look
 * up the binding for a view that already shows that layout. The constructor only stores the views
 * it is given, in the order a concrete subclass passes them, and setAddEquipmentVM is left to that
 * subclass.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import com.evdevo.provider.ui.addEquipment.AddEquipmentViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: the factory methods below hand back a concrete subclass that implements
 * setAddEquipmentVM.
 */
public abstract class ActivityAddEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actApplication;

  @NonNull
  public final AutoCompleteTextView actBrand;

  @NonNull
  public final AutoCompleteTextView actPurchase;

  @NonNull
  public final AutoCompleteTextView actSelectType;

  @NonNull
  public final AutoCompleteTextView actSystemCondition;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextInputEditText etAddNewBrand;

  @NonNull
  public final TextInputEditText etInstalationDate;

  @NonNull
  public final TextInputEditText etModel;

  @NonNull
  public final TextInputEditText etMsg;

  @NonNull
  public final TextInputEditText etSerial;

  @NonNull
  public final View formBgView;

  /**
   * The photo area repeats one set of widgets three times, named with no suffix, Two and Three: a
   * Group, a ShapeableImageView, a delete icon, two spacers, a background View, an upload icon and
   * a caption text view.
   */
  @NonNull
  public final Group groupFront;

  @NonNull
  public final Group groupFrontThree;

  @NonNull
  public final Group groupFrontTwo;

  @NonNull
  public final ShapeableImageView ivFront;

  @NonNull
  public final AppCompatImageView ivFrontDelete;

  @NonNull
  public final AppCompatImageView ivFrontDeleteThree;

  @NonNull
  public final AppCompatImageView ivFrontDeleteTwo;

  @NonNull
  public final ShapeableImageView ivFrontThree;

  @NonNull
  public final ShapeableImageView ivFrontTwo;

  @NonNull
  public final Space spaceFront;

  @NonNull
  public final Space spaceFrontThree;

  @NonNull
  public final Space spaceFrontTwo;

  /**
   * Two Space classes are in use: android.widget.Space for the spaceFront fields and
   * androidx.legacy.widget.Space for the spacerFrontPhoto fields.
   */
  @NonNull
  public final androidx.legacy.widget.Space spacerFrontPhoto;

  @NonNull
  public final androidx.legacy.widget.Space spacerFrontPhotoThree;

  @NonNull
  public final androidx.legacy.widget.Space spacerFrontPhotoTwo;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextInputLayout tlAddNewBrand;

  @NonNull
  public final TextInputLayout tlApplicationAuto;

  @NonNull
  public final TextInputLayout tlAuto;

  @NonNull
  public final TextInputLayout tlInstalationDate;

  @NonNull
  public final TextInputLayout tlModel;

  @NonNull
  public final TextInputLayout tlMsg;

  @NonNull
  public final TextInputLayout tlPurchaseAuto;

  @NonNull
  public final TextInputLayout tlSelectTypeAuto;

  @NonNull
  public final TextInputLayout tlSerial;

  @NonNull
  public final TextInputLayout tlSystemConditionAuto;

  /**
   * The included toolbar is exposed as its own binding object, not as a View, so its views are
   * reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddPhoto;

  @NonNull
  public final AppCompatTextView tvFrontPhotoId;

  @NonNull
  public final AppCompatTextView tvFrontPhotoIdThree;

  @NonNull
  public final AppCompatTextView tvFrontPhotoIdTwo;

  @NonNull
  public final AppCompatTextView tvGas;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvSystemNote;

  @NonNull
  public final View uploadBgView;

  @NonNull
  public final View uploadBgViewThree;

  @NonNull
  public final View uploadBgViewTwo;

  @NonNull
  public final AppCompatImageView uploadImgFrontPhoto;

  @NonNull
  public final AppCompatImageView uploadImgFrontPhotoThree;

  @NonNull
  public final AppCompatImageView uploadImgFrontPhotoTwo;

  @NonNull
  public final View viewEquipmentEnd;

  @Bindable
  protected AddEquipmentViewModel mAddEquipmentVM;

  /**
   * Arguments arrive in this declared order, so a subclass that maps views by array index must
   * pass them in exactly this order. Swapping two parameters of the same type, such as two
   * TextInputEditText fields, would compile and quietly mix up the fields.
   */
  protected ActivityAddEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actApplication, AutoCompleteTextView actBrand,
      AutoCompleteTextView actPurchase, AutoCompleteTextView actSelectType,
      AutoCompleteTextView actSystemCondition, AppCompatButton buttonSubmit, Guideline endGuideline,
      TextInputEditText etAddNewBrand, TextInputEditText etInstalationDate,
      TextInputEditText etModel, TextInputEditText etMsg, TextInputEditText etSerial, View formBgView,
      Group groupFront, Group groupFrontThree, Group groupFrontTwo, ShapeableImageView ivFront,
      AppCompatImageView ivFrontDelete, AppCompatImageView ivFrontDeleteThree,
      AppCompatImageView ivFrontDeleteTwo, ShapeableImageView ivFrontThree,
      ShapeableImageView ivFrontTwo, Space spaceFront, Space spaceFrontThree, Space spaceFrontTwo,
      androidx.legacy.widget.Space spacerFrontPhoto, androidx.legacy.widget.Space spacerFrontPhotoThree,
      androidx.legacy.widget.Space spacerFrontPhotoTwo,
      Guideline startGuideline, TextInputLayout tlAddNewBrand, TextInputLayout tlApplicationAuto,
      TextInputLayout tlAuto, TextInputLayout tlInstalationDate, TextInputLayout tlModel,
      TextInputLayout tlMsg, TextInputLayout tlPurchaseAuto, TextInputLayout tlSelectTypeAuto,
      TextInputLayout tlSerial, TextInputLayout tlSystemConditionAuto, CommonToolbarBinding toolbar,
      AppCompatTextView tvAddPhoto, AppCompatTextView tvFrontPhotoId,
      AppCompatTextView tvFrontPhotoIdThree, AppCompatTextView tvFrontPhotoIdTwo,
      AppCompatTextView tvGas, AppCompatTextView tvRegister, AppCompatTextView tvSystemNote,
      View uploadBgView, View uploadBgViewThree, View uploadBgViewTwo,
      AppCompatImageView uploadImgFrontPhoto, AppCompatImageView uploadImgFrontPhotoThree,
      AppCompatImageView uploadImgFrontPhotoTwo, View viewEquipmentEnd) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.actApplication = actApplication;
    this.actBrand = actBrand;
    this.actPurchase = actPurchase;
    this.actSelectType = actSelectType;
    this.actSystemCondition = actSystemCondition;
    this.buttonSubmit = buttonSubmit;
    this.endGuideline = endGuideline;
    this.etAddNewBrand = etAddNewBrand;
    this.etInstalationDate = etInstalationDate;
    this.etModel = etModel;
    this.etMsg = etMsg;
    this.etSerial = etSerial;
    this.formBgView = formBgView;
    this.groupFront = groupFront;
    this.groupFrontThree = groupFrontThree;
    this.groupFrontTwo = groupFrontTwo;
    this.ivFront = ivFront;
    this.ivFrontDelete = ivFrontDelete;
    this.ivFrontDeleteThree = ivFrontDeleteThree;
    this.ivFrontDeleteTwo = ivFrontDeleteTwo;
    this.ivFrontThree = ivFrontThree;
    this.ivFrontTwo = ivFrontTwo;
    this.spaceFront = spaceFront;
    this.spaceFrontThree = spaceFrontThree;
    this.spaceFrontTwo = spaceFrontTwo;
    this.spacerFrontPhoto = spacerFrontPhoto;
    this.spacerFrontPhotoThree = spacerFrontPhotoThree;
    this.spacerFrontPhotoTwo = spacerFrontPhotoTwo;
    this.startGuideline = startGuideline;
    this.tlAddNewBrand = tlAddNewBrand;
    this.tlApplicationAuto = tlApplicationAuto;
    this.tlAuto = tlAuto;
    this.tlInstalationDate = tlInstalationDate;
    this.tlModel = tlModel;
    this.tlMsg = tlMsg;
    this.tlPurchaseAuto = tlPurchaseAuto;
    this.tlSelectTypeAuto = tlSelectTypeAuto;
    this.tlSerial = tlSerial;
    this.tlSystemConditionAuto = tlSystemConditionAuto;
    this.toolbar = toolbar;
    this.tvAddPhoto = tvAddPhoto;
    this.tvFrontPhotoId = tvFrontPhotoId;
    this.tvFrontPhotoIdThree = tvFrontPhotoIdThree;
    this.tvFrontPhotoIdTwo = tvFrontPhotoIdTwo;
    this.tvGas = tvGas;
    this.tvRegister = tvRegister;
    this.tvSystemNote = tvSystemNote;
    this.uploadBgView = uploadBgView;
    this.uploadBgViewThree = uploadBgViewThree;
    this.uploadBgViewTwo = uploadBgViewTwo;
    this.uploadImgFrontPhoto = uploadImgFrontPhoto;
    this.uploadImgFrontPhotoThree = uploadImgFrontPhotoThree;
    this.uploadImgFrontPhotoTwo = uploadImgFrontPhotoTwo;
    this.viewEquipmentEnd = viewEquipmentEnd;
  }

  /**
   * Implemented by the concrete subclass, since only it knows which views depend on the model.
   */
  public abstract void setAddEquipmentVM(@Nullable AddEquipmentViewModel addEquipmentVM);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public AddEquipmentViewModel getAddEquipmentVM() {
    return mAddEquipmentVM;
  }

  /**
   * attachToRoot true adds the inflated root to root; a non-null root with false still supplies
   * layout params without attaching.
   */
  @NonNull
  public static ActivityAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller pass a specific binding component instead of the default one.
    return ViewDataBinding.<ActivityAddEquipmentBinding>inflateInternal(inflater, R.layout.activity_add_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params take effect only once it is added
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overload taking a component; it also inflates with no parent and no
    // attachment.
    return ViewDataBinding.<ActivityAddEquipmentBinding>inflateInternal(inflater, R.layout.activity_add_equipment, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_equipment, returns a binding over it without
   * inflating again.
   */
  public static ActivityAddEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding type.
    return (ActivityAddEquipmentBinding)bind(component, view, R.layout.activity_add_equipment);
  }
}
