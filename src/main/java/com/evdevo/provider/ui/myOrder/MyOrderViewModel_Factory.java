/*
 * Creates MyOrderViewModel objects for the dependency graph. get() resolves a
 * RetroServiceInterface from the stored provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.evdevo.provider.ui.myOrder;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderViewModel_Factory implements Factory<MyOrderViewModel> {
  /**
   * Because it is read again on each get(), every call returns a newly built view model.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public MyOrderViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public MyOrderViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static MyOrderViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new MyOrderViewModel_Factory(networkCallProvider);
  }

  /**
   * Lets callers that already hold the service build the view model statically.
   */
  public static MyOrderViewModel newInstance(RetroServiceInterface networkCall) {
    return new MyOrderViewModel(networkCall);
  }
}
