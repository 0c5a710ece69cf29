/*
 * Dagger factory for PastVm. An instance comes from create, and each get call resolves the
 * RetroServiceInterface provider and passes the service to newInstance, so repeated calls return
 * separate PastVm objects.
 */
package com.evdevo.provider.ui.propertydetail.fragment.past;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastVm_Factory implements Factory<PastVm> {
  /**
   * Read only when get runs, so the service is resolved once per PastVm built.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public PastVm_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public PastVm get() {
    return newInstance(networkCallProvider.get());
  }

  public static PastVm_Factory create(Provider<RetroServiceInterface> networkCallProvider) {
    return new PastVm_Factory(networkCallProvider);
  }

  /**
   * Direct construction path that takes a ready service and skips the provider.
   */
  public static PastVm newInstance(RetroServiceInterface networkCall) {
    return new PastVm(networkCall);
  }
}
