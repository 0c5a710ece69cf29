/*
 * Dagger factory for PODetailViewModel. create wraps a RetroServiceInterface provider, and each
 * get resolves it and hands the service to newInstance, so every call builds a new view model.
 */
package com.evdevo.provider.ui.purchaseorderdetail;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PODetailViewModel_Factory implements Factory<PODetailViewModel> {
  /**
   * Only read inside get, so the service is resolved once per view model rather than once per
   * factory.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public PODetailViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public PODetailViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static PODetailViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new PODetailViewModel_Factory(networkCallProvider);
  }

  /**
   * Construction path for a caller that already holds the service; the provider is bypassed.
   */
  public static PODetailViewModel newInstance(RetroServiceInterface networkCall) {
    return new PODetailViewModel(networkCall);
  }
}
