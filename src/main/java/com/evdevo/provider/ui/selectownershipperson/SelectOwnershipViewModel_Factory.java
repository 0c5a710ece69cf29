/*
 * Builds SelectOwnershipViewModel instances for Dagger. The factory stores a provider of
 * RetroServiceInterface, and each get() obtains a service from it and passes it to newInstance,
 * which calls the view model's constructor.
 */
package com.evdevo.provider.ui.selectownershipperson;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectOwnershipViewModel_Factory implements Factory<SelectOwnershipViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public SelectOwnershipViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public SelectOwnershipViewModel get() {
    // The provider is queried on every call, so each view model receives whatever service the
    // provider yields at that moment.
    return newInstance(networkCallProvider.get());
  }

  public static SelectOwnershipViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new SelectOwnershipViewModel_Factory(networkCallProvider);
  }

  /**
   * Lets code that already holds a service build the view model without a provider.
   */
  public static SelectOwnershipViewModel newInstance(RetroServiceInterface networkCall) {
    return new SelectOwnershipViewModel(networkCall);
  }
}
