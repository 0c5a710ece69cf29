/*
 * Supplies NACFragmentViewModel instances. The constructor keeps a Provider of
 * RetroServiceInterface, and each get() obtains a service from it and forwards it to newInstance,
 * so every call creates a distinct view model.
 */
package com.evdevo.provider.ui.needattentioncall.fragment.nacfragment;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NACFragmentViewModel_Factory implements Factory<NACFragmentViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public NACFragmentViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public NACFragmentViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static NACFragmentViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new NACFragmentViewModel_Factory(networkCallProvider);
  }

  /**
   * Builds the view model from an existing service and does not touch any provider.
   */
  public static NACFragmentViewModel newInstance(RetroServiceInterface networkCall) {
    return new NACFragmentViewModel(networkCall);
  }
}
