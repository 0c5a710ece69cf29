/*
 * Builds ApplyCouponViewModel instances for Dagger. Each get() asks the held provider for a
 * RetroServiceInterface and passes it to newInstance, which calls the constructor directly. create
 * wraps a provider in a new factory, and newInstance also lets a caller supply a service of its
 * own.
 */
package com.evdevo.provider.ui.applyCoupon;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplyCouponViewModel_Factory implements Factory<ApplyCouponViewModel> {
  // Queried on every get(), so whether view models share one service depends on the scope behind
  // this provider.
  private final Provider<RetroServiceInterface> networkCallProvider;

  public ApplyCouponViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ApplyCouponViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static ApplyCouponViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new ApplyCouponViewModel_Factory(networkCallProvider);
  }

  public static ApplyCouponViewModel newInstance(RetroServiceInterface networkCall) {
    return new ApplyCouponViewModel(networkCall);
  }
}
