/*
 * Builds UploadDocumentViewModel instances for Dagger. get resolves a RetroServiceInterface from
 * the stored provider each time and forwards it to newInstance, so every call yields a new view
 * model.
 */
package com.evdevo.provider.ui.uploaddocument;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadDocumentViewModel_Factory implements Factory<UploadDocumentViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  /**
   * Keeps the provider unresolved until get asks it for a service.
   */
  public UploadDocumentViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public UploadDocumentViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static UploadDocumentViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new UploadDocumentViewModel_Factory(networkCallProvider);
  }

  /**
   * Static path that constructs directly from a service the caller has already resolved.
   */
  public static UploadDocumentViewModel newInstance(RetroServiceInterface networkCall) {
    return new UploadDocumentViewModel(networkCall);
  }
}
