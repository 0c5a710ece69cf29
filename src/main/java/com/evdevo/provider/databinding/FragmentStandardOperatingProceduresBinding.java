/*
 * Declares the typed view handles for the fragment_standard_operating_procedures layout and a slot
 * for the standardVM variable, and leaves the binding behaviour to a concrete subclass. Callers
 * get an instance from an inflate or bind factory. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the short
 * forms supply DataBindingUtil.getDefaultComponent(). The protected constructor receives views the
 * subclass has already resolved, so each public field is set once and stays final.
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
import androidx.viewpager2.widget.ViewPager2;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.standardoperatingprocedures.StandardOperatingProceduresViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentStandardOperatingProceduresBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View grayView;

  /**
   * Holds the binding of the included no-internet layout, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final NoInternetDataLayoutBinding noInternetLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the binding of the included toolbar layout, so the toolbar's views are reached through
   * this object.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNacCount;

  @NonNull
  public final View viewNacCount;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Backing field for the bindable standardVM variable; getStandardVM returns it as stored, so it
   * stays null until a view model is supplied.
   */
  @Bindable
  protected StandardOperatingProceduresViewModel mStandardVM;

  /**
   * Hands the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores each resolved view or include; the subclass chooses which slot
   * feeds which argument.
   */
  protected FragmentStandardOperatingProceduresBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, View grayView,
      NoInternetDataLayoutBinding noInternetLayout, Guideline startGuideline, TabLayout tabLayout,
      CommonToolbarBinding toolbar, AppCompatTextView tvNacCount, View viewNacCount,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.grayView = grayView;
    this.noInternetLayout = noInternetLayout;
    this.startGuideline = startGuideline;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvNacCount = tvNacCount;
    this.viewNacCount = viewNacCount;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so the concrete subclass decides what setting the view model does; setVariable with
   * the standardVM id routes here.
   */
  public abstract void setStandardVM(@Nullable StandardOperatingProceduresViewModel standardVM);

  @Nullable
  public StandardOperatingProceduresViewModel getStandardVM() {
    return mStandardVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static FragmentStandardOperatingProceduresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_standard_operating_procedures through inflateInternal and types the
   * result; component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentStandardOperatingProceduresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStandardOperatingProceduresBinding>inflateInternal(inflater, R.layout.fragment_standard_operating_procedures, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false to the three-argument form.
   */
  @NonNull
  public static FragmentStandardOperatingProceduresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStandardOperatingProceduresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStandardOperatingProceduresBinding>inflateInternal(inflater, R.layout.fragment_standard_operating_procedures, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentStandardOperatingProceduresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind is given this layout id, and the cast assumes the view came from that
   * layout.
   */
  @Deprecated
  @NonNull
  public static FragmentStandardOperatingProceduresBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStandardOperatingProceduresBinding)bind(component, view, R.layout.fragment_standard_operating_procedures);
  }
}
