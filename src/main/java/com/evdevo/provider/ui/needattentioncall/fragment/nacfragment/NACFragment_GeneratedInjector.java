/*
 * Declares the one method that injects dependencies into an NACFragment.
 */
package com.evdevo.provider.ui.needattentioncall.fragment.nacfragment;

public interface NACFragment_GeneratedInjector {
  void injectNACFragment(NACFragment nacFragment);
}
