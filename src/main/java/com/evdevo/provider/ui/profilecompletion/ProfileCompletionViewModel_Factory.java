/*
 * Builds ProfileCompletionViewModel instances, resolving the RetroServiceInterface dependency
 * through a Provider only when get() runs, not at construction. create() wraps a Provider in a new
 * factory, and get() and any direct caller share the bare constructor call in newInstance().
 */
package com.evdevo.provider.ui.profilecompletion;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileCompletionViewModel_Factory implements Factory<ProfileCompletionViewModel> {
  /**
   * Held unresolved, so building the factory never builds the service.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public ProfileCompletionViewModel_Factory(
      Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ProfileCompletionViewModel get() {
    // Asks the provider for a service on every call, so each ViewModel gets whatever that
    // provider's scoping hands out.
    return newInstance(networkCallProvider.get());
  }

  public static ProfileCompletionViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new ProfileCompletionViewModel_Factory(networkCallProvider);
  }

  public static ProfileCompletionViewModel newInstance(RetroServiceInterface networkCall) {
    return new ProfileCompletionViewModel(networkCall);
  }
}
