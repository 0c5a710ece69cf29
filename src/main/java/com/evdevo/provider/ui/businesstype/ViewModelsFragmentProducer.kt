/*
 * Returns the fragment it was built with, as a producer function.
 */
package com.evdevo.provider.ui.businesstype

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(
  private val fragment: Fragment,
) : Function0<Fragment> {
  override fun invoke(): Fragment = fragment
}
