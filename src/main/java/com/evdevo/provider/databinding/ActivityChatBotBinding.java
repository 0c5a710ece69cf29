/*
 * Declares the data binding type for the activity_chat_bot layout, with public final fields for
 * its views, a bindable ChatBotViewModel held in mChatVm, and static factories. The inflate
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent and then go to
 * inflateInternal with R.layout.activity_chat_bot. bind attaches to a view of that layout that is
 * already inflated. The view model is written through setChatVm, which a subclass implements,
 * while getChatVm reads the field directly.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.chatbot.ChatBotViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.hrskrs.instadotlib.InstaDotView;

public abstract class ActivityChatBotBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final InstaDotView indicator;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final ProgressBar progessBar;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewUpper;

  @Bindable
  protected ChatBotViewModel mChatVm;

  /**
   * Subclasses pass views already found in the inflated layout; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected ActivityChatBotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatEditText etMessage, AppCompatImageView imgBack,
      InstaDotView indicator, AppCompatImageView ivSend, ProgressBar progessBar,
      RecyclerView rvChat, AppCompatTextView tvAdd, AppCompatTextView tvNoRecord,
      AppCompatTextView txtUserName, View viewBottom, ViewPager viewPager, View viewTop,
      View viewUpper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.etMessage = etMessage;
    this.imgBack = imgBack;
    this.indicator = indicator;
    this.ivSend = ivSend;
    this.progessBar = progessBar;
    this.rvChat = rvChat;
    this.tvAdd = tvAdd;
    this.tvNoRecord = tvNoRecord;
    this.txtUserName = txtUserName;
    this.viewBottom = viewBottom;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
    this.viewUpper = viewUpper;
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false parent only supplies layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBotBinding>inflateInternal(inflater, R.layout.activity_chat_bot, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityChatBotBinding>inflateInternal(inflater, R.layout.activity_chat_bot, null, false, component);
  }

  public static ActivityChatBotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_chat_bot layout.
    return (ActivityChatBotBinding)bind(component, view, R.layout.activity_chat_bot);
  }

  @Nullable
  public ChatBotViewModel getChatVm() {
    return mChatVm;
  }

  public abstract void setChatVm(@Nullable ChatBotViewModel chatVm);
}
