/*
 * Declares the one method that injects dependencies into a given CardListActivity instance.
 */
package com.evdevo.provider.ui.cardlist;

public interface CardListActivity_GeneratedInjector {
  void injectCardListActivity(CardListActivity cardListActivity);
}
