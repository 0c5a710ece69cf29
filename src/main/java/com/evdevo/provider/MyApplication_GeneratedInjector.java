/*
 * An interface with a single void method that takes a MyApplication; each implementer decides what
 * to do with the instance it receives.
 */
package com.evdevo.provider;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
