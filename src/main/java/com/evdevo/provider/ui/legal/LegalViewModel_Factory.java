/*
 * Creates a fresh LegalViewModel on every get call, passing it the RetroServiceInterface obtained
 * from the provider supplied at construction.
 */
package com.evdevo.provider.ui.legal;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalViewModel_Factory implements Factory<LegalViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public LegalViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public LegalViewModel get() {
    // Each call asks the provider again, so this factory never caches the service or the view
    // model.
    return newInstance(networkCallProvider.get());
  }

  public static LegalViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new LegalViewModel_Factory(networkCallProvider);
  }

  /**
   * Direct path for callers that already have a service and need no provider.
   */
  public static LegalViewModel newInstance(RetroServiceInterface networkCall) {
    return new LegalViewModel(networkCall);
  }
}
