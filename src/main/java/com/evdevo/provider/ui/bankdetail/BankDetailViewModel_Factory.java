/*
 * Produces BankDetailViewModel instances for Dagger. get() asks the held provider for a
 * RetroServiceInterface and passes it to newInstance, which calls the constructor directly. create
 * wraps a provider in a new factory, and newInstance can also take a service the caller already
 * holds.
 */
package com.evdevo.provider.ui.bankdetail;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BankDetailViewModel_Factory implements Factory<BankDetailViewModel> {
  // Called on every get(), so how services are shared between view models follows the provider's
  // scope.
  private final Provider<RetroServiceInterface> networkCallProvider;

  public BankDetailViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public BankDetailViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static BankDetailViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new BankDetailViewModel_Factory(networkCallProvider);
  }

  public static BankDetailViewModel newInstance(RetroServiceInterface networkCall) {
    return new BankDetailViewModel(networkCall);
  }
}
