/*
 * Produces DeclinedExpiredQuotesViewModel for Dagger: get pulls a RetroServiceInterface from the
 * held provider, and newInstance passes it to the view model's constructor.
 */
package com.evdevo.provider.ui.declinedExpiredQuotes;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeclinedExpiredQuotesViewModel_Factory implements Factory<DeclinedExpiredQuotesViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public DeclinedExpiredQuotesViewModel_Factory(
      Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public DeclinedExpiredQuotesViewModel get() {
    // The provider is consulted on every call, and a separate view model is constructed each time.
    return newInstance(networkCallProvider.get());
  }

  public static DeclinedExpiredQuotesViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new DeclinedExpiredQuotesViewModel_Factory(networkCallProvider);
  }

  /**
   * Static builder shared by get, also callable directly when a service instance already exists.
   */
  public static DeclinedExpiredQuotesViewModel newInstance(RetroServiceInterface networkCall) {
    return new DeclinedExpiredQuotesViewModel(networkCall);
  }
}
