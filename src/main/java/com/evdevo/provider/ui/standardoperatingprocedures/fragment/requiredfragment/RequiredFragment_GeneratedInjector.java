/*
 * Lets the Hilt component inject dependencies into a RequiredFragment.
 */
package com.evdevo.provider.ui.standardoperatingprocedures.fragment.requiredfragment;

public interface RequiredFragment_GeneratedInjector {
  void injectRequiredFragment(RequiredFragment requiredFragment);
}
