/*
 * Declares the view handles for fragment_submit_quote (the included no-internet layout, a progress
 * bar, the quote list and an empty-state text) and a slot for the submitQuoteVM variable.
 * Instances come from the inflate or bind factories. All of them resolve to the same layout id,
 * and the short forms supply DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * the constructor arguments and implements setSubmitQuoteVM.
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

import com.evdevo.provider.R;
import com.evdevo.provider.ui.upcomingBooking.fragment.submitQuote.SubmitQuoteViewModel;

public abstract class FragmentSubmitQuoteBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included no-internet layout, not a view.
   */
  @NonNull
  public final NoInternetDataLayoutBinding noInternetLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView submitQuoteRecyclerView;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  /**
   * Stays null until setSubmitQuoteVM runs; getSubmitQuoteVM reads it directly.
   */
  @Bindable
  protected SubmitQuoteViewModel mSubmitQuoteVM;

  /**
   * Assigns each field exactly once from views the subclass has already resolved, which is what
   * lets the fields be final.
   */
  protected FragmentSubmitQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoInternetDataLayoutBinding noInternetLayout, ProgressBar progressBar,
      RecyclerView submitQuoteRecyclerView, AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternetLayout = noInternetLayout;
    this.progressBar = progressBar;
    this.submitQuoteRecyclerView = submitQuoteRecyclerView;
    this.tvNoRecord = tvNoRecord;
  }

  /**
   * setVariable with the submitQuoteVM id arrives here in the subclass.
   */
  public abstract void setSubmitQuoteVM(@Nullable SubmitQuoteViewModel submitQuoteVM);

  @Nullable
  public SubmitQuoteViewModel getSubmitQuoteVM() {
    return mSubmitQuoteVM;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSubmitQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always uses R.layout.fragment_submit_quote; component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentSubmitQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitQuoteBinding>inflateInternal(inflater, R.layout.fragment_submit_quote, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false to the three-argument form.
   */
  @NonNull
  public static FragmentSubmitQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubmitQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitQuoteBinding>inflateInternal(inflater, R.layout.fragment_submit_quote, null, false, component);
  }

  /**
   * Use this for a view that is already inflated from this layout.
   */
  @NonNull
  public static FragmentSubmitQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to fragment_submit_quote.
   */
  @Deprecated
  @NonNull
  public static FragmentSubmitQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubmitQuoteBinding)bind(component, view, R.layout.fragment_submit_quote);
  }
}
