/*
 * Holds a no-argument callback whose invoke body is empty and returns Unit.
 */
package com.evdevo.provider.ui.businesstype

internal object ClickOnCityLambda3 : Function0<Unit> {
  override fun invoke() {
  }
}
