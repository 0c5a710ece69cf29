/*
 * Declares the abstract binding for the activity_declined_expired_quotes layout. It exposes that
 * layout's progress bar, recycler view, swipe-refresh container, included toolbar binding and
 * empty-state text view as final fields, and holds a DeclinedExpiredQuotesViewModel variable. The
 * static inflate and bind factories go through ViewDataBinding with this layout id, and
 * ViewDataBinding creates the concrete subclass. That subclass passes the view references in
 * through the protected constructor and implements the view model setter.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.declinedExpiredQuotes.DeclinedExpiredQuotesViewModel;

public abstract class ActivityDeclinedExpiredQuotesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView reReview;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  /**
   * Holds the view model last given to setDeclinedExpiredQuotesVM. It starts null, and
   * getDeclinedExpiredQuotesVM returns it unchanged.
   */
  @Bindable
  protected DeclinedExpiredQuotesViewModel mDeclinedExpiredQuotesVM;

  protected ActivityDeclinedExpiredQuotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView reReview,
      SwipeRefreshLayout swipeLayout, CommonToolbarBinding toolbar, AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.reReview = reReview;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.tvNoRecord = tvNoRecord;
  }

  /**
   * The generated subclass implements this. setVariable also reaches it when the variable id
   * matches.
   */
  public abstract void setDeclinedExpiredQuotesVM(
      @Nullable DeclinedExpiredQuotesViewModel declinedExpiredQuotesVM);

  @Nullable
  public DeclinedExpiredQuotesViewModel getDeclinedExpiredQuotesVM() {
    return mDeclinedExpiredQuotesVM;
  }

  @NonNull
  public static ActivityDeclinedExpiredQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one. When attachToRoot is
    // false, the root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeclinedExpiredQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeclinedExpiredQuotesBinding>inflateInternal(inflater, R.layout.activity_declined_expired_quotes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeclinedExpiredQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeclinedExpiredQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeclinedExpiredQuotesBinding>inflateInternal(inflater, R.layout.activity_declined_expired_quotes, null, false, component);
  }

  public static ActivityDeclinedExpiredQuotesBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeclinedExpiredQuotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_declined_expired_quotes, because
    // the layout id decides which binding class is created.
    return (ActivityDeclinedExpiredQuotesBinding)bind(component, view, R.layout.activity_declined_expired_quotes);
  }
}
