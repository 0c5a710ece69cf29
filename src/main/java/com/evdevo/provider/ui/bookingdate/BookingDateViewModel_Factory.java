/*
 * Builds a BookingDateViewModel by pulling a RetroServiceInterface from the held provider and
 * passing it to the constructor through newInstance. Dagger obtains the factory from create, and
 * newInstance serves callers that already hold the service directly.
 */
package com.evdevo.provider.ui.bookingdate;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDateViewModel_Factory implements Factory<BookingDateViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public BookingDateViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public BookingDateViewModel get() {
    // Each call asks the provider again and returns a new view model, with nothing cached here.
    return newInstance(networkCallProvider.get());
  }

  public static BookingDateViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new BookingDateViewModel_Factory(networkCallProvider);
  }

  public static BookingDateViewModel newInstance(RetroServiceInterface networkCall) {
    return new BookingDateViewModel(networkCall);
  }
}
