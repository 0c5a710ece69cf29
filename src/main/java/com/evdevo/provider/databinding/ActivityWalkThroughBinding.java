/*
 * Declares the walkthrough screen's binding type: five view fields from the activity_walk_through
 * layout and a bindable slot for a WalkThroughViewModel. A subclass passes in the views through
 * the protected constructor and implements setWalkThroughVM. The static inflate and bind factories
 * create an instance from an inflater or an existing view, using the default component unless one
 * is given.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.walkthrough.WalkThroughViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityWalkThroughBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fullBg;

  @NonNull
  public final AppCompatImageView moveNext;

  @NonNull
  public final AppCompatTextView skipButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPagerWalkThrough;

  @Bindable
  protected WalkThroughViewModel mWalkThroughVM;

  /**
   * Each view argument is stored in the same-named field, so the order passed must match these
   * parameters.
   */
  protected ActivityWalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fullBg, AppCompatImageView moveNext, AppCompatTextView skipButton,
      TabLayout tabLayout, ViewPager2 viewPagerWalkThrough) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullBg = fullBg;
    this.moveNext = moveNext;
    this.skipButton = skipButton;
    this.tabLayout = tabLayout;
    this.viewPagerWalkThrough = viewPagerWalkThrough;
  }

  public abstract void setWalkThroughVM(@Nullable WalkThroughViewModel walkThroughVM);

  @Nullable
  public WalkThroughViewModel getWalkThroughVM() {
    return mWalkThroughVM;
  }

  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_walk_through and returns its binding as this
    // type. root becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityWalkThroughBinding>inflateInternal(inflater, R.layout.activity_walk_through, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivityWalkThroughBinding>inflateInternal(inflater, R.layout.activity_walk_through, null, false, component);
  }

  public static ActivityWalkThroughBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of an inflated activity_walk_through layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalkThroughBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalkThroughBinding)bind(component, view, R.layout.activity_walk_through);
  }
}
