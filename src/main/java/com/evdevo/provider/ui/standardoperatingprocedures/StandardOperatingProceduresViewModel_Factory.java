/*
 * Creates StandardOperatingProceduresViewModel instances for Dagger. The constructor stores the
 * service provider. Each get call fetches a RetroServiceInterface from that provider and hands it
 * to newInstance, which calls the ViewModel constructor.
 */
package com.evdevo.provider.ui.standardoperatingprocedures;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardOperatingProceduresViewModel_Factory implements Factory<StandardOperatingProceduresViewModel> {
  /**
   * Read on every get call, so whether the service is shared depends on the provider's own scope.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public StandardOperatingProceduresViewModel_Factory(
      Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public StandardOperatingProceduresViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  /**
   * Static factory method that callers can use instead of the constructor.
   */
  public static StandardOperatingProceduresViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new StandardOperatingProceduresViewModel_Factory(networkCallProvider);
  }

  /**
   * Lets a caller that already holds a service build the ViewModel without a Provider.
   */
  public static StandardOperatingProceduresViewModel newInstance(
      RetroServiceInterface networkCall) {
    return new StandardOperatingProceduresViewModel(networkCall);
  }
}
