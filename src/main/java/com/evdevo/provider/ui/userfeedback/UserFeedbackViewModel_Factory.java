/*
 * Builds UserFeedbackViewModel instances for Dagger. The network service is taken from a provider
 * at each get() call, so every view model receives whatever instance that provider hands out.
 */
package com.evdevo.provider.ui.userfeedback;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFeedbackViewModel_Factory implements Factory<UserFeedbackViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public UserFeedbackViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public UserFeedbackViewModel get() {
    // Constructs a new view model on every call; nothing is cached here.
    return newInstance(networkCallProvider.get());
  }

  public static UserFeedbackViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new UserFeedbackViewModel_Factory(networkCallProvider);
  }

  /**
   * Static path for callers that already hold the service and need no provider lookup.
   */
  public static UserFeedbackViewModel newInstance(RetroServiceInterface networkCall) {
    return new UserFeedbackViewModel(networkCall);
  }
}
