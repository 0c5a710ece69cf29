/*
 * Produces NotesListViewModels instances: get takes a RetroServiceInterface from the provider and
 * passes it to newInstance, which runs the constructor. create wraps a provider in a new factory.
 */
package com.evdevo.provider.ui.noteslist;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesListViewModels_Factory implements Factory<NotesListViewModels> {
  /**
   * Consulted on every get call, so sharing of the service follows the provider's scoping.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public NotesListViewModels_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public NotesListViewModels get() {
    return newInstance(networkCallProvider.get());
  }

  public static NotesListViewModels_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new NotesListViewModels_Factory(networkCallProvider);
  }

  /**
   * Static path when the caller already holds the service.
   */
  public static NotesListViewModels newInstance(RetroServiceInterface networkCall) {
    return new NotesListViewModels(networkCall);
  }
}
