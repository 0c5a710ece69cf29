/*
 * Declares the one method that injects dependencies into a given HomeFragment instance.
 */
package com.evdevo.provider.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
