/*
 * Builds SendQuoteViewModel instances for the dependency graph. The graph calls create once with a
 * provider of the network service. Each later get call pulls a RetroServiceInterface from that
 * provider and passes it to the view model's constructor.
 */
package com.evdevo.provider.ui.sendQuote;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendQuoteViewModel_Factory implements Factory<SendQuoteViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public SendQuoteViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public SendQuoteViewModel get() {
    // Nothing is cached here, so two get calls return two distinct view models.
    return newInstance(networkCallProvider.get());
  }

  public static SendQuoteViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new SendQuoteViewModel_Factory(networkCallProvider);
  }

  /**
   * Builds from a service that is already resolved, without going through the provider.
   */
  public static SendQuoteViewModel newInstance(RetroServiceInterface networkCall) {
    return new SendQuoteViewModel(networkCall);
  }
}
