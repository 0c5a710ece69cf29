/*
 * Declares a single method that accepts a SubLaborPayActivity for injection.
 */
package com.evdevo.provider.ui.subLaborPay;

public interface SubLaborPayActivity_GeneratedInjector {
  void injectSubLaborPayActivity(SubLaborPayActivity subLaborPayActivity);
}
