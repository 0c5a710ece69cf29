/*
 * Defines the abstract base type for the feedback list item. It exposes the image, a rating bar
 * and three text views (name, plan name and reviews) as public final fields. Static factories
 * either inflate R.layout.list_item_feedback or attach to an existing view. The overloads without
 * a component argument pass along DataBindingUtil's default component, and every route ends in
 * ViewDataBinding.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ListItemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvReviews;

  /**
   * Parameters follow alphabetical field names. ivImage comes first and tvReviews last.
   */
  protected ListItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, AppCompatRatingBar ratingBar, AppCompatTextView tvName,
      AppCompatTextView tvPlanName, AppCompatTextView tvReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ratingBar = ratingBar;
    this.tvName = tvName;
    this.tvPlanName = tvPlanName;
    this.tvReviews = tvReviews;
  }

  @NonNull
  public static ListItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_feedback. root and attachToRoot are passed through as given, so the
    // caller decides whether the view is added to root.
    return ViewDataBinding.<ListItemFeedbackBinding>inflateInternal(inflater, R.layout.list_item_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ListItemFeedbackBinding>inflateInternal(inflater, R.layout.list_item_feedback, null, false, component);
  }

  public static ListItemFeedbackBinding bind(@NonNull View view) {
    // Creates a binding for a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses list_item_feedback's layout id. The cast depends on the view having been
    // inflated from that layout.
    return (ListItemFeedbackBinding)bind(component, view, R.layout.list_item_feedback);
  }
}
