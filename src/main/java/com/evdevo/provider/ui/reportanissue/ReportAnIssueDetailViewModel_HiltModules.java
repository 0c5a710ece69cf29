/*
 * Registers ReportAnIssueDetailViewModel with Hilt through two Dagger modules. BindsModule adds
 * the view model to a ViewModel map under its class name string. KeyModule contributes that same
 * string to a key set.
 */
package com.evdevo.provider.ui.reportanissue;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportAnIssueDetailViewModel_HiltModules {
  private ReportAnIssueDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string KeyModule returns must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReportAnIssueDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one entry to the key set, the same name used as the map key.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailViewModel";
    }
  }
}
