/*
 * Shows two tabbed pages, equipment locations and service providers, in a ViewPager2 with a linked
 * TabLayout. init points the view model's navigator at this activity, styles the toolbar and then
 * builds the pager. When the view model calls onclickAddContact, a bottom sheet opens with two
 * buttons. Each button closes the sheet, switches the pager to its page and starts the matching
 * add screen.
 */
package com.evdevo.provider.ui.rolodex

import android.content.Intent
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.activity.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.databinding.FragmentRolodexBinding
import com.evdevo.provider.ui.addEquipmentLocation.AddEquipmentLocationActivity
import com.evdevo.provider.ui.addServiceProvider.AddServiceProviderActivity
import com.evdevo.provider.ui.equipmentlocation.EquipmentLocationFragment
import com.evdevo.provider.ui.needattentioncall.adapter.ViewPagerAdapter2
import com.evdevo.provider.ui.needattentioncall.bean.FragmentBean
import com.evdevo.provider.ui.serviceprovider.ServiceProviderFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RolodexActivity : Hilt_RolodexActivity<FragmentRolodexBinding, RolodexViewModel>(),
    RolodexNavigator {

    /**
     * Both page fragments are created once with the activity and reused by the adapter, whose list
     * order makes equipment location page 0 and service provider page 1.
     */
    val equipmentLocationFragment = EquipmentLocationFragment()
    val serviceProviderFragment = ServiceProviderFragment()

    /**
     * The JVM name is changed because the property's default getter, getViewModel, would clash
     * with the overridden getViewModel() method below.
     */
    @get:JvmName("viewModelLazy") private val viewModel: RolodexViewModel by viewModels()

    override fun init() {
        // Set first, so that view model callbacks such as onclickAddContact reach this activity.
        viewModel.navigator = this

        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            onBackClick()
        }
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.rolodex)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorbg_gray
            )
        )

        initializeAdapter()
    }

    fun initializeAdapter() {

        /* Set tab layout*/
        val fragments = ArrayList<FragmentBean>()
        fragments.add(FragmentBean(equipmentLocationFragment, resources.getString(R.string.equipment_location)))
        fragments.add(FragmentBean(serviceProviderFragment, resources.getString(R.string.service_provider)))
        val adapter = ViewPagerAdapter2(supportFragmentManager, lifecycle, fragments)
        viewDataBinding!!.viewPager.adapter = adapter
        // With only two pages, a limit of 2 keeps both fragments loaded, so switching tabs does
        // not recreate either one.
        viewDataBinding!!.viewPager.offscreenPageLimit = 2

        /*Set tab name*/
        TabLayoutMediator(viewDataBinding!!.tabLayout, viewDataBinding!!.viewPager) { tab, position ->
            tab.text = fragments[position].title
        }.attach()

        viewDataBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Assumes the mediator always passes a non-null tab; a null tab would throw here.
                viewDataBinding!!.viewPager.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun getBindingVariable(): Int
        = BR.rolodexVM

    override fun getLayoutId(): Int
        = R.layout.fragment_rolodex

    override fun getViewModel(): RolodexViewModel {
        return viewModel
    }

    override fun onclickAddContact() {
        addContactBottomSheetDialog()
    }

    private fun addContactBottomSheetDialog() {
        val modalBottomSheet = BottomSheetDialog(this@RolodexActivity,R.style.CustomBottomSheetDialog)
        // Inflated without a parent, so layout params on the dialog layout's root are not applied
        // until setContentView attaches it.
        val contentView = layoutInflater.inflate(R.layout.dialog_add_contact, null)

        modalBottomSheet.setCancelable(true)
        modalBottomSheet.setContentView(contentView)


        // Works only after setContentView; if the layout lacks either id, the non-null assertions
        // below throw.
        val btnAddEquipmentLocation = modalBottomSheet.findViewById<AppCompatButton>(R.id.btn_add_equipment_location)
        val btnAddServiceProvider = modalBottomSheet.findViewById<AppCompatButton>(R.id.btn_add_service_provider)


        btnAddEquipmentLocation!!.setOnClickListener {
            modalBottomSheet.dismiss()
            // Index 0 is the equipment location page, given the order in initializeAdapter.
            viewDataBinding?.viewPager?.currentItem = 0
            startActivity(Intent(this, AddEquipmentLocationActivity::class.java))
        }
        btnAddServiceProvider!!.setOnClickListener {
            modalBottomSheet.dismiss()
            startActivity(Intent(this, AddServiceProviderActivity::class.java))
            // Index 1 is the service provider page.
            viewDataBinding?.viewPager?.currentItem = 1
        }

        modalBottomSheet.show()
    }
}
