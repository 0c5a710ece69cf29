/*
 * Declares the method a Dagger component implements to inject an AddCardActivity's fields.
 */
package com.evdevo.provider.ui.addcard;

public interface AddCardActivity_GeneratedInjector {
  void injectAddCardActivity(AddCardActivity addCardActivity);
}
