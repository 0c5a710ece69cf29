/*
 * Holds final references to the views of the activity_card_list layout and to the card-list view
 * model bound to it. Instances come only from the static inflate and bind factories, which pass
 * the fixed layout id to the ViewDataBinding base. The protected constructor then stores each view
 * once. After getting a binding, the caller sets the view model through the abstract setter that a
 * subclass implements, and the getter returns null until one has been stored.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.cardlist.CardListViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityCardListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A nested binding object rather than a View, so the toolbar's widgets are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvAddCard;

  @NonNull
  public final TextView tvMessageForMonthly;

  @NonNull
  public final TextView tvMessageForMonthlyMoreInfo;

  @NonNull
  public final TextView tvMessageForMonthlySee;

  @NonNull
  public final TextView tvMessageForMonthlyTNC;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @NonNull
  public final AppCompatTextView txtActiveCard;

  @NonNull
  public final View view;

  /**
   * Protected so the subclass setter can store it. It stays null until that happens.
   */
  @Bindable
  protected CardListViewModel mCardListVM;

  /**
   * Parameters arrive in field order. Several share the TextView, AppCompatTextView or Guideline
   * types, so reordering them would still compile but would wire the wrong view to a field.
   */
  protected ActivityCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, Guideline guidelineEnd, Guideline guidelineStart,
      ProgressBar progressBar, RecyclerView rvList, CommonToolbarBinding toolbar,
      MaterialTextView tvAddCard, TextView tvMessageForMonthly, TextView tvMessageForMonthlyMoreInfo,
      TextView tvMessageForMonthlySee, TextView tvMessageForMonthlyTNC,
      AppCompatTextView tvNoRecord, AppCompatTextView txtActiveCard, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvAddCard = tvAddCard;
    this.tvMessageForMonthly = tvMessageForMonthly;
    this.tvMessageForMonthlyMoreInfo = tvMessageForMonthlyMoreInfo;
    this.tvMessageForMonthlySee = tvMessageForMonthlySee;
    this.tvMessageForMonthlyTNC = tvMessageForMonthlyTNC;
    this.tvNoRecord = tvNoRecord;
    this.txtActiveCard = txtActiveCard;
    this.view = view;
  }

  public abstract void setCardListVM(@Nullable CardListViewModel cardListVM);

  @Nullable
  public CardListViewModel getCardListVM() {
    return mCardListVM;
  }

  /**
   * Uses the default component with no parent and returns a detached root for the caller to
   * attach.
   */
  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate overload ends either here or in the four-argument form, and both call
    // inflateInternal with the fixed activity_card_list id.
    return ViewDataBinding.<ActivityCardListBinding>inflateInternal(inflater, R.layout.activity_card_list, null, false, component);
  }

  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false, because a true value adds the inflated
    // layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardListBinding>inflateInternal(inflater, R.layout.activity_card_list, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_card_list instead of creating a new one.
   */
  @NonNull
  public static ActivityCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the base bind to this class.
    return (ActivityCardListBinding)bind(component, view, R.layout.activity_card_list);
  }
}
