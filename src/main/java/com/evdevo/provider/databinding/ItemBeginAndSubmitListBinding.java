/*
 * Exposes typed handles for the 23 views of item_begin_and_submit_list, plus static factories that
 * either inflate that layout or attach to a tree built from it. The protected constructor stores
 * each view a subclass passes in; ItemBeginAndSubmitListBindingImpl fills them from slots of its
 * bindings array. Overloads without a component look up DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. As a result, inflation always ends in inflateInternal and
 * wrapping in the base-class bind, both keyed by R.layout.item_begin_and_submit_list.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemBeginAndSubmitListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addNoteText;

  @NonNull
  public final AppCompatTextView bookingIdText;

  @NonNull
  public final AppCompatButton btnBeginJob;

  @NonNull
  public final AppCompatButton btnReschedule;

  @NonNull
  public final AppCompatButton btnViewProperty;

  @NonNull
  public final AppCompatTextView customerName;

  @NonNull
  public final AppCompatTextView dateTimeText;

  @NonNull
  public final AppCompatImageView iIconToShowNotesInstructions;

  @NonNull
  public final AppCompatImageView ivCalender;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView quantityText;

  /**
   * Filled from slot 0 of ItemBeginAndSubmitListBindingImpl's bindings array, the slot its id
   * table leaves free.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View secondView;

  @NonNull
  public final AppCompatTextView serviceTitle;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvBookingId;

  @NonNull
  public final AppCompatTextView tvCallList;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvQty;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final AppCompatTextView viewMoreText;

  /**
   * Most parameters share the type AppCompatTextView, so arguments must come in exactly this
   * order. Swapping two of the same type compiles but stores the wrong view in each field.
   * _localFieldCount is the number of observed fields handed to ViewDataBinding.
   */
  protected ItemBeginAndSubmitListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addNoteText, AppCompatTextView bookingIdText,
      AppCompatButton btnBeginJob, AppCompatButton btnReschedule, AppCompatButton btnViewProperty,
      AppCompatTextView customerName, AppCompatTextView dateTimeText,
      AppCompatImageView iIconToShowNotesInstructions, AppCompatImageView ivCalender,
      AppCompatImageView ivLocation, AppCompatImageView ivMenu, AppCompatTextView locationText,
      AppCompatTextView quantityText, ConstraintLayout rootView, View secondView,
      AppCompatTextView serviceTitle, View topView, AppCompatTextView tvBookingId,
      AppCompatTextView tvCallList, AppCompatTextView tvPlanName, AppCompatTextView tvQty,
      View viewEnd, AppCompatTextView viewMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNoteText = addNoteText;
    this.bookingIdText = bookingIdText;
    this.btnBeginJob = btnBeginJob;
    this.btnReschedule = btnReschedule;
    this.btnViewProperty = btnViewProperty;
    this.customerName = customerName;
    this.dateTimeText = dateTimeText;
    this.iIconToShowNotesInstructions = iIconToShowNotesInstructions;
    this.ivCalender = ivCalender;
    this.ivLocation = ivLocation;
    this.ivMenu = ivMenu;
    this.locationText = locationText;
    this.quantityText = quantityText;
    this.rootView = rootView;
    this.secondView = secondView;
    this.serviceTitle = serviceTitle;
    this.topView = topView;
    this.tvBookingId = tvBookingId;
    this.tvCallList = tvCallList;
    this.tvPlanName = tvPlanName;
    this.tvQty = tvQty;
    this.viewEnd = viewEnd;
    this.viewMoreText = viewMoreText;
  }

  /**
   * Passing the parent with attachToRoot false lets the inflater apply the parent's layout
   * parameters without adding the view, so the caller attaches it later.
   */
  @NonNull
  public static ItemBeginAndSubmitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the explicit-component variant. inflateInternal inflates
   * R.layout.item_begin_and_submit_list, places it under root only when attachToRoot is true, and
   * returns the binding for the new tree.
   */
  @Deprecated
  @NonNull
  public static ItemBeginAndSubmitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeginAndSubmitListBinding>inflateInternal(inflater, R.layout.item_begin_and_submit_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so nothing is attached and no parent layout parameters are applied to the
   * root.
   */
  @NonNull
  public static ItemBeginAndSubmitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeginAndSubmitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBeginAndSubmitListBinding>inflateInternal(inflater, R.layout.item_begin_and_submit_list, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from item_begin_and_submit_list,
   * because the lookup is keyed by that layout id.
   */
  public static ItemBeginAndSubmitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeginAndSubmitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding, so the result is cast to this type.
    return (ItemBeginAndSubmitListBinding)bind(component, view, R.layout.item_begin_and_submit_list);
  }
}
