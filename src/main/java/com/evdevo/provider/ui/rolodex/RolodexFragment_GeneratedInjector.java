/*
 * Declares the single method a Dagger component implements to inject a RolodexFragment.
 */
package com.evdevo.provider.ui.rolodex;

public interface RolodexFragment_GeneratedInjector {
  void injectRolodexFragment(RolodexFragment rolodexFragment);
}
