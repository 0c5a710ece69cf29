/*
 * Builds SubmitQuoteViewModel instances for Dagger. get asks the stored provider for a
 * RetroServiceInterface on every call and hands it to newInstance, so each call returns a new view
 * model.
 */
package com.evdevo.provider.ui.upcomingBooking.fragment.submitQuote;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitQuoteViewModel_Factory implements Factory<SubmitQuoteViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  /**
   * Stores the provider itself; the service is only requested later, inside get.
   */
  public SubmitQuoteViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public SubmitQuoteViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static SubmitQuoteViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new SubmitQuoteViewModel_Factory(networkCallProvider);
  }

  /**
   * Static path that constructs directly from a resolved service when no provider is involved.
   */
  public static SubmitQuoteViewModel newInstance(RetroServiceInterface networkCall) {
    return new SubmitQuoteViewModel(networkCall);
  }
}
