/*
 * Declares the one entry point that receives an AcceptJobActivity for injection.
 */
package com.evdevo.provider.ui.acceptjob;

public interface AcceptJobActivity_GeneratedInjector {
  void injectAcceptJobActivity(AcceptJobActivity acceptJobActivity);
}
