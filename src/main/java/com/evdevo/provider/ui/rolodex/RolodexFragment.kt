/*
 * Shows a screen with two tabbed pages, equipment locations and service providers, hosted in a
 * ViewPager2, under a toolbar whose menu icon opens the host activity's navigation drawer. init
 * registers the fragment as the view model's navigator, styles the toolbar and status bar, then
 * builds the pager and tabs. When onclickAddContact is invoked, a bottom sheet offers two buttons.
 * Each button closes the sheet, starts the matching add activity and switches the pager to that
 * type's page. The host activity must be a DashboardActivity, since init casts to it.
 */
package com.evdevo.provider.ui.rolodex

import android.content.Intent
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.databinding.FragmentRolodexBinding
import com.evdevo.provider.ui.addEquipmentLocation.AddEquipmentLocationActivity
import com.evdevo.provider.ui.addServiceProvider.AddServiceProviderActivity
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.equipmentlocation.EquipmentLocationFragment
import com.evdevo.provider.ui.needattentioncall.adapter.ViewPagerAdapter2
import com.evdevo.provider.ui.needattentioncall.bean.FragmentBean
import com.evdevo.provider.ui.serviceprovider.ServiceProviderFragment
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RolodexFragment() : Hilt_RolodexFragment<FragmentRolodexBinding, RolodexViewModel>(),
    RolodexNavigator {

    /**
     * Each call builds a new viewModels delegate, but the fragment's ViewModelStore hands back the
     * same RolodexViewModel instance every time.
     */
    override fun getViewModel(): RolodexViewModel = viewModels<RolodexViewModel>().value
    /**
     * Both page fragments are created once with this fragment, and each initializeAdapter call
     * places the same instances into the list.
     */
    val equipmentLocationFragment = EquipmentLocationFragment();
    val serviceProviderFragment = ServiceProviderFragment();

    override fun init() {
        // This runs first, so onclickAddContact reaches this fragment through the view model.
        viewModel.navigator = this

        viewDataBinding?.toolbar?.ivMenu?.show()
        viewDataBinding?.toolbar?.backIV?.hide()
        // The cast throws ClassCastException if the host activity is not a DashboardActivity.
        viewDataBinding?.toolbar?.ivMenu?.setOnClickListener {
            (activity as DashboardActivity).openNavigationDrawer()

        }
        // The !! throws if the binding is null when init runs.
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.rolodex)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorbg_gray
            )
        )
        (activity as DashboardActivity).window.statusBarColor = ContextCompat.getColor(
            requireContext(),
            R.color.colorbg_gray
        )

        // The pager is set up only after the toolbar and status bar have been styled.
        initializeAdapter()
    }

    fun initializeAdapter() {
        // List order fixes the page indexes: 0 is equipment locations and 1 is service providers.
        // The dialog buttons' currentItem values depend on this order.
        val fragmentList = arrayListOf(
            FragmentBean(
                fragment = equipmentLocationFragment,
                title = resources.getString(R.string.equipment_location)
            ),
            FragmentBean(
                fragment = serviceProviderFragment,
                title = resources.getString(R.string.service_provider)
            )
        )
        val adapter =
            ViewPagerAdapter2(
                childFragmentManager,
                lifecycle, fragmentList
            )
        viewDataBinding!!.viewPager.adapter = adapter
        // With only two pages, a limit of 2 keeps both page fragments alive while the user swipes
        // between them.
        viewDataBinding!!.viewPager.offscreenPageLimit = 2

        // attach tab layout to view pager
        val tabLayout: TabLayout = viewDataBinding!!.tabLayout
        val viewPager: ViewPager2 = viewDataBinding!!.viewPager

        // Each tab takes its label from the title at the same position in fragmentList.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = fragmentList[position].title
        }.attach()

        viewDataBinding!!.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The !! on tab throws if the listener is ever called with a null tab.
                viewDataBinding!!.viewPager.currentItem = tab!!.position

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_rolodex

    }

    override fun getBindingVariable(): Int {
        return BR.rolodexVM
    }


    override fun onclickAddContact() {
        addContactBottomSheetDialog()
    }

    private fun addContactBottomSheetDialog() {
        val dialog =
            BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        // The layout is inflated without a parent, so the dialog's content view supplies its
        // layout parameters.
        val view = layoutInflater.inflate(R.layout.dialog_add_contact, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        // These lookups work only after setContentView. The !! below throws if dialog_add_contact
        // lacks either id.
        val btnAddEquipmentLocation =
            dialog.findViewById<AppCompatButton>(R.id.btn_add_equipment_location)
        val btnAddServiceProvider =
            dialog.findViewById<AppCompatButton>(R.id.btn_add_service_provider)

        btnAddEquipmentLocation!!.setOnClickListener {
            dialog.dismiss()
            // The pager moves to page 0 before the activity starts, so the equipment list is
            // showing when the user returns.
            viewDataBinding?.viewPager?.currentItem = 0
            startActivity(
                Intent(
                    requireContext(),
                    AddEquipmentLocationActivity::class.java
                )
            )
        }

        btnAddServiceProvider!!.setOnClickListener {
            dialog.dismiss()
            // Unlike the equipment button, this starts the activity before switching the pager to
            // page 1.
            startActivity(Intent(requireContext(), AddServiceProviderActivity::class.java))
            viewDataBinding?.viewPager?.currentItem = 1
        }
        dialog.show()

    }

}
