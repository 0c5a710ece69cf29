/*
 * Holds typed references to the views of the activity_chat layout and a bindable ChatViewModel
 * slot that a concrete subclass fills through setChatVm. Callers get an instance from the static
 * factories, which either inflate R.layout.activity_chat or bind a tree that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). Every field here
 * is a plain view; none is a nested binding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import com.evdevo.provider.R;
import com.evdevo.provider.ui.chat.ChatViewModel;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvUserProfile;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatImageView imgAttach;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ShapeableImageView ivMedicalStatus;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final ProgressBar progessBar;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @NonNull
  public final AppCompatTextView txtDesignation;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewUpper;

  /**
   * Null until setChatVm stores a model. getChatVm returns the field directly, so callers must
   * handle null.
   */
  @Bindable
  protected ChatViewModel mChatVm;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the fifteen views are stored
   * exactly as the subclass passes them, with no null checks here.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvUserProfile, AppCompatEditText etMessage, AppCompatImageView imgAttach,
      AppCompatImageView imgBack, ShapeableImageView ivMedicalStatus, AppCompatImageView ivSend,
      AppCompatImageView ivUser, ProgressBar progessBar, RecyclerView rvChat,
      AppCompatTextView tvNoRecord, AppCompatTextView txtDesignation,
      AppCompatTextView txtUserName, View viewBottom, View viewTop, View viewUpper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUserProfile = cvUserProfile;
    this.etMessage = etMessage;
    this.imgAttach = imgAttach;
    this.imgBack = imgBack;
    this.ivMedicalStatus = ivMedicalStatus;
    this.ivSend = ivSend;
    this.ivUser = ivUser;
    this.progessBar = progessBar;
    this.rvChat = rvChat;
    this.tvNoRecord = tvNoRecord;
    this.txtDesignation = txtDesignation;
    this.txtUserName = txtUserName;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
    this.viewUpper = viewUpper;
  }

  public abstract void setChatVm(@Nullable ChatViewModel chatVm);

  @Nullable
  public ChatViewModel getChatVm() {
    return mChatVm;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root, for
    // example with setContentView.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a tree inflated from activity_chat.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
