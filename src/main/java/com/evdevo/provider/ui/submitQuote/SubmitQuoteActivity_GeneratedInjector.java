/*
 * Declares a single method that accepts a SubmitQuoteActivity for injection.
 */
package com.evdevo.provider.ui.submitQuote;

public interface SubmitQuoteActivity_GeneratedInjector {
  void injectSubmitQuoteActivity(SubmitQuoteActivity submitQuoteActivity);
}
