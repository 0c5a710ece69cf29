/*
 * Creates SubmitQuoteViewModel instances for Dagger. create() keeps a RetroServiceInterface
 * provider. Each get() asks that provider for a service and passes it to newInstance, which
 * invokes the view model constructor.
 */
package com.evdevo.provider.ui.submitQuote;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitQuoteViewModel_Factory implements Factory<SubmitQuoteViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public SubmitQuoteViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public SubmitQuoteViewModel get() {
    // Every call constructs another view model; this factory caches nothing.
    return newInstance(networkCallProvider.get());
  }

  public static SubmitQuoteViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new SubmitQuoteViewModel_Factory(networkCallProvider);
  }

  public static SubmitQuoteViewModel newInstance(RetroServiceInterface networkCall) {
    return new SubmitQuoteViewModel(networkCall);
  }
}
