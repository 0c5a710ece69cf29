/*
 * Builds AddMaterialListViewModel instances for Dagger. get takes a RetroServiceInterface from the
 * held Provider and passes it to newInstance, which only calls the view model's constructor.
 */
package com.evdevo.provider.ui.addMaterialList;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMaterialListViewModel_Factory implements Factory<AddMaterialListViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public AddMaterialListViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public AddMaterialListViewModel get() {
    // A fresh Provider lookup happens on each call, so the binding's scope decides whether the
    // network client is shared.
    return newInstance(networkCallProvider.get());
  }

  public static AddMaterialListViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new AddMaterialListViewModel_Factory(networkCallProvider);
  }

  public static AddMaterialListViewModel newInstance(RetroServiceInterface networkCall) {
    return new AddMaterialListViewModel(networkCall);
  }
}
