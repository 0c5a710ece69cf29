/*
 * Hosts a two-tab screen, with the generated Hilt base class handling binding and view-model
 * wiring. init sets up a toolbar, fills a ViewPager2 with a Required page and a For Reference
 * page, and links the pager to a TabLayout. Selecting a tab records its index in the view model,
 * moves the pager and runs refreshTab. Pressing back opens the dashboard instead of returning to
 * the previous screen.
 */
package com.evdevo.provider.ui.standardoperatingprocedures

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.databinding.FragmentStandardOperatingProceduresBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.needattentioncall.adapter.ViewPagerAdapter2
import com.evdevo.provider.ui.needattentioncall.bean.FragmentBean
import com.evdevo.provider.ui.standardoperatingprocedures.fragment.referencefragment.ReferenceFragment
import com.evdevo.provider.ui.standardoperatingprocedures.fragment.requiredfragment.RequiredFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StandardOperatingProceduresActivity : Hilt_StandardOperatingProceduresActivity<FragmentStandardOperatingProceduresBinding,
    StandardOperatingProceduresViewModel>(), StandardOperatingProceduresNavigator {

    override fun getBindingVariable(): Int
        = BR.standardVM
    override fun getLayoutId(): Int
        = R.layout.fragment_standard_operating_procedures
    /**
     * Each call builds a viewModels delegate and reads its value, and the provider returns the
     * instance scoped to this activity, so repeated calls give the same view model.
     */
    override fun getViewModel(): StandardOperatingProceduresViewModel = viewModels<StandardOperatingProceduresViewModel>().value


    override fun init() {
        // Assigned first so the view model has its navigator before any tab events arrive.
        viewModel.navigator = this
        viewDataBinding!!.toolbar.backIV.setOnClickListener { onBackClick() }
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.operating)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorbg_gray
            )
        )
        val list = ArrayList<FragmentBean>()

        // The list order fixes the tab order: index 0 is Required and index 1 is For Reference.
        // The mediator below titles each tab from the same index.
        list.add(FragmentBean(RequiredFragment(), "Required"))
        list.add(FragmentBean(ReferenceFragment(), "For Reference"))
        val adapter = ViewPagerAdapter2(supportFragmentManager, lifecycle, list)
        viewDataBinding!!.viewpager.adapter = adapter
        TabLayoutMediator(
            viewDataBinding!!.tabLayout,
            viewDataBinding!!.viewpager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = list[position].title
        }.attach()
        viewDataBinding!!.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // tab is asserted non-null, and the stored index matches the pager item set on the
                // next line.
                viewModel.currentPosition = tab!!.position
                viewDataBinding!!.viewpager.currentItem = tab.position
                refreshTab()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    fun refreshTab() {
        // If the fragment manager holds fewer fragments than the selected index needs, the
        // indexing throws and the exception is only printed.
        try {
            // Looks up the fragment backing the selected tab
            when (viewDataBinding!!.tabLayout.selectedTabPosition) {
                0 -> {
                    supportFragmentManager.fragments[0]
                }
                1 -> {
                    supportFragmentManager.fragments[1]
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        startActivity(Intent(this, DashboardActivity::class.java))
        // finishAffinity then closes this activity and those below it in the task that share its
        // affinity.
        finishAffinity()
    }

}
