/*
 * Hosts two quote lists, Approved and Open, as tabs over a ViewPager. Inside init, the toolbar is
 * wired and both fragments are registered with a ViewPageAdapter in tab order. Selecting a tab
 * moves the pager and then calls refreshTab. That method finds the fragment by the selected index
 * in the fragment manager's list and casts it to the matching list type so it can reload. Because
 * of this, the adapter's fragment order and the index cases in refreshTab have to stay in step.
 */
package com.evdevo.provider.ui.approvedoropen

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.databinding.ActivityApproveOrOpenBinding
import com.evdevo.provider.ui.approvedoropen.tabs.approvedquotelist.ApprovedQuoteListFragment
import com.evdevo.provider.ui.approvedoropen.tabs.openquotelist.OpenQuotesListFragment
import com.evdevo.provider.ui.rolodex.adapter.ViewPageAdapter
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApproveOrOpenActivity : Hilt_ApproveOrOpenActivity<ActivityApproveOrOpenBinding?, ApproveOrOpenVM>(), ApproveOrOpenNavigator {

    /**
     * Index of the most recently selected tab, starting at 0 and updated in onTabSelected.
     */
    var currentPosition = 0
    /**
     * The JvmName rename keeps this property's getter from clashing on the JVM with the
     * getViewModel() override below.
     */
    @get:JvmName("viewModelLazy") private val viewModel: ApproveOrOpenVM by viewModels()



    override fun getBindingVariable(): Int = BR.approveVM

    override fun getLayoutId(): Int = R.layout.activity_approve_or_open

    override fun getViewModel(): ApproveOrOpenVM = viewModel

    override fun init() {
        viewModel.setNavigator(this)
        viewDataBinding?.toolbar?.backIV?.setOnClickListener {
            onBackClick()
        }
        viewDataBinding?.toolbar?.tvTitle?.text=getStringResource(R.string.approve)
        viewDataBinding?.toolbar?.layout?.setBackgroundColor(ContextCompat.getColor(this, R.color.colorbg_gray))
        // Fragments are added in order, so index 0 is Approved and index 1 is Open; refreshTab
        // relies on this order.
        val adapter = ViewPageAdapter(supportFragmentManager)
        adapter.addFragment(ApprovedQuoteListFragment(),"Approved")
        adapter.addFragment(OpenQuotesListFragment(),"Open")

        // With only two pages, a limit of 1 keeps both fragments alive while the other is on
        // screen.
        viewDataBinding?.viewPager?.offscreenPageLimit = 1
        viewDataBinding?.viewPager?.adapter = adapter

        viewDataBinding?.tabLayout?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // tab is dereferenced with !!, so a null tab here throws.
                currentPosition=tab!!.position
                viewDataBinding?.viewPager?.currentItem = tab.position
                refreshTab()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }


        })
        // Builds the tabs from the adapter's page titles and links tab and pager selection.
        viewDataBinding!!.tabLayout.setupWithViewPager(viewDataBinding!!.viewPager)
    }
    /**
     * Asks the fragment for the selected tab to reload. For example, picking Open gives position
     * 1, so fragments[1] is cast to OpenQuotesListFragment and refresh() is called. Any exception
     * from the lookup or cast is only printed.
     */
    fun refreshTab(){
        try {
            // A selected position outside 0 and 1 matches no case and refreshes nothing.
            when (viewDataBinding!!.tabLayout.selectedTabPosition) {
                0 -> {
                    // Indexes supportFragmentManager.fragments by tab position, so this assumes
                    // the list holds the pager's fragments in adapter order.
                    if (supportFragmentManager.fragments[0] != null) {
                        (supportFragmentManager.fragments[0] as ApprovedQuoteListFragment).refresh()
                    }
                }
                1 -> {
                    if (supportFragmentManager.fragments[1] != null) {
                        (supportFragmentManager.fragments[1] as OpenQuotesListFragment).refresh()
                    }
                }

            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
