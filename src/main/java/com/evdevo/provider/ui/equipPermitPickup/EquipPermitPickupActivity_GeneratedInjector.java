/*
 * Declares the injection entry point that Hilt's ActivityComponent implements, through which
 * EquipPermitPickupActivity receives its injected fields during activity creation.
 */
package com.evdevo.provider.ui.equipPermitPickup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EquipPermitPickupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public interface EquipPermitPickupActivity_GeneratedInjector {
  void injectEquipPermitPickupActivity(EquipPermitPickupActivity equipPermitPickupActivity);
}
