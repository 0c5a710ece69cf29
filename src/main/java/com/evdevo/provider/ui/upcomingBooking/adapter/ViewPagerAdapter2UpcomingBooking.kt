/*
 * Feeds ViewPager2 pages from a caller-supplied list, one page per entry, where each page is the
 * fragment stored in that entry.
 */
package com.evdevo.provider.ui.upcomingBooking.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evdevo.provider.ui.upcomingBooking.bean.FragmentBeanUpcomingBookin

/**
 * The begin-job and submit-quote pages of the upcoming-booking screen, in the order of [fragmentList].
 */
class ViewPagerAdapter2UpcomingBooking(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragmentList: ArrayList<FragmentBeanUpcomingBookin>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragmentList.size

    /**
     * Returns the stored instance rather than building a new one; a position outside the list
     * throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position].fragment
}
