/*
 * Creates CommonDetailViewModel objects for Dagger. Each get pulls a RetroServiceInterface from
 * the injected provider and hands it to the view model constructor.
 */
package com.evdevo.provider.ui.commondetail;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonDetailViewModel_Factory implements Factory<CommonDetailViewModel> {
  /**
   * The provider is held rather than a resolved service, so the lookup happens afresh on each get
   * call.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public CommonDetailViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public CommonDetailViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static CommonDetailViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new CommonDetailViewModel_Factory(networkCallProvider);
  }

  /**
   * Callers that already have a service use this path directly, and get delegates here as well.
   */
  public static CommonDetailViewModel newInstance(RetroServiceInterface networkCall) {
    return new CommonDetailViewModel(networkCall);
  }
}
