/*
 * Adds ImportantInformationViewModel to Hilt's view model registry. BindsModule maps the view
 * model under its class-name string in the ViewModel map, and KeyModule contributes that identical
 * string to the HiltViewModelMap key set.
 */
package com.evdevo.provider.ui.importanInformation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImportantInformationViewModel_HiltModules {
  /**
   * The private constructor means the outer class only holds the two nested modules.
   */
  private ImportantInformationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The package segment importanInformation is spelled here as in KeyModule's string, and the
     * two strings have to match exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.importanInformation.ImportantInformationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ImportantInformationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.importanInformation.ImportantInformationViewModel";
    }
  }
}
