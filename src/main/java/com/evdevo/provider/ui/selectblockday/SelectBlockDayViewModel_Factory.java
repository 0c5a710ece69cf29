/*
 * Builds SelectBlockDayViewModel instances for Dagger. The factory holds a provider of
 * RetroServiceInterface, and each get() fetches a service from it and passes that to newInstance,
 * which calls the view model's constructor.
 */
package com.evdevo.provider.ui.selectblockday;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBlockDayViewModel_Factory implements Factory<SelectBlockDayViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public SelectBlockDayViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    // Only the provider is stored, and the service itself is fetched later in get().
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public SelectBlockDayViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static SelectBlockDayViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new SelectBlockDayViewModel_Factory(networkCallProvider);
  }

  /**
   * Lets code that already holds a service build the view model without a provider.
   */
  public static SelectBlockDayViewModel newInstance(RetroServiceInterface networkCall) {
    return new SelectBlockDayViewModel(networkCall);
  }
}
