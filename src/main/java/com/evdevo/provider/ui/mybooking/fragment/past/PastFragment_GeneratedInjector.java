/*
 * Declares the single method that injects dependencies into PastFragment.
 */
package com.evdevo.provider.ui.mybooking.fragment.past;

public interface PastFragment_GeneratedInjector {
  void injectPastFragment(PastFragment pastFragment);
}
