/*
 * Adapts KeyModule.provide to the Dagger Factory interface. There is one shared instance, built
 * lazily by the holder class on first create. Each get returns the key string after a null check.
 */
package com.evdevo.provider.ui.reportanissue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportAnIssueDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportAnIssueDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result from the module method by throwing.
    return Preconditions.checkNotNullFromProvides(ReportAnIssueDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportAnIssueDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportAnIssueDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
