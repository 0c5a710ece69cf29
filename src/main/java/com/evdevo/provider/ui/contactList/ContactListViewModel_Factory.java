/*
 * Produces ContactListViewModel objects for Dagger. On each get it obtains a RetroServiceInterface
 * from the stored provider and passes it to the view model's constructor.
 */
package com.evdevo.provider.ui.contactList;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactListViewModel_Factory implements Factory<ContactListViewModel> {
  /**
   * The provider is stored instead of a service instance, so resolution is deferred until each get
   * call.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public ContactListViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ContactListViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static ContactListViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new ContactListViewModel_Factory(networkCallProvider);
  }

  /**
   * This static entry serves callers that already hold the service, and get routes through it too.
   */
  public static ContactListViewModel newInstance(RetroServiceInterface networkCall) {
    return new ContactListViewModel(networkCall);
  }
}
