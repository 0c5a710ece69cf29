/*
 * Wraps the service-tracking screen layout as a typed binding: it holds one non-null reference per
 * view the layout exposes, a nested binding for the included toolbar, and a bindable view-model
 * slot. The static inflate and bind methods either inflate activity_service_track or attach to a
 * view that is already inflated. The concrete subclass finds the views and wires the click
 * listeners. A caller inflates or binds first, then calls setServiceTrackVM; until that call, the
 * view model is null and clicks do nothing.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.serviceTrack.ServiceTrackViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityServiceTrackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuildInvoice;

  @NonNull
  public final AppCompatButton btnStartService;

  @NonNull
  public final AppCompatButton btnViewProperty;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final View firstView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgCustomerProfile;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final CardView ivProvider;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerviewAcceptedRequest;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final View secondView;

  @NonNull
  public final TextInputLayout tlNote;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view. Its bindings run,
   * invalidate and take a lifecycle owner together with this one.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvProviderLocation;

  @NonNull
  public final AppCompatTextView tvProviderRating;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final AppCompatTextView tvServiceProviderNote;

  @NonNull
  public final AppCompatTextView tvViewMore;

  @NonNull
  public final AppCompatTextView txtCustomerName;

  @Bindable
  protected ServiceTrackViewModel mServiceTrackVM;

  /**
   * The subclass passes in the views it has already located. _localFieldCount is the number of
   * observable fields this binding tracks, which is 1 for the toolbar. The views must arrive in
   * this exact parameter order, because each one is assigned to the field of the same position.
   */
  protected ActivityServiceTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuildInvoice, AppCompatButton btnStartService,
      AppCompatButton btnViewProperty, TextInputEditText etNote, View firstView,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView imgCustomerProfile,
      AppCompatImageView imgEdit, AppCompatImageView ivLocation, CardView ivProvider,
      AppCompatImageView ivStar, AppCompatRatingBar ratingBar,
      RecyclerView recyclerviewAcceptedRequest, RecyclerView rvTags, View secondView,
      TextInputLayout tlNote, CommonToolbarBinding toolbar, AppCompatTextView tvNote,
      AppCompatTextView tvPlanName, AppCompatTextView tvProviderLocation,
      AppCompatTextView tvProviderRating, TextView tvQuote, AppCompatTextView tvServiceProviderNote,
      AppCompatTextView tvViewMore, AppCompatTextView txtCustomerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuildInvoice = btnBuildInvoice;
    this.btnStartService = btnStartService;
    this.btnViewProperty = btnViewProperty;
    this.etNote = etNote;
    this.firstView = firstView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgCustomerProfile = imgCustomerProfile;
    this.imgEdit = imgEdit;
    this.ivLocation = ivLocation;
    this.ivProvider = ivProvider;
    this.ivStar = ivStar;
    this.ratingBar = ratingBar;
    this.recyclerviewAcceptedRequest = recyclerviewAcceptedRequest;
    this.rvTags = rvTags;
    this.secondView = secondView;
    this.tlNote = tlNote;
    this.toolbar = toolbar;
    this.tvNote = tvNote;
    this.tvPlanName = tvPlanName;
    this.tvProviderLocation = tvProviderLocation;
    this.tvProviderRating = tvProviderRating;
    this.tvQuote = tvQuote;
    this.tvServiceProviderNote = tvServiceProviderNote;
    this.tvViewMore = tvViewMore;
    this.txtCustomerName = txtCustomerName;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind. Null is
   * accepted, and it turns every click handler into a no-op.
   */
  public abstract void setServiceTrackVM(@Nullable ServiceTrackViewModel serviceTrackVM);

  @Nullable
  public ServiceTrackViewModel getServiceTrackVM() {
    return mServiceTrackVM;
  }

  @NonNull
  public static ActivityServiceTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which DataBindingUtil holds, so callers
    // don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. With attachToRoot true, the new hierarchy is added to
    // root. With false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityServiceTrackBinding>inflateInternal(inflater, R.layout.activity_service_track, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view has no layout parameters from a
    // parent until it is attached.
    return ViewDataBinding.<ActivityServiceTrackBinding>inflateInternal(inflater, R.layout.activity_service_track, null, false, component);
  }

  public static ActivityServiceTrackBinding bind(@NonNull View view) {
    // Binds to a view that was inflated elsewhere. The view must be the root of
    // activity_service_track, or the lookup by layout id will not produce this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the cast narrows it to
    // this type.
    return (ActivityServiceTrackBinding)bind(component, view, R.layout.activity_service_track);
  }
}
