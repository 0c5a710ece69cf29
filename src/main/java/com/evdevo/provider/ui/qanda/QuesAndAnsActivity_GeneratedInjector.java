/*
 * Declares the method a Hilt component implements to inject QuesAndAnsActivity.
 */
package com.evdevo.provider.ui.qanda;

public interface QuesAndAnsActivity_GeneratedInjector {
  void injectQuesAndAnsActivity(QuesAndAnsActivity quesAndAnsActivity);
}
