package com.evdevo.provider.ui.editAddress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/** Module used internally by Hilt to contain information used during base class injection. */
public final class EditAddressViewModel_HiltModules {
  private EditAddressViewModel_HiltModules() {
  }

  /** This module is used internally by Hilt to contain information used during base class injection. */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly. Both name the same view model class, so
      // a rename or move must update both strings.
      return "com.evdevo.provider.ui.editAddress.EditAddressViewModel";
    }
  }

  /** This module is used internally by Hilt to contain the @Binds methods. */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the key to the view model through its own injectable constructor, with no extra factory
     * code.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.editAddress.EditAddressViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditAddressViewModel vm);
  }
}
