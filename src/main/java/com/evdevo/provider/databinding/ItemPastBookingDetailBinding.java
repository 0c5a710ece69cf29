/*
 * Gives typed access to the views of the item_past_booking_detail layout, and provides static
 * factories that inflate that layout or bind an existing view of it. The layout declares no data
 * variable, so there is no setter. Callers fill these views themselves through the public fields
 * after obtaining the binding. All factories reach the ViewDataBinding helpers, which build the
 * concrete subclass that supplies the views to the constructor.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemPastBookingDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier draws nothing. It only gives constraints a position derived from
   * the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btnInvoice;

  @NonNull
  public final AppCompatButton btnSubmittedQuote;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvJohn;

  @NonNull
  public final TextView tvLocaview;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final TextView tvPlumber;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvViewTags;

  @NonNull
  public final TextView tvViewmore;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viEnd;

  @NonNull
  public final View viStart;

  /**
   * Each view argument arrives already located and cast. _localFieldCount is zero from the
   * subclass because no observable fields are watched.
   */
  protected ItemPastBookingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatButton btnInvoice,
      AppCompatButton btnSubmittedQuote, ImageView imgView, AppCompatRatingBar ratingBar,
      TextView tvCalendar, TextView tvJohn, TextView tvLocaview, AppCompatTextView tvPlanName,
      TextView tvPlumber, AppCompatTextView tvPrice, AppCompatTextView tvQuantity, TextView tvRating,
      TextView tvViewTags, TextView tvViewmore, View viEnd, View viStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnInvoice = btnInvoice;
    this.btnSubmittedQuote = btnSubmittedQuote;
    this.imgView = imgView;
    this.ratingBar = ratingBar;
    this.tvCalendar = tvCalendar;
    this.tvJohn = tvJohn;
    this.tvLocaview = tvLocaview;
    this.tvPlanName = tvPlanName;
    this.tvPlumber = tvPlumber;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvRating = tvRating;
    this.tvViewTags = tvViewTags;
    this.tvViewmore = tvViewmore;
    this.viEnd = viEnd;
    this.viStart = viStart;
  }

  /**
   * Inflates without a parent using the default component, so the root receives no parent layout
   * params.
   */
  @NonNull
  public static ItemPastBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent yields matching layout params, and attachToRoot false leaves attaching the
   * root to the caller.
   */
  @NonNull
  public static ItemPastBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.item_past_booking_detail.
    return ViewDataBinding.<ItemPastBookingDetailBinding>inflateInternal(inflater, R.layout.item_past_booking_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPastBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPastBookingDetailBinding>inflateInternal(inflater, R.layout.item_past_booking_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_past_booking_detail, using the default component.
   */
  public static ItemPastBookingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPastBookingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPastBookingDetailBinding)bind(component, view, R.layout.item_past_booking_detail);
  }
}
