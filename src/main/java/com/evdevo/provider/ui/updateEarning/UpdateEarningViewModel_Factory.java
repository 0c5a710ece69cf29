/*
 * Builds UpdateEarningViewModel instances for Dagger. Each get call fetches a
 * RetroServiceInterface from the stored provider and passes it to newInstance, which constructs a
 * new view model.
 */
package com.evdevo.provider.ui.updateEarning;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEarningViewModel_Factory implements Factory<UpdateEarningViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  /**
   * Holds the provider rather than a service, so resolution waits until get is called.
   */
  public UpdateEarningViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public UpdateEarningViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static UpdateEarningViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new UpdateEarningViewModel_Factory(networkCallProvider);
  }

  /**
   * Static path that builds from an already resolved service and skips the provider.
   */
  public static UpdateEarningViewModel newInstance(RetroServiceInterface networkCall) {
    return new UpdateEarningViewModel(networkCall);
  }
}
