/*
 * Supplies OptionsViewModel instances to Dagger. get() fetches a RetroServiceInterface from the
 * held provider and hands it to newInstance, which calls the constructor.
 */
package com.evdevo.provider.ui.options;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionsViewModel_Factory implements Factory<OptionsViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public OptionsViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public OptionsViewModel get() {
    // Every call constructs a new OptionsViewModel, while the service may be reused depending on
    // its binding.
    return newInstance(networkCallProvider.get());
  }

  public static OptionsViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new OptionsViewModel_Factory(networkCallProvider);
  }

  public static OptionsViewModel newInstance(RetroServiceInterface networkCall) {
    return new OptionsViewModel(networkCall);
  }
}
