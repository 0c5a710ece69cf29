/*
 * Declares one method that takes a SelectOwnershipActivity to inject its members.
 */
package com.evdevo.provider.ui.selectownershipperson;

public interface SelectOwnershipActivity_GeneratedInjector {
  void injectSelectOwnershipActivity(SelectOwnershipActivity selectOwnershipActivity);
}
