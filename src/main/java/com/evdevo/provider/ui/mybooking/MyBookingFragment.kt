/*
 * Shows the bookings screen as a tab strip over a pager with three child pages: pending, upcoming
 * and past. init reads the "FROM" argument, sets the toolbar icons and colours, then initializeTab
 * builds the page list, links tabs to the pager and shortly afterwards jumps to the page the
 * caller asked for. Selecting a tab moves the pager and calls refreshTab, which finds the live
 * child page of the matching type and refreshes it.
 */
package com.evdevo.provider.ui.mybooking

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.databinding.FragmentMyBookingBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.mybooking.fragment.past.PastFragment
import com.evdevo.provider.ui.mybooking.fragment.pending.PendingBookingFragment
import com.evdevo.provider.ui.mybooking.fragment.upcoming.UpcomingFragment
import com.evdevo.provider.ui.needattentioncall.adapter.ViewPagerAdapter2
import com.evdevo.provider.ui.needattentioncall.bean.FragmentBean
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyBookingFragment : Hilt_MyBookingFragment<FragmentMyBookingBinding, MyBookingViewModel>(),
    MyBookingNavigator {
    /**
     * Index of the selected page (0 pending, 1 upcoming, 2 past); set by the tab listener and by
     * the delayed jump in initializeTab.
     */
    var currentPosition: Int = 0
    override fun getViewModel(): MyBookingViewModel = viewModels<MyBookingViewModel>().value

    private var fragmentList: ArrayList<FragmentBean> = ArrayList()

    private val pendingBookingFragment = PendingBookingFragment()
    private val upcomingBookingFragment = UpcomingFragment()
    private val pastBookingFragment = PastFragment()
    /**
     * Stays empty when no "FROM" argument was given; any non-empty value switches the toolbar to
     * show the back button.
     */
    var from: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_booking
    }

    override fun getBindingVariable(): Int {
        return BR.myBookingVM
    }

    companion object {
        /**
         * Stores the value under "FROM", the same key init checks before reading it.
         */
        fun newInstance(from: String): MyBookingFragment {
            val fragment = MyBookingFragment()
            val bundle = Bundle()
            bundle.putString("FROM", from)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init() {
        viewModel.setNavigator(this)

        if (arguments?.containsKey("FROM") == true) {
            // If the key holds null, toString turns it into the text "null", which is non-empty
            // and so also shows the back button.
            from = arguments?.getString("FROM").toString()
        }
        if (from.length > 0) {
            viewDataBinding?.toolbar?.ivMenu?.hide()
            viewDataBinding?.toolbar?.backIV?.show()
        } else {
            viewDataBinding?.toolbar?.ivMenu?.show()
            viewDataBinding?.toolbar?.backIV?.hide()
        }
        // The click handler casts the host activity to DashboardActivity at click time.
        viewDataBinding?.toolbar?.ivMenu?.setOnClickListener {
            (activity as DashboardActivity).openNavigationDrawer()
        }
        viewDataBinding?.toolbar?.backIV?.setOnClickListener {
            onBackClick()
        }
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorbg_gray
            )
        )
        (activity as DashboardActivity).window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.colorbg_gray)
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.my_bookings)
        initializeTab()
    }

    /**
     * The order of the three adds fixes the tab indices 0, 1 and 2 that refreshTab and the delayed
     * jump rely on.
     */
    private fun initializeTab() {
        fragmentList.add(
            FragmentBean(pendingBookingFragment, resources.getString(R.string.pending))
        )
        fragmentList.add(
            FragmentBean(upcomingBookingFragment, resources.getString(R.string.upcoming))
        )
        fragmentList.add(
            FragmentBean(pastBookingFragment, resources.getString(R.string.past))
        )

        val adapter = ViewPagerAdapter2(childFragmentManager, lifecycle, fragmentList)
        // Keeps one neighbouring page on each side created while off screen.
        viewDataBinding!!.viewpager.offscreenPageLimit = 1;
        viewDataBinding!!.viewpager.adapter = adapter
        // Swiping is off, so the page changes only through tab selection or code.
        viewDataBinding!!.viewpager.isUserInputEnabled = false
        val tabLayout = viewDataBinding!!.tabLayout
        val viewpager = viewDataBinding!!.viewpager

        // Each tab takes the title stored at the same index in fragmentList.
        TabLayoutMediator(tabLayout, viewpager) { tab: TabLayout.Tab, i: Int ->
            tab.text = fragmentList[i].title
        }.attach()
        // Records the new position, keeps the pager in step and refreshes the newly shown page.
        viewDataBinding!!.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentPosition = tab.position
                viewDataBinding!!.viewpager.currentItem = tab.position
                refreshTab()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        // Open the tab requested by the caller once the pager is set up
        Handler(Looper.getMainLooper()).postDelayed({
            // For example, "fromUpcoming" gives index 1 and "forPast" gives index 2; any other
            // value leaves the first page. The post runs after the pager and tabs are set up, and
            // moving the pager selects the matching tab, which fires onTabSelected.
            if (from == "fromUpcoming") {
                currentPosition = 1
                viewDataBinding!!.viewpager.currentItem = 1
            } else if (from == "forPast") {
                currentPosition = 2
                viewDataBinding!!.viewpager.currentItem = 2
            }
        }, 2)
    }

    fun refreshTab() {
        try {
            // Uses the tab strip's selected position, not currentPosition, to choose which page
            // type to refresh.
            when (viewDataBinding!!.tabLayout.selectedTabPosition) {
                0 -> {
                    // Looks the page up by type among the child fragments. If that page has not
                    // been created yet, nothing is refreshed.
                    childFragmentManager.fragments.filterIsInstance<PendingBookingFragment>().firstOrNull()?.refresh()
                }
                1 -> {
                    childFragmentManager.fragments.filterIsInstance<UpcomingFragment>().firstOrNull()?.refresh()
                }
                2 -> {
                    childFragmentManager.fragments.filterIsInstance<PastFragment>().firstOrNull()?.refresh()
                }
            }
        } catch (ex: Exception) {
            // Any error during lookup or refresh is printed and otherwise ignored, so the tab
            // switch still completes.
            ex.printStackTrace()
        }
    }
}
