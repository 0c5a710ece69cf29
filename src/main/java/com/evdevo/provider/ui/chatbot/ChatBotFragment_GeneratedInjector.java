/*
 * Declares the one method that injects dependencies into a given ChatBotFragment instance.
 */
package com.evdevo.provider.ui.chatbot;

public interface ChatBotFragment_GeneratedInjector {
  void injectChatBotFragment(ChatBotFragment chatBotFragment);
}
