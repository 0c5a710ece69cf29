/*
 * Declares the typed holder for the need-attention-call screen layout. It keeps final references
 * to the layout's guidelines, tab strip, pager, count badges and gray view, plus two nested
 * bindings for the shared toolbar and offline panel and one bindable view-model slot. Every static
 * factory ends in ViewDataBinding with R.layout.fragment_need_attention_call. A concrete subclass
 * supplies the resolved views and the view-model setter.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.needattentioncall.NeedAttentionCallVM;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentNeedAttentionCallBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View grayView;

  /**
   * A nested binding rather than a view, so the offline panel's own views are reached through it.
   */
  @NonNull
  public final NoInternetDataLayoutBinding noInternetLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNacCount;

  @NonNull
  public final AppCompatTextView tvPendingCount;

  @NonNull
  public final View viewNacCount;

  @NonNull
  public final View viewPendingCount;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Protected so the concrete subclass's setter can assign it; the getter below returns it as is,
   * and it stays null until a view model is set.
   */
  @Bindable
  protected NeedAttentionCallVM mNeedAttentionVM;

  /**
   * Views arrive already resolved; _localFieldCount tells the base class how many observed local
   * fields to track.
   */
  protected FragmentNeedAttentionCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, View grayView,
      NoInternetDataLayoutBinding noInternetLayout, Guideline startGuideline, TabLayout tabLayout,
      CommonToolbarBinding toolbar, AppCompatTextView tvNacCount, AppCompatTextView tvPendingCount,
      View viewNacCount, View viewPendingCount, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.grayView = grayView;
    this.noInternetLayout = noInternetLayout;
    this.startGuideline = startGuideline;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvNacCount = tvNacCount;
    this.tvPendingCount = tvPendingCount;
    this.viewNacCount = viewNacCount;
    this.viewPendingCount = viewPendingCount;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so the concrete binding decides whether assigning the view model schedules a rebind.
   */
  public abstract void setNeedAttentionVM(@Nullable NeedAttentionCallVM NeedAttentionVM);

  @Nullable
  public NeedAttentionCallVM getNeedAttentionVM() {
    return mNeedAttentionVM;
  }

  /**
   * Supplies the process-wide default binding component; attachToRoot has the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentNeedAttentionCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedAttentionCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeedAttentionCallBinding>inflateInternal(inflater, R.layout.fragment_need_attention_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentNeedAttentionCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedAttentionCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNeedAttentionCallBinding>inflateInternal(inflater, R.layout.fragment_need_attention_call, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating; the view is expected to be the root of
   * fragment_need_attention_call.
   */
  public static FragmentNeedAttentionCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeedAttentionCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNeedAttentionCallBinding)bind(component, view, R.layout.fragment_need_attention_call);
  }
}
