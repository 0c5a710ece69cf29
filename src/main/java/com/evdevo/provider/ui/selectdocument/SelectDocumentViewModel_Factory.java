/*
 * Builds SelectDocumentViewModel instances for Dagger. The factory keeps a provider of
 * RetroServiceInterface, and each get() asks it for a service and forwards that to newInstance,
 * which calls the view model's constructor.
 */
package com.evdevo.provider.ui.selectdocument;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDocumentViewModel_Factory implements Factory<SelectDocumentViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public SelectDocumentViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public SelectDocumentViewModel get() {
    // A fresh view model is returned on every call, and the provider is consulted each time.
    return newInstance(networkCallProvider.get());
  }

  /**
   * This static method does the same as the public constructor.
   */
  public static SelectDocumentViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new SelectDocumentViewModel_Factory(networkCallProvider);
  }

  public static SelectDocumentViewModel newInstance(RetroServiceInterface networkCall) {
    return new SelectDocumentViewModel(networkCall);
  }
}
