/*
 * Shows a two-tab screen inside DashboardActivity, with a TabLayout linked to a ViewPager that
 * holds RequiredFragment and ReferenceFragment pages. init registers this fragment as the view
 * model's navigator and sets up the toolbar: the menu icon opens the drawer, the back icon is
 * hidden, and the bar and status bar turn gray. The same FragmentBean list feeds both the pager
 * adapter and the tab titles. Selecting a tab stores its position on the view model, moves the
 * pager and calls refreshTab.
 */
package com.evdevo.provider.ui.standardoperatingprocedures

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.databinding.FragmentStandardOperatingProceduresBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.needattentioncall.adapter.ViewPagerAdapter2
import com.evdevo.provider.ui.needattentioncall.bean.FragmentBean
import com.evdevo.provider.ui.standardoperatingprocedures.fragment.referencefragment.ReferenceFragment
import com.evdevo.provider.ui.standardoperatingprocedures.fragment.requiredfragment.RequiredFragment
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StandardOperatingProceduresFragment : Hilt_StandardOperatingProceduresFragment<FragmentStandardOperatingProceduresBinding,StandardOperatingProceduresViewModel>(), StandardOperatingProceduresNavigator {
    /**
     * Scoped to this fragment, so getViewModel returns this same instance for the fragment's
     * lifetime.
     */
    private val viewModelInstance: StandardOperatingProceduresViewModel by viewModels()

    override fun getBindingVariable(): Int {
        return BR.standardVM
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_standard_operating_procedures
    }

    override fun getViewModel(): StandardOperatingProceduresViewModel {
        return viewModelInstance
    }
    override fun init() {
        getViewModel().setNavigator(this)
        getViewDataBinding()?.toolbar?.ivMenu?.show()
        getViewDataBinding()?.toolbar?.backIV?.hide()
        getViewDataBinding()?.toolbar?.ivMenu?.setOnClickListener {
            (activity as DashboardActivity).openNavigationDrawer()
        }
        getViewDataBinding()!!.toolbar.tvTitle.text = getStringResource(R.string.operating)
        getViewDataBinding()!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorbg_gray))
        (activity as DashboardActivity).window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorbg_gray)



        // List order fixes tab positions, so index 0 is "Required" and index 1 is "For Reference"
        // for both the adapter and the tab labels.
        val list = ArrayList<FragmentBean>()
        list.add(FragmentBean(RequiredFragment(), "Required"))
        list.add(FragmentBean( ReferenceFragment(), "For Reference"))

        // childFragmentManager makes this fragment the owner of the page fragments.
        val adapter =ViewPagerAdapter2(childFragmentManager,lifecycle ,list )
        getViewDataBinding()!!.viewpager.adapter = adapter
        TabLayoutMediator(getViewDataBinding()!!.tabLayout, getViewDataBinding()!!.viewpager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = (list[position].title)
            }).attach()
        getViewDataBinding()!!.tabLayout.addOnTabSelectedListener(object:
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The listener takes a nullable tab, so the !! throws if null is ever passed.
                getViewModel().currentPosition = tab!!.position
                getViewDataBinding()!!.viewpager.setCurrentItem(tab.position)
                refreshTab()

            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    fun refreshTab()
    {
        try {


            // Only positions 0 and 1 match; -1, which TabLayout returns when no tab is selected,
            // falls through.
            when(getViewDataBinding()!!.tabLayout.selectedTabPosition){
                0->{


                    childFragmentManager.fragments[0]
                }
                1->{

                    childFragmentManager.fragments[1]
                }
            }


        }catch (ex:java.lang.Exception)
        {
            // Errors such as an index past the end of the child fragment list are printed, not
            // rethrown.
            ex.printStackTrace()
        }
    }

}
