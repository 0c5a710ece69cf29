/*
 * Injection contract with one method that fills a NewAddedActivity's injected dependencies.
 */
package com.evdevo.provider.ui.newadded;

public interface NewAddedActivity_GeneratedInjector {

  void injectNewAddedActivity(NewAddedActivity newAddedActivity);
}
