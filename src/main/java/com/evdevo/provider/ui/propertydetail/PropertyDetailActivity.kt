/*
 * Shows the property detail screen for one booking. It reads the booking and customer ids from the
 * launching intent, asks the view model to load customer data, and fills in the name, address and
 * membership plan whenever that data changes. Tabs for upcoming and past bookings are built from
 * the same ids, so the ids must be set before initAdapter runs. Clicks arrive through the
 * navigator interface and use the latest loaded customer value to open call, message, map, the
 * address sheet or the equipment screen.
 */
package com.evdevo.provider.ui.propertydetail

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.Address
import com.evdevo.provider.databinding.ActivityPropertyDetailBinding
import com.evdevo.provider.ui.equipmentdetails.EquipmentDetailsActivity
import com.evdevo.provider.ui.propertydetail.fragment.past.PastPropertyBookingFragment
import com.evdevo.provider.ui.propertydetail.fragment.upcoming.UpcomingPropertyBookingFragment
import com.evdevo.provider.ui.rolodex.adapter.ViewPageAdapter
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PropertyDetailActivity : Hilt_PropertyDetailActivity<ActivityPropertyDetailBinding, PropertyDetailViewModel>(),
    PropertyDetailNavigator {

    override fun getViewModel(): PropertyDetailViewModel = viewModels<PropertyDetailViewModel>().value

    override fun getLayoutId(): Int = R.layout.activity_property_detail

    override fun getBindingVariable(): Int = BR.propertyVM

    /**
     * The order matters. The navigator is assigned first so view model callbacks reach this
     * activity. The observer is registered before getCustomerData is called so the result gets
     * shown. The ids are read before initAdapter because each fragment receives them when it is
     * created.
     */
    override fun init() {
        viewModel.navigator = this

        viewDataBinding?.toolbar?.apply {
            backIV.setOnClickListener { onBackClick() }
            tvTitle.text = getStringResource(R.string.property_detail)
            layout.setBackgroundColor(ContextCompat.getColor(this@PropertyDetailActivity,R.color.white))
        }
        handleObserver()
        // Without a "bookingId" extra, both ids keep the view model's defaults. The customer id is
        // read only when a booking id is present, and a missing one becomes 0.
        if (intent != null && intent.hasExtra("bookingId")){
             viewModel.bookingId =intent.getIntExtra("bookingId",0)
            viewModel.customerId =intent.getIntExtra("customerId",0)
        }
        initAdapter()
        viewModel.getCustomerData()
    }

    fun handleObserver(){
        viewModel.customerData.observe(this) {customer ->

            var name = customer?.customer?.firstName?:""
            customer?.customer?.let {
                if(it.lastName!=null)
                    name += " "+it.lastName
            }
            viewDataBinding?.tvJohn?.text = name
            // The address text is replaced only when a line is present, so otherwise the earlier
            // text stays.
            if (customer?.addressLine1!=null)
                viewDataBinding!!.tvDetail.text = customer.addressLine1
            // The plan label is shown only when a membership plan name exists and is hidden
            // otherwise.
            val membership= customer?.customer?.customerMembership?.membershipPlan?.name
            if (membership!=null){
                viewDataBinding?.tvPlanName?.show()
                viewDataBinding?.tvPlanName?.text = membership
            }else viewDataBinding?.tvPlanName?.hide()
        }
    }

    private fun initAdapter() {
        val adapter = ViewPageAdapter(supportFragmentManager)
            adapter.addFragment(
                UpcomingPropertyBookingFragment.getInstance(viewModel.bookingId,viewModel.customerId),
                getStringResource(R.string.upcoming_booking)
            )
            adapter.addFragment(
                PastPropertyBookingFragment.getInstance(viewModel.bookingId,viewModel.customerId),
                getStringResource(R.string.past_booking)
            )
        viewDataBinding!!.viewPager.adapter = adapter
        viewDataBinding!!.viewPager.offscreenPageLimit = 0
        // Picking a tab moves the pager to the same position. setupWithViewPager then links the
        // tabs to the pager, using the adapter's titles.
        viewDataBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                viewDataBinding!!.viewPager.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        viewDataBinding!!.tabLayout.setupWithViewPager(viewDataBinding!!.viewPager)
    }


    override fun onClickCall() {
        // Each action uses the last customer value held, so before loading finishes the phone
        // number or address passed on is null.
        openCallAppView(viewModel.customerData.value?.customer?.phoneNumber)
    }

    override fun onClickMessage() {
        openMessageAppView(viewModel.customerData.value?.customer?.phoneNumber)
    }

    override fun onClickMap() {
        openMapAppView(viewModel.customerData.value?.addressLine1)
    }

    override fun onClickViewMore() {
        // The address fields are copied from the loaded customer data into an Address for the
        // bottom sheet. Every field is null if nothing has loaded yet.
        val customerAddress = viewModel.customerData.value
            val address = Address(
                state = customerAddress?.state,
                city = customerAddress?.city,
                addressLine1 = customerAddress?.addressLine1,
                addressLine2 =  customerAddress?.addressLine2,
                latitude =  customerAddress?.latitude,
                longitude =  customerAddress?.longitude,
                name =  customerAddress?.name,
                suiteNumber= customerAddress?.suiteNumber,
                zipCode = customerAddress?.zipCode,
            )
        DialogUtil.viewMoreAddressBottomSheet(this,address)
    }

    override fun onClickHomeInventory() {
        val intent = Intent(this, EquipmentDetailsActivity::class.java)
        intent.putExtra("FROM", "provider/booking-property/{bookingId}")
        // The booking id is sent as a string here, although this activity received it as an Int.
        intent.putExtra("bookingId", viewModel.bookingId.toString())
        startActivity(intent)
    }

}
