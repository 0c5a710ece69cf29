/*
 * Collects a customer signature and a booking date and time, then hands both back to the calling
 * screen as a result. init links the view model to this activity and reads the launching intent's
 * "bookingType" to decide whether tapping the date field opens ChooseBookingDateActivity or the
 * local date and time pickers. The signature screen, the slot screen and the pickers each write
 * their values into view model fields. onClickApprove runs viewModel.validate and, only when it
 * passes, copies those fields into the result intent and finishes.
 */
package com.evdevo.provider.ui.approvequote

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.util.Log
import android.widget.DatePicker
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.databinding.ActivityApproveQuoteSignatureBinding
import com.evdevo.provider.ui.addSignature.AddSignatureActivity
import com.evdevo.provider.ui.bookingdate.ChooseBookingDateActivity
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class ApproveQuoteSignatureActivity:
    Hilt_ApproveQuoteSignatureActivity<ActivityApproveQuoteSignatureBinding, ApproveQuoteSignatureViewModel>(),
    ApproveQuoteSignatureNavigator {
    override fun getViewModel(): ApproveQuoteSignatureViewModel = viewModels<ApproveQuoteSignatureViewModel>().value

    override fun getBindingVariable(): Int = BR.approveSignatureVM

    override fun getLayoutId() = R.layout.activity_approve_quote_signature

    override fun init() {
        // Set first so the view model can call back into this activity through the navigator
        // interface.
        viewModel.navigator = this
        /** Toolbar back button*/
        getViewDataBinding()?.toolbarInclude?.backIV?.setOnClickListener {
            onBackClick()
        }
        getViewDataBinding()?.signTV?.show()
        getViewDataBinding()!!.toolbarInclude.layout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        getViewDataBinding()?.toolbarInclude?.tvTitle?.text = getStringResource(R.string.quote_approval)

        if(intent != null) {
            // The address is copied only when the extra exists, so the view model keeps its own
            // value otherwise; it is later forwarded to the slot picker.
            if (intent.getStringExtra("address") != null) {
                viewModel.address =  intent.getStringExtra("address").toString()
            }
        }

        getViewDataBinding()!!.dateTimeTV.setOnClickListener {
            // This reads the activity's launching intent, which the local val on the next line
            // shadows only inside this branch. Any other bookingType, or none at all, falls
            // through to the local pickers.
            if (intent.getStringExtra("bookingType") == "schedule") {
                val intent = Intent(this, ChooseBookingDateActivity::class.java)
                intent.putExtra("address",viewModel.address)
                resultLauncherDate.launch(intent)
            } else {
                pickDateTime()
            }
        }
    }

    override fun onClickSignature() {

        val intent = Intent(this, AddSignatureActivity::class.java)
        resultLauncher.launch(intent)
    }

    // Receives the signature picked in AddSignatureActivity
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            if (result.data != null) {
                if (result.data?.hasExtra("FROM")!!) {

                     // Only results tagged "fromSignature" are applied; anything else leaves the
                     // placeholder text showing and the view model unchanged.
                     if(result.data?.getStringExtra("FROM") == "fromSignature") {
                        val signatureImage = result.data?.getStringExtra("signatureImage")
                        // If the extra is absent, toString on null stores the literal text "null"
                        // here.
                        viewModel.basePath = result.data?.getStringExtra("basePath").toString()
                        getViewDataBinding()?.signLayout?.show()
                        getViewDataBinding()?.signTV?.hide()
                        viewModel.customerSignature = signatureImage
                        val requestManager = Glide.with(this).setDefaultRequestOptions(
                            RequestOptions().centerCrop()
                        )
                        // centerInside on this request replaces the centerCrop set as the
                        // manager's default.
                        val requestBuilder = requestManager.load(signatureImage).centerInside()
                        requestBuilder.into(getViewDataBinding()!!.signIV)
                    }
                }
            }
        }
    }

    // Receives the slot picked in ChooseBookingDateActivity
    private val resultLauncherDate: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            if (result.data != null) {
                // Turns the returned yyyy-MM-dd string into the display pattern, e.g. weekday,
                // month name, day and year.
                val slotDate = DateUtils.convertDateFormat(result.data?.getStringExtra("slotDate"),"yyyy-MM-dd",
                    "EEE, MMM dd yyyy"
                )
                // The display text joins the formatted date and the raw slotTime with " at ".
                viewModel.dateTime = slotDate.toString() + " at " + result.data?.getStringExtra("slotTime")
                // slotDateTime and slotDate both keep the unformatted yyyy-MM-dd value, and
                // onClickApprove returns slotDateTime.
                viewModel.slotDateTime = result.data?.getStringExtra("slotDate").toString()
                getViewDataBinding()!!.dateTimeTV.text = viewModel.dateTime
                viewModel.slotId = result.data?.getStringExtra("slotId").toString()
                viewModel.slotDate = result.data?.getStringExtra("slotDate").toString()
            }
        }
    }

    override fun onClickApprove() {
        // The result is set and the screen closed only after validation passes; otherwise this
        // method does nothing further.
        if(viewModel.validate(this)){
            val intent = Intent()
            intent.putExtra("signatureImage", viewModel.customerSignature)
            intent.putExtra("basePath", viewModel.basePath)
            intent.putExtra("DATE_TIME", viewModel.dateTime)
            intent.putExtra("slotId", viewModel.slotId)
            // Sent under the key "slotDate" but filled from slotDateTime.
            intent.putExtra("slotDate", viewModel.slotDateTime)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun showValidationMessage(message: String) {
        showToast(message)
    }

    /**
     * Opens a date picker that starts today with earlier days disabled, then a time picker. For
     * today, a time is accepted only if it is at least one hour past the current clock time. For
     * example, at 14:20 the limit is 15:20, so 15:10 is rejected and 15:30 is accepted.
     */
    private fun pickDateTime() {
        val currentDateTime = Calendar.getInstance()
        val startYear = currentDateTime.get(Calendar.YEAR)
        val startMonth = currentDateTime.get(Calendar.MONTH)
        val startDay = currentDateTime.get(Calendar.DAY_OF_MONTH)
        val startHour = currentDateTime.get(Calendar.HOUR_OF_DAY)
        val startMinute = currentDateTime.get(Calendar.MINUTE)

        val datePickerDialog = DatePickerDialog(
            this, R.style.my_dialog_theme,
            { _: DatePicker, year: Int, month: Int, day: Int ->
                val timePickerDialog = TimePickerDialog(this, R.style.my_dialog_theme,
                    { _, hour, minute ->
                        val pickedDateTime = Calendar.getInstance()
                        val pickedTime = Calendar.getInstance()
                        // Earliest allowed time today: one hour from now
                        val hr = Calendar.getInstance()
                        // The minutes stay at the current value, so the limit is exactly one hour
                        // ahead. When startHour is 23, the lenient Calendar rolls hour 24 into the
                        // next day, so every time today fails the check.
                        hr.set(Calendar.HOUR_OF_DAY, startHour + 1)
                        pickedTime.set(Calendar.HOUR_OF_DAY, hour)
                        pickedTime.set(Calendar.MINUTE, minute)
                        // A date other than today skips the one-hour check.
                        if((day == startDay) && (month == startMonth) && (year == startYear)) {
                            if(pickedTime.timeInMillis < (hr.timeInMillis)) {
                                Log.e(
                                    this.javaClass.name, "Time is >>>> past" + hour.toString() + ":" +
                                            minute.toString() + "=====" + hr.get(Calendar.HOUR_OF_DAY).toString() +
                                            "," + hr.get(Calendar.MINUTE).toString()
                                )
                                DialogUtil.showAlertDialog(
                                    this,
                                    getStringResource(R.string.alert),
                                    getStringResource(R.string.please_select_valid_date_time),
                                    null,
                                    getStringResource(R.string.ok_text),
                                    null,
                                    false
                                )
                            } else {
                                Log.e(
                                    this.javaClass.name, "Time is >>>> future" + hour.toString() + ":" +
                                            minute.toString() + "=====" + hr.get(Calendar.HOUR_OF_DAY).toString() +
                                            "," + hr.get(Calendar.MINUTE).toString()
                                )
                                // month is zero-based as DatePicker delivers it, which matches
                                // what Calendar.set expects.
                                pickedDateTime.set(year, month, day, hour, minute)
                                setDateTime(pickedDateTime)
                            }
                        }else{
                            pickedDateTime.set(year, month, day, hour, minute)
                            setDateTime(pickedDateTime)
                        }
                    }, if((day == startDay) && (month == startMonth) && (year == startYear)) (startHour + 1) else startHour, startMinute, false
                )
                timePickerDialog.show()
            }, startYear, startMonth, startDay
        )
        // Setting minDate to now disables every day before today.
        datePickerDialog.datePicker.minDate = Date().time
        datePickerDialog.show()
    }

    private fun setDateTime(dateTime: Calendar) {
        // Uses the device's default locale with a 12-hour clock and an AM/PM marker, matching the
        // style of the slot text.
        val simpleDateFormat = SimpleDateFormat("EEE, MMM dd yyyy hh:mm aaa")
        viewModel.dateTime = simpleDateFormat.format(dateTime.time)
        getViewDataBinding()!!.dateTimeTV.text = viewModel.dateTime
    }
}
