/*
 * Declares the view fields and the bindable ScoreViewModel for the activity_score layout, together
 * with static factories that inflate or bind that layout. A subclass supplies setScoreVM and fills
 * every view field through the protected constructor, which takes the views in one fixed order.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.score.ScoreViewModel;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class ActivityScoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMarkCompleted;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgRating;

  @NonNull
  public final View ivLine;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final View viStart;

  @NonNull
  public final View viewEnd;

  @Bindable
  protected ScoreViewModel mScoreVM;

  /**
   * _localFieldCount is the number of observed slots the subclass uses. The views are stored
   * exactly as passed, with no checks.
   */
  protected ActivityScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMarkCompleted, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView imgRating, View ivLine, KonfettiView konfettiView, CommonToolbarBinding toolbar,
      TextView tvTotal, TextView txtPercentage, TextView txtStatus, View viStart, View viewEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMarkCompleted = btnMarkCompleted;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgRating = imgRating;
    this.ivLine = ivLine;
    this.konfettiView = konfettiView;
    this.toolbar = toolbar;
    this.tvTotal = tvTotal;
    this.txtPercentage = txtPercentage;
    this.txtStatus = txtStatus;
    this.viStart = viStart;
    this.viewEnd = viewEnd;
  }

  public abstract void setScoreVM(@Nullable ScoreViewModel ScoreVM);

  @Nullable
  public ScoreViewModel getScoreVM() {
    return mScoreVM;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent set as default through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, null, false, component);
  }

  public static ActivityScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_score root and casts the result to this type.
    return (ActivityScoreBinding)bind(component, view, R.layout.activity_score);
  }
}
