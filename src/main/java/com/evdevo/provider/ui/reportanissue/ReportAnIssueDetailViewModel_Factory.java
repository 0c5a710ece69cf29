/*
 * Creates ReportAnIssueDetailViewModel for Dagger. The network service provider is stored at
 * construction and is only read when get runs. That call passes the returned service straight into
 * the view model constructor.
 */
package com.evdevo.provider.ui.reportanissue;

import com.evdevo.provider.di.RetroServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportAnIssueDetailViewModel_Factory implements Factory<ReportAnIssueDetailViewModel> {
  private final Provider<RetroServiceInterface> networkCallProvider;

  public ReportAnIssueDetailViewModel_Factory(
      Provider<RetroServiceInterface> networkCallProvider) {
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public ReportAnIssueDetailViewModel get() {
    // The provider is asked on each call, so every view model gets whatever instance the service
    // binding supplies at that moment.
    return newInstance(networkCallProvider.get());
  }

  public static ReportAnIssueDetailViewModel_Factory create(
      Provider<RetroServiceInterface> networkCallProvider) {
    return new ReportAnIssueDetailViewModel_Factory(networkCallProvider);
  }

  /**
   * Static entry point that builds the view model from a service already in hand.
   */
  public static ReportAnIssueDetailViewModel newInstance(RetroServiceInterface networkCall) {
    return new ReportAnIssueDetailViewModel(networkCall);
  }
}
