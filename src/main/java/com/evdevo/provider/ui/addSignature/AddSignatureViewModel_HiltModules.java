/*
 * Registers AddSignatureViewModel with Hilt's view model lookup through two modules. BindsModule
 * places it in the ViewModel map under its class-name key. KeyModule adds the identical string to
 * the key set.
 */
package com.evdevo.provider.ui.addSignature;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddSignatureViewModel_HiltModules {
  private AddSignatureViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.addSignature.AddSignatureViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddSignatureViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.addSignature.AddSignatureViewModel";
    }
  }
}
