/*
 * Holds typed references to the eleven views with ids in the dialog_generated_po layout: two
 * guidelines, a copy icon, four text views and four plain views. It also provides the static
 * inflate and bind methods that build the binding through ViewDataBinding. The overloads without a
 * component argument supply DataBindingUtil's default component. Each reference is final and
 * assigned once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class DialogGeneratedPoBinding extends ViewDataBinding {
  /**
   * Guidelines are invisible anchors with no drawing of their own.
   */
  @NonNull
  public final Guideline endGuideline;

  /**
   * The image view carries no click handling here; any listener must be attached by the code
   * holding the binding.
   */
  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvPoLabel;

  @NonNull
  public final AppCompatTextView tvPoValue;

  @NonNull
  public final AppCompatTextView tvSupplyHouse;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * viewOne, viewTwo and viewThree are plain Views with no text or image of their own.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Parameters follow field order, which is alphabetical, so viewThree precedes viewTwo.
   * _localFieldCount is handed to ViewDataBinding.
   */
  protected DialogGeneratedPoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, AppCompatImageView ivCopy, Guideline startGuideline, View topView,
      AppCompatTextView tvPoLabel, AppCompatTextView tvPoValue, AppCompatTextView tvSupplyHouse,
      AppCompatTextView tvTotal, View viewOne, View viewThree, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.ivCopy = ivCopy;
    this.startGuideline = startGuideline;
    this.topView = topView;
    this.tvPoLabel = tvPoLabel;
    this.tvPoValue = tvPoValue;
    this.tvSupplyHouse = tvSupplyHouse;
    this.tvTotal = tvTotal;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * attachToRoot decides whether the inflated views join root or only take layout params from it.
   */
  @NonNull
  public static DialogGeneratedPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogGeneratedPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_generated_po and returns the binding built for that layout id.
    return ViewDataBinding.<DialogGeneratedPoBinding>inflateInternal(inflater, R.layout.dialog_generated_po, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGeneratedPoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogGeneratedPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach set to false leave the tree detached, for the caller to place.
    return ViewDataBinding.<DialogGeneratedPoBinding>inflateInternal(inflater, R.layout.dialog_generated_po, null, false, component);
  }

  /**
   * The view must already be the root of an inflated dialog_generated_po layout.
   */
  public static DialogGeneratedPoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogGeneratedPoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited ViewDataBinding result to this type.
    return (DialogGeneratedPoBinding)bind(component, view, R.layout.dialog_generated_po);
  }
}
