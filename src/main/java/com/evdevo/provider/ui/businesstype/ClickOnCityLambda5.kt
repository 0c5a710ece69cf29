/*
 * Holds a no-argument callback; calling invoke has no effect and returns Unit.
 */
package com.evdevo.provider.ui.businesstype

internal object ClickOnCityLambda5 : Function0<Unit> {
  override fun invoke() {
  }
}
