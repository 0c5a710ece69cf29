/*
 * Holds a no-argument callback; its invoke performs no work and returns Unit.
 */
package com.evdevo.provider.ui.businesstype

internal object ClickOnCountryLambda3 : Function0<Unit> {
  override fun invoke() {
  }
}
