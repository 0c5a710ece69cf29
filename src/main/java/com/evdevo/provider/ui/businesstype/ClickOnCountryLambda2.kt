/*
 * Holds a no-argument callback with an empty invoke that only returns Unit.
 */
package com.evdevo.provider.ui.businesstype

internal object ClickOnCountryLambda2 : Function0<Unit> {
  override fun invoke() {
  }
}
