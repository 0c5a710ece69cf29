/*
 * Shows orders as two swipeable tabs, current and past, in a data-bound pager. init registers the
 * activity as the view model's navigator, sets up the toolbar, and builds the pager and tabs from
 * a list of fragment and title pairs. The toolbar back arrow and the system back action both start
 * the dashboard and then finish this task's activities.
 */
package com.evdevo.provider.ui.myOrder

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.databinding.ActivityMyOrderBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.myOrder.fragment.currentOrder.CurrentOrderFragment
import com.evdevo.provider.ui.myOrder.fragment.pastOrder.PastOrderFragment
import com.evdevo.provider.ui.needattentioncall.adapter.ViewPagerAdapter2
import com.evdevo.provider.ui.needattentioncall.bean.FragmentBean
import com.evdevo.provider.utill.hide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyOrderActivity: Hilt_MyOrderActivity<ActivityMyOrderBinding, MyOrderViewModel>(), MyOrderNavigator {
    private val myOrderViewModel : MyOrderViewModel by viewModels()
    var currentPosition: Int = 0

    /**
     * Held as fields so the same two fragment instances back the pager pages for this activity's
     * lifetime.
     */
    val currentOrderFragment = CurrentOrderFragment()
    val pastOrderFragment = PastOrderFragment()
    override fun getBindingVariable(): Int = BR.myOrderVM
    override fun getLayoutId(): Int = R.layout.activity_my_order
    override fun getViewModel(): MyOrderViewModel = myOrderViewModel
    override fun init() {
        myOrderViewModel.setNavigator(this)
        // Same navigation as onBackPressed: start the dashboard, then finishAffinity closes this
        // task's activities below it too.
        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            startActivity(Intent(this, DashboardActivity::class.java))
            this.finishAffinity()
        }
        initializeAdapter()
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.my_order)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
        val ivSearch = viewDataBinding?.toolbar?.ivSearch
        ivSearch!!.hide()
    }

    private fun initializeAdapter() {
        // List order fixes page order, and each entry's title also labels its tab: index 0 is
        // current orders, index 1 is past orders.
        val list = ArrayList<FragmentBean>()
        list.add(
            FragmentBean(
                currentOrderFragment,
                resources.getString(R.string.current_order_fragment)
            )
        )
        list.add(FragmentBean(pastOrderFragment, resources.getString(R.string.past)))
        val adapter = ViewPagerAdapter2(supportFragmentManager, lifecycle, list)
        viewDataBinding!!.apply {
            viewPager.adapter = adapter
            // With two pages, a limit of 2 keeps both fragments alive while the other is shown, so
            // switching tabs does not rebuild them.
            viewPager.offscreenPageLimit = 2
            // attach needs the adapter already set above; the mediator then names each tab from
            // the list entry at its position.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = list[position].title
            }.attach()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Moves the pager to the tapped tab's position; every tab event, including
                    // unselect and reselect, also hides the keyboard.
                    viewDataBinding!!.viewPager.currentItem = tab!!.position
                    hideKeyboard()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    hideKeyboard()
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    hideKeyboard()
                }
            })

        }
    }

    // Back always returns to the dashboard and clears this task's activities.
    override fun onBackPressed() {
        startActivity(Intent(this, DashboardActivity::class.java))
        this.finishAffinity()
    }

}
