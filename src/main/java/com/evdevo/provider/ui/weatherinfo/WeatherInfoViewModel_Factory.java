/*
 * Declares the member-injection hook through which the component fills the injected fields of a
 * WeatherInfoFragment.
 */
package com.evdevo.provider.ui.weatherinfo;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WeatherInfoViewModel instances for Dagger. get() takes a RetroServiceInterface from the
 * stored provider and passes it to newInstance, which calls the constructor, so every request
 * yields a new view model sharing whatever service the provider gives.
 */
public final class WeatherInfoViewModel_Factory implements Factory<WeatherInfoViewModel> {
  /**
   * Held as a Provider so the service is looked up only when a view model is requested.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public WeatherInfoViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public WeatherInfoViewModel get() {
    // The service is fetched on each call, so whether instances share one service depends on the
    // provider's scoping.
    return newInstance(networkCallProvider.get());
  }

  public static WeatherInfoViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new WeatherInfoViewModel_Factory(networkCallProvider);
  }

  /**
   * Static entry point that builds the view model directly from a service, bypassing the provider.
   */
  public static WeatherInfoViewModel newInstance(RetroServiceInterface networkCall) {
    return new WeatherInfoViewModel(networkCall);
  }
}
