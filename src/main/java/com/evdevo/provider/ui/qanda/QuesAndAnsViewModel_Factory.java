/*
 * Dagger factory for QuesAndAnsViewModel. create wraps a RetroServiceInterface provider, and each
 * get call resolves it and passes the service to newInstance, so repeated calls yield distinct
 * view models.
 */
package com.evdevo.provider.ui.qanda;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuesAndAnsViewModel_Factory implements Factory<QuesAndAnsViewModel> {
  /**
   * Resolved in get rather than in the constructor, so each new view model triggers a fresh
   * lookup.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public QuesAndAnsViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public QuesAndAnsViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static QuesAndAnsViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new QuesAndAnsViewModel_Factory(networkCallProvider);
  }

  /**
   * Builds the view model from an existing service, skipping the provider.
   */
  public static QuesAndAnsViewModel newInstance(RetroServiceInterface networkCall) {
    return new QuesAndAnsViewModel(networkCall);
  }
}
