/*
 * Exposes the views of the item_technician_recommended card. These are the equipment image, a
 * checked-state image, the name, price and description texts, the option heading, a RecyclerView
 * for option items, a separator view, four guidelines and a barrier. Each field is final and
 * marked non-null. The fields are set once from the views that
 * ItemTechnicianRecommendedBindingImpl finds in the inflated tree. The card root has no field
 * here; only the subclass keeps it. Code gets an instance from the inflate overloads for a new
 * card or from bind for a view that already holds this layout.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemTechnicianRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView checkedIV;

  @NonNull
  public final AppCompatTextView equipDescriptionTV;

  @NonNull
  public final ShapeableImageView equipIV;

  @NonNull
  public final AppCompatTextView equipNameTV;

  @NonNull
  public final AppCompatTextView equipPriceTV;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView rvOptionItem;

  @NonNull
  public final AppCompatTextView tvOptionHeading;

  @NonNull
  public final View viewLine;

  /**
   * Thirteen views arrive in a fixed order and are stored unchanged. Five of them are Guideline or
   * AppCompatTextView pairs of the same type, so a subclass that swaps two of them compiles yet
   * fills the wrong field. _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ItemTechnicianRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView checkedIV,
      AppCompatTextView equipDescriptionTV, ShapeableImageView equipIV,
      AppCompatTextView equipNameTV, AppCompatTextView equipPriceTV, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      RecyclerView rvOptionItem, AppCompatTextView tvOptionHeading, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.checkedIV = checkedIV;
    this.equipDescriptionTV = equipDescriptionTV;
    this.equipIV = equipIV;
    this.equipNameTV = equipNameTV;
    this.equipPriceTV = equipPriceTV;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.rvOptionItem = rvOptionItem;
    this.tvOptionHeading = tvOptionHeading;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemTechnicianRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. root gives layout parameters, and attachToRoot
    // decides whether the card joins it now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTechnicianRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_technician_recommended through ViewDataBinding, which returns the
    // concrete binding built for it.
    return ViewDataBinding.<ItemTechnicianRecommendedBinding>inflateInternal(inflater, R.layout.item_technician_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTechnicianRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above with no parent: null root and attachToRoot false leave the card detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTechnicianRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTechnicianRecommendedBinding>inflateInternal(inflater, R.layout.item_technician_recommended, null, false, component);
  }

  public static ItemTechnicianRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTechnicianRecommendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for this view. The view is expected
    // to come from item_technician_recommended.
    return (ItemTechnicianRecommendedBinding)bind(component, view, R.layout.item_technician_recommended);
  }
}
