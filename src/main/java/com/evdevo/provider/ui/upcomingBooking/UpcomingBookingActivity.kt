/*
 * Shows a two-page pager of booking fragments (begin job, then submit quote), with a tab strip
 * kept in step with it. init styles the toolbar, builds the pages and tabs, and then reads the
 * launch intent to pick the starting page. Choosing a tab stores its index in the view model,
 * moves the pager and asks that page's fragment to refresh. The view model only carries values
 * between these steps.
 */
package com.evdevo.provider.ui.upcomingBooking

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.databinding.ActivityUpcomingBookingBinding
import com.evdevo.provider.ui.upcomingBooking.adapter.ViewPagerAdapter2UpcomingBooking
import com.evdevo.provider.ui.upcomingBooking.bean.FragmentBeanUpcomingBookin
import com.evdevo.provider.ui.upcomingBooking.fragment.beginJob.BeginJobFragment
import com.evdevo.provider.ui.upcomingBooking.fragment.submitQuote.SubmitQuoteFragment
import com.evdevo.provider.utill.enums.JobType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpcomingBookingActivity :
    Hilt_UpcomingBookingActivity<ActivityUpcomingBookingBinding, UpcomingBookingViewModel>(), UpcomingBookingNavigator {

    private val upcomingBookingViewModel: UpcomingBookingViewModel by viewModels()
    private val beginJobFragment: BeginJobFragment = BeginJobFragment()
    private val submitQuoteFragment: SubmitQuoteFragment = SubmitQuoteFragment()
    /**
     * Page order fixes the tab positions: index 0 is begin job and index 1 is submit quote. Both
     * handleIntent and refreshTab rely on this order.
     */
    private var fragmentList = ArrayList<FragmentBeanUpcomingBookin>()

    override fun getBindingVariable(): Int {
        return BR.upComingBookingVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_upcoming_booking
    }

    override fun getViewModel(): UpcomingBookingViewModel {
        return upcomingBookingViewModel
    }

    override fun init() {
        getViewModel().setNavigator(this)
        viewDataBinding?.toolbar?.layout?.setBackgroundColor(
            ContextCompat.getColor(
                this@UpcomingBookingActivity,
                R.color.colorbg_gray
            )
        )
        viewDataBinding?.toolbar?.backIV?.setOnClickListener { onBackClick() }
        viewDataBinding?.toolbar?.tvTitle?.setText(getStringResource(R.string.upcoming_bookings))
        // initializeTab must run before handleIntent, because the pager ignores a current-item
        // change while it has no adapter.
        initializeTab()
        handleIntent()
    }

    private fun handleIntent() {
        if (intent != null) {
            // A missing extra becomes the text "null" through toString. That value matches neither
            // check below, so the pager stays on its first page.
            getViewModel().from = intent.getStringExtra("FROM").toString()
            if (getViewModel().from == "fromUpcoming") {
                getViewModel().forWhich = intent.getStringExtra("forWhich").toString()

                // Example: a forWhich of "submitQuote" (the enum constant's name) opens page 1,
                // and any other value, including "null", opens page 0.
                if(getViewModel().forWhich == JobType.submitQuote.name){
                    viewDataBinding?.viewpager?.currentItem = 1
                }else{
                    viewDataBinding?.viewpager?.currentItem = 0
                }
            }
        }
    }

    /**
     * this function is used to initialize tab
     */
    private fun initializeTab() {

        // Both fragments share this one Bundle, so they receive the same blockDate. A missing
        // extra arrives as the text "null".
        var bundle = Bundle()
        bundle.putString("blockDate", intent.getStringExtra("blockDate").toString())
        beginJobFragment.arguments = bundle
        submitQuoteFragment.arguments = bundle

        fragmentList.add(
            FragmentBeanUpcomingBookin(
                beginJobFragment, resources.getString(R.string.begin_job)
            )
        )
        fragmentList.add(
            FragmentBeanUpcomingBookin(
                submitQuoteFragment, resources.getString(R.string.submit_quote)
            )
        )



        val booking = ViewPagerAdapter2UpcomingBooking(supportFragmentManager, lifecycle, fragmentList)
        viewDataBinding?.viewpager?.adapter = booking

        // Labels each tab with the title of the bean at the same index. The !! throws if the
        // binding was not created.
        TabLayoutMediator(viewDataBinding!!.tabLayout, viewDataBinding!!.viewpager) { tab, position ->
            tab.text = fragmentList[position].title
        }.attach()

        viewDataBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Runs after a tap. Because the mediator selects the matching tab when the pager
            // moves, it also runs after a swipe or after the jump made in handleIntent.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                getViewModel().currentPosition = tab!!.position
                viewDataBinding?.viewpager?.currentItem = tab.position
                refreshTab()
            }

            // Tapping the tab that is already selected does not refresh its page.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

     /**
      * Finds the selected tab's fragment in the fragment manager by its type; a page not yet
      * created is skipped.
      */
     fun refreshTab() {
        try {
            // The value is -1 when no tab is selected, which matches no branch, so nothing is
            // refreshed.
            val position = viewDataBinding!!.tabLayout.selectedTabPosition
            when (position) {
                0 -> {
                    supportFragmentManager.fragments.filterIsInstance<BeginJobFragment>().firstOrNull()?.refresh()
                }
                1 -> supportFragmentManager.fragments.filterIsInstance<SubmitQuoteFragment>().firstOrNull()?.refresh()
            }
        } catch (e: Exception) {
            // Any failure here is printed and ignored, and the tab change itself still stands.
            e.printStackTrace()
        }
    }
}
