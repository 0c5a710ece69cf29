/*
 * Produces LineItemListViewModel objects: get pulls a RetroServiceInterface from the stored
 * provider and hands it to newInstance, which always constructs a new view model.
 */
package com.evdevo.provider.ui.lineItemList;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineItemListViewModel_Factory implements Factory<LineItemListViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public LineItemListViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public LineItemListViewModel get() {
    // The provider is consulted again on every call, and neither the service nor the view model is
    // kept here.
    return newInstance(networkCallProvider.get());
  }

  public static LineItemListViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new LineItemListViewModel_Factory(networkCallProvider);
  }

  /**
   * Static entry point that takes the service directly, bypassing the provider.
   */
  public static LineItemListViewModel newInstance(RetroServiceInterface networkCall) {
    return new LineItemListViewModel(networkCall);
  }
}
