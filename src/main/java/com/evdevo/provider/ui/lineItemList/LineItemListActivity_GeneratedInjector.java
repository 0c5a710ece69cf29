/*
 * Declares the one method that injects dependencies into a LineItemListActivity instance.
 */
package com.evdevo.provider.ui.lineItemList;

public interface LineItemListActivity_GeneratedInjector {
  void injectLineItemListActivity(LineItemListActivity lineItemListActivity);
}
