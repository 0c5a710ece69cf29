/*
 * Dagger factory that creates TechnicianRecommendedVM by taking a RetroServiceInterface from the
 * stored provider on each get() and handing it to the constructor.
 */
package com.evdevo.provider.ui.technicianrecommended;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechnicianRecommendedVM_Factory implements Factory<TechnicianRecommendedVM> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public TechnicianRecommendedVM_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public TechnicianRecommendedVM get() {
    // A new provider.get() runs per call, so whether view models share one service depends on that
    // binding's scope.
    return newInstance(networkCallProvider.get());
  }

  public static TechnicianRecommendedVM_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new TechnicianRecommendedVM_Factory(networkCallProvider);
  }

  /**
   * Static constructor path that skips the provider; get() routes through it.
   */
  public static TechnicianRecommendedVM newInstance(RetroServiceInterface networkCall) {
    return new TechnicianRecommendedVM(networkCall);
  }
}
