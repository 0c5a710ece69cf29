/*
 * Binds the activity_job_request layout to a JobRequestViewModel. The static inflate and bind
 * factories build the concrete binding for that layout. The six public final fields give direct
 * access to its rating bar and five text views. The protected mJobRequestVM holds the model: the
 * subclass's setJobRequestVM assigns it and getJobRequestVM reads it back. Callers first inflate a
 * fresh view tree or bind an existing root, then pass in the view model.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.jobRequest.JobRequestViewModel;

public abstract class ActivityJobRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvInstructionDetail;

  @NonNull
  public final AppCompatTextView tvJobName;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvTimer;

  @Bindable
  protected JobRequestViewModel mJobRequestVM;

  /**
   * Receives the views the subclass has already located and stores them in parameter order.
   * _localFieldCount is passed to the base so it knows how many observed fields to track.
   */
  protected ActivityJobRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRatingBar ratingBar, AppCompatTextView tvCustomerName,
      AppCompatTextView tvInstructionDetail, AppCompatTextView tvJobName,
      AppCompatTextView tvLocation, AppCompatTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.tvCustomerName = tvCustomerName;
    this.tvInstructionDetail = tvInstructionDetail;
    this.tvJobName = tvJobName;
    this.tvLocation = tvLocation;
    this.tvTimer = tvTimer;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setJobRequestVM(@Nullable JobRequestViewModel jobRequestVM);

  @Nullable
  public JobRequestViewModel getJobRequestVM() {
    return mJobRequestVM;
  }

  /**
   * Inflates with the app-wide default DataBindingComponent, which is null unless one has been set
   * through DataBindingUtil.
   */
  @NonNull
  public static ActivityJobRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobRequestBinding>inflateInternal(inflater, R.layout.activity_job_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree is not attached and it is up to the caller to add it.
   */
  @NonNull
  public static ActivityJobRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobRequestBinding>inflateInternal(inflater, R.layout.activity_job_request, null, false, component);
  }

  /**
   * The view must be the root of an activity_job_request layout. The general bind result is cast
   * because the layout id fixes the concrete type.
   */
  public static ActivityJobRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJobRequestBinding)bind(component, view, R.layout.activity_job_request);
  }
}
