/*
 * Builds a BookNowViewModel by pulling a RetroServiceInterface from the held provider and passing
 * it to the constructor through newInstance. Dagger obtains the factory from create, and
 * newInstance serves callers that already hold the service.
 */
package com.evdevo.provider.ui.bookNow;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookNowViewModel_Factory implements Factory<BookNowViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public BookNowViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public BookNowViewModel get() {
    // Each call asks the provider again and returns a new view model.
    return newInstance(networkCallProvider.get());
  }

  public static BookNowViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new BookNowViewModel_Factory(networkCallProvider);
  }

  public static BookNowViewModel newInstance(RetroServiceInterface networkCall) {
    return new BookNowViewModel(networkCall);
  }
}
