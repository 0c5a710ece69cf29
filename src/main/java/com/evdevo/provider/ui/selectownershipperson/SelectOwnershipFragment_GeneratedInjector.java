/*
 * Declares one method that takes a SelectOwnershipFragment to inject its members.
 */
package com.evdevo.provider.ui.selectownershipperson;

public interface SelectOwnershipFragment_GeneratedInjector {
  void injectSelectOwnershipFragment(SelectOwnershipFragment selectOwnershipFragment);
}
