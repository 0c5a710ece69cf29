/*
 * Lets the user edit a booking's customer details (email, phone, names, country code, address),
 * starting from a BookingBean passed as a JSON "bookingBean" extra. handleIntent parses that extra
 * into viewModel.user before init fills the fields, and the rest of init depends on that order.
 * Country codes are always shown with a leading "+" but stored as received. The address is picked
 * in EditAddressActivity, whose result updates the view model's address state. Update validates
 * and then calls the API; the back paths return RESULT_OK only when a booking extra was supplied.
 */
package com.evdevo.provider.ui.editCustomerProfile

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.Address
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.databinding.ActivityEditCustomerProfileBinding
import com.evdevo.provider.ui.editAddress.EditAddressActivity
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.setStringNullOrBlank
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditCustomerProfileActivity : Hilt_EditCustomerProfileActivity<ActivityEditCustomerProfileBinding, EditCustomerProfileViewModel>(), EditCustomerProfileNavigator {
    override fun getViewModel(): EditCustomerProfileViewModel = viewModels<EditCustomerProfileViewModel>().value
    override fun getBindingVariable(): Int
        = BR.editCustomerProfileVM
    override fun getLayoutId(): Int
        = R.layout.activity_edit_customer_profile

    override fun init() {
        viewModel.setNavigator(this)
        handleIntent()
        // Refills every field whenever userLiveData emits; a null emission throws on it!!.
        viewModel.userLiveData.observe(this) {
            setEditCustomerData(it!!)
        }

        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            if (intent.hasExtra("bookingBean")) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            } else finish()
        }
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.edit_customer_profile)
        setEditCustomerData(viewModel.user.value!!)
        // The first delivery of the parsed value arrives at onStart, while the state is STARTED
        // rather than RESUMED, so the screen is not closed by it. A later set of user while the
        // screen is in front, for example after the update call, triggers the back path.
        viewModel.user.observe(this) {
            if (this.lifecycle.currentState === Lifecycle.State.RESUMED) {
                onBackPressed()
            }
        }
        viewModel.getCountryCodeList()
        viewModel.countryCodeList.observe(this, Observer { data ->
            if (data != null && data.isNotEmpty()) {
                // A country code that is already set is left untouched
                if (viewModel.user.value?.customer?.countryPhoneCode == null || viewModel.user.value?.customer?.countryPhoneCode!!.isEmpty()) {
                    // Example: a code "91" is shown as "+91", and a code "+91" is shown unchanged;
                    // in both cases the raw value is stored on the customer.
                    if (data[0].phoneCode!!.contains("+")) {
                        viewDataBinding?.txtCountryCode?.text = data[0].phoneCode.toString()
                    } else {
                        viewDataBinding?.txtCountryCode?.text = "+" + data[0].phoneCode
                    }

                    viewModel.user.value?.customer?.countryPhoneCode = data[0].phoneCode
                }
            }
        })
    }

    /**
     * Unlike onBackPressed and the toolbar back arrow, this path adds FROM =
     * "fromEditCustomerProfile" to the result intent.
     */
    override fun onBackClick() {
        if (intent.hasExtra("bookingBean")) {
            val intent = Intent()
            intent.putExtra("FROM", "fromEditCustomerProfile")
            setResult(RESULT_OK, intent)
            finish()
        } else finish()
    }

    override fun onBackPressed() {
        if (intent.hasExtra("bookingBean")) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else finish()
    }

    private fun handleIntent() {
        try {
            // With no "bookingBean" extra the !! throws and is caught here, leaving user
            // unchanged.
            viewModel.user.value = Gson().fromJson(intent.getStringExtra("bookingBean")!!, BookingBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClickUpdate() {
        // The update API is called only when validateFields returns true.
        if (viewModel.validateFields(this, viewDataBinding!!))
            viewModel.updateCustomerProfileApi(this)
    }

    override fun clickOnAddressLine() {
        val intent = Intent(this, EditAddressActivity::class.java)
        // The FROM value is passed as a literal string, braces included.
        intent.putExtra("FROM", "provider/customer/{bookingId}")
        intent.putExtra("addressBean", viewModel.addressBean)
        customerAddressListResultLauncher.launch(intent)
    }

    override fun onclickCountryCode() {
        // The bottom sheet needs the loaded country list; while it is null or empty, an alert is
        // shown instead.
        if (viewModel.countryCodeList.value != null && viewModel.countryCodeList.value!!.isNotEmpty()) {
            DialogUtil.countryCodeBottomSheet(this, viewModel.countryCodeList.value!!) {
                if (it.phoneCode!!.contains("+")) {
                    viewDataBinding?.txtCountryCode?.text = it.phoneCode.toString()
                    viewModel.user.value?.customer?.countryPhoneCode = it.phoneCode
                } else {
                    viewDataBinding?.txtCountryCode?.text = "+" + it.phoneCode
                    viewModel.user.value?.customer?.countryPhoneCode = it.phoneCode
                }

            }
        } else {
            DialogUtil.showAlertDialog(this, getStringResource(R.string.alert), getString(R.string.country_code_not_found),null,getStringResource(R.string.ok_text),null,false)
        }

    }

    /**
     * Registered in a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val customerAddressListResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (data != null) {
                // There are two result shapes. "EditAddress" returns a Parcelable Address and sets
                // the addressLine1 marker to "AddressAdded". Any other result returns an address
                // string and an address_id, defaulting to 0, and clears that marker.
                if (data.getStringExtra("FROM")=="EditAddress") {
                    viewModel.addressBean=data.getParcelableExtra<Address>("address")!!
                    viewDataBinding!!.etAddress.setText(viewModel.addressBean?.addressLine1)
                    viewModel.addressLine1="AddressAdded"
                    Log.d("address","==========="+viewModel.addressBean)
                } else {
                    val address = data.getStringExtra("address")
                    viewModel.addressId = data.getIntExtra("address_id", 0)
                    viewDataBinding!!.etAddress.setText(address!!)
                    viewModel.addressLine1=""
                }

            }
        }
    }

    /**
     * Each text field's cursor is moved to the end of its text.
     */
    private fun setEditCustomerData(bookingBean: BookingBean) {
        viewDataBinding!!.apply {
            etEmail.setText(bookingBean.customer?.email)
            etEmail.setSelection(etEmail.text!!.length)

            etMobileNo.setText(bookingBean.customer?.phoneNumber)
            etMobileNo.setSelection(etMobileNo.text!!.length)

            etFirstName.setText(setStringNullOrBlank(bookingBean.customer?.firstName))
            etFirstName.setSelection(etFirstName.text!!.length)

            etLastName.setText(setStringNullOrBlank(bookingBean.customer?.lastName))
            etLastName.setSelection(etLastName.text!!.length)

            etAddress.setText(bookingBean.jobLocationAddress)

            // A null or empty code leaves the label unchanged; the country list observer may later
            // fill in the first code.
            if (bookingBean.customer?.countryPhoneCode != null && bookingBean.customer?.countryPhoneCode!!.isNotEmpty()) {
                if (bookingBean.customer?.countryPhoneCode!!.contains("+")) {
                    viewDataBinding?.txtCountryCode?.text = bookingBean.customer?.countryPhoneCode
                    viewModel.user.value?.customer?.countryPhoneCode = bookingBean.customer?.countryPhoneCode
                } else {
                    viewDataBinding?.txtCountryCode?.text = "+" + bookingBean.customer?.countryPhoneCode
                    viewModel.user.value?.customer?.countryPhoneCode = bookingBean.customer?.countryPhoneCode
                }


            }
            // Throws when the booking has no address object.
            viewModel.addressBean = bookingBean.address!!
            etAddress.setOnClickListener {
                clickOnAddressLine()
            }
        }

    }


}
