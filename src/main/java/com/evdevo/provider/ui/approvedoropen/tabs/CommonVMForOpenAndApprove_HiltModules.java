/*
 * Registers CommonVMForOpenAndApprove with Hilt's view-model lookup. BindsModule puts the view
 * model into a ViewModel map keyed by its fully qualified class name. KeyModule contributes that
 * same name to the key set. The two literals must match, or the key cannot be paired with its map
 * entry.
 */
package com.evdevo.provider.ui.approvedoropen.tabs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonVMForOpenAndApprove_HiltModules {
  /**
   * The private constructor keeps the class from being instantiated; it only holds the nested
   * modules.
   */
  private CommonVMForOpenAndApprove_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.approvedoropen.tabs.CommonVMForOpenAndApprove")
    @HiltViewModelMap
    public abstract ViewModel binds(CommonVMForOpenAndApprove vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.evdevo.provider.ui.approvedoropen.tabs.CommonVMForOpenAndApprove";
    }
  }
}
