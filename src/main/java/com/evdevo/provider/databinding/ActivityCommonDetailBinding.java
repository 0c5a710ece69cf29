/*
 * Declares the typed views and the commonDetailVM variable for the common-detail layout, with
 * static factories that inflate that layout or bind an existing view of it. The constructor stores
 * each reference once in a final field. A subclass supplies those references and implements
 * setCommonDetailVM. The three-argument inflate, the one-argument inflate and the one-argument
 * bind pass DataBindingUtil's default component to their deprecated overloads, which do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.commondetail.CommonDetailViewModel;

public abstract class ActivityCommonDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RecyclerView imgPremiumRecycler;

  @NonNull
  public final Guideline startGuideline;

  /**
   * This holds the binding of an included toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvArhi;

  @NonNull
  public final AppCompatTextView tvArhiValue;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionValue;

  @NonNull
  public final AppCompatTextView tvSeerRating;

  @NonNull
  public final AppCompatTextView tvSeerRatingValue;

  @NonNull
  public final AppCompatTextView tvSeriesName;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDetail;

  /**
   * Null until setCommonDetailVM is called; getCommonDetailVM returns it unchanged.
   */
  @Bindable
  protected CommonDetailViewModel mCommonDetailVM;

  /**
   * The arguments must arrive in this order, and _localFieldCount is the number of observable
   * fields the base tracks for change callbacks.
   */
  protected ActivityCommonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, RecyclerView imgPremiumRecycler, Guideline startGuideline,
      CommonToolbarBinding toolbar, AppCompatTextView tvArhi, AppCompatTextView tvArhiValue,
      AppCompatTextView tvBrand, AppCompatTextView tvBrandName, AppCompatTextView tvDescription,
      AppCompatTextView tvDescriptionValue, AppCompatTextView tvSeerRating,
      AppCompatTextView tvSeerRatingValue, AppCompatTextView tvSeriesName, View viewBottom,
      View viewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.imgPremiumRecycler = imgPremiumRecycler;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.tvArhi = tvArhi;
    this.tvArhiValue = tvArhiValue;
    this.tvBrand = tvBrand;
    this.tvBrandName = tvBrandName;
    this.tvDescription = tvDescription;
    this.tvDescriptionValue = tvDescriptionValue;
    this.tvSeerRating = tvSeerRating;
    this.tvSeerRatingValue = tvSeerRatingValue;
    this.tvSeriesName = tvSeriesName;
    this.viewBottom = viewBottom;
    this.viewDetail = viewDetail;
  }

  public abstract void setCommonDetailVM(@Nullable CommonDetailViewModel commonDetailVM);

  @Nullable
  public CommonDetailViewModel getCommonDetailVM() {
    return mCommonDetailVM;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * view.
   */
  @NonNull
  public static ActivityCommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonDetailBinding>inflateInternal(inflater, R.layout.activity_common_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityCommonDetailBinding>inflateInternal(inflater, R.layout.activity_common_detail, null, false, component);
  }

  public static ActivityCommonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_common_detail; a view bound to a different
    // layout yields another binding type.
    return (ActivityCommonDetailBinding)bind(component, view, R.layout.activity_common_detail);
  }
}
