/*
 * Registers QuesAndAnsViewModel with Hilt's view-model lookup. BindsModule places it in the
 * string-keyed ViewModel map, and KeyModule adds the same string to the key set. The private
 * constructor keeps the outer class a holder for these Dagger modules.
 */
package com.evdevo.provider.ui.qanda;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuesAndAnsViewModel_HiltModules {
  private QuesAndAnsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must equal the string KeyModule.provide returns, since the binding is reached through that
     * key; keep the two in step.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.qanda.QuesAndAnsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QuesAndAnsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.qanda.QuesAndAnsViewModel";
    }
  }
}
