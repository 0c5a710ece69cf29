/*
 * Feeds ViewPager2 from a list of beans: the page count is the list size and each page is the
 * fragment held by the bean at that position.
 */
package com.evdevo.provider.ui.needattentioncall.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evdevo.provider.ui.needattentioncall.bean.FragmentBean

/**
 * Pages of a tabbed screen, one fragment each, in the order of [fragmentList].
 */
class ViewPagerAdapter2(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragmentList: ArrayList<FragmentBean>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragmentList.size

    /**
     * Position must be below fragmentList.size, or the list access throws.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position].fragment
}
