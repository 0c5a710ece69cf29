/*
 * Singleton no-argument callback whose invoke body does nothing when called.
 */
package com.evdevo.provider.ui.businesstype

internal object BusinessTypeClickOnCity3 : Function0<Unit> {
  override fun invoke() {
  }
}
