/*
 * Creates ManageLocationVM objects on demand. get() resolves a RetroServiceInterface through the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.evdevo.provider.ui.managelocation;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageLocationVM_Factory implements Factory<ManageLocationVM> {
  /**
   * This provider is read afresh on each get() rather than cached, so repeated calls produce
   * separate view models.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public ManageLocationVM_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ManageLocationVM get() {
    return newInstance(networkCallProvider.get());
  }

  public static ManageLocationVM_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new ManageLocationVM_Factory(networkCallProvider);
  }

  /**
   * Being static, it lets code that already holds a RetroServiceInterface build the view model
   * without first creating a factory.
   */
  public static ManageLocationVM newInstance(RetroServiceInterface networkCall) {
    return new ManageLocationVM(networkCall);
  }
}
