/*
 * Declares the method a Dagger component implements to inject an AddServiceActivity's fields.
 */
package com.evdevo.provider.ui.addnote.addService;

public interface AddServiceActivity_GeneratedInjector {
  void injectAddServiceActivity(AddServiceActivity addServiceActivity);
}
