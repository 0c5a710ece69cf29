/*
 * Holds a no-argument callback; calling invoke changes nothing and returns Unit.
 */
package com.evdevo.provider.ui.businesstype

internal object ClickOnStateLambda4 : Function0<Unit> {
  override fun invoke() {
  }
}
