/*
 * Declares the one method through which dependencies are injected into a SendQuoteActivity.
 */
package com.evdevo.provider.ui.sendQuote;

public interface SendQuoteActivity_GeneratedInjector {
  void injectSendQuoteActivity(SendQuoteActivity sendQuoteActivity);
}
