/*
 * Creates QuoteListItemSelectViewModel objects for Dagger by resolving a RetroServiceInterface
 * from the stored provider and passing it to the view model's constructor.
 */
package com.evdevo.provider.ui.quoteListItemSelect;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuoteListItemSelectViewModel_Factory implements Factory<QuoteListItemSelectViewModel> {
  /**
   * Held rather than resolved at construction, so the service is fetched only when a view model is
   * actually built.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public QuoteListItemSelectViewModel_Factory(
      Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public QuoteListItemSelectViewModel get() {
    // get asks the provider anew on every call, so each call returns a fresh view model;
    // newInstance skips the provider for callers that already hold a service.
    return newInstance(networkCallProvider.get());
  }

  public static QuoteListItemSelectViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new QuoteListItemSelectViewModel_Factory(networkCallProvider);
  }

  public static QuoteListItemSelectViewModel newInstance(RetroServiceInterface networkCall) {
    return new QuoteListItemSelectViewModel(networkCall);
  }
}
