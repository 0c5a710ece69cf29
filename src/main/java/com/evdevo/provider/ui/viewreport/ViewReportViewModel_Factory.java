/*
 * Builds ViewReportViewModel instances for Dagger. get() pulls a RetroServiceInterface from the
 * stored provider and hands it to newInstance, so each call yields a new view model wired to
 * whatever service the provider returns.
 */
package com.evdevo.provider.ui.viewreport;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewReportViewModel_Factory implements Factory<ViewReportViewModel> {
  /**
   * Kept as a Provider rather than a resolved service, so the lookup is deferred until a view
   * model is actually requested.
   */
  private final Provider<RetroServiceInterface> networkCallProvider;

  public ViewReportViewModel_Factory(Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ViewReportViewModel get() {
    // The service is resolved on each call, not once in the constructor, so the provider's own
    // scoping decides whether view models share one service.
    return newInstance(networkCallProvider.get());
  }

  public static ViewReportViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new ViewReportViewModel_Factory(networkCallProvider);
  }

  /**
   * Static so callers holding a service can build the view model without a factory instance.
   */
  public static ViewReportViewModel newInstance(RetroServiceInterface networkCall) {
    return new ViewReportViewModel(networkCall);
  }
}
