/*
 * Holds typed references to the views of the activity_options layout, including an equipment list,
 * previous and next images, several buttons and text views, and the included toolbar's binding. It
 * also keeps a bindable slot for the options view model. The static inflate methods build an
 * instance from the layout, and bind attaches one to a view that already exists. Each overload
 * without a component argument forwards DataBindingUtil's default component to the overload that
 * takes one. The concrete subclass implements setOptionsVM, so storing a model is up to that
 * subclass.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.options.OptionsViewModel;

public abstract class ActivityOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnQuote;

  @NonNull
  public final AppCompatButton btnQuoteNext;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView nextIV;

  @NonNull
  public final AppCompatImageView previousIV;

  @NonNull
  public final AppCompatTextView quoteTV;

  @NonNull
  public final RecyclerView rvEquipment;

  /**
   * This is the binding object of the included toolbar layout, not a view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @NonNull
  public final AppCompatTextView tvSelectItem;

  @NonNull
  public final AppCompatTextView tvTextRupee;

  /**
   * Null until setOptionsVM stores a model; getOptionsVM returns this field directly.
   */
  @Bindable
  protected OptionsViewModel mOptionsVM;

  /**
   * _localFieldCount tells the base class how many observed fields or child bindings the subclass
   * tracks. Every view argument is assigned to its final field unchanged.
   */
  protected ActivityOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatButton btnQuote, AppCompatButton btnQuoteNext,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView nextIV,
      AppCompatImageView previousIV, AppCompatTextView quoteTV, RecyclerView rvEquipment,
      CommonToolbarBinding toolbar, AppCompatTextView tvNoRecord, AppCompatTextView tvSelectItem,
      AppCompatTextView tvTextRupee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnQuote = btnQuote;
    this.btnQuoteNext = btnQuoteNext;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.nextIV = nextIV;
    this.previousIV = previousIV;
    this.quoteTV = quoteTV;
    this.rvEquipment = rvEquipment;
    this.toolbar = toolbar;
    this.tvNoRecord = tvNoRecord;
    this.tvSelectItem = tvSelectItem;
    this.tvTextRupee = tvTextRupee;
  }

  /**
   * Implementations are expected to store the model, which may be null, and schedule a rebind.
   */
  public abstract void setOptionsVM(@Nullable OptionsViewModel optionsVM);

  @Nullable
  public OptionsViewModel getOptionsVM() {
    return mOptionsVM;
  }

  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_options under root; the tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityOptionsBinding>inflateInternal(inflater, R.layout.activity_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied to any parent, and the
    // tree is returned unattached.
    return ViewDataBinding.<ActivityOptionsBinding>inflateInternal(inflater, R.layout.activity_options, null, false, component);
  }

  public static ActivityOptionsBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from activity_options.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_options.
    return (ActivityOptionsBinding)bind(component, view, R.layout.activity_options);
  }
}
