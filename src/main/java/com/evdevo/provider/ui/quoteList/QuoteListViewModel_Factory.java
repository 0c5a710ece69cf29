/*
 * Builds a QuoteListViewModel for Dagger by resolving a RetroServiceInterface from the held
 * provider and handing it to the view model's constructor.
 */
package com.evdevo.provider.ui.quoteList;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuoteListViewModel_Factory implements Factory<QuoteListViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public QuoteListViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public QuoteListViewModel get() {
    // The provider is asked again on each get, so every call yields a new view model, while
    // whether the service is shared depends on the provider's scoping.
    return newInstance(networkCallProvider.get());
  }

  public static QuoteListViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new QuoteListViewModel_Factory(networkCallProvider);
  }

  public static QuoteListViewModel newInstance(RetroServiceInterface networkCall) {
    return new QuoteListViewModel(networkCall);
  }
}
