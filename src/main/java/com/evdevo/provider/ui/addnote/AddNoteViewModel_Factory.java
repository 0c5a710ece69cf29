/*
 * Creates AddNoteViewModel instances for Dagger by combining a stored network-service provider
 * with the single-argument constructor reached through newInstance.
 */
package com.evdevo.provider.ui.addnote;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNoteViewModel_Factory implements Factory<AddNoteViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public AddNoteViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public AddNoteViewModel get() {
    // Calls the provider on every get, so each ViewModel receives whatever service instance that
    // provider returns at the time.
    return newInstance(networkCallProvider.get());
  }

  public static AddNoteViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new AddNoteViewModel_Factory(networkCallProvider);
  }

  public static AddNoteViewModel newInstance(RetroServiceInterface networkCall) {
    return new AddNoteViewModel(networkCall);
  }
}
