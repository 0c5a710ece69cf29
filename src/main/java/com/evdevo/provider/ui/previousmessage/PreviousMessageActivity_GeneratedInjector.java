/*
 * Declares the method that fills a PreviousMessageActivity's injected fields.
 */
package com.evdevo.provider.ui.previousmessage;

public interface PreviousMessageActivity_GeneratedInjector {
  void injectPreviousMessageActivity(PreviousMessageActivity previousMessageActivity);
}
