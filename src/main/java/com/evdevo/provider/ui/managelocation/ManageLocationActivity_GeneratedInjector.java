/*
 * Declares the single method through which a ManageLocationActivity receives its injected
 * dependencies.
 */
package com.evdevo.provider.ui.managelocation;

public interface ManageLocationActivity_GeneratedInjector {
  void injectManageLocationActivity(ManageLocationActivity manageLocationActivity);
}
