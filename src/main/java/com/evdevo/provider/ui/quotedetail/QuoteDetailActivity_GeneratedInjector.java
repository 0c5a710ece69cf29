/*
 * Declares the one method through which a QuoteDetailActivity receives its dependencies.
 */
package com.evdevo.provider.ui.quotedetail;

public interface QuoteDetailActivity_GeneratedInjector {
  void injectQuoteDetailActivity(QuoteDetailActivity quoteDetailActivity);
}
