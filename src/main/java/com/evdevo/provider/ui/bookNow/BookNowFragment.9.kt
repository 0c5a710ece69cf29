package com.evdevo.provider.ui.bookNow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.evdevo.provider.R
import com.evdevo.provider.data.BookResponseData
import com.evdevo.provider.data.CountryCodeBean
import com.evdevo.provider.data.CustomerSearchBean
import com.evdevo.provider.databinding.ActivityBookNowBinding
import com.evdevo.provider.ui.bookNow.adapter.CustomerListAdapter
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.editAddress.model.SelectAddressBean
import com.evdevo.provider.ui.home.HomeFragment
import com.evdevo.provider.ui.viewJobs.ViewJobsActivity
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookNowFragment : Hilt_BookNowFragment<ActivityBookNowBinding, BookNowViewModel>(),
    TimePickerDialog.OnTimeSetListener, BookNowNavigator {

    private lateinit var customerListAdapter: CustomerListAdapter
    private val customerNameList = arrayListOf<CustomerSearchBean>()
    private var customerId = 0

    override fun getBindingVariable(): Int = 20

    override fun getLayoutId(): Int = R.layout.activity_book_now

    override fun alreadyBooked(msg: String) {
        with(requireContext()) {
            DialogUtil.showAlertDialog(this,getStringResource(R.string.alert),msg,
                positiveBtnText = getStringResource(R.string.ok_text),
                positiveClick = {
                    onBackClick()
                })

        }
    }

    override fun bookingResponse(response:BookResponseData,message: String) {
        // 1 means a booking already exists, 0 means it does not, and any other value is treated as
        // a completed booking that returns to the home screen.
        if(response.isBookingExist == 1){
            // The view-job option is offered only when a customer id is set; with id 0 there is
            // nothing to look up, so only the message is shown.
            if(customerId!=0){
                bottomSheetDialogTwoButton(message)
            }else{
                bottomSheetDialogOneButton(message)
            }

        }else if(response.isBookingExist==0){
             bottomSheetDialogOneButton(message)
        }else{
            val locationMsg = getString(R.string.book_now_booked)
            openMessageBottomSheetDialog(locationMsg, "", isCancelable = true){
                (activity as DashboardActivity).replaceFragment(HomeFragment())
            }
        }
    }

    override fun getCustomerListResponse(customerList: MutableList<CustomerSearchBean>) {
        // The fragment keeps its own copy of the results, so the adapter is backed by this list
        // rather than the caller's.
        customerNameList.clear()
        customerNameList.addAll(customerList)
        customerListAdapter= CustomerListAdapter(
            this@BookNowFragment.requireContext(), customerNameList, R.layout.spinner_layout)
        // A threshold of 1 starts filtering after the first typed character; showDropDown opens
        // the list at once without waiting for input.
        viewDataBinding!!.etCustomerName.setThreshold(1)
        viewDataBinding!!.etCustomerName.setAdapter(customerListAdapter)
        viewDataBinding!!.etCustomerName.dropDownVerticalOffset = 10
        viewDataBinding!!.etCustomerName.showDropDown()



    }

    override fun handleCountryCodeList(list: java.util.ArrayList<CountryCodeBean>) {

    }

    override fun onclickCountryCode() {
        if(viewModel.countryCodeList.value!=null&&viewModel.countryCodeList.value?.isNotEmpty() == true)
            DialogUtil.countryCodeBottomSheet(requireContext(),viewModel.countryCodeList.value!!){
                if (it.phoneCode != null){
                    // The "+" is added for display only if missing; the view model keeps the code
                    // exactly as received.
                    if (it.phoneCode!!.contains("+")){
                        viewDataBinding?.txtCountryCode?.text = it.phoneCode.toString()
                    }else{
                        viewDataBinding?.txtCountryCode?.text = "+" + it.phoneCode.toString()
                    }

                    viewModel.countryCode = it.phoneCode!!

                }
            }

    }



    private fun bottomSheetDialogTwoButton(message:String) {
        dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_two_button, null)
        dialog.setContentView(view)
        val message_text = dialog.findViewById<AppCompatTextView>(R.id.text_alertMessage)!!
        message_text.text = message

        val button_yes = dialog.findViewById<AppCompatButton>(R.id.button_yes)!!
        val button_no = dialog.findViewById<AppCompatButton>(R.id.button_no)!!
        button_no.text = getStringResource(R.string.skip)
        button_yes.text = getStringResource(R.string.view_job)


        button_yes.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(requireContext(), ViewJobsActivity::class.java)
            intent.putExtra("FROM","BookNow")
            intent.putExtra("customer",viewModel.customerData)
             startActivity(intent)
        }

        button_no.setOnClickListener {
            // Skip books anyway by resending the request with the date/time check flag set to 0.
            viewModel.isDateTimeValidate = 0
            dialog.dismiss()
            viewModel.bookNowApi(requireContext(),viewDataBinding!!,viewModel.isDateTimeValidate)
        }
        dialog.show()
    }

    private fun bottomSheetDialogOneButton(message: String) {
        dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_message, null)
        // Not cancelable, so only the OK button closes this sheet.
        dialog.setCancelable(false)
        dialog.setContentView(view)
        val txt_messsage = dialog.findViewById<AppCompatTextView>(R.id.txt_title)
        val txt_ok = dialog.findViewById<AppCompatTextView>(R.id.txt_message)
        // The message goes in the title view and the second text view is hidden.
        txt_ok?.hide()
        txt_messsage?.text = message
        val button_ok = dialog.findViewById<AppCompatButton>(R.id.btn_ok)
        button_ok?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    // Handles the address or line item returned by the launched screen
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            if(result.data!=null) {

                // The "FROM" extra tells which screen returned the result; any other or missing
                // value is read as a plain address string plus id.
                if (result.data?.getStringExtra("FROM") == "EditAddress") {
                    viewModel.addressBean =
                        result?.data?.getParcelableExtra<SelectAddressBean>("address")!!
                    viewDataBinding!!.etAddress.setText(viewModel.addressBean.addressLine1)
                    // This marker records that a full address bean was chosen, while the
                    // plain-address branch below clears it.
                    viewModel.addressLine1 = "AddressAdded"
                } else if (result.data?.getStringExtra("FROM") == "AddLineItem") {
                    if (result.data != null) {
                         getIntentData(result.data!!)
                    }
                } else {
                    val address = result?.data?.getStringExtra("address")
                    // A missing id reads as 0; a missing address string throws at the !! below.
                    viewModel.addressId = result?.data?.getIntExtra("address_id", 0)!!
                    viewDataBinding!!.etAddress.setText(address!!)
                    viewModel.addressLine1 = ""
                }
            }
        }
    }

    companion object {
        fun newInstance(from: String,customerSearchBean: CustomerSearchBean?): BookNowFragment {
            val bookNowFragment = BookNowFragment()
            val bundle = Bundle()
            bundle.putString("FROM", from)
            // The key is written only for a non-null customer, so readers must treat a missing key
            // as no customer.
            if (customerSearchBean != null)
                bundle.putParcelable("customerSearchBean", customerSearchBean)
            bookNowFragment.arguments = bundle
            return bookNowFragment
        }


    }
}
