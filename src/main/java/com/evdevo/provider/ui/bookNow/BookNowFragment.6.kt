package com.evdevo.provider.ui.bookNow

import android.app.DatePickerDialog
import android.content.Intent
import android.widget.DatePicker
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.R
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.databinding.ActivityBookNowBinding
import com.evdevo.provider.ui.addnote.addService.AddServiceActivity
import com.evdevo.provider.ui.bookNow.adapter.CustomerListAdapter
import com.evdevo.provider.ui.bookNow.adapter.SelectedLineItemListAdapter
import com.evdevo.provider.ui.commondetail.CommonDetailActivity
import com.evdevo.provider.ui.customerAddressList.CustomerAddressListActivity
import com.evdevo.provider.ui.editAddress.EditAddressActivity
import com.evdevo.provider.ui.lineItemList.LineItemListActivity
import com.evdevo.provider.utill.AppConstants
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class BookNowFragment : Hilt_BookNowFragment<ActivityBookNowBinding, BookNowViewModel>(),
    BookNowNavigator, TimePickerDialog.OnTimeSetListener {

    lateinit var dialog: BottomSheetDialog
    private lateinit var customerListAdapter: CustomerListAdapter
    private var timePickerDialog: TimePickerDialog? = null
    private var customerId = 0
    var subTotal = 0.0
    var totalPrice = 0.0
    private lateinit var serviceResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private var year1 = 0
    private var month1 = 0
    private var day1 = 0

    fun getIntentData(intent: Intent?) {
        // subTotal is rebuilt from the whole list on every result, so items added earlier are
        // never counted twice. Items of 10.0 and 15.0 give 25.0.
        subTotal = 0.0
        if (intent != null) {
            if (intent.hasExtra("forWhich")) {
                if (intent.getStringExtra("forWhich") == "forAdd") {
                    val lineItemBean = intent.getParcelableExtra<LineItemBean>("lineItemBean")
                    // A missing "lineItemBean" extra throws here. The item is marked as added
                    // locally, so it can be told apart from items that came from elsewhere.
                    lineItemBean!!.itemType = AppConstants.ADDED_LOCALLY
                    viewModel!!.lineItemList.add(lineItemBean)
                    selectedLineItemListAdapter.notifyDataSetChanged()
                    for (item in viewModel!!.lineItemList) {
                        // A line item with a null totalPrice throws.
                        subTotal += item.totalPrice!!
                        calculation()
                    }
                } else {
                    val lineItemBean1 = intent.getParcelableExtra<LineItemBean>("lineItemBean")
                    lineItemBean1!!.itemType = AppConstants.ADDED_LOCALLY
                    viewModel!!.lineItemList.add(lineItemBean1)
                    selectedLineItemListAdapter.notifyDataSetChanged()
                    for (item in viewModel!!.lineItemList) {
                        subTotal += item.totalPrice!!
                    }
                    calculation()
                }
            }
            // The adapter is lateinit and may not be set up yet when a result arrives.
            if (::customerListAdapter.isInitialized) {
                customerListAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun initializeAdapter() {
        viewDataBinding!!.rvLineItems.layoutManager = LinearLayoutManager(
            requireContext()
        )
        selectedLineItemListAdapter =
            SelectedLineItemListAdapter(
                requireContext(),
                viewModel!!.lineItemList,
                { subCategoryId, lineItemBean ->
                    if (viewModel!!.lineItemList[subCategoryId].quantity != null) {
                        // The removed item's price × quantity is read before removeAt, because
                        // removing shifts the indexes. A price of 2.5 with quantity 4 takes 10.0
                        // off subTotal. Items with no quantity are not subtracted.
                        subTotal -= viewModel!!.lineItemList[subCategoryId].price!!.toDouble() * viewModel!!.lineItemList[subCategoryId].quantity!!
                    }
                    viewModel!!.lineItemList.removeAt(subCategoryId)
                    selectedLineItemListAdapter.notifyDataSetChanged()
                    // An empty services price means no service is selected, so the service share
                    // of the total is reset to 0.
                    if (viewDataBinding!!.txtServicesPrice.text.toString().isEmpty()) {
                        viewModel!!.servicePrice = 0.0

                        // When the last line item is removed, every total and the discount are
                        // cleared. The discount field also stops taking focus, since there is
                        // nothing left to discount.
                        if (viewModel!!.lineItemList.size == 0) {
                            subTotal=0.0
                            discountPrice=""
                            removeServiceAndLineList=true
                            viewDataBinding!!.etDiscount.text!!.clear()
                            viewDataBinding!!.etDiscount.isFocusable = false
                            viewModel!!.subTotalPrice = 0.0
                            viewModel!!.totalPrice = 0.0
                            viewDataBinding!!.txtSubTotalAmount.setText("")
                            viewDataBinding!!.txtTotalAmount.setText("")
                        }else{
                            viewDataBinding!!.etDiscount.text!!.clear()
                            discountPrice = ""
                            calculation()
                        }
                    } else {
                        if (viewModel!!.lineItemList.size == 0) {
                            subTotal=0.0
                            discountPrice=""
                            removeServiceAndLineList=true
                            viewDataBinding!!.etDiscount.text!!.clear()
                            viewDataBinding!!.etDiscount.isFocusable = false
                            viewModel!!.subTotalPrice = 0.0
                            viewModel!!.totalPrice = 0.0
                            viewDataBinding!!.txtSubTotalAmount.setText("")
                            viewDataBinding!!.txtTotalAmount.setText("")
                        } else {
                            // Any change to the item list clears the applied discount, so it has
                            // to be entered again against the new subtotal.
                            viewDataBinding!!.etDiscount.text!!.clear()
                            discountPrice = ""
                        }
                        calculation()
                    }
                },
                { subCategoryId ->
                    val intent = Intent(requireContext(), CommonDetailActivity::class.java)
                    val imageList = ArrayList<String>()

                    if (viewModel!!.lineItemList[subCategoryId].lineItemThumbUrl != null) {
                        imageList.add(viewModel!!.lineItemList[subCategoryId].lineItemThumbUrl!!)
                    } else {
                        // An entry is added even when there is no thumbnail, so the detail screen
                        // always gets a list with exactly one image.
                        imageList.add("")
                    }

                    // The cast picks the Serializable overload of putExtra for the list.
                    intent.putExtra("image", imageList as Serializable?)
                    intent.putExtra("HEADING", viewModel!!.lineItemList[subCategoryId].name)
                    intent.putExtra("title", viewModel!!.lineItemList[subCategoryId].name)
                    intent.putExtra("description", viewModel!!.lineItemList[subCategoryId].description)
                    startActivity(intent)
                })
        viewDataBinding!!.rvLineItems.adapter = selectedLineItemListAdapter

    }

    override fun onClickAddressLocation() {
        // A customerId of 0 means no customer has been chosen, so a new address is entered.
        // Otherwise the user picks from that customer's saved addresses.
        if (customerId == 0) {
            val intent = Intent(requireContext(), EditAddressActivity::class.java)
            intent.putExtra("FROM", "addAddress")
            resultLauncher.launch(intent)
        } else {
            val intent = Intent(requireContext(), CustomerAddressListActivity::class.java)
            intent.putExtra("FROM", "BookNow")
            intent.putExtra("customerId", customerId)
            resultLauncher.launch(intent)
        }
    }

    override fun onClickAddService() {
        val intent = Intent(requireContext(), AddServiceActivity::class.java)
        intent.putExtra("BookNow", "BookNow")
        serviceResultLauncher.launch(intent)
    }

    override fun onClickAddLineItem() {
        val intent = Intent(requireContext(), LineItemListActivity::class.java)
        intent.putExtra("FROM", "fromBookNow")
        resultLauncher.launch(intent)
    }

    override fun onClickSelectDate() {
        pickDateTime()
    }


    override fun onClickBookNow() {
        // Nothing is sent unless the fields pass validation.
        if (viewModel!!.validateFields(requireContext(), viewDataBinding!!)) {
            // A paid same-day service has to be confirmed before booking. Choosing cancel does
            // nothing.
            if ((viewModel!!.serviceItem.serviceType=="same_day" && viewModel!!.serviceItem.servicePrice=="paid")) {
                showAlertDialog(
                    getStringResource(R.string.alert),
                    getStringResource(R.string.emergency_paid_service_txt),
                    getStringResource(R.string.cancel),
                    getStringResource(R.string.ok),
                    null,
                    false,
                    null,
                    {

                    },
                    {viewModel!!.bookNowApi(requireContext(), viewDataBinding!!,viewModel!!.isDateTimeValidate)},
                    null,
                    null
                )
            }
            else {
                viewModel!!.bookNowApi(requireContext(), viewDataBinding!!,viewModel!!.isDateTimeValidate)
            }
        }
    }

    // DatePicker dialog to show calendar
    private fun pickDateTime() {
        val currentDate = Calendar.getInstance()
        val year = currentDate[Calendar.YEAR]
        val monthOfYear = currentDate[Calendar.MONTH]
        val dayOfMonth = currentDate[Calendar.DAY_OF_MONTH]
        val hour = currentDate[Calendar.HOUR_OF_DAY]
        val minutes = currentDate[Calendar.MINUTE]
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.my_dialog_theme,
            { _: DatePicker?, selectedYear1: Int, selectedMonth1: Int, selectedDay1: Int ->
                if (selectedDay1 == dayOfMonth && selectedMonth1 == monthOfYear && selectedYear1 == year) {
                    // Today: the earliest selectable time is one hour from now
                    val currentTime = Calendar.getInstance()
                    // Adds one hour to the current time, so a booking for today can start no
                    // sooner than an hour from now. At 14:20 the picker opens at 15:20.
                    currentTime.add(Calendar.HOUR, 1)
                    timePickerDialog = TimePickerDialog.newInstance(
                        this@BookNowFragment,
                        currentTime[Calendar.HOUR_OF_DAY],
                        currentTime[Calendar.MINUTE],
                        false
                    )
                    // The minimum is only set when today is picked. On later dates every time can
                    // be chosen.
                    timePickerDialog?.setMinTime(currentTime[Calendar.HOUR_OF_DAY], currentTime[Calendar.MINUTE], currentTime[Calendar.SECOND])
                } else {
                    val currentTime = Calendar.getInstance()
                    timePickerDialog = TimePickerDialog.newInstance(
                        this@BookNowFragment,
                        currentTime[Calendar.HOUR_OF_DAY],
                        currentTime[Calendar.MINUTE],
                        false
                    )
                }
                timePickerDialog?.setThemeDark(false)
                timePickerDialog?.vibrate(false)
                timePickerDialog?.setAccentColor(resources.getColor(R.color.colorAccent))
                timePickerDialog?.dismissOnPause(false)
                timePickerDialog?.enableSeconds(false)
                timePickerDialog?.setOnCancelListener {
                    year1 = 0
                    month1 = 0
                    day1 = 0
                }
                // The chosen date is kept until the time picker finishes. Cancelling the time
                // picker sets these fields back to 0, so a date is never left behind without a
                // time.
                year1 = selectedYear1
                month1 = selectedMonth1
                day1 = selectedDay1
                timePickerDialog?.show(childFragmentManager, "FromTimeDialog")
            },
            year,
            monthOfYear,
            dayOfMonth
        )
        // Days before today are disabled. The earliest day that can be picked is the current date.
        datePickerDialog.datePicker.minDate = Date().time

        datePickerDialog.show()
    }


}
