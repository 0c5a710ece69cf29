/*
 * Returns the same wrapped fragment on every call, acting as a function that produces a Fragment.
 */
package com.evdevo.provider.ui.home

import androidx.fragment.app.Fragment

class FragmentSelfProducer(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
