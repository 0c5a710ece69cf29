/*
 * Holds typed references to the views of the fragment_rolodex layout, including a TabLayout, a
 * ViewPager2, a submit button and the included toolbar binding. It also holds a bindable
 * RolodexViewModel slot whose setter a subclass supplies. The inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and they pass
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.rolodex.RolodexViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRolodexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final View grayView;

  @NonNull
  public final Guideline guidelineend;

  @NonNull
  public final Guideline guidelinestart;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding of an included layout; the toolbar's own views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until a subclass's setRolodexVM stores a model.
   */
  @Bindable
  protected RolodexViewModel mRolodexVM;

  /**
   * Each field is set once here from views the subclass has located; _localFieldCount goes to the
   * base class unchanged.
   */
  protected FragmentRolodexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, View grayView, Guideline guidelineend, Guideline guidelinestart,
      TabLayout tabLayout, CommonToolbarBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.grayView = grayView;
    this.guidelineend = guidelineend;
    this.guidelinestart = guidelinestart;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setRolodexVM(@Nullable RolodexViewModel rolodexVM);

  @Nullable
  public RolodexViewModel getRolodexVM() {
    return mRolodexVM;
  }

  @NonNull
  public static FragmentRolodexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRolodexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true it also receives the inflated
    // hierarchy.
    return ViewDataBinding.<FragmentRolodexBinding>inflateInternal(inflater, R.layout.fragment_rolodex, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRolodexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRolodexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach flag, so the returned hierarchy is detached.
    return ViewDataBinding.<FragmentRolodexBinding>inflateInternal(inflater, R.layout.fragment_rolodex, null, false, component);
  }

  public static FragmentRolodexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRolodexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_rolodex.
    return (FragmentRolodexBinding)bind(component, view, R.layout.fragment_rolodex);
  }
}
