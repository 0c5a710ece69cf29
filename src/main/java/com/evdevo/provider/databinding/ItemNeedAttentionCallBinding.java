/*
 * Gives typed access to the views of the item_need_attention_call layout, with the same view
 * fields and BookingBean variable as ItemNacBinding but tied to a different layout id. The static
 * inflate and bind overloads pass that id to ViewDataBinding, which resolves the binding and
 * supplies the located views to the protected constructor for storage in final fields. The
 * BookingBean is held in mBookingBean, which the concrete subclass writes through the abstract
 * setBookingBean and getBookingBean returns.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.data.BookingBean;

public abstract class ItemNeedAttentionCallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bookingIdText;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatButton btnAcceptJob;

  @NonNull
  public final AppCompatButton btnDeclinedJob;

  @NonNull
  public final AppCompatButton btnViewNote;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatImageView iIconToShowNotesInstructions;

  @NonNull
  public final AppCompatImageView imgInfo;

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
   * Root ConstraintLayout of the item, supplied by the caller along with the child views.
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
  public final AppCompatTextView tvQuote;

  @NonNull
  public final AppCompatTextView tvQuoteAmount;

  @NonNull
  public final AppCompatTextView txtDateTime;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView viewMoreText;

  /**
   * Current row data; it is null until setBookingBean is called, and getBookingBean returns the
   * last stored value.
   */
  @Bindable
  protected BookingBean mBookingBean;

  /**
   * Parameters follow the field order alphabetically rather than the view order on screen. Callers
   * must pass each view in the matching position, because views of the same type would be swapped
   * without any error.
   */
  protected ItemNeedAttentionCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bookingIdText, View bottomView,
      AppCompatButton btnAcceptJob, AppCompatButton btnDeclinedJob, AppCompatButton btnViewNote,
      Guideline centerGuideline, AppCompatImageView iIconToShowNotesInstructions,
      AppCompatImageView imgInfo, AppCompatImageView ivCalender, AppCompatImageView ivLocation,
      AppCompatImageView ivMenu, AppCompatTextView locationText, AppCompatTextView quantityText,
      ConstraintLayout rootView, View secondView, AppCompatTextView serviceTitle, View topView,
      AppCompatTextView tvBookingId, AppCompatTextView tvCallList, AppCompatTextView tvPlanName,
      AppCompatTextView tvQty, AppCompatTextView tvQuote, AppCompatTextView tvQuoteAmount,
      AppCompatTextView txtDateTime, AppCompatTextView txtName, AppCompatTextView viewMoreText) {
    // Must precede the field stores, as Java requires; the local field count governs how many
    // observable fields ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingIdText = bookingIdText;
    this.bottomView = bottomView;
    this.btnAcceptJob = btnAcceptJob;
    this.btnDeclinedJob = btnDeclinedJob;
    this.btnViewNote = btnViewNote;
    this.centerGuideline = centerGuideline;
    this.iIconToShowNotesInstructions = iIconToShowNotesInstructions;
    this.imgInfo = imgInfo;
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
    this.tvQuote = tvQuote;
    this.tvQuoteAmount = tvQuoteAmount;
    this.txtDateTime = txtDateTime;
    this.txtName = txtName;
    this.viewMoreText = viewMoreText;
  }

  /**
   * Left abstract so the concrete binding decides how a new BookingBean is kept or applied to the
   * views.
   */
  public abstract void setBookingBean(@Nullable BookingBean bookingBean);

  @Nullable
  public BookingBean getBookingBean() {
    return mBookingBean;
  }

  /**
   * With attachToRoot false, the parent only provides layout params, which suits adapters that
   * attach the view themselves.
   */
  @NonNull
  public static ItemNeedAttentionCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated overloads
   * pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemNeedAttentionCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNeedAttentionCallBinding>inflateInternal(inflater, R.layout.item_need_attention_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemNeedAttentionCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeedAttentionCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNeedAttentionCallBinding>inflateInternal(inflater, R.layout.item_need_attention_call, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_need_attention_call instead of inflating a new one.
   */
  public static ItemNeedAttentionCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeedAttentionCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to an ItemNeedAttentionCallBinding subtype.
    return (ItemNeedAttentionCallBinding)bind(component, view, R.layout.item_need_attention_call);
  }
}
