/*
 * Builds EditEmailTemplateViewModel objects for Dagger. get() resolves a RetroServiceInterface
 * from the stored provider each time and passes it to newInstance, so every call returns a new
 * view model. create() only wraps the provider.
 */
package com.evdevo.provider.ui.editemailtemplate;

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
public final class EditEmailTemplateViewModel_Factory implements Factory<EditEmailTemplateViewModel> {
  // Left as a Provider so the service lookup happens on each get() and not once when the factory
  // is built.
  private final Provider<RetroServiceInterface> networkCallProvider;

  public EditEmailTemplateViewModel_Factory(
      Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public EditEmailTemplateViewModel get() {
    return newInstance(networkCallProvider.get());
  }

  public static EditEmailTemplateViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new EditEmailTemplateViewModel_Factory(networkCallProvider);
  }

  // Used by get() and callable directly when a service is already at hand.
  public static EditEmailTemplateViewModel newInstance(RetroServiceInterface networkCall) {
    return new EditEmailTemplateViewModel(networkCall);
  }
}
