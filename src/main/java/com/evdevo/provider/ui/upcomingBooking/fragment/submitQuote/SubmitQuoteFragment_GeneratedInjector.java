/*
 * Hilt calls this hook to inject a SubmitQuoteFragment's dependencies.
 */
package com.evdevo.provider.ui.upcomingBooking.fragment.submitQuote;

public interface SubmitQuoteFragment_GeneratedInjector {
  void injectSubmitQuoteFragment(SubmitQuoteFragment submitQuoteFragment);
}
