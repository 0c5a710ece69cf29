/*
 * Supplies NotificationViewModel instances to Dagger. get() asks the stored provider for a
 * RetroServiceInterface and passes it to newInstance, which calls the constructor. create() wraps
 * a given provider in a new factory.
 */
package com.evdevo.provider.ui.notifications;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public NotificationViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Each call constructs a new view model, while whether the service is shared depends on how
    // its provider is bound.
    return newInstance(networkCallProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new NotificationViewModel_Factory(networkCallProvider);
  }

  public static NotificationViewModel newInstance(RetroServiceInterface networkCall) {
    return new NotificationViewModel(networkCall);
  }
}
