/*
 * Declares the one method that injects dependencies into a LegalActivity instance.
 */
package com.evdevo.provider.ui.legal;

public interface LegalActivity_GeneratedInjector {
  void injectLegalActivity(LegalActivity legalActivity);
}
