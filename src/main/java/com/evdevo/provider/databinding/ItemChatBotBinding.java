/*
 * Exposes seven views of the chat bot item as public final fields: the same sender and receiver
 * pieces as ItemChatBinding, but without the receiver name, time and profile image. Static
 * factories inflate R.layout.item_chat_bot or bind an existing view of it. The short overloads
 * supply DataBindingUtil.getDefaultComponent() to the component-taking ones. A subclass hands the
 * views in through the protected constructor.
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

public abstract class ItemChatBotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupImage;

  @NonNull
  public final AppCompatImageView ivPlayReceiver;

  @NonNull
  public final AppCompatImageView ivPlaySender;

  @NonNull
  public final AppCompatImageView ivReceiver;

  @NonNull
  public final AppCompatImageView ivSender;

  @NonNull
  public final AppCompatTextView tvReceiverMsg;

  @NonNull
  public final AppCompatTextView tvSenderMsg;

  /**
   * Stores each view as given. The parameter order must match the order in which the
   * implementation casts its bindings slots.
   */
  protected ItemChatBotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupImage, AppCompatImageView ivPlayReceiver, AppCompatImageView ivPlaySender,
      AppCompatImageView ivReceiver, AppCompatImageView ivSender, AppCompatTextView tvReceiverMsg,
      AppCompatTextView tvSenderMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupImage = groupImage;
    this.ivPlayReceiver = ivPlayReceiver;
    this.ivPlaySender = ivPlaySender;
    this.ivReceiver = ivReceiver;
    this.ivSender = ivSender;
    this.tvReceiverMsg = tvReceiverMsg;
    this.tvSenderMsg = tvSenderMsg;
  }

  /**
   * Delegates to the four-argument overload with the default component, which inflates
   * item_chat_bot under root.
   */
  @NonNull
  public static ItemChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatBotBinding>inflateInternal(inflater, R.layout.item_chat_bot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemChatBotBinding>inflateInternal(inflater, R.layout.item_chat_bot, null, false, component);
  }

  public static ItemChatBotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component parameter untouched to ViewDataBinding.bind with the item_chat_bot
   * layout id.
   */
  @Deprecated
  public static ItemChatBotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatBotBinding)bind(component, view, R.layout.item_chat_bot);
  }
}
