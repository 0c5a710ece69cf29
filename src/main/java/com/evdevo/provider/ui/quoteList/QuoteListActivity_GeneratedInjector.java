/*
 * Declares the one method through which a QuoteListActivity receives its dependencies.
 */
package com.evdevo.provider.ui.quoteList;

public interface QuoteListActivity_GeneratedInjector {
  void injectQuoteListActivity(QuoteListActivity quoteListActivity);
}
