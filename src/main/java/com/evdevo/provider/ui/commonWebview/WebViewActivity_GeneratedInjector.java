/*
 * Declares one method that injects the dependencies of a WebViewActivity instance.
 */
package com.evdevo.provider.ui.commonWebview;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
