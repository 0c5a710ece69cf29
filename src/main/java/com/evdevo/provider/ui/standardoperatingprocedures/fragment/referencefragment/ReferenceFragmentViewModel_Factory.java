/*
 * Creates ReferenceFragmentViewModel instances for Dagger. The stored provider is asked for a
 * RetroServiceInterface on each get call, and that service goes to newInstance, which calls the
 * ViewModel constructor.
 */
package com.evdevo.provider.ui.standardoperatingprocedures.fragment.referencefragment;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferenceFragmentViewModel_Factory implements Factory<ReferenceFragmentViewModel> {
  /**
   * Queried once per get call, and this factory keeps no service of its own.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public ReferenceFragmentViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ReferenceFragmentViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  /**
   * Static factory method offered as an alternative to the constructor.
   */
  public static ReferenceFragmentViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new ReferenceFragmentViewModel_Factory(networkCallProvider);
  }

  /**
   * Builds the ViewModel directly from a service the caller already holds, with no provider
   * involved.
   */
  public static ReferenceFragmentViewModel newInstance(RetroServiceInterface networkCall) {
    return new ReferenceFragmentViewModel(networkCall);
  }
}
