/*
 * Shows the booking screen with three pages (pending, upcoming and past) in a ViewPager2 whose
 * tabs are labelled by TabLayoutMediator from fragmentList. init reads the "FROM" extra before
 * calling initializeTab, because initializeTab uses it to choose the opening page: 1 for
 * "fromUpcoming", 2 for "forPast", otherwise 0. Selecting a tab stores currentPosition, moves the
 * pager and calls refreshTab. refreshTab finds that page's fragment in the fragment manager by its
 * type and asks it to refresh.
 */
package com.evdevo.provider.ui.mybooking

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.databinding.FragmentMyBookingBinding
import com.evdevo.provider.ui.mybooking.fragment.past.PastFragment
import com.evdevo.provider.ui.mybooking.fragment.pending.PendingBookingFragment
import com.evdevo.provider.ui.mybooking.fragment.upcoming.UpcomingFragment
import com.evdevo.provider.ui.needattentioncall.adapter.ViewPagerAdapter2
import com.evdevo.provider.ui.needattentioncall.bean.FragmentBean
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyBookingActivity : Hilt_MyBookingActivity<FragmentMyBookingBinding, MyBookingViewModel>(),
    MyBookingNavigator {

    /**
     * Tab index from 0 to 2, written by the tab listener and by the opening-page choice in
     * initializeTab.
     */
    var currentPosition = 0
    private val myBookingViewModel : MyBookingViewModel by viewModels()
    private var fragmentList = ArrayList<FragmentBean>()
    /**
     * The three page fragments are built once with the activity and given to the adapter through
     * fragmentList, whose order sets the tab positions.
     */
    private val pendingBookingFragment = PendingBookingFragment()
    private val upcomingBookingFragment = UpcomingFragment()
    private val pastBookingFragment = PastFragment()
    override fun getBindingVariable(): Int = BR.myBookingVM
    var from: String = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_my_booking
    }

    override fun getViewModel(): MyBookingViewModel {
        return myBookingViewModel
    }

    override fun init() {

        viewModel.setNavigator(this)
        if (intent != null){
            // A missing extra becomes the text "null" through toString, so from is never null and
            // that case falls to page 0.
            from = intent.getStringExtra("FROM").toString()
        }
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(this, R.color.colorbg_gray)
        )

        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            onBackClick()
        }

        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.my_bookings)

        initializeTab()
    }

    /**
     * Initialize tab name ans set view pager
     * */
    private fun initializeTab() {
        fragmentList.add(FragmentBean(pendingBookingFragment, resources.getString(R.string.pending)))
        fragmentList.add(
            FragmentBean(
                upcomingBookingFragment,
                resources.getString(R.string.upcoming)
            )
        )
        fragmentList.add(FragmentBean(pastBookingFragment, resources.getString(R.string.past)))

        val adapter =
            ViewPagerAdapter2(supportFragmentManager, lifecycle, fragmentList)
        // Keeps one neighbouring page on each side alive beyond the visible one.
        viewDataBinding!!.viewpager.offscreenPageLimit = 1
        viewDataBinding!!.viewpager.adapter = adapter
        // Swiping is off, so pages change only through tab selection or a set currentItem.
        viewDataBinding!!.viewpager.isUserInputEnabled = false

        // Tab titles come from fragmentList by position, so tab order matches the order of the add
        // calls above.
        TabLayoutMediator(viewDataBinding!!.tabLayout, viewDataBinding!!.viewpager) { tab, position ->
            tab.text = fragmentList[position].title
        }.attach()

        // Each selection moves the pager and refreshes the newly chosen page.
        viewDataBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                currentPosition = tab!!.position
                viewDataBinding!!.viewpager.currentItem = tab.position
                refreshTab()

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // The opening page is set only after the listener is added, so the tab sync from the pager
        // can reach it.
        if (from == "fromUpcoming"){
            currentPosition = 1
            viewDataBinding!!.viewpager.currentItem = 1
        }else if (from == "forPast"){
            currentPosition = 2
            viewDataBinding!!.viewpager.currentItem = 2
        }
    }


    /**
     * Reads selectedTabPosition from the TabLayout rather than currentPosition. Any value other
     * than 0, 1 or 2, such as -1 when no tab is selected, matches no branch and does nothing.
     */
    fun refreshTab() {
        try {
            // Fragments are looked up by type in the fragment manager's list.
            when(val position = viewDataBinding!!.tabLayout.selectedTabPosition){
                0->{
                    // A page the pager has not created yet is not found and is skipped.
                    val fragment = supportFragmentManager.fragments.filterIsInstance<PendingBookingFragment>().firstOrNull()
                    fragment?.refresh()
                }
                1->{
                    val fragment = supportFragmentManager.fragments.filterIsInstance<UpcomingFragment>().firstOrNull()
                    fragment?.refresh()
                }
                2->{
                    val fragment = supportFragmentManager.fragments.filterIsInstance<PastFragment>().firstOrNull()
                    fragment?.refresh()
                }
            }

        }catch (e: Exception){
            // Failures in lookup or refresh are only printed and do not stop the activity.
            e.printStackTrace()
        }
    }

}
