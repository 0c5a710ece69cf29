/*
 * Supplies a view pager with fragments and their tab titles, kept in two parallel lists so that
 * one position indexes both a fragment and its title.
 */
package com.evdevo.provider.ui.rolodex.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ViewPageAdapter(supportFragmentManager: FragmentManager) : FragmentStatePagerAdapter(supportFragmentManager){

    val FragmentList= ArrayList<Fragment>()
    val FragmentTitleList= ArrayList<String>()
    /**
     * The page count follows only the fragment list, so titles must be added in step through
     * addFragment.
     */
    override fun getCount(): Int {
        return FragmentList.size
    }
    override fun getItem(position: Int): Fragment {
        return FragmentList[position]
    }
    override fun getPageTitle(position: Int): CharSequence {
        return FragmentTitleList[position]
    }
    fun addFragment(fragment:Fragment , title:String) {
        FragmentList.add(fragment)
        FragmentTitleList.add(title)

    }



}
