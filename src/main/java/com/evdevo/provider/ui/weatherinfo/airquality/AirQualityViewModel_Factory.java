package com.evdevo.provider.ui.weatherinfo.airquality;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AirQualityViewModel instances for Dagger. get() resolves a RetroServiceInterface from the
 * stored provider and passes it to newInstance, so each call creates a new view model using the
 * service the provider currently returns.
 */
public final class AirQualityViewModel_Factory implements Factory<AirQualityViewModel> {
  /**
   * A Provider rather than a service, so resolution waits until get() runs.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public AirQualityViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public AirQualityViewModel get() {
    // Resolved per call; sharing of the service across view models follows the provider's scoping,
    // not this factory.
    return newInstance(networkCallProvider.get());
  }

  public static AirQualityViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new AirQualityViewModel_Factory(networkCallProvider);
  }

  /**
   * Static constructor wrapper usable with a service already in hand, without going through get().
   */
  public static AirQualityViewModel newInstance(RetroServiceInterface networkCall) {
    return new AirQualityViewModel(networkCall);
  }
}
