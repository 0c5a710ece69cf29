/*
 * Creates ImportantInformationViewModel objects for Dagger. The factory holds a
 * RetroServiceInterface provider and, on each get(), draws a service from it and passes it to
 * newInstance, which calls the constructor. The static create() builds the factory around a
 * supplied provider.
 */
package com.evdevo.provider.ui.importanInformation;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportantInformationViewModel_Factory implements Factory<ImportantInformationViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public ImportantInformationViewModel_Factory(
      Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ImportantInformationViewModel get() {
    // A new view model comes back from every call, each built with the service the provider
    // returns at that moment.
    return newInstance(networkCallProvider.get());
  }

  public static ImportantInformationViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new ImportantInformationViewModel_Factory(networkCallProvider);
  }

  /**
   * Builds the view model from a service already in hand, without a provider.
   */
  public static ImportantInformationViewModel newInstance(RetroServiceInterface networkCall) {
    return new ImportantInformationViewModel(networkCall);
  }
}
