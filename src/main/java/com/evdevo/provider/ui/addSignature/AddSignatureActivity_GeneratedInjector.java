/*
 * Declares the one injection method that supplies an AddSignatureActivity's dependencies.
 */
package com.evdevo.provider.ui.addSignature;

public interface AddSignatureActivity_GeneratedInjector {
  void injectAddSignatureActivity(AddSignatureActivity addSignatureActivity);
}
