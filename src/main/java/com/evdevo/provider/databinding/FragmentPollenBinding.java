/*
 * Declares the binding for the pollen screen layout: public final fields expose its guidelines,
 * left and right arrow images, pollen-type list, and address, date and no-record text views.
 * mPollenVM holds the bound PollenViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding using R.layout.fragment_pollen, and the object returned is the concrete subclass
 * that implements setPollenVM. Views are fixed once the constructor has run, while the model can
 * be swapped at any time through the setter.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.BR;
import com.evdevo.provider.R;
import com.evdevo.provider.ui.weatherinfo.pollen.PollenViewModel;

public abstract class FragmentPollenBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView leftArrow;

  @NonNull
  public final AppCompatImageView rightArrow;

  @NonNull
  public final RecyclerView rvPollenType;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  /**
   * Marked bindable so the subclass's notifyPropertyChanged(BR.pollenVM) can name it. It is assigned only
   * through setPollenVM.
   */
  @Bindable
  protected PollenViewModel mPollenVM;

  /**
   * _localFieldCount goes unchanged to the base class; each view argument arrives already cast
   * from the layout's bindings array.
   */
  protected FragmentPollenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView leftArrow,
      AppCompatImageView rightArrow, RecyclerView rvPollenType, AppCompatTextView tvAddress,
      AppCompatTextView tvDate, AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.rvPollenType = rvPollenType;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvNoRecord = tvNoRecord;
  }

  /**
   * Implemented by the subclass, which also flags the change and requests a rebind.
   */
  public abstract void setPollenVM(@Nullable PollenViewModel pollenVM);

  @Nullable
  public PollenViewModel getPollenVM() {
    // Returns the stored model, which is null until one has been set.
    return mPollenVM;
  }

  @NonNull
  public static FragmentPollenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated layout comes back without a parent, whatever attachToRoot is.
    return ViewDataBinding.<FragmentPollenBinding>inflateInternal(inflater, R.layout.fragment_pollen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPollenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is returned unattached.
    return ViewDataBinding.<FragmentPollenBinding>inflateInternal(inflater, R.layout.fragment_pollen, null, false, component);
  }

  @NonNull
  public static FragmentPollenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds because the layout id selects this binding
    // type.
    return (FragmentPollenBinding)bind(component, view, R.layout.fragment_pollen);
  }
}
