/*
 * Constructs MessagesListViewModel instances for Dagger. Each get() obtains a
 * RetroServiceInterface from the provider and passes it to newInstance, which invokes the
 * MessagesListViewModel constructor with that service.
 */
package com.evdevo.provider.ui.messagesList;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesListViewModel_Factory implements Factory<MessagesListViewModel> {
  /**
   * It is consulted on every get() instead of once at construction, so each result wraps the
   * provider's current instance.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public MessagesListViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public MessagesListViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static MessagesListViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new MessagesListViewModel_Factory(networkCallProvider);
  }

  /**
   * Static entry point that builds the view model from an explicit service, with no factory
   * instance needed.
   */
  public static MessagesListViewModel newInstance(RetroServiceInterface networkCall) {
    return new MessagesListViewModel(networkCall);
  }
}
