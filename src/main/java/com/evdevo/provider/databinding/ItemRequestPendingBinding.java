/*
 * Holds typed references to the 21 views of the item_request_pending layout and gives static entry
 * points that either inflate that layout or attach to a view tree already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. Those overloads hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The view fields are final and set once in the constructor, so a subclass
 * must have found every view before it calls super. No bindable variables are declared, so the
 * binding exposes only views.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

/**
 * Abstract so that ItemRequestPendingBindingImpl can map the view tree; callers should obtain
 * instances only through inflate or bind.
 */
public abstract class ItemRequestPendingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btnInvoice;

  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * Guidelines and the barrier are ConstraintLayout helpers that position other views and draw
   * nothing themselves.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView iIcon;

  /**
   * Typed as a plain View because it only needs size and background, with no content of its own.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * ItemRequestPendingBindingImpl fills this from slot 0, the root of the inflated tree.
   */
  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvLocationView;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvNamePerson;

  @NonNull
  public final AppCompatTextView tvPaymentStatus;

  @NonNull
  public final AppCompatTextView tvPending;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvRupee;

  @NonNull
  public final AppCompatTextView tvServiceSchedule;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track;
   * ItemRequestPendingBindingImpl passes 0 because this layout observes none. The view arguments
   * arrive already cast, so any mismatch with the layout fails before this body runs.
   */
  protected ItemRequestPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatButton btnInvoice, AppCompatButton btnUpdate,
      Guideline guidelineCenter, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView iIcon, View ivLine, ImageView ivPerson, AppCompatRatingBar ratingBar,
      ConstraintLayout topView, AppCompatTextView tvCount, AppCompatTextView tvLocationView,
      AppCompatTextView tvMore, AppCompatTextView tvNamePerson, AppCompatTextView tvPaymentStatus,
      AppCompatTextView tvPending, AppCompatTextView tvPlanName, AppCompatTextView tvRupee,
      AppCompatTextView tvServiceSchedule, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnInvoice = btnInvoice;
    this.btnUpdate = btnUpdate;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.iIcon = iIcon;
    this.ivLine = ivLine;
    this.ivPerson = ivPerson;
    this.ratingBar = ratingBar;
    this.topView = topView;
    this.tvCount = tvCount;
    this.tvLocationView = tvLocationView;
    this.tvMore = tvMore;
    this.tvNamePerson = tvNamePerson;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPending = tvPending;
    this.tvPlanName = tvPlanName;
    this.tvRupee = tvRupee;
    this.tvServiceSchedule = tvServiceSchedule;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and the caller must add the view, as a list adapter must.
   */
  @NonNull
  public static ItemRequestPendingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestPendingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_request_pending and returns the binding that ViewDataBinding creates
    // for it, cast by the type argument.
    return ViewDataBinding.<ItemRequestPendingBinding>inflateInternal(inflater, R.layout.item_request_pending, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element cannot be resolved
   * against a container.
   */
  @NonNull
  public static ItemRequestPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRequestPendingBinding>inflateInternal(inflater, R.layout.item_request_pending, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new tree, for example one found
   * inside a larger hierarchy.
   */
  public static ItemRequestPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for
    // item_request_pending.
    return (ItemRequestPendingBinding)bind(component, view, R.layout.item_request_pending);
  }
}
