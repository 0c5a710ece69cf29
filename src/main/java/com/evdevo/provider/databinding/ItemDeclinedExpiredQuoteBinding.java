/*
 * Gives typed access to the item_declined_expired_quote layout through nineteen public final
 * fields, one of which is the root ConstraintLayout. It declares no bindable variable, so callers
 * put content into the views themselves. Instances come from the static inflate and bind methods,
 * which pass this layout's resource id to ViewDataBinding and receive the subclass the runtime
 * builds for it. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemDeclinedExpiredQuoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDeclinedReason;

  @NonNull
  public final AppCompatButton btnViewProperty;

  @NonNull
  public final AppCompatImageView iIconToShowNotesInstructions;

  @NonNull
  public final ImageView ivCalendar;

  /**
   * ivLine is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * rootView is the outermost view of the layout, the same object the subclass passes as the root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLocationView;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViewMore;

  /**
   * viEnd and viStart are typed as View, so any widget class in the layout can sit behind them.
   */
  @NonNull
  public final View viEnd;

  @NonNull
  public final View viStart;

  /**
   * The view parameters come in alphabetical field order, not in layout order. A subclass must
   * pass each view in the matching position, or a cast will land on the wrong widget.
   */
  protected ItemDeclinedExpiredQuoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDeclinedReason, AppCompatButton btnViewProperty,
      AppCompatImageView iIconToShowNotesInstructions, ImageView ivCalendar, View ivLine,
      ImageView ivLocation, ImageView ivPerson, AppCompatRatingBar ratingBar,
      ConstraintLayout rootView, AppCompatTextView tvAmount, TextView tvCount, TextView tvDetail,
      TextView tvLocationView, TextView tvPersonName, AppCompatTextView tvPlanName,
      TextView tvTime, TextView tvViewMore, View viEnd, View viStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeclinedReason = btnDeclinedReason;
    this.btnViewProperty = btnViewProperty;
    this.iIconToShowNotesInstructions = iIconToShowNotesInstructions;
    this.ivCalendar = ivCalendar;
    this.ivLine = ivLine;
    this.ivLocation = ivLocation;
    this.ivPerson = ivPerson;
    this.ratingBar = ratingBar;
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
    this.tvLocationView = tvLocationView;
    this.tvPersonName = tvPersonName;
    this.tvPlanName = tvPlanName;
    this.tvTime = tvTime;
    this.tvViewMore = tvViewMore;
    this.viEnd = viEnd;
    this.viStart = viStart;
  }

  /**
   * With attachToRoot true, the row is added to root at once. With false, root only supplies
   * layout parameters, which is the usual choice when an adapter adds the row later.
   */
  @NonNull
  public static ItemDeclinedExpiredQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeclinedExpiredQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeclinedExpiredQuoteBinding>inflateInternal(inflater, R.layout.item_declined_expired_quote, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the outer view's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ItemDeclinedExpiredQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeclinedExpiredQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeclinedExpiredQuoteBinding>inflateInternal(inflater, R.layout.item_declined_expired_quote, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_declined_expired_quote. The runtime
   * uses the layout id to map that tree.
   */
  @NonNull
  public static ItemDeclinedExpiredQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The return value is cast straight to this type, so the mapping for this layout id must yield
   * an ItemDeclinedExpiredQuoteBinding.
   */
  @Deprecated
  @NonNull
  public static ItemDeclinedExpiredQuoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDeclinedExpiredQuoteBinding)bind(component, view, R.layout.item_declined_expired_quote);
  }
}
