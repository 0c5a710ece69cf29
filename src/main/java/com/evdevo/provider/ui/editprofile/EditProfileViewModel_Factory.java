/*
 * Creates EditProfileViewModel objects for Dagger by pulling a RetroServiceInterface from the held
 * provider and passing it to the view model's constructor. One factory instance serves every
 * request.
 */
package com.evdevo.provider.ui.editprofile;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public EditProfileViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // The provider is asked again on each call, so whether two view models share one service
    // depends on how RetroServiceInterface is scoped.
    return newInstance(networkCallProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new EditProfileViewModel_Factory(networkCallProvider);
  }

  // Lets a caller that already holds a service build the view model directly, skipping the
  // provider.
  public static EditProfileViewModel newInstance(RetroServiceInterface networkCall) {
    return new EditProfileViewModel(networkCall);
  }
}
