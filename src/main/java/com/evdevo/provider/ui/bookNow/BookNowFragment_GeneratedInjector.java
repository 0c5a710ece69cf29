/*
 * Declares one method that takes a BookNowFragment so its dependencies can be injected.
 */
package com.evdevo.provider.ui.bookNow;

public interface BookNowFragment_GeneratedInjector {
  void injectBookNowFragment(BookNowFragment bookNowFragment);
}
