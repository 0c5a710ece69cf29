/*
 * Holds typed references to the views of the rating screen layout and to the RatingViewModel bound
 * to it, and provides static factories that create or attach such a binding. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.activity_rating, while the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument use the
 * default DataBindingComponent. Every view field is final and set once by the constructor, so a
 * concrete subclass must supply each view, and that subclass also decides how setRatingVM stores
 * the model.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.rating.RatingViewModel;

/**
 * Abstract: a concrete subclass supplies setRatingVM and the rebinding logic, and instances come
 * from the static inflate and bind methods below.
 */
public abstract class ActivityRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final RatingBar serviceRating;

  @NonNull
  public final Guideline startGuideline;

  /**
   * A nested binding for the included toolbar layout rather than a View, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRate;

  @Bindable
  protected RatingViewModel mRatingVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * arguments are assigned by position to the final fields, so a subclass must pass them in
   * exactly this order.
   */
  protected ActivityRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSubmit, Guideline centerGuideline, Guideline endGuideline,
      AppCompatEditText etComment, RatingBar serviceRating, Guideline startGuideline,
      CommonToolbarBinding toolbar, AppCompatTextView tvName, AppCompatTextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.etComment = etComment;
    this.serviceRating = serviceRating;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvRate = tvRate;
  }

  public abstract void setRatingVM(@Nullable RatingViewModel ratingVM);

  @Nullable
  public RatingViewModel getRatingVM() {
    return mRatingVM;
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root leaves the tree unattached.
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and carries no
    // parent layout parameters.
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, null, false, component);
  }

  public static ActivityRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; the cast assumes that view was inflated from
    // activity_rating.
    return (ActivityRatingBinding)bind(component, view, R.layout.activity_rating);
  }
}
