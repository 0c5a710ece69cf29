/*
 * Declares the typed view holder for the attention-call list layout: a no-internet include as its
 * own binding, a progress bar, a recycler and a no-record text view, plus two view model slots
 * that are bound independently. The static inflate and bind factories go through ViewDataBinding
 * with this layout's id, yielding the subclass that fills these fields. Both setters are abstract;
 * the getters return whatever the subclass last stored.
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
import com.evdevo.provider.ui.needattentioncall.fragment.nacfragment.NACFragmentViewModel;
import com.evdevo.provider.ui.needattentioncall.fragment.pendingfragment.PendingFragmentViewModel;

public abstract class FragmentNacListBinding extends ViewDataBinding {
  @NonNull
  public final NoInternetDataLayoutBinding noInternetLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView serviceProviderRecycler;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  /**
   * Two view models share one layout; each is set and read on its own, and either may be null.
   */
  @Bindable
  protected NACFragmentViewModel mNacVM;

  @Bindable
  protected PendingFragmentViewModel mPendingNac;

  /**
   * Parameter order is fixed by this signature, and the subclass maps its array slots into it, for
   * example progressBar from slot 3 before serviceProviderRecycler from slot 2.
   */
  protected FragmentNacListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoInternetDataLayoutBinding noInternetLayout, ProgressBar progressBar,
      RecyclerView serviceProviderRecycler, AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternetLayout = noInternetLayout;
    this.progressBar = progressBar;
    this.serviceProviderRecycler = serviceProviderRecycler;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setNacVM(@Nullable NACFragmentViewModel nacVM);

  @Nullable
  public NACFragmentViewModel getNacVM() {
    // Null until setNacVM has stored a value.
    return mNacVM;
  }

  public abstract void setPendingNac(@Nullable PendingFragmentViewModel pendingNac);

  @Nullable
  public PendingFragmentViewModel getPendingNac() {
    // Null until setPendingNac has stored a value.
    return mPendingNac;
  }

  @NonNull
  public static FragmentNacListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNacListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentNacListBinding>inflateInternal(inflater, R.layout.fragment_nac_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNacListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNacListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view itself.
    return ViewDataBinding.<FragmentNacListBinding>inflateInternal(inflater, R.layout.fragment_nac_list, null, false, component);
  }

  public static FragmentNacListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNacListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_nac_list.
    return (FragmentNacListBinding)bind(component, view, R.layout.fragment_nac_list);
  }
}
