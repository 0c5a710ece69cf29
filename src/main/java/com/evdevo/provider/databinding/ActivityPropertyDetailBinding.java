/*
 * Gives typed access to every view of the activity_property_detail layout, to the binding of its
 * included toolbar, and to a bindable PropertyDetailViewModel slot. The static inflate and bind
 * factories pass that layout to the data binding library. The library builds the concrete subclass
 * and fills these fields through the protected constructor. Callers then hand in the view model
 * through setPropertyVM, whose body lives in the subclass, and read it back with getPropertyVM.
 * Every field is final, so the set of views is fixed once the binding exists.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.propertydetail.PropertyDetailViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPropertyDetailBinding extends ViewDataBinding {
  @NonNull
  public final View grayView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final AppCompatImageView propertyImage;

  @NonNull
  public final RecyclerView reRecycler;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through it, and its rebinds run inside this binding's rebind pass.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvJohn;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @NonNull
  public final TextView tvPastBooking;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvViewHome;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final AppCompatTextView txtCall;

  @NonNull
  public final AppCompatTextView txtMap;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final View viEnd;

  @NonNull
  public final View viLine;

  @NonNull
  public final View viewCall;

  @NonNull
  public final View viewMap;

  @NonNull
  public final View viewMessage;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStart;

  @Bindable
  protected PropertyDetailViewModel mPropertyVM;

  /**
   * _localFieldCount sizes the base class's table of observed fields; each view argument is stored
   * unchanged in the final field of the same name.
   */
  protected ActivityPropertyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View grayView, Guideline guidelineEnd, Guideline guidelineStart, ImageView imgView,
      AppCompatImageView propertyImage, RecyclerView reRecycler, TabLayout tabLayout,
      CommonToolbarBinding toolbar, TextView tvDetail, TextView tvJohn, AppCompatTextView tvNoRecord,
      TextView tvPastBooking, AppCompatTextView tvPlanName, TextView tvQuote, TextView tvViewHome,
      TextView tvViewMore, AppCompatTextView txtCall, AppCompatTextView txtMap,
      AppCompatTextView txtMessage, View viEnd, View viLine, View viewCall, View viewMap,
      View viewMessage, ViewPager viewPager, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grayView = grayView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgView = imgView;
    this.propertyImage = propertyImage;
    this.reRecycler = reRecycler;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvDetail = tvDetail;
    this.tvJohn = tvJohn;
    this.tvNoRecord = tvNoRecord;
    this.tvPastBooking = tvPastBooking;
    this.tvPlanName = tvPlanName;
    this.tvQuote = tvQuote;
    this.tvViewHome = tvViewHome;
    this.tvViewMore = tvViewMore;
    this.txtCall = txtCall;
    this.txtMap = txtMap;
    this.txtMessage = txtMessage;
    this.viEnd = viEnd;
    this.viLine = viLine;
    this.viewCall = viewCall;
    this.viewMap = viewMap;
    this.viewMessage = viewMessage;
    this.viewPager = viewPager;
    this.viewStart = viewStart;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setPropertyVM(@Nullable PropertyDetailViewModel propertyVM);

  @Nullable
  public PropertyDetailViewModel getPropertyVM() {
    return mPropertyVM;
  }

  /**
   * Supplies the default binding component, so this is the overload to use when no custom
   * component is set; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityPropertyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyDetailBinding>inflateInternal(inflater, R.layout.activity_property_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityPropertyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyDetailBinding>inflateInternal(inflater, R.layout.activity_property_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the result is cast to
   * this class, so the view is expected to come from activity_property_detail.
   */
  public static ActivityPropertyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPropertyDetailBinding)bind(component, view, R.layout.activity_property_detail);
  }
}
