/*
 * Creates ChatBotViewModel instances for the dependency graph. Each one is passed the
 * RetroServiceInterface that the stored provider yields at creation.
 */
package com.evdevo.provider.ui.chatbot;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatBotViewModel_Factory implements Factory<ChatBotViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public ChatBotViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ChatBotViewModel get() {
    // Fetches the service anew on every get, so service sharing depends entirely on the provider's
    // scope.
    return newInstance(networkCallProvider.get());
  }

  public static ChatBotViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new ChatBotViewModel_Factory(networkCallProvider);
  }

  /**
   * Bypasses the provider for callers that hold a service instance already.
   */
  public static ChatBotViewModel newInstance(RetroServiceInterface networkCall) {
    return new ChatBotViewModel(networkCall);
  }
}
