/*
 * Builds EditCustomerProfileViewModel objects for Dagger. get() pulls a RetroServiceInterface from
 * the held provider on every call and passes it to newInstance, so each call gives a separate view
 * model. create() just wraps the provider and defers the lookup.
 */
package com.evdevo.provider.ui.editCustomerProfile;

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
public final class EditCustomerProfileViewModel_Factory implements Factory<EditCustomerProfileViewModel> {
  // Stored as a Provider so the service is resolved on each get(), not once when the factory is
  // built.
  private final Provider<RetroServiceInterface> networkCallProvider;

  public EditCustomerProfileViewModel_Factory(
      Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public EditCustomerProfileViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static EditCustomerProfileViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new EditCustomerProfileViewModel_Factory(networkCallProvider);
  }

  // Takes an already resolved service directly, and get() also routes through here.
  public static EditCustomerProfileViewModel newInstance(RetroServiceInterface networkCall) {
    return new EditCustomerProfileViewModel(networkCall);
  }
}
