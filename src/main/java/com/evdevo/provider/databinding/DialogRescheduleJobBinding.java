/*
 * Gives typed access to the fourteen views of the dialog_reschedule_job layout. These include a
 * CalendarView from the app's eventcalender package, a RecyclerView, a ConstraintLayout Group,
 * cancel and OK buttons, three text views and three guidelines. The static inflate methods build
 * the tree from R.layout.dialog_reschedule_job, and bind wraps an inflated one. Both hand back the
 * library-created binding, whose constructor assigns every final field exactly once.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.utill.eventcalender.CalendarView;

public abstract class DialogRescheduleJobBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonJobOk;

  @NonNull
  public final CalendarView calenderView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting it
   * shows or hides those views together instead of one by one.
   */
  @NonNull
  public final Group groupTimeSlot;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatTextView textAlertHeading;

  @NonNull
  public final RecyclerView timeSlotRecycler;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvSelectDate;

  @NonNull
  public final AppCompatTextView tvSelectTime;

  @NonNull
  public final View viewRecyclerStart;

  /**
   * Receives the views in a fixed parameter order, which a subclass has to match when it casts its
   * bindings array. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogRescheduleJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, AppCompatButton buttonCancel, AppCompatButton buttonJobOk,
      CalendarView calenderView, Group groupTimeSlot, Guideline guidelineCenter,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatTextView textAlertHeading,
      RecyclerView timeSlotRecycler, View topView, AppCompatTextView tvSelectDate,
      AppCompatTextView tvSelectTime, View viewRecyclerStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.buttonCancel = buttonCancel;
    this.buttonJobOk = buttonJobOk;
    this.calenderView = calenderView;
    this.groupTimeSlot = groupTimeSlot;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textAlertHeading = textAlertHeading;
    this.timeSlotRecycler = timeSlotRecycler;
    this.topView = topView;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectTime = tvSelectTime;
    this.viewRecyclerStart = viewRecyclerStart;
  }

  @NonNull
  public static DialogRescheduleJobBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has registered one.
    return DialogRescheduleJobBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRescheduleJobBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<DialogRescheduleJobBinding>inflateInternal(inflater, R.layout.dialog_reschedule_job, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRescheduleJobBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogRescheduleJobBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRescheduleJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so layout params declared on the XML root are not resolved.
    return ViewDataBinding.<DialogRescheduleJobBinding>inflateInternal(inflater, R.layout.dialog_reschedule_job, null, false, component);
  }

  /**
   * Uses the default component and requires view to be the root of a dialog_reschedule_job tree.
   */
  public static DialogRescheduleJobBinding bind(@NonNull View view) {
    return DialogRescheduleJobBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRescheduleJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding type for the given layout id.
    return (DialogRescheduleJobBinding)bind(component, view, R.layout.dialog_reschedule_job);
  }
}
