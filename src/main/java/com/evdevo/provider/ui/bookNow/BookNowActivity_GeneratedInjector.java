/*
 * Declares one method that takes a BookNowActivity so its dependencies can be injected.
 */
package com.evdevo.provider.ui.bookNow;

public interface BookNowActivity_GeneratedInjector {
  void injectBookNowActivity(BookNowActivity bookNowActivity);
}
