/*
 * Exposes eleven views of the chat message item as public final fields: an image group, several
 * image views, and texts named for the sender and receiver sides. Static factories inflate
 * R.layout.item_chat or bind an existing view of it. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking versions,
 * which reach ViewDataBinding.inflateInternal or bind. The protected constructor takes the views
 * from a subclass in field order.
 */
package com.evdevo.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.R;

public abstract class ItemChatBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 1 of its bindings array, a slot found by tag rather
   * than by id.
   */
  @NonNull
  public final LinearLayout groupImage;

  @NonNull
  public final AppCompatImageView ivPlayReceiver;

  @NonNull
  public final AppCompatImageView ivPlaySender;

  @NonNull
  public final AppCompatImageView ivReceiver;

  @NonNull
  public final AppCompatImageView ivReceiverProfile;

  @NonNull
  public final AppCompatImageView ivSender;

  @NonNull
  public final AppCompatTextView tvReceiverMsg;

  @NonNull
  public final AppCompatTextView tvReceiverName;

  @NonNull
  public final AppCompatTextView tvReceiverTime;

  @NonNull
  public final AppCompatTextView tvSenderMsg;

  @NonNull
  public final AppCompatTextView tvSenderTime;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the implementation
   * passes 0.
   */
  protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupImage, AppCompatImageView ivPlayReceiver, AppCompatImageView ivPlaySender,
      AppCompatImageView ivReceiver, AppCompatImageView ivReceiverProfile,
      AppCompatImageView ivSender, AppCompatTextView tvReceiverMsg, AppCompatTextView tvReceiverName,
      AppCompatTextView tvReceiverTime, AppCompatTextView tvSenderMsg,
      AppCompatTextView tvSenderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupImage = groupImage;
    this.ivPlayReceiver = ivPlayReceiver;
    this.ivPlaySender = ivPlaySender;
    this.ivReceiver = ivReceiver;
    this.ivReceiverProfile = ivReceiverProfile;
    this.ivSender = ivSender;
    this.tvReceiverMsg = tvReceiverMsg;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverTime = tvReceiverTime;
    this.tvSenderMsg = tvSenderMsg;
    this.tvSenderTime = tvSenderTime;
  }

  /**
   * Looks up the default component on each call and hands it to the four-argument overload.
   */
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
  }

  /**
   * For a view already inflated from item_chat; the result is cast to this type.
   */
  public static ItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatBinding)bind(component, view, R.layout.item_chat);
  }
}
