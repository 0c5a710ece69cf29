/*
 * Shows a screen with a toolbar and two swipeable tabs: the NAC list first and the
 * pending-approval list second. init links the view model to this fragment and copies the "FROM"
 * argument into it. That value decides whether the toolbar shows the drawer menu icon or the back
 * arrow. init then calls initializeTab, which puts the two page fragments behind a ViewPager2 and
 * a TabLayout. When a tab is selected, its position is stored in the view model and refreshTab
 * runs.
 */
package com.evdevo.provider.ui.needattentioncall

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.databinding.FragmentNeedAttentionCallBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.needattentioncall.adapter.ViewPagerAdapter2
import com.evdevo.provider.ui.needattentioncall.bean.FragmentBean
import com.evdevo.provider.ui.needattentioncall.fragment.nacfragment.NACFragment
import com.evdevo.provider.ui.needattentioncall.fragment.pendingfragment.PendingFragment
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NeedAttentionCallFragment :
    Hilt_NeedAttentionCallFragment<FragmentNeedAttentionCallBinding, NeedAttentionCallVM>(), NeedAttentionCallNavigator {

    /**
     * Scoped to this fragment and handed to the base class through getViewModel.
     */
    private val vm: NeedAttentionCallVM by viewModels()


    /**
     * Both pages are created along with this fragment and passed to the adapter as page instances.
     */
    private val pendingListFragment = PendingFragment()
    private val nacListFragment = NACFragment()

    private var fragmentList: ArrayList<FragmentBean> = ArrayList()

    override fun getViewModel(): NeedAttentionCallVM {
        return vm
    }


    companion object {

        /**
         * The "FROM" key written here is the one init checks for and reads.
         */
        fun newInstance(from: String): NeedAttentionCallFragment {
            val fragment = NeedAttentionCallFragment()
            val mBundle = Bundle()
            mBundle.putString("FROM", from)
            fragment.arguments = mBundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_need_attention_call
    }

    override fun init() {
        viewModel.setNavigator(this)
        // If the key is missing, from keeps its empty default, so the back-arrow layout below is
        // used.
        if (arguments != null && requireArguments().containsKey("FROM"))
            viewModel.from = requireArguments().getString("FROM").toString()

        viewDataBinding?.toolbar?.apply {

            tvTitle.text = getStringResource(R.string.need_attention_calls)

            // Any non-empty from shows the menu icon and hides back. For example, newInstance with
            // a non-empty string shows the drawer button.
            if (viewModel.from.isNotEmpty()) {
                ivMenu.show()
                backIV.hide()
            } else {
                ivMenu.hide()
                backIV.show()
            }

            // Assumes the host activity is DashboardActivity. The cast fails with any other host.
            ivMenu.setOnClickListener {
                (activity as DashboardActivity).openNavigationDrawer()
            }

            backIV.setOnClickListener {
                onBackClick()
            }
            // The toolbar background and the status bar get the same gray color, so they look like
            // one band.
            layout.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorbg_gray
                )
            )
            (activity as DashboardActivity).window.statusBarColor =
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorbg_gray
                )
        }

        initializeTab()
    }

    private fun initializeTab() {

        // The order of additions sets the tab order: index 0 is NAC and index 1 is pending
        // approval. refreshTab depends on this order.
        fragmentList.add(FragmentBean(nacListFragment, resources.getString(R.string.nac)))
        fragmentList.add(
            FragmentBean(
                pendingListFragment,
                resources.getString(R.string.pending_approval)
            )
        )

        // Pages are managed by childFragmentManager, which is where refreshTab later looks for the
        // PendingFragment.
        val adapter = ViewPagerAdapter2(
            childFragmentManager,
            lifecycle,
            fragmentList
        )

        viewDataBinding!!.viewpager.adapter = adapter
        // Each tab's title comes from fragmentList at the same index, so list order and tab order
        // stay matched.
        TabLayoutMediator(
            viewDataBinding!!.tabLayout, viewDataBinding!!.viewpager
        ) { tab, position ->
            tab.text = fragmentList[position].title
        }
            .attach()

        viewDataBinding!!.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // When refreshTab runs just after this, selectedTabPosition already reports the
                // newly selected tab.
                viewModel.currentPosition = tab.position
                viewDataBinding!!.viewpager.currentItem = tab.position
                refreshTab()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Reselecting the current tab does nothing, so tapping the pending tab again does not
            // refresh it.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * Only the pending tab is refreshed; selecting tab 0 does nothing. The PendingFragment held by
     * childFragmentManager, if one exists yet, is refreshed. Any exception is caught and printed.
     */
    fun refreshTab() {
        try {
            when (viewDataBinding!!.tabLayout.selectedTabPosition) {
                0 -> {
                    childFragmentManager.fragments[0]
                }
                1 -> {
                    // The page is found by type, not by its index in the fragments list.
                    childFragmentManager.fragments.filterIsInstance<PendingFragment>().firstOrNull()?.refresh()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds the layout's needAttentionVM variable to this screen's view model.
     */
    override fun getBindingVariable(): Int {
        return BR.needAttentionVM
    }
}
