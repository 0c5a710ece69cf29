/*
 * Supplies ApproveQuoteSignatureViewModel instances to Dagger. On every get(), the factory asks
 * its provider for a RetroServiceInterface and passes it to newInstance, which calls the view
 * model's constructor. create builds a factory around a provider, and newInstance serves callers
 * that already have a service.
 */
package com.evdevo.provider.ui.approvequote;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApproveQuoteSignatureViewModel_Factory implements Factory<ApproveQuoteSignatureViewModel> {
  // Resolved again on each get(), so whether view models share a service depends on the provider's
  // scope.
  private final Provider<RetroServiceInterface> networkCallProvider;

  // Stores the provider without calling it, so no service is obtained until get() runs.
  public ApproveQuoteSignatureViewModel_Factory(
      Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ApproveQuoteSignatureViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static ApproveQuoteSignatureViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new ApproveQuoteSignatureViewModel_Factory(networkCallProvider);
  }

  public static ApproveQuoteSignatureViewModel newInstance(RetroServiceInterface networkCall) {
    return new ApproveQuoteSignatureViewModel(networkCall);
  }
}
