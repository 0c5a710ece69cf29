/*
 * Dagger factory that builds TagViewModel by pulling a RetroServiceInterface from the injected
 * provider on each get() and passing it to the constructor.
 */
package com.evdevo.provider.ui.tag;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagViewModel_Factory implements Factory<TagViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public TagViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public TagViewModel get() {
    // The provider is asked again on every call, so whether instances share one service depends on
    // that binding's scope.
    return newInstance(networkCallProvider.get());
  }

  public static TagViewModel_Factory create(Provider<RetroServiceInterface> networkCallProvider) {
    return new TagViewModel_Factory(networkCallProvider);
  }

  /**
   * Static path that bypasses the provider; get() delegates here.
   */
  public static TagViewModel newInstance(RetroServiceInterface networkCall) {
    return new TagViewModel(networkCall);
  }
}
