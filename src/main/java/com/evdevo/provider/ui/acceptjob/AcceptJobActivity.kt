/*
 * Shows one booking to a service provider and lets them start it, quote for it, reschedule it or
 * cancel it. `init` registers the view model navigator and observers, reads the booking id from
 * the launching intent and asks the view model for the booking. The booking observer fills the
 * screen and decides what the main button does. The toolbar's right icon opens an options sheet:
 * reschedule runs a date picker, then a time picker, then validation, then a note sheet, then the
 * reschedule API; cancel runs a reason sheet and then `declineBooking`. Navigator callbacks from
 * the view model come back here to open dialogs or close the screen.
 */
package com.evdevo.provider.ui.acceptjob

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.databinding.ActivityAcceptJobBinding
import com.evdevo.provider.ui.liveTracking.LiveTrackingActivity
import com.evdevo.provider.ui.quotedetail.QuoteDetailActivity
import com.evdevo.provider.ui.serviceproviderlist.ServiceProviderListActivity
import com.evdevo.provider.utill.DataBinding
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

@AndroidEntryPoint
class AcceptJobActivity :
    Hilt_AcceptJobActivity<ActivityAcceptJobBinding, AcceptJobViewModel>(),
    AcceptJobNavigator {

    /**
     * Resolved lazily on the first `getViewModel` call and scoped to this activity's
     * `ViewModelStore`, so every call returns the same instance.
     */
    private val viewModelLazy = ViewModelLazy(AcceptJobViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    override fun getBindingVariable(): Int = BR.acceptJobVM
    override fun getLayoutId(): Int = R.layout.activity_accept_job
    override fun getViewModel(): AcceptJobViewModel = viewModelLazy.value

    override fun init() {
        // Set first so that view model callbacks such as `onSendToNACSuccess` and
        // `callFinishActivity` reach this activity.
        viewModel.setNavigator(this)
        viewDataBinding?.toolBar?.apply {
            layout.setBackgroundColor(ContextCompat.getColor(this@AcceptJobActivity, R.color.white))
            ivRight.visibility = View.VISIBLE
            backIV.setOnClickListener { onBackClick() }
            ivRight.setOnClickListener { bottomSheetDialog() }
        }
        // The observers are attached before the fetch starts, so the booking is rendered whenever
        // the request posts it.
        handleObserver()
        // `!!` throws if the launching intent has no "bookingId" extra, so every caller must
        // supply it.
        viewModel.bookingId = intent.getStringExtra("bookingId")!!
        viewModel.getBookingDetails()

    }

    @SuppressLint("SetTextI18n")
    private fun handleObserver() {
        // Runs on every booking emission and recomputes the note, the main button, the title, the
        // rating and the customer views from that booking alone.
        viewModel.bookingBean.observe(this) { booking ->

            if (!booking.providerNote.isNullOrEmpty()) {
                viewDataBinding?.groupSpNote?.show()
                viewDataBinding?.tvSpMsg?.text = booking.providerNote
            } else {
                viewDataBinding?.groupSpNote?.hide()
            }

            // `&&` binds tighter than `||`, so this reads as paid same-day OR paid scheduled.
            // Example: serviceType "scheduled" with servicePrice "free" and submitQuote null skips
            // both branches and lands in the submit-quote branch.
            if (booking.serviceCategory?.serviceType == "same_day" && booking.serviceCategory.servicePrice == "paid"
                || booking.serviceCategory?.serviceType == "scheduled" && booking.serviceCategory.servicePrice == "paid") {
                viewDataBinding?.buttonServiceStart?.text = getString(R.string.start_the_service)
                DataBinding.onSingleClick(viewDataBinding?.buttonServiceStart) { startServiceDialog() }
            } else if (booking.bookingQuote?.submitQuote == "submitted") {
                viewDataBinding?.buttonServiceStart?.text = getString(R.string.quote_submitted)
                DataBinding.onSingleClick(viewDataBinding?.buttonServiceStart) {
                    val intent = Intent(this, QuoteDetailActivity::class.java)
                    intent.putExtra("FROM", "fromSubmitQuote")
                    intent.putExtra("bookingId", booking.id)
                    startActivity(intent)
                }
            } else {
                viewDataBinding?.buttonServiceStart?.text = getString(R.string.submit_quote)
                DataBinding.onSingleClick(viewDataBinding?.buttonServiceStart) {
                    val intent = Intent(this, LiveTrackingActivity::class.java)
                    intent.putExtra("FROM", "fromSubmitQuote")
                    // `toString()` on a null category name yields the text "null", so the extra is
                    // never absent.
                    intent.putExtra("OPEN_THE_FLOW_FOR", booking.serviceCategory?.name.toString())
                    intent.putExtra("bookingId", booking.id.toString())
                    startActivity(intent)
                    // Only this branch closes the screen after navigating. The start and
                    // quote-detail paths keep it on the back stack.
                    finish()
                }
            }
            viewDataBinding?.toolBar?.apply {
                tvTitle.text = getString(R.string.booking_id_text) + " " + booking.bookingNo
            }
            // The rating bar is left untouched when avgRating is null or empty. Otherwise the text
            // is parsed, and `toFloat` throws on a non-numeric value.
            if (!booking.customer?.avgRating.isNullOrEmpty()) viewDataBinding?.ratingBar?.rating = booking.customer?.avgRating!!.toFloat()
            DataBinding.loadImageURL(viewDataBinding?.roundedUserImage!!, booking.customer?.profilePictureUrl)
            viewDataBinding?.tvProviderLocation?.text = booking.address?.addressLine1
            viewDataBinding?.apply {
                tvCustomerName.text = "${booking.customer?.firstName.setStringNullOrBlank()} ${booking.customer?.lastName.setStringNullOrBlank()}"
                // The smart cast from this null check is what allows the chained non-null access
                // used to set the text.
                if (booking.customer?.customerMembership?.membershipPlan?.name != null) {
                    viewDataBinding?.tvPlanName?.show()
                    viewDataBinding?.tvPlanName?.text = booking.customer.customerMembership.membershipPlan.name
                } else {
                    viewDataBinding?.tvPlanName?.hide()
                }
            }
            // Does nothing when the booking has no address.
            viewDataBinding?.tvViewMore?.setOnClickListener {
                booking.address?.let { DialogUtil.viewMoreAddressBottomSheet(this, it) }
            }
        }
        // Emitted after `beginJob` succeeds, which is triggered by the confirmation in
        // `startServiceDialog`. Unlike the submit-quote path, this screen stays open underneath
        // live tracking.
        viewModel.beginJobResponse.observe(this) {
            val intent = Intent(this@AcceptJobActivity, LiveTrackingActivity::class.java)
            intent.putExtra("FROM", "fromBeginJob")
            intent.putExtra("bookingId", viewModel.bookingId)
            startActivity(intent)
        }
    }

    override fun onClickStartService() {
        startServiceDialog()
    }

    override fun onClickSendToNAC() {
        viewModel.sendToNAC(viewModel.bookingId)
    }

    /**
     * Reached through the navigator after `sendToNAC` completes. The booking id is not used; only
     * the message is shown.
     */
    override fun onSendToNACSuccess(bookingID: String, message: String) {
        sendTONACSuccess(message)
    }

    override fun onClickSendToProvide() {
        sendToProvideDialog()
    }

    private fun sendTONACSuccess(message: String) {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_service_update, null)
        // Not cancelable, so the OK button is the only way out, and it also closes the activity.
        dialog.setCancelable(false)
        dialog.setContentView(view)
        val okButton = dialog.findViewById<AppCompatButton>(R.id.button_update_ok)
        val mainHead = dialog.findViewById<AppCompatTextView>(R.id.text_autoApprove)
        mainHead?.text = getString(R.string.request_sent_to_nac)
        mainHead?.text = message
        okButton?.setOnClickListener {
            finish()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Reuses the profile-options layout and relabels its three rows as contact, reschedule and
     * cancel.
     */
    fun bottomSheetDialog() {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_profile_options, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val one = dialog.findViewById<AppCompatTextView>(R.id.text_edit_profile)
        val two = dialog.findViewById<AppCompatTextView>(R.id.text_change_password)
        val three = dialog.findViewById<AppCompatTextView>(R.id.text_account_setting)
        one?.text = getString(R.string.contact_txt)
        two?.text = getString(R.string.reschedule_job)
        three?.text = getString(R.string.cancel_job)

        one?.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // Dials the phone number of the customer on the most recently loaded booking.
                data = Uri.parse("tel:" + viewModel.bookingBean.value?.customer?.phoneNumber)
            }
            startActivity(intent)
            dialog.dismiss()
        }

        two?.setOnClickListener {
            pickDateTimeForReschedule()
            dialog.dismiss()
        }
        three?.setOnClickListener {
            addNotesBeforeTheCancelling()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Takes the current date and time once. The time-picker callback compares against these
     * captured values, so "today" and "one hour ahead" refer to the moment the picker was opened.
     */
    private fun pickDateTimeForReschedule() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        val datePickerDialog = DatePickerDialog(
            this, R.style.my_dialog_theme,
            { _, selectedYear, selectedMonth, selectedDay ->

                val timePickerDialog = TimePickerDialog(
                    this, R.style.my_dialog_theme,
                    { _, selectedHour, selectedMinute ->

                        val oldDate = Calendar.getInstance()
                        // Both calendars start at the current day, minute and second. Only their
                        // hours, plus the selected minute, are overwritten, so the comparison is
                        // effectively time of day against now plus one hour. Example: opened at
                        // 14:20, picking 15:10 compares 15:10 with 15:20 and is rejected, while
                        // 15:30 is accepted. Calendar is lenient by default, so at hour 23 the
                        // value 24 rolls into the next day and every time today is then rejected.
                        val selectedDate = Calendar.getInstance()
                        val currentDate = Calendar.getInstance()
                        // A reschedule for today must be at least one hour ahead
                        currentDate.set(Calendar.HOUR_OF_DAY, hour + 1)
                        selectedDate.set(Calendar.HOUR_OF_DAY, selectedHour)
                        selectedDate.set(Calendar.MINUTE, selectedMinute)
                        // The time rule applies only when the chosen date is today. Past days
                        // cannot be picked (see minDate), so any later date is accepted as is.
                        if (selectedDay == day && selectedMonth == month && selectedYear == year) {
                            if (selectedDate.timeInMillis >= currentDate.timeInMillis) {
                                Log.e(
                                    javaClass.name, "Time is >>>> future" + selectedHour + ":" + selectedMinute + "=====" +
                                            currentDate.get(Calendar.HOUR_OF_DAY) + "," + currentDate.get(Calendar.MINUTE)
                                )
                                // `set` leaves seconds and milliseconds from the current clock, so
                                // the formatted seconds come from when the time was picked.
                                oldDate.set(selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute)
                                setDateTimeForReschedule(oldDate)
                            } else {
                                Log.e(
                                    javaClass.name, "Time is >>>> past" + selectedHour + ":" + selectedMinute + "=====" +
                                            currentDate.get(Calendar.HOUR_OF_DAY) + "," + currentDate.get(Calendar.MINUTE)
                                )
                                DialogUtil.showAlertDialog(
                                    this,
                                    getStringResource(R.string.alert),
                                    getString(R.string.please_select_valid_date_time),
                                    null,
                                    getStringResource(R.string.ok_text),
                                    null,
                                    false
                                )
                            }
                        } else {
                            oldDate.set(selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute)
                            setDateTimeForReschedule(oldDate)
                        }
                    }, if (selectedDay == day && selectedMonth == month && selectedYear == year) hour + 1 else hour, minute, false
                )
                timePickerDialog.show()
            }, year, month, day
        )
        // Blocks days before today in the date picker. Time-of-day checking is left to the
        // callback above.
        datePickerDialog.datePicker.minDate = Date().time
        datePickerDialog.show()
    }

    private fun setDateTimeForReschedule(dateTime: Calendar) {
        // `Locale.ENGLISH` keeps the digits ASCII whatever the device locale is. The result looks
        // like "yyyy-MM-dd HH:mm:ss" in 24-hour form.
        val rescheduledDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(dateTime.time)
        Logger.e(" :-> ", " On Date set on the screen ==>  $rescheduledDate")
        addNotesBottomSheetForReschedule(rescheduledDate)
    }

    private fun addNotesBottomSheetForReschedule(newRescheduledDate: String) {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        // Reuses the cancel-job layout, hiding its cancel and OK buttons and showing only its
        // submit button.
        val view = layoutInflater.inflate(R.layout.dialog_cancel_job, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)

        val messageHeading = dialog.findViewById<AppCompatTextView>(R.id.text_alertHeading)
        messageHeading?.setText(R.string.add_a_notes)
        val negativeButton = dialog.findViewById<AppCompatButton>(R.id.button_cancel)
        negativeButton?.hide()
        val positiveButton = dialog.findViewById<AppCompatButton>(R.id.button_jobOk)
        positiveButton?.hide()
        val editText = dialog.findViewById<AppCompatEditText>(R.id.edit_reason)
        editText?.hint = getStringResource(R.string.enter_note_hint)
        val submitButton = dialog.findViewById<AppCompatButton>(R.id.button_jobSubmit)
        submitButton?.show()

        submitButton?.setOnClickListener {
            val note = editText?.text.toString().trim()
            // A blank or whitespace-only note is refused with an alert, and the sheet stays open
            // for another try.
            if (note.isNotEmpty()) {
                // The request body carries the formatted date under "scheduleDateTime" and the
                // trimmed note under "rescheduleNote".
                val data = HashMap<String, Any?>()
                data["scheduleDateTime"] = newRescheduledDate
                data["rescheduleNote"] = editText?.text.toString().trim()
                viewModel.callProviderRescheduleAPI(data, viewModel.bookingId)
                dialog.dismiss()
            } else {
                showAlertDialog(
                    getStringResource(R.string.alert), getStringResource(R.string.please_enter_note),
                    null, getStringResource(R.string.ok_text), null, false,
                    onPositiveClick = {})
            }
        }
        dialog.show()
    }

    /**
     * Navigator callback that lets the view model close this screen.
     */
    override fun callFinishActivity() {
        finish()
    }

    private fun addNotesBeforeTheCancelling() {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_cancel_job, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val editText = dialog.findViewById<AppCompatEditText>(R.id.edit_reason)
        val negativeButton = dialog.findViewById<AppCompatButton>(R.id.button_cancel)
        negativeButton?.show()
        negativeButton?.text = getStringResource(R.string.cancel)
        negativeButton?.setOnClickListener {
            dialog.dismiss()
        }
        val positiveButton = dialog.findViewById<AppCompatButton>(R.id.button_jobOk)
        positiveButton?.show()
        positiveButton?.text = getStringResource(R.string.ok)
        // The sheet is dismissed before the reason is validated. An empty reason therefore closes
        // the sheet and shows an alert, and the user must reopen the options menu to try again.
        positiveButton?.setOnClickListener {
            dialog.dismiss()
            // Stored untrimmed on the view model before validation, so `declineBooking` reads it
            // from there rather than taking it as an argument.
            viewModel.declineReason = editText?.text.toString()
            if (editText?.text.toString().trim().isNotEmpty()) {
                // `toInt` throws if the booking id is not a decimal integer.
                cancelTheBooking(viewModel.bookingId.toInt())
                dialog.dismiss()
            } else {
                showAlertDialog(
                    getStringResource(R.string.alert),
                    getStringResource(R.string.please_enter_cancellation_reason),
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    false,
                    onPositiveClick = {})
            }
        }
        dialog.show()
    }

    private fun cancelTheBooking(bookingID: Int) {
        viewModel.declineBooking(bookingID)
    }

    /**
     * Asks for confirmation. "Yes" calls `beginJob`, whose result arrives through the
     * `beginJobResponse` observer.
     */
    fun startServiceDialog() {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_two_button, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val messageText = dialog.findViewById<AppCompatTextView>(R.id.text_alertMessage)
        val negativeButton = dialog.findViewById<AppCompatButton>(R.id.button_no)
        val positiveButton = dialog.findViewById<AppCompatButton>(R.id.button_yes)
        messageText?.setText(R.string.start_job)

        negativeButton?.setOnClickListener {
            dialog.dismiss()
        }
        positiveButton?.setOnClickListener {
            dialog.dismiss()
            viewModel.beginJob()
        }
        dialog.show()
    }

    /**
     * Only attaches a click listener to `buttonSendToProvider`. Navigation to the provider list
     * happens on a later tap of that button, not when this method runs.
     */
    private fun sendToProvideDialog() {
        viewDataBinding?.buttonSendToProvider?.setOnClickListener {
            val intent = Intent(this, ServiceProviderListActivity::class.java)
            intent.putExtra("bookingId", viewModel.bookingId)
            startActivity(intent)
        }
    }
}
