/*
 * Declares the abstract binding for the activity_detail_premium_list layout. It exposes two
 * guidelines, the included toolbar binding, four text views and a plain detail view as final
 * fields, and holds a DetailPremiumViewModel variable. The inflate and bind factories call
 * ViewDataBinding with this layout id, and ViewDataBinding creates the concrete subclass. That
 * subclass fills the final fields through the protected constructor and implements the setter.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.detailPremium.DetailPremiumViewModel;

public abstract class ActivityDetailPremiumListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionDetail;

  @NonNull
  public final View viewDetail;

  /**
   * Holds the view model last given to setDetailPremiumVM. It is null until then, and
   * getDetailPremiumVM returns it as is.
   */
  @Bindable
  protected DetailPremiumViewModel mDetailPremiumVM;

  protected ActivityDetailPremiumListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, Guideline startGuideline,
      CommonToolbarBinding toolbar, AppCompatTextView tvBrand, AppCompatTextView tvBrandName,
      AppCompatTextView tvDescription, AppCompatTextView tvDescriptionDetail, View viewDetail) {
    // The local field count passed here tells the base class how many observed fields the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.tvBrand = tvBrand;
    this.tvBrandName = tvBrandName;
    this.tvDescription = tvDescription;
    this.tvDescriptionDetail = tvDescriptionDetail;
    this.viewDetail = viewDetail;
  }

  /**
   * Implemented by the generated subclass, which also calls it from setVariable when the id
   * matches.
   */
  public abstract void setDetailPremiumVM(@Nullable DetailPremiumViewModel detailPremiumVM);

  @Nullable
  public DetailPremiumViewModel getDetailPremiumVM() {
    return mDetailPremiumVM;
  }

  @NonNull
  public static ActivityDetailPremiumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailPremiumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailPremiumListBinding>inflateInternal(inflater, R.layout.activity_detail_premium_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailPremiumListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailPremiumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailPremiumListBinding>inflateInternal(inflater, R.layout.activity_detail_premium_list, null, false, component);
  }

  public static ActivityDetailPremiumListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailPremiumListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_detail_premium_list, because that layout id
    // selects the binding class.
    return (ActivityDetailPremiumListBinding)bind(component, view, R.layout.activity_detail_premium_list);
  }
}
