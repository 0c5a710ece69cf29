/*
 * Gives the select-block-day screen typed, non-null handles to the views of the
 * activity_select_block_day layout and to the SelectBlockDayViewModel bound to it. Every static
 * factory funnels into ViewDataBinding.inflateInternal or bind with that layout id. The data
 * binding library then builds the concrete subclass, which fills these fields through the
 * protected constructor. The view model lives in mSelectBlockDayVM: the subclass's setter writes
 * it and requests a rebind, while getSelectBlockDayVM only reads it.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.selectblockday.SelectBlockDayViewModel;
import com.evdevo.provider.utill.eventcalender.CalendarView;

public abstract class ActivitySelectBlockDayBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final View bottomView1;

  @NonNull
  public final AppCompatButton buttonBlockEntireDay;

  @NonNull
  public final AppCompatButton buttonBlockTimeFrame;

  @NonNull
  public final AppCompatButton buttonUnblockTimeFrame;

  @NonNull
  public final ConstraintLayout calenderLayout;

  @NonNull
  public final CalendarView calenderView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Group groupButton;

  @NonNull
  public final View slotBgView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final RecyclerView timeSlotRecycler;

  /**
   * This is a nested binding for the included toolbar layout rather than a view, so the toolbar's
   * own widgets are reached through its fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoSlot;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected SelectBlockDayViewModel mSelectBlockDayVM;

  /**
   * Receives views the subclass has already located, in the same order as the fields.
   * _localFieldCount is how many observable fields the subclass tracks; for this layout that is
   * one, the toolbar.
   */
  protected ActivitySelectBlockDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, View bottomView1, AppCompatButton buttonBlockEntireDay,
      AppCompatButton buttonBlockTimeFrame, AppCompatButton buttonUnblockTimeFrame,
      ConstraintLayout calenderLayout, CalendarView calenderView, Guideline endGuideline,
      Group groupButton, View slotBgView, Guideline startGuideline, RecyclerView timeSlotRecycler,
      CommonToolbarBinding toolbar, AppCompatTextView tvNoSlot, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.bottomView1 = bottomView1;
    this.buttonBlockEntireDay = buttonBlockEntireDay;
    this.buttonBlockTimeFrame = buttonBlockTimeFrame;
    this.buttonUnblockTimeFrame = buttonUnblockTimeFrame;
    this.calenderLayout = calenderLayout;
    this.calenderView = calenderView;
    this.endGuideline = endGuideline;
    this.groupButton = groupButton;
    this.slotBgView = slotBgView;
    this.startGuideline = startGuideline;
    this.timeSlotRecycler = timeSlotRecycler;
    this.toolbar = toolbar;
    this.tvNoSlot = tvNoSlot;
    this.viewBottom = viewBottom;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setSelectBlockDayVM(@Nullable SelectBlockDayViewModel selectBlockDayVM);

  @Nullable
  public SelectBlockDayViewModel getSelectBlockDayVM() {
    return mSelectBlockDayVM;
  }

  @NonNull
  public static ActivitySelectBlockDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so any binding adapters registered
    // through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBlockDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout params for the top view.
    return ViewDataBinding.<ActivitySelectBlockDayBinding>inflateInternal(inflater, R.layout.activity_select_block_day, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBlockDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBlockDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes of the top view are not applied until the
    // tree is attached, for example by setContentView.
    return ViewDataBinding.<ActivitySelectBlockDayBinding>inflateInternal(inflater, R.layout.activity_select_block_day, null, false, component);
  }

  @NonNull
  public static ActivitySelectBlockDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBlockDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds an inflated activity_select_block_day tree instead of
    // inflating a new one.
    return (ActivitySelectBlockDayBinding)bind(component, view, R.layout.activity_select_block_day);
  }
}
