/*
 * Declares the injection entry point that Hilt's FragmentComponent implements, through which
 * EquipmentLocationFragment receives its injected fields once the fragment is attached.
 */
package com.evdevo.provider.ui.equipmentlocation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EquipmentLocationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public interface EquipmentLocationFragment_GeneratedInjector {
  void injectEquipmentLocationFragment(EquipmentLocationFragment equipmentLocationFragment);
}
