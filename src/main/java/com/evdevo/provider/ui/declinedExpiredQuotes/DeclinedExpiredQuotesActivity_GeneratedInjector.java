/*
 * Declares the one method Hilt calls to fill DeclinedExpiredQuotesActivity's injected fields.
 */
package com.evdevo.provider.ui.declinedExpiredQuotes;

public interface DeclinedExpiredQuotesActivity_GeneratedInjector {
  void injectDeclinedExpiredQuotesActivity(DeclinedExpiredQuotesActivity declinedExpiredQuotesActivity);
}
