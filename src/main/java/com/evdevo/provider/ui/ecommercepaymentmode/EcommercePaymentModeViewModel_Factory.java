/*
 * Builds EcommercePaymentModeViewModel objects for Dagger. get() takes a RetroServiceInterface
 * from the held provider on every call and hands it to newInstance, so each call returns a fresh
 * view model. create() only wraps the provider and does no lookup yet.
 */
package com.evdevo.provider.ui.ecommercepaymentmode;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EcommercePaymentModeViewModel_Factory implements Factory<EcommercePaymentModeViewModel> {
  // Kept as a Provider, not a resolved service, so the service is fetched on each get() instead of
  // once when the factory is built.
  private final Provider<RetroServiceInterface> networkCallProvider;

  public EcommercePaymentModeViewModel_Factory(
      Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public EcommercePaymentModeViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static EcommercePaymentModeViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new EcommercePaymentModeViewModel_Factory(networkCallProvider);
  }

  public static EcommercePaymentModeViewModel newInstance(RetroServiceInterface networkCall) {
    return new EcommercePaymentModeViewModel(networkCall);
  }
}
