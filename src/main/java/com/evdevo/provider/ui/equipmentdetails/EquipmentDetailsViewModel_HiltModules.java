/*
 * Hooks EquipmentDetailsViewModel into Hilt's view-model lookup in two parts. The
 * ViewModelComponent module binds the instance into a ViewModel map keyed by the fully qualified
 * class name. The ActivityRetainedComponent module contributes the same name to a key set. Both
 * literals must remain identical so that the set and the map agree.
 */
package com.evdevo.provider.ui.equipmentdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = EquipmentDetailsViewModel.class
)
public final class EquipmentDetailsViewModel_HiltModules {
  /**
   * Exists only to group the nested modules; the private constructor prevents instantiation.
   */
  private EquipmentDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evdevo.provider.ui.equipmentdetails.EquipmentDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EquipmentDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey above; a class rename or package move requires updating both.
      return "com.evdevo.provider.ui.equipmentdetails.EquipmentDetailsViewModel";
    }
  }
}
