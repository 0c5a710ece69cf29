/*
 * Builds WebViewViewModel instances for Dagger. It takes a RetroServiceInterface from a provider
 * and passes it to the view model's constructor.
 */
package com.evdevo.provider.ui.commonWebview;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  /**
   * The provider is only read inside get, so each new view model receives whatever the provider
   * returns at that call.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public WebViewViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public WebViewViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static WebViewViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new WebViewViewModel_Factory(networkCallProvider);
  }

  /**
   * This static path is for callers that already hold the service, and get also goes through it.
   */
  public static WebViewViewModel newInstance(RetroServiceInterface networkCall) {
    return new WebViewViewModel(networkCall);
  }
}
