/*
 * Always returns the same fragment it was built with.
 */
package com.evdevo.provider.ui.bookNow

import androidx.fragment.app.Fragment

class FragmentSelfProducer(
  private val fragment: Fragment
) : () -> Fragment {
  override fun invoke(): Fragment = fragment

}
