/*
 * Declares the abstract binding for the activity_discount layout. Its final fields reference the
 * add-discount container, the next button, two recycler views, an image, two guidelines, three
 * text views, a start view and the included toolbar binding, and it holds a DiscountViewModel
 * variable. The static inflate and bind factories call ViewDataBinding with this layout id, which
 * creates the concrete subclass. That subclass supplies the views through the protected
 * constructor and implements setDiscountVM.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.discount.DiscountViewModel;

public abstract class ActivityDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addDiscountLayout;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatTextView checkAttributes;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final RecyclerView rvAddedItem;

  @NonNull
  public final RecyclerView rvSelectItem;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountOffered;

  @NonNull
  public final View viStart;

  /**
   * Holds the view model last given to setDiscountVM. It starts null, and getDiscountVM returns it
   * unchanged.
   */
  @Bindable
  protected DiscountViewModel mDiscountVM;

  /**
   * Views arrive already cast by the subclass. _localFieldCount tells the base class how many
   * observed fields that subclass registers.
   */
  protected ActivityDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addDiscountLayout, AppCompatButton btnNext,
      AppCompatTextView checkAttributes, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView imgChecked, RecyclerView rvAddedItem, RecyclerView rvSelectItem,
      CommonToolbarBinding toolbar, AppCompatTextView tvDiscount,
      AppCompatTextView tvDiscountOffered, View viStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDiscountLayout = addDiscountLayout;
    this.btnNext = btnNext;
    this.checkAttributes = checkAttributes;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgChecked = imgChecked;
    this.rvAddedItem = rvAddedItem;
    this.rvSelectItem = rvSelectItem;
    this.toolbar = toolbar;
    this.tvDiscount = tvDiscount;
    this.tvDiscountOffered = tvDiscountOffered;
    this.viStart = viStart;
  }

  /**
   * Implemented by the generated subclass. It is also reached from setVariable when the variable
   * id matches.
   */
  public abstract void setDiscountVM(@Nullable DiscountViewModel discountVM);

  @Nullable
  public DiscountViewModel getDiscountVM() {
    return mDiscountVM;
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both picks the concrete binding class and is the layout that gets inflated.
    return ViewDataBinding.<ActivityDiscountBinding>inflateInternal(inflater, R.layout.activity_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the result is never attached to any parent.
    return ViewDataBinding.<ActivityDiscountBinding>inflateInternal(inflater, R.layout.activity_discount, null, false, component);
  }

  public static ActivityDiscountBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_discount, because the layout id decides
    // which binding class bind creates.
    return (ActivityDiscountBinding)bind(component, view, R.layout.activity_discount);
  }
}
