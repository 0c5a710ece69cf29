/*
 * Declares the single method through which a MessagesListActivity receives its injected
 * dependencies.
 */
package com.evdevo.provider.ui.messagesList;

public interface MessagesListActivity_GeneratedInjector {
  void injectMessagesListActivity(MessagesListActivity messagesListActivity);
}
