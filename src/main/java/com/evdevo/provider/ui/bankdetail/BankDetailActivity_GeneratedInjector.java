/*
 * Declares one method that takes a BankDetailActivity and injects its dependencies into it.
 */
package com.evdevo.provider.ui.bankdetail;

public interface BankDetailActivity_GeneratedInjector {
  void injectBankDetailActivity(BankDetailActivity bankDetailActivity);
}
