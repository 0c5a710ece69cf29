/*
 * Builds AddSignatureViewModel instances for Dagger. get pulls a RetroServiceInterface from the
 * held Provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.evdevo.provider.ui.addSignature;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSignatureViewModel_Factory implements Factory<AddSignatureViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public AddSignatureViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public AddSignatureViewModel get() {
    // The Provider is consulted on every call, so sharing of the network client depends on that
    // binding's scope.
    return newInstance(networkCallProvider.get());
  }

  public static AddSignatureViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new AddSignatureViewModel_Factory(networkCallProvider);
  }

  public static AddSignatureViewModel newInstance(RetroServiceInterface networkCall) {
    return new AddSignatureViewModel(networkCall);
  }
}
