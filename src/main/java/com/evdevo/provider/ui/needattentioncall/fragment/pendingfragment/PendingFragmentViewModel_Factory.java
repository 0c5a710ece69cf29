/*
 * Builds PendingFragmentViewModel instances: get fetches a RetroServiceInterface from the stored
 * provider and passes it to newInstance, which invokes the constructor. create wraps a provider in
 * a new factory.
 */
package com.evdevo.provider.ui.needattentioncall.fragment.pendingfragment;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingFragmentViewModel_Factory implements Factory<PendingFragmentViewModel> {
  /**
   * Queried on each get call, so whether instances share a service follows the provider's scoping.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public PendingFragmentViewModel_Factory(
      Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public PendingFragmentViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static PendingFragmentViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new PendingFragmentViewModel_Factory(networkCallProvider);
  }

  /**
   * Static path for callers that already hold a service instance.
   */
  public static PendingFragmentViewModel newInstance(RetroServiceInterface networkCall) {
    return new PendingFragmentViewModel(networkCall);
  }
}
