/*
 * Builds CardListViewModel instances for the dependency graph. Each one gets a
 * RetroServiceInterface taken from the held provider at the moment it is created.
 */
package com.evdevo.provider.ui.cardlist;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardListViewModel_Factory implements Factory<CardListViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public CardListViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public CardListViewModel get() {
    // The provider is asked again on every call, so each new view model gets whatever instance the
    // provider's scope hands out, and nothing is cached here.
    return newInstance(networkCallProvider.get());
  }

  public static CardListViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new CardListViewModel_Factory(networkCallProvider);
  }

  /**
   * Static route for callers that already hold a RetroServiceInterface, so no provider lookup is
   * needed.
   */
  public static CardListViewModel newInstance(RetroServiceInterface networkCall) {
    return new CardListViewModel(networkCall);
  }
}
