/*
 * Declares the view references and the single bindable ManageLocationVM for the manage-location
 * screen, and offers static factories that inflate or bind that layout. Subclasses pass every view
 * through the constructor, which stores them in public final fields. Subclasses must implement
 * setManageLocationVM, while getManageLocationVM reads the protected field that the subclass sets.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.ui.managelocation.ManageLocationVM;

public abstract class ActivityManageLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView anyLocationText;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final AppCompatTextView editLocationTxt;

  @NonNull
  public final AppCompatTextView emergencyServiceText;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView ivDropDown;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivSelectAreaDistance;

  @NonNull
  public final AppCompatImageView ivServiceDistance;

  @NonNull
  public final AppCompatTextView noteDescription;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView otherMilesText;

  @NonNull
  public final AppCompatTextView selectLocationTxt;

  @NonNull
  public final AppCompatTextView serviceText;

  /**
   * toolBar is itself a binding for an included toolbar layout, not a view, so the toolbar's views
   * are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolBar;

  @NonNull
  public final AppCompatTextView tvAreaTxt;

  /**
   * tvOtherMilesTxt is the only editable field; the other members are text, image, button,
   * guideline views or the toolbar binding.
   */
  @NonNull
  public final AppCompatEditText tvOtherMilesTxt;

  @NonNull
  public final AppCompatTextView tvServiceMilesTxt;

  @NonNull
  public final AppCompatTextView workLocTitleTxt;

  @NonNull
  public final AppCompatTextView yourWorkText;

  @NonNull
  public final AppCompatTextView yourWorkTitleTxt;

  @Bindable
  protected ManageLocationVM mManageLocationVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored unchanged, so the subclass must pass them in exactly this parameter order.
   */
  protected ActivityManageLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView anyLocationText, AppCompatButton buttonSubmit,
      AppCompatTextView editLocationTxt, AppCompatTextView emergencyServiceText,
      Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView ivDropDown,
      AppCompatImageView ivEdit, AppCompatImageView ivSelectAreaDistance,
      AppCompatImageView ivServiceDistance, AppCompatTextView noteDescription,
      AppCompatTextView noteText, AppCompatTextView otherMilesText,
      AppCompatTextView selectLocationTxt, AppCompatTextView serviceText, CommonToolbarBinding toolBar,
      AppCompatTextView tvAreaTxt, AppCompatEditText tvOtherMilesTxt,
      AppCompatTextView tvServiceMilesTxt, AppCompatTextView workLocTitleTxt,
      AppCompatTextView yourWorkText, AppCompatTextView yourWorkTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anyLocationText = anyLocationText;
    this.buttonSubmit = buttonSubmit;
    this.editLocationTxt = editLocationTxt;
    this.emergencyServiceText = emergencyServiceText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivDropDown = ivDropDown;
    this.ivEdit = ivEdit;
    this.ivSelectAreaDistance = ivSelectAreaDistance;
    this.ivServiceDistance = ivServiceDistance;
    this.noteDescription = noteDescription;
    this.noteText = noteText;
    this.otherMilesText = otherMilesText;
    this.selectLocationTxt = selectLocationTxt;
    this.serviceText = serviceText;
    this.toolBar = toolBar;
    this.tvAreaTxt = tvAreaTxt;
    this.tvOtherMilesTxt = tvOtherMilesTxt;
    this.tvServiceMilesTxt = tvServiceMilesTxt;
    this.workLocTitleTxt = workLocTitleTxt;
    this.yourWorkText = yourWorkText;
    this.yourWorkTitleTxt = yourWorkTitleTxt;
  }

  public abstract void setManageLocationVM(@Nullable ManageLocationVM manageLocationVM);

  @Nullable
  public ManageLocationVM getManageLocationVM() {
    return mManageLocationVM;
  }

  /**
   * Uses the default binding component; root may be null, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static ActivityManageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_manage_location and returns its binding as this type.
    return ViewDataBinding.<ActivityManageLocationBinding>inflateInternal(inflater, com.evdevo.provider.R.layout.activity_manage_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityManageLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageLocationBinding>inflateInternal(inflater, com.evdevo.provider.R.layout.activity_manage_location, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityManageLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the activity_manage_location layout id and casts it to
    // this type.
    return (ActivityManageLocationBinding)bind(component, view, com.evdevo.provider.R.layout.activity_manage_location);
  }
}
