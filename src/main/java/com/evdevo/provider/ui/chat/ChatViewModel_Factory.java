/*
 * Produces ChatViewModel instances for the dependency graph. Each one is given a
 * RetroServiceInterface pulled from the held provider when it is built.
 */
package com.evdevo.provider.ui.chat;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public ChatViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ChatViewModel get() {
    // Calls the provider again for every view model, with no memoization in this factory.
    return newInstance(networkCallProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<RetroServiceInterface> networkCallProvider) {
    return new ChatViewModel_Factory(networkCallProvider);
  }

  /**
   * Direct construction for when a RetroServiceInterface is already available.
   */
  public static ChatViewModel newInstance(RetroServiceInterface networkCall) {
    return new ChatViewModel(networkCall);
  }
}
