/*
 * Abstract data-binding class for dialog_live_tracking_options, exposing five option text views, a
 * ConstraintLayout Group, two guidelines and seven plain views. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which builds the concrete binding.
 * DialogLiveTrackingOptionsBindingImpl below finds each view by id and passes them to this
 * constructor. Every field is final and set only there, so the references are fixed for the
 * binding's life, and callers change the dialog through the views themselves.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogLiveTrackingOptionsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final Guideline endGuideline;

  /**
   * A Group sets visibility for all the views it references at once, so toggling this field shows
   * or hides those views together.
   */
  @NonNull
  public final Group groupShowHomeInventory;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView textCall;

  @NonNull
  public final AppCompatTextView textCancelJob;

  @NonNull
  public final AppCompatTextView textMsg;

  @NonNull
  public final AppCompatTextView textSpecialInstruction;

  @NonNull
  public final AppCompatTextView textViewUserDetail;

  @NonNull
  public final View topView;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Fifteen view arguments are assigned by position; a subclass passing them in another order
   * would put the wrong view into a field of the same type.
   */
  protected DialogLiveTrackingOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, Guideline endGuideline, Group groupShowHomeInventory,
      Guideline startGuideline, AppCompatTextView textCall, AppCompatTextView textCancelJob,
      AppCompatTextView textMsg, AppCompatTextView textSpecialInstruction,
      AppCompatTextView textViewUserDetail, View topView, View viewFive, View viewFour,
      View viewOne, View viewThree, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.endGuideline = endGuideline;
    this.groupShowHomeInventory = groupShowHomeInventory;
    this.startGuideline = startGuideline;
    this.textCall = textCall;
    this.textCancelJob = textCancelJob;
    this.textMsg = textMsg;
    this.textSpecialInstruction = textSpecialInstruction;
    this.textViewUserDetail = textViewUserDetail;
    this.topView = topView;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @NonNull
  public static DialogLiveTrackingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveTrackingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding to build for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_tracking_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveTrackingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveTrackingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_tracking_options, null, false, component);
  }

  public static DialogLiveTrackingOptionsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveTrackingOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's generic binding to this type.
    return (DialogLiveTrackingOptionsBinding)bind(component, view, R.layout.dialog_live_tracking_options);
  }
}
