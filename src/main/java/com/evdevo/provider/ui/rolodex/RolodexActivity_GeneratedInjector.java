/*
 * Declares the single method a Dagger component implements to inject a RolodexActivity.
 */
package com.evdevo.provider.ui.rolodex;

public interface RolodexActivity_GeneratedInjector {
  void injectRolodexActivity(RolodexActivity rolodexActivity);
}
