/*
 * Dagger factory for UpcomingVM. create wraps a RetroServiceInterface provider, and every get
 * resolves that provider and passes the service to newInstance, giving a new UpcomingVM each time.
 */
package com.evdevo.provider.ui.propertydetail.fragment.upcoming;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingVM_Factory implements Factory<UpcomingVM> {
  /**
   * Not read in the constructor; get resolves it each time, so every UpcomingVM receives the
   * service current at that moment.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public UpcomingVM_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public UpcomingVM get() {
    return newInstance(networkCallProvider.get());
  }

  public static UpcomingVM_Factory create(Provider<RetroServiceInterface> networkCallProvider) {
    return new UpcomingVM_Factory(networkCallProvider);
  }

  /**
   * Builds UpcomingVM from a service already supplied, without the provider.
   */
  public static UpcomingVM newInstance(RetroServiceInterface networkCall) {
    return new UpcomingVM(networkCall);
  }
}
