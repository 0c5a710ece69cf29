/*
 * Exposes KeyModule's key string through a Dagger Factory, with provide and get returning it after
 * checkNotNullFromProvides confirms it is not null.
 */
package com.evdevo.provider.ui.airqualityhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AirQualityHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AirQualityHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AirQualityHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first read of the holder class, this instance is then shared because the
     * factory holds no state.
     */
    private static final AirQualityHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AirQualityHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
