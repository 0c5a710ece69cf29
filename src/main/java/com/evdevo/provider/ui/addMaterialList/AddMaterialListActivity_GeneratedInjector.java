/*
 * Declares the one injection method that supplies an AddMaterialListActivity's dependencies.
 */
package com.evdevo.provider.ui.addMaterialList;

public interface AddMaterialListActivity_GeneratedInjector {
  void injectAddMaterialListActivity(AddMaterialListActivity addMaterialListActivity);
}
