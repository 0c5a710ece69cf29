/*
 * Builds a RatingViewModel for Dagger by resolving a RetroServiceInterface from the held provider
 * and handing it to the view model's constructor.
 */
package com.evdevo.provider.ui.rating;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public RatingViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public RatingViewModel get() {
    // The provider is queried on every get, so each call gives a new view model, while sharing of
    // the service is left to the provider.
    return newInstance(networkCallProvider.get());
  }

  public static RatingViewModel_Factory create(Provider<RetroServiceInterface> networkCallProvider) {
    return new RatingViewModel_Factory(networkCallProvider);
  }

  public static RatingViewModel newInstance(RetroServiceInterface networkCall) {
    return new RatingViewModel(networkCall);
  }
}
