/*
 * Holds a no-argument callback whose invoke does nothing and returns Unit.
 */
package com.evdevo.provider.ui.businesstype

internal object ClickOnIndustryLambda3 : Function0<Unit> {
  override fun invoke() {
  }
}
