/*
 * Holds typed, final references to the views that the fragment_report_an_issue layout exposes,
 * plus the nullable view model variable the layout is bound to. All the static inflate and bind
 * factories resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout resource. The object they return fills these fields through the protected constructor.
 * The view model setter is abstract, so dirty-flag tracking, rebinding and click dispatch live in
 * the subclass, while the getter here only returns the stored field.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Callers get this abstract type from inflate or bind. The shown subclass,
 * FragmentReportAnIssueBindingImpl, supplies the variable setter, the dirty flags and the click
 * listeners attached to several of these views.
 */
public abstract class FragmentReportAnIssueBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierTwo;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final AppCompatTextView equipmentHeadingLayout;

  @NonNull
  public final TextInputEditText etDetails;

  @NonNull
  public final TextInputEditText etMsg;

  @NonNull
  public final TextInputEditText etPhoneModule;

  @NonNull
  public final View firstView;

  @NonNull
  public final Group groupMedia;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final LinearLayout imagesLayout;

  /**
   * In FragmentReportAnIssueBindingImpl, clicking ivN calls onViewMediaClick and clicking ivNCross
   * calls onDeleteButtonClick, both with a zero-based slot index. So the iv1 pair passes 0, the
   * iv2 pair passes 1 and the iv3 pair passes 2.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv1Cross;

  @NonNull
  public final AppCompatImageView iv1Pay;

  @NonNull
  public final ConstraintLayout iv1layout;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv2Cross;

  @NonNull
  public final AppCompatImageView iv2Play;

  @NonNull
  public final ConstraintLayout iv2layout;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv3Cross;

  @NonNull
  public final AppCompatImageView iv3Play;

  @NonNull
  public final ConstraintLayout iv3layout;

  @NonNull
  public final AppCompatRadioButton rbOne;

  @NonNull
  public final AppCompatRadioButton rbTwo;

  @NonNull
  public final RadioGroup rgOwner;

  @NonNull
  public final Space spacerFrontPhoto;

  @NonNull
  public final TextInputLayout tlDetails;

  @NonNull
  public final AppCompatTextView tlIssueHouse;

  @NonNull
  public final TextInputLayout tlMsg;

  @NonNull
  public final TextInputLayout tlPhoneModule;

  /**
   * This holds the binding of the included common_toolbar layout, not a plain view. The subclass
   * registers it as a contained binding and forwards invalidation, pending-binding checks, the
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvEquipmentHeading;

  @NonNull
  public final AppCompatTextView tvFrontPhotoId;

  @NonNull
  public final AppCompatTextView tvIssue;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvTypeOfPhones;

  @NonNull
  public final AppCompatTextView txtTypeOfIssue;

  @NonNull
  public final View uploadBgView;

  @NonNull
  public final AppCompatImageView uploadImgFrontPhoto;

  @NonNull
  public final View viewEnd;

  /**
   * This is the only variable of this layout and it is null until set. The subclass's click
   * handlers read this field at the moment of each click and do nothing while it, or its
   * navigator, is null.
   */
  @Bindable
  protected ReportAnIssueDetailViewModel mReportAnIssueDetailVM;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the subclass
   * passes 1, for the toolbar. Each view argument is stored unchanged into the matching final
   * field, so the order of this parameter list must match the subclass's cast list exactly.
   */
  protected FragmentReportAnIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierTwo, AppCompatButton buttonSubmit,
      AppCompatTextView equipmentHeadingLayout, TextInputEditText etDetails, TextInputEditText etMsg,
      TextInputEditText etPhoneModule, View firstView, Group groupMedia, Guideline guidelineLeft,
      Guideline guidelineRight, LinearLayout imagesLayout, ImageView iv1, ImageView iv1Cross,
      AppCompatImageView iv1Pay, ConstraintLayout iv1layout, ImageView iv2, ImageView iv2Cross,
      AppCompatImageView iv2Play, ConstraintLayout iv2layout, ImageView iv3, ImageView iv3Cross,
      AppCompatImageView iv3Play, ConstraintLayout iv3layout, AppCompatRadioButton rbOne,
      AppCompatRadioButton rbTwo, RadioGroup rgOwner, Space spacerFrontPhoto, TextInputLayout tlDetails,
      AppCompatTextView tlIssueHouse, TextInputLayout tlMsg, TextInputLayout tlPhoneModule,
      CommonToolbarBinding toolbar, AppCompatTextView tvEquipmentHeading,
      AppCompatTextView tvFrontPhotoId, AppCompatTextView tvIssue, AppCompatTextView tvReport,
      AppCompatTextView tvTypeOfPhones, AppCompatTextView txtTypeOfIssue, View uploadBgView,
      AppCompatImageView uploadImgFrontPhoto, View viewEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierTwo = barrierTwo;
    this.buttonSubmit = buttonSubmit;
    this.equipmentHeadingLayout = equipmentHeadingLayout;
    this.etDetails = etDetails;
    this.etMsg = etMsg;
    this.etPhoneModule = etPhoneModule;
    this.firstView = firstView;
    this.groupMedia = groupMedia;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imagesLayout = imagesLayout;
    this.iv1 = iv1;
    this.iv1Cross = iv1Cross;
    this.iv1Pay = iv1Pay;
    this.iv1layout = iv1layout;
    this.iv2 = iv2;
    this.iv2Cross = iv2Cross;
    this.iv2Play = iv2Play;
    this.iv2layout = iv2layout;
    this.iv3 = iv3;
    this.iv3Cross = iv3Cross;
    this.iv3Play = iv3Play;
    this.iv3layout = iv3layout;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.rgOwner = rgOwner;
    this.spacerFrontPhoto = spacerFrontPhoto;
    this.tlDetails = tlDetails;
    this.tlIssueHouse = tlIssueHouse;
    this.tlMsg = tlMsg;
    this.tlPhoneModule = tlPhoneModule;
    this.toolbar = toolbar;
    this.tvEquipmentHeading = tvEquipmentHeading;
    this.tvFrontPhotoId = tvFrontPhotoId;
    this.tvIssue = tvIssue;
    this.tvReport = tvReport;
    this.tvTypeOfPhones = tvTypeOfPhones;
    this.txtTypeOfIssue = txtTypeOfIssue;
    this.uploadBgView = uploadBgView;
    this.uploadImgFrontPhoto = uploadImgFrontPhoto;
    this.viewEnd = viewEnd;
  }

  /**
   * The subclass implementation stores the value, marks a dirty flag and requests a rebind. Null
   * is accepted and clears the view model.
   */
  public abstract void setReportAnIssueDetailVM(
      @Nullable ReportAnIssueDetailViewModel reportAnIssueDetailVM);

  /**
   * Returns the field directly. It is null before any setter call, or after null was set.
   */
  @Nullable
  public ReportAnIssueDetailViewModel getReportAnIssueDetailVM() {
    return mReportAnIssueDetailVM;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters for the inflated view and the caller attaches it.
   */
  @NonNull
  public static FragmentReportAnIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportAnIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportAnIssueBinding>inflateInternal(inflater, R.layout.fragment_report_an_issue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentReportAnIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportAnIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportAnIssueBinding>inflateInternal(inflater, R.layout.fragment_report_an_issue, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component and the same layout
   * resource as the inflate factories.
   */
  public static FragmentReportAnIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportAnIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type for the
    // fragment_report_an_issue layout.
    return (FragmentReportAnIssueBinding)bind(component, view, R.layout.fragment_report_an_issue);
  }
}
