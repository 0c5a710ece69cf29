/*
 * Declares the method that fills a ProductListActivity's injected fields.
 */
package com.evdevo.provider.ui.product;

public interface ProductListActivity_GeneratedInjector {
  void injectProductListActivity(ProductListActivity productListActivity);
}
