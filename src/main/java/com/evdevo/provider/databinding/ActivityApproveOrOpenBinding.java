/*
 * Holds typed references to the views of activity_approve_or_open: a gray view, two guidelines,
 * the tab layout, the view pager and the nested toolbar binding. It also holds the ApproveOrOpenVM
 * variable. Static inflate and bind overloads create or wrap that layout and return it as this
 * type. Overloads without a component argument delegate with DataBindingUtil's default component,
 * and the subclass provides the setter.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.approvedoropen.ApproveOrOpenVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityApproveOrOpenBinding extends ViewDataBinding {
  @NonNull
  public final View grayView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding of the included toolbar layout rather than a View; its views are reached
   * through its own fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass setter and read back unchanged by getApproveVM.
   */
  @Bindable
  protected ApproveOrOpenVM mApproveVM;

  protected ActivityApproveOrOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View grayView, Guideline guidelineEnd, Guideline guidelineStart, TabLayout tabLayout,
      CommonToolbarBinding toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grayView = grayView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setApproveVM(@Nullable ApproveOrOpenVM approveVM);

  @Nullable
  public ApproveOrOpenVM getApproveVM() {
    return mApproveVM;
  }

  @NonNull
  public static ActivityApproveOrOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveOrOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding class registered for this layout
    // resource.
    return (ActivityApproveOrOpenBinding)inflateInternal(inflater, R.layout.activity_approve_or_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveOrOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveOrOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, the same as passing a null root and attachToRoot false to
    // the four-argument form.
    return (ActivityApproveOrOpenBinding)inflateInternal(inflater, R.layout.activity_approve_or_open, null, false, component);
  }

  public static ActivityApproveOrOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveOrOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout rather than inflating a new one.
    return (ActivityApproveOrOpenBinding)bind(component, view, R.layout.activity_approve_or_open);
  }
}
