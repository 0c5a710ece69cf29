/*
 * Supplies AddCardViewModel instances to Dagger by pairing a network-service provider, given once
 * to create, with the constructor call in newInstance.
 */
package com.evdevo.provider.ui.addcard;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public AddCardViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public AddCardViewModel get() {
    // Asks the provider again on each call, so whether ViewModels share one service depends on
    // that provider's scoping.
    return newInstance(networkCallProvider.get());
  }

  public static AddCardViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new AddCardViewModel_Factory(networkCallProvider);
  }

  public static AddCardViewModel newInstance(RetroServiceInterface networkCall) {
    return new AddCardViewModel(networkCall);
  }
}
