/*
 * Builds EditAddressViewModel objects for Dagger. get() fetches a RetroServiceInterface from the
 * stored provider on each call and passes it to newInstance, so every call yields a new view
 * model. create() only stores the provider.
 */
package com.evdevo.provider.ui.editAddress;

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
public final class EditAddressViewModel_Factory implements Factory<EditAddressViewModel> {
  // Kept unresolved so each get() asks the provider again rather than reusing one service fixed
  // when the factory was built.
  private final Provider<RetroServiceInterface> networkCallProvider;

  public EditAddressViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public EditAddressViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static EditAddressViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new EditAddressViewModel_Factory(networkCallProvider);
  }

  public static EditAddressViewModel newInstance(RetroServiceInterface networkCall) {
    return new EditAddressViewModel(networkCall);
  }
}
