/*
 * Holds the pager's fragments and their titles in two parallel lists. getCount, getItem and
 * getPageTitle all read by the same page index.
 */
package com.evdevo.provider.ui.standardoperatingprocedures.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ViewPageAdapter(supportFragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(supportFragmentManager) {
    override fun getCount(): Int {
        return FragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return FragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return FragmentTitleList[position]
    }

    /**
     * Appending to both lists together keeps them the same length, so every page index valid for a
     * fragment also has a title.
     */
    fun addFragment(fragment: Fragment, title: String) {
        FragmentList.add(fragment)
        FragmentTitleList.add(title)
    }

    val FragmentList = ArrayList<Fragment>()
    val FragmentTitleList = ArrayList<String>()
}
