/*
 * Holds typed references to the views of the item_approve_list layout and offers static ways to
 * get them. The inflate overloads build a new view tree from R.layout.item_approve_list, while
 * bind wraps a tree that already exists. Both return an instance whose protected constructor has
 * assigned every view field. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. As
 * a result, every path ends in inflateInternal or the base-class bind, keyed by that one layout
 * id.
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

public abstract class ItemApproveListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addNoteText;

  @NonNull
  public final AppCompatButton btnQuote;

  @NonNull
  public final AppCompatButton btnReschedule;

  @NonNull
  public final AppCompatButton btnViewProperty;

  @NonNull
  public final AppCompatImageView iIconToViewNotes;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivPerson;

  /**
   * Root of the layout; ItemApproveListBindingImpl passes slot 0 of its bindings array here, the
   * slot left free by its id table.
   */
  @NonNull
  public final ConstraintLayout mainLayoutApproveList;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLocationView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRupees;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final View viEnd;

  @NonNull
  public final View viStart;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields, and
   * ItemApproveListBindingImpl passes 0. Many parameters share the type TextView, so arguments
   * must come in exactly this order. Swapping two of them still compiles but stores the wrong view
   * in each field.
   */
  protected ItemApproveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addNoteText, AppCompatButton btnQuote, AppCompatButton btnReschedule,
      AppCompatButton btnViewProperty, AppCompatImageView iIconToViewNotes, ImageView ivCalendar,
      View ivLine, ImageView ivPerson, ConstraintLayout mainLayoutApproveList,
      AppCompatRatingBar ratingBar, TextView tvCount, TextView tvDateTime, TextView tvDetail,
      TextView tvLocationView, TextView tvMore, TextView tvPersonName,
      AppCompatTextView tvPlanName, TextView tvRating, TextView tvRupees, TextView tvViewMore,
      View viEnd, View viStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNoteText = addNoteText;
    this.btnQuote = btnQuote;
    this.btnReschedule = btnReschedule;
    this.btnViewProperty = btnViewProperty;
    this.iIconToViewNotes = iIconToViewNotes;
    this.ivCalendar = ivCalendar;
    this.ivLine = ivLine;
    this.ivPerson = ivPerson;
    this.mainLayoutApproveList = mainLayoutApproveList;
    this.ratingBar = ratingBar;
    this.tvCount = tvCount;
    this.tvDateTime = tvDateTime;
    this.tvDetail = tvDetail;
    this.tvLocationView = tvLocationView;
    this.tvMore = tvMore;
    this.tvPersonName = tvPersonName;
    this.tvPlanName = tvPlanName;
    this.tvRating = tvRating;
    this.tvRupees = tvRupees;
    this.tvViewMore = tvViewMore;
    this.viEnd = viEnd;
    this.viStart = viStart;
  }

  /**
   * This is the usual call for list items. Passing the parent with attachToRoot false lets the
   * inflater apply the parent's layout parameters without adding the view, so the caller attaches
   * it later.
   */
  @NonNull
  public static ItemApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path with a parent ends here. inflateInternal inflates
   * R.layout.item_approve_list, adds it under root only when attachToRoot is true, and returns the
   * binding for the new tree.
   */
  @Deprecated
  @NonNull
  public static ItemApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApproveListBinding>inflateInternal(inflater, R.layout.item_approve_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root.
   */
  @NonNull
  public static ItemApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApproveListBinding>inflateInternal(inflater, R.layout.item_approve_list, null, false, component);
  }

  /**
   * The lookup is keyed by R.layout.item_approve_list, so the view is expected to be the root of a
   * tree inflated from that layout.
   */
  public static ItemApproveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApproveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class lookup returns a ViewDataBinding, hence the cast to this type.
    return (ItemApproveListBinding)bind(component, view, R.layout.item_approve_list);
  }
}
