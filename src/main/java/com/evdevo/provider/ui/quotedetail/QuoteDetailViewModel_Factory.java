/*
 * Builds a QuoteDetailViewModel for Dagger by pulling a RetroServiceInterface from the held
 * provider and passing it to the view model's constructor.
 */
package com.evdevo.provider.ui.quotedetail;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuoteDetailViewModel_Factory implements Factory<QuoteDetailViewModel> {
  /**
   * Stored as a provider so the service is resolved only when get runs, not when the factory is
   * made.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public QuoteDetailViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public QuoteDetailViewModel get() {
    // Each get resolves the service again and constructs a new view model; reuse of the service
    // depends on the provider's scoping.
    return newInstance(networkCallProvider.get());
  }

  public static QuoteDetailViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new QuoteDetailViewModel_Factory(networkCallProvider);
  }

  public static QuoteDetailViewModel newInstance(RetroServiceInterface networkCall) {
    return new QuoteDetailViewModel(networkCall);
  }
}
