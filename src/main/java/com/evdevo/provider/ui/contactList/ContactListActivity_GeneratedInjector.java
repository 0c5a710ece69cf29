/*
 * Declares one method that injects the dependencies of a ContactListActivity instance.
 */
package com.evdevo.provider.ui.contactList;

public interface ContactListActivity_GeneratedInjector {
  void injectContactListActivity(ContactListActivity contactListActivity);
}
