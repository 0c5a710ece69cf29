/*
 * Declares the typed view holder for the activity_setup layout: one final field per view that has
 * an id, plus the SetupViewModel variable. All static inflate and bind entry points end in
 * ViewDataBinding.inflateInternal or the bind lookup, keyed on R.layout.activity_setup, and return
 * a concrete subclass that fills the fields through the protected constructor. Callers inflate or
 * bind first, then hand a view model to setSetupVM, and the subclass decides what that variable
 * drives on screen.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.setup.SetupViewModel;

/**
 * Abstract so that the layout's own subclass supplies setSetupVM and the binding logic; this type
 * fixes only the field set and the factory methods that callers use.
 */
public abstract class ActivitySetupBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottomOne;

  @NonNull
  public final AppCompatButton btnCheckStatus;

  @NonNull
  public final AppCompatButton btnStepFive;

  @NonNull
  public final AppCompatButton btnStepFour;

  @NonNull
  public final AppCompatButton btnStepSix;

  @NonNull
  public final AppCompatButton btnStepThree;

  @NonNull
  public final AppCompatButton btnStepTwo;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * ConstraintLayout Group, which applies visibility and elevation changes to every view it
   * references at once, so showing or hiding the views it references goes through this one field.
   */
  @NonNull
  public final Group groupTwo;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivStepFive;

  @NonNull
  public final AppCompatImageView ivStepFour;

  @NonNull
  public final AppCompatImageView ivStepOne;

  @NonNull
  public final AppCompatImageView ivStepSeven;

  @NonNull
  public final AppCompatImageView ivStepSix;

  @NonNull
  public final AppCompatImageView ivStepThree;

  @NonNull
  public final AppCompatImageView ivStepTwo;

  /**
   * The ScrollView whose id is root, not the layout's outermost view: ViewDataBinding.getRoot()
   * returns the constructor's _root, which the subclass fills with a ConstraintLayout, so use this
   * field only to reach the scroll container.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final AppCompatTextView tvHeaderText;

  @NonNull
  public final AppCompatTextView tvStepFive;

  @NonNull
  public final AppCompatTextView tvStepFiveDesc;

  @NonNull
  public final AppCompatTextView tvStepFiveText;

  @NonNull
  public final AppCompatTextView tvStepFour;

  @NonNull
  public final AppCompatTextView tvStepFourDesc;

  @NonNull
  public final AppCompatTextView tvStepFourText;

  @NonNull
  public final AppCompatTextView tvStepOne;

  @NonNull
  public final AppCompatTextView tvStepSeven;

  @NonNull
  public final AppCompatTextView tvStepSevenDesc;

  @NonNull
  public final AppCompatTextView tvStepSevenText;

  @NonNull
  public final AppCompatTextView tvStepSix;

  @NonNull
  public final AppCompatTextView tvStepSixDesc;

  @NonNull
  public final AppCompatTextView tvStepSixText;

  @NonNull
  public final AppCompatTextView tvStepText;

  @NonNull
  public final AppCompatTextView tvStepThree;

  @NonNull
  public final AppCompatTextView tvStepThreeDesc;

  @NonNull
  public final AppCompatTextView tvStepThreeText;

  @NonNull
  public final AppCompatTextView tvStepTwo;

  @NonNull
  public final AppCompatTextView tvStepTwoDesc;

  @NonNull
  public final AppCompatTextView tvStepTwoText;

  @NonNull
  public final View view;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewHideFive;

  @NonNull
  public final View viewHideFour;

  @NonNull
  public final View viewHideSeven;

  @NonNull
  public final View viewHideSix;

  @NonNull
  public final View viewHideThree;

  @NonNull
  public final View viewHideTwo;

  @NonNull
  public final View viewLineFive;

  @NonNull
  public final View viewLineFour;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineSix;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewSix;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Bindable so a change can be announced with notifyPropertyChanged(BR.setupVM); null until
   * setSetupVM is first called, and getSetupVM hands back whatever was stored last.
   */
  @Bindable
  protected SetupViewModel mSetupVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding with the component and root; every view argument is stored as given, so a
   * subclass must pass them in exactly this parameter order or fields of the same type get swapped
   * silently.
   */
  protected ActivitySetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottomOne, AppCompatButton btnCheckStatus, AppCompatButton btnStepFive,
      AppCompatButton btnStepFour, AppCompatButton btnStepSix, AppCompatButton btnStepThree,
      AppCompatButton btnStepTwo, ConstraintLayout clMain, Group groupTwo, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView ivStepFive, AppCompatImageView ivStepFour,
      AppCompatImageView ivStepOne, AppCompatImageView ivStepSeven, AppCompatImageView ivStepSix,
      AppCompatImageView ivStepThree, AppCompatImageView ivStepTwo, ScrollView root,
      AppCompatTextView tvHeaderText, AppCompatTextView tvStepFive, AppCompatTextView tvStepFiveDesc,
      AppCompatTextView tvStepFiveText, AppCompatTextView tvStepFour, AppCompatTextView tvStepFourDesc,
      AppCompatTextView tvStepFourText, AppCompatTextView tvStepOne, AppCompatTextView tvStepSeven,
      AppCompatTextView tvStepSevenDesc, AppCompatTextView tvStepSevenText,
      AppCompatTextView tvStepSix, AppCompatTextView tvStepSixDesc,
      AppCompatTextView tvStepSixText, AppCompatTextView tvStepText, AppCompatTextView tvStepThree,
      AppCompatTextView tvStepThreeDesc, AppCompatTextView tvStepThreeText,
      AppCompatTextView tvStepTwo, AppCompatTextView tvStepTwoDesc,
      AppCompatTextView tvStepTwoText, View view, View viewFive, View viewFour, View viewHideFive,
      View viewHideFour, View viewHideSeven, View viewHideSix, View viewHideThree,
      View viewHideTwo, View viewLineFive, View viewLineFour, View viewLineOne, View viewLineSix,
      View viewLineThree, View viewLineTwo, View viewOne, View viewSix, View viewThree,
      View viewTwo) {
    // The parent must be set up first because it records the root view and component that the
    // later rebind machinery relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomOne = barrierBottomOne;
    this.btnCheckStatus = btnCheckStatus;
    this.btnStepFive = btnStepFive;
    this.btnStepFour = btnStepFour;
    this.btnStepSix = btnStepSix;
    this.btnStepThree = btnStepThree;
    this.btnStepTwo = btnStepTwo;
    this.clMain = clMain;
    this.groupTwo = groupTwo;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivStepFive = ivStepFive;
    this.ivStepFour = ivStepFour;
    this.ivStepOne = ivStepOne;
    this.ivStepSeven = ivStepSeven;
    this.ivStepSix = ivStepSix;
    this.ivStepThree = ivStepThree;
    this.ivStepTwo = ivStepTwo;
    this.root = root;
    this.tvHeaderText = tvHeaderText;
    this.tvStepFive = tvStepFive;
    this.tvStepFiveDesc = tvStepFiveDesc;
    this.tvStepFiveText = tvStepFiveText;
    this.tvStepFour = tvStepFour;
    this.tvStepFourDesc = tvStepFourDesc;
    this.tvStepFourText = tvStepFourText;
    this.tvStepOne = tvStepOne;
    this.tvStepSeven = tvStepSeven;
    this.tvStepSevenDesc = tvStepSevenDesc;
    this.tvStepSevenText = tvStepSevenText;
    this.tvStepSix = tvStepSix;
    this.tvStepSixDesc = tvStepSixDesc;
    this.tvStepSixText = tvStepSixText;
    this.tvStepText = tvStepText;
    this.tvStepThree = tvStepThree;
    this.tvStepThreeDesc = tvStepThreeDesc;
    this.tvStepThreeText = tvStepThreeText;
    this.tvStepTwo = tvStepTwo;
    this.tvStepTwoDesc = tvStepTwoDesc;
    this.tvStepTwoText = tvStepTwoText;
    this.view = view;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewHideFive = viewHideFive;
    this.viewHideFour = viewHideFour;
    this.viewHideSeven = viewHideSeven;
    this.viewHideSix = viewHideSix;
    this.viewHideThree = viewHideThree;
    this.viewHideTwo = viewHideTwo;
    this.viewLineFive = viewLineFive;
    this.viewLineFour = viewLineFour;
    this.viewLineOne = viewLineOne;
    this.viewLineSix = viewLineSix;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
    this.viewOne = viewOne;
    this.viewSix = viewSix;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Implementations store the model in mSetupVM and schedule a rebind; passing null is allowed and
   * clears the model.
   */
  public abstract void setSetupVM(@Nullable SetupViewModel setupVM);

  @Nullable
  public SetupViewModel getSetupVM() {
    // Returns the model last passed to setSetupVM, or null if none has been set or null was set.
    return mSetupVM;
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need not supply one; behaves
    // like the four-argument form otherwise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_setup and creates its binding; when attachToRoot is true
    // and root is non-null the inflated tree is added to root, otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySetupBinding>inflateInternal(inflater, R.layout.activity_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for inflating with no parent, the usual case for an activity's content
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the inflated tree is not added anywhere and gets no
    // layout parameters from a parent until the caller places it.
    return ViewDataBinding.<ActivitySetupBinding>inflateInternal(inflater, R.layout.activity_setup, null, false, component);
  }

  public static ActivitySetupBinding bind(@NonNull View view) {
    // Binds an already inflated activity_setup tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivitySetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_setup and attaches it to view; the cast holds because that
    // layout's binding extends this class.
    return (ActivitySetupBinding)bind(component, view, R.layout.activity_setup);
  }
}
