/*
 * Builds ScoreViewModel instances for Dagger. The factory holds a provider of
 * RetroServiceInterface, and each get() asks that provider for a service and hands it to the
 * static newInstance, which calls the view model's constructor.
 */
package com.evdevo.provider.ui.score;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreViewModel_Factory implements Factory<ScoreViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public ScoreViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ScoreViewModel get() {
    // Each call makes a new view model, and nothing is cached here.
    return newInstance(networkCallProvider.get());
  }

  public static ScoreViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new ScoreViewModel_Factory(networkCallProvider);
  }

  public static ScoreViewModel newInstance(RetroServiceInterface networkCall) {
    return new ScoreViewModel(networkCall);
  }
}
