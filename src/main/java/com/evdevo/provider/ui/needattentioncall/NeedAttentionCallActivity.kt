/*
 * Shows the need-attention-calls screen as a TabLayout over a ViewPager2 whose pages are an
 * NACFragment and a PendingFragment, labelled by their FragmentBean titles. init first makes this
 * activity the view model's navigator, then styles the toolbar and builds the tabs. Selecting a
 * tab stores its index in the view model, moves the pager and calls refreshTab, which reloads the
 * pending list when the second tab is selected. Both the toolbar back icon and the system back
 * action open DashboardActivity and then call finishAffinity.
 */
package com.evdevo.provider.ui.needattentioncall

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.databinding.FragmentNeedAttentionCallBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.needattentioncall.adapter.ViewPagerAdapter2
import com.evdevo.provider.ui.needattentioncall.bean.FragmentBean
import com.evdevo.provider.ui.needattentioncall.fragment.nacfragment.NACFragment
import com.evdevo.provider.ui.needattentioncall.fragment.pendingfragment.PendingFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NeedAttentionCallActivity : Hilt_NeedAttentionCallActivity<FragmentNeedAttentionCallBinding, NeedAttentionCallVM>() ,NeedAttentionCallNavigator{
    /**
     * Index order here is tab order: 0 is NAC and 1 is pending approval, which refreshTab depends
     * on.
     */
    var fragmentList = ArrayList<FragmentBean>()
    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the getViewModel()
     * override below.
     */
    @get:JvmName("viewModelLazy") private val viewModel: NeedAttentionCallVM by viewModels()
    /**
     * Created once with the activity and handed to the pager adapter through fragmentList.
     */
    val pendingListFragment = PendingFragment()
    val nacListFragment = NACFragment()

    override fun getBindingVariable(): Int {
        return BR.needAttentionVM
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_need_attention_call
    }

    override fun getViewModel(): NeedAttentionCallVM {
        return viewModel
    }
    override fun init() {
        viewModel.setNavigator(this)
        getViewDataBinding()!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this, R.color.colorbg_gray))
        getViewDataBinding()!!.toolbar.backIV.setOnClickListener(){
            startActivity(Intent(this@NeedAttentionCallActivity,DashboardActivity::class.java))
            finishAffinity()
        }
        getViewDataBinding()!!.toolbar.tvTitle.text=getStringResource(R.string.need_attention_calls)
        initializeTab()
    }

    /**
     * Each call appends two more entries to fragmentList, so running it twice would give the pager
     * four pages.
     */
    private fun initializeTab() {

        fragmentList.add(FragmentBean(nacListFragment, resources.getString(R.string.nac)))
        fragmentList.add(FragmentBean(pendingListFragment, resources.getString(R.string.pending_approval)))

        val adapter = ViewPagerAdapter2(
            supportFragmentManager,
            lifecycle,
            fragmentList
        )

        getViewDataBinding()!!.viewpager.adapter = adapter
        // The mediator titles each tab from the FragmentBean at the same index and keeps tab and
        // page selection in step once attach() is called.
        TabLayoutMediator(
            getViewDataBinding()!!.tabLayout, getViewDataBinding()!!.viewpager
        ) { tab, position -> tab.text = fragmentList.get(position).title }.attach()

        getViewDataBinding()!!.tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The index is saved in the view model first, then the pager is moved and the
                // newly selected page refreshed.
                viewModel.currentPosition = tab!!.position
                getViewDataBinding()!!.viewpager.currentItem = tab.position
                refreshTab()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    fun refreshTab(){
        try {
            // Reads the tab layout's selected position rather than viewModel.currentPosition.
            val position = getViewDataBinding()!!.tabLayout.selectedTabPosition
            // Tab 0 takes no action. For tab 1, the PendingFragment held by supportFragmentManager,
            // if one exists yet, is refreshed. Any exception is caught and only printed.
            when(position){
                0 ->{
                    supportFragmentManager.fragments[0]
                }
                1 ->{
                    supportFragmentManager.fragments
                        .filterIsInstance<PendingFragment>()
                        .firstOrNull()
                        ?.refresh()
                }

            }
        }catch (e:Exception){ e.printStackTrace()}
    }

    override fun onBackPressed() {
        startActivity(Intent(this@NeedAttentionCallActivity,DashboardActivity::class.java))
        finishAffinity()
    }

}
