/*
 * Declares one method that takes a BankDetailFragment and injects its dependencies into it.
 */
package com.evdevo.provider.ui.bankdetail;

public interface BankDetailFragment_GeneratedInjector {
  void injectBankDetailFragment(BankDetailFragment bankDetailFragment);
}
