/*
 * Holds typed references to every view of the apply-coupon layout, including the included toolbar
 * as a nested binding, together with the ApplyCouponViewModel variable the layout binds to.
 * Callers get an instance through the static inflate overloads, which build a new view tree from
 * activity_apply_coupon, or the bind overloads, which wrap a tree that already exists. Overloads
 * without a component argument delegate with DataBindingUtil's default component. The concrete
 * subclass supplies the views by index and implements the view model setter.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.applyCoupon.ApplyCouponViewModel;

public abstract class ActivityApplyCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatButton btnEditQuite;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatEditText editCoupon;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPromoCodeList;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvApplicable;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewPromoCode;

  @NonNull
  public final View viewPromoCodeBottom;

  /**
   * Holds the view model last passed to setApplyCouponVM; getApplyCouponVM returns it unchanged,
   * and it stays null until a setter call.
   */
  @Bindable
  protected ApplyCouponViewModel mApplyCouponVM;

  /**
   * Stores each view handed over by the subclass, which looks them up by index in the inflated
   * tree; _localFieldCount is the number of observed fields the base class tracks.
   */
  protected ActivityApplyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnApply, AppCompatButton btnEditQuite, ConstraintLayout constraint,
      AppCompatEditText editCoupon, Guideline endGuideline, ProgressBar progressBar,
      RecyclerView rvPromoCodeList, Guideline startGuideline, CommonToolbarBinding toolbar,
      AppCompatTextView tvApplicable, AppCompatTextView tvNoRecord, View viewBottom,
      View viewPromoCode, View viewPromoCodeBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnEditQuite = btnEditQuite;
    this.constraint = constraint;
    this.editCoupon = editCoupon;
    this.endGuideline = endGuideline;
    this.progressBar = progressBar;
    this.rvPromoCodeList = rvPromoCodeList;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.tvApplicable = tvApplicable;
    this.tvNoRecord = tvNoRecord;
    this.viewBottom = viewBottom;
    this.viewPromoCode = viewPromoCode;
    this.viewPromoCodeBottom = viewPromoCodeBottom;
  }

  /**
   * Implemented by the subclass, which also marks the view model dirty so the next binding pass
   * reads it again.
   */
  public abstract void setApplyCouponVM(@Nullable ApplyCouponViewModel applyCouponVM);

  @Nullable
  public ApplyCouponViewModel getApplyCouponVM() {
    return mApplyCouponVM;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityApplyCouponBinding)inflateInternal(inflater, R.layout.activity_apply_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityApplyCouponBinding)inflateInternal(inflater, R.layout.activity_apply_coupon, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityApplyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyCouponBinding)bind(component, view, R.layout.activity_apply_coupon);
  }
}
