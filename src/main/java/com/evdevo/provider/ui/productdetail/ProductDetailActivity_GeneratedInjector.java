/*
 * Declares the method that fills a ProductDetailActivity's injected fields.
 */
package com.evdevo.provider.ui.productdetail;

public interface ProductDetailActivity_GeneratedInjector {
  void injectProductDetailActivity(ProductDetailActivity productDetailActivity);
}
