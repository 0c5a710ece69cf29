/*
 * Declares the one method through which a QuoteListItemSelectActivity receives its dependencies.
 */
package com.evdevo.provider.ui.quoteListItemSelect;

public interface QuoteListItemSelectActivity_GeneratedInjector {
  void injectQuoteListItemSelectActivity(QuoteListItemSelectActivity quoteListItemSelectActivity);
}
