/*
 * Adds two callbacks to CommonNavigator: one refreshes a list adapter, the other shows an
 * empty-data state.
 */
package com.evdevo.provider.ui.needattentioncall.fragment.pendingfragment

import com.evdevo.provider.base.CommonNavigator

interface PendingFragmentNavigator:CommonNavigator {
    fun updateRecyclerViewAdapter()
    fun showNoData()
}
