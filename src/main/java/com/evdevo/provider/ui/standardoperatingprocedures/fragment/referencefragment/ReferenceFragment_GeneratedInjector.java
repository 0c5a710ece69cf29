/*
 * Lets the Hilt component inject dependencies into a ReferenceFragment.
 */
package com.evdevo.provider.ui.standardoperatingprocedures.fragment.referencefragment;

public interface ReferenceFragment_GeneratedInjector {
  void injectReferenceFragment(ReferenceFragment referenceFragment);
}
