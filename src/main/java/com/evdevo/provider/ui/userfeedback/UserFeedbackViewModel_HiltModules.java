/*
 * Registers UserFeedbackViewModel with Hilt's view model lookup in two halves. BindsModule puts
 * the instance into a map keyed by its class name, and KeyModule adds that same name to the key
 * set.
 */
package com.evdevo.provider.ui.userfeedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserFeedbackViewModel_HiltModules {
  private UserFeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the name KeyModule returns, so the map entry and the key set line
     * up.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.userfeedback.UserFeedbackViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UserFeedbackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so the set gains exactly this one fixed name.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdevo.provider.ui.userfeedback.UserFeedbackViewModel";
    }
  }
}
