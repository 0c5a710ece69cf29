/*
 * Supplies OrderDetailViewModel instances to Dagger. get() takes a RetroServiceInterface from the
 * stored provider and passes it to newInstance, which invokes the constructor. create() wraps a
 * provider in a new factory.
 */
package com.evdevo.provider.ui.orderDetail;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public OrderDetailViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // A new view model is built per call, and whether the service is shared depends on its
    // provider's binding.
    return newInstance(networkCallProvider.get());
  }

  public static OrderDetailViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new OrderDetailViewModel_Factory(networkCallProvider);
  }

  public static OrderDetailViewModel newInstance(RetroServiceInterface networkCall) {
    return new OrderDetailViewModel(networkCall);
  }
}
