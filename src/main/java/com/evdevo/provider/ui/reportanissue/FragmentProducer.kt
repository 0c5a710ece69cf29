/*
 * Function object that always returns the fragment it was built with.
 */
package com.evdevo.provider.ui.reportanissue

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
