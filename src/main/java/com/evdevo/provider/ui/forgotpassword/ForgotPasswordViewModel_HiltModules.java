/*
 * Makes ForgotPasswordViewModel available to Hilt. BindsModule maps the view model under its
 * class-name string in the ViewModel map, and KeyModule contributes that same string to the
 * HiltViewModelMap key set.
 */
package com.evdevo.provider.ui.forgotpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two nested modules.
   */
  private ForgotPasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must stay identical to the one KeyModule.provide returns, since both name the
     * same view model entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.forgotpassword.ForgotPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.forgotpassword.ForgotPasswordViewModel";
    }
  }
}
