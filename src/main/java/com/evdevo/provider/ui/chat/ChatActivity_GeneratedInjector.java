/*
 * Declares the one method that injects dependencies into a given ChatActivity instance.
 */
package com.evdevo.provider.ui.chat;

public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
