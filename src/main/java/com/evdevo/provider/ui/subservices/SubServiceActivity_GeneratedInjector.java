/*
 * Declares a single method that accepts a SubServiceActivity for injection.
 */
package com.evdevo.provider.ui.subservices;

public interface SubServiceActivity_GeneratedInjector {
  void injectSubServiceActivity(SubServiceActivity subServiceActivity);
}
