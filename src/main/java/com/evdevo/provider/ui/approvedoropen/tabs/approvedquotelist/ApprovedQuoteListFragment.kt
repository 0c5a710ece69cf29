/*
 * Shows the provider's approved bookings as a paged list and runs the per-booking actions: viewing
 * details, sending a quote, rescheduling, cancelling, and adding or viewing notes. The fragment
 * and CommonVMForOpenAndApprove share the list commonListForOpenAndApprove and the flags callFirst
 * and isLoading. The fragment asks the view model for pages and collects user input through bottom
 * sheets and pickers. Results come back through the beginJobListResponse observer, or through the
 * CommonNaviForOpenAndApprove callbacks, which the view model reaches through the navigator set in
 * init. Successful declines and reschedules also publish an RxBus refresh event for the upcoming
 * list.
 */
package com.evdevo.provider.ui.approvedoropen.tabs.approvedquotelist

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.databinding.FragmentCommonOpenApproveListBinding
import com.evdevo.provider.ui.approvedoropen.tabs.CommonNaviForOpenAndApprove
import com.evdevo.provider.ui.approvedoropen.tabs.CommonVMForOpenAndApprove
import com.evdevo.provider.ui.approvedoropen.tabs.approvedquotelist.adapter.ApproveQuoteListAdapter
import com.evdevo.provider.ui.propertydetail.PropertyDetailActivity
import com.evdevo.provider.ui.quotedetail.QuoteDetailActivity
import com.evdevo.provider.ui.sendQuote.SendQuoteActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.RxBus
import com.evdevo.provider.utill.RxEvent
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * The superclass is built by Hilt and binds the FragmentCommonOpenApproveListBinding layout to
 * CommonVMForOpenAndApprove. The fragment also implements the navigator interface, so the view
 * model can call the on...Success methods below.
 */
@AndroidEntryPoint
class ApprovedQuoteListFragment :
    Hilt_ApprovedQuoteListFragment<FragmentCommonOpenApproveListBinding, CommonVMForOpenAndApprove>(),
    CommonNaviForOpenAndApprove {

    /**
     * Null until initializeAdapter runs. Each refresh replaces it with a new adapter over the same
     * shared list, so later notify calls must go through this field.
     */
    private var adapter: ApproveQuoteListAdapter? = null
    /**
     * The viewModels() delegate scopes the view model to this fragment, so every call returns the
     * instance that holds the shared list and paging flags.
     */
    override fun getViewModel(): CommonVMForOpenAndApprove = viewModels<CommonVMForOpenAndApprove>().value

    override fun getLayoutId(): Int
        = R.layout.fragment_common_open_approve_list

    override fun getBindingVariable(): Int
        = BR.commonOpenApprovelistVM

    /**
     * Assigned in initializeAdapter. The scroll listener dereferences it with !!, so it must be
     * set before the list receives a scroll callback.
     */
    private var linearLayoutManager: LinearLayoutManager? = null

    /**
     * Order matters here. The navigator is set before any request, so callbacks have a target. The
     * first page is then requested through callApi, and the observer is attached last.
     */
    override fun init() {
        viewModel.navigator = this
        callApi()
        // Infinite scroll. After each scroll it checks whether the last loaded row is on screen
        // and more rows exist on the server.
        viewDataBinding?.reReview?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount: Int = linearLayoutManager!!.childCount
                val totalItemCount: Int = linearLayoutManager!!.itemCount
                val firstVisibleItemPosition: Int =
                    linearLayoutManager!!.findFirstVisibleItemPosition()

                // isLoading blocks overlapping page requests. The observer also sets it to true
                // once every item is loaded. totalCount caps paging at the server's total.
                if (viewModel.isLoading.not() && (viewModel.commonListForOpenAndApprove.size < viewModel.totalCount)) {
                    // Example: 5 visible rows, first visible at 15 and 20 items loaded gives 5 +
                    // 15 >= 20, so the next page loads. The firstVisibleItemPosition >= 0 check
                    // skips the -1 value returned while the list is empty.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                        viewModel.loadMoreItems("approved")
                    }
                }
            }
        })
        handleObserver()
    }

    /**
     * callFirst works as a guard while a full reload is in flight. The observer resets it to false
     * when a response arrives, so repeated refresh calls before then do nothing.
     */
    private fun callApi() {
        if (viewModel.callFirst == false) {
            viewModel.callFirst = true
            // The list is cleared first, so callTheAPI sends offset 0 and the reload replaces the
            // old rows instead of adding to them.
            viewModel.commonListForOpenAndApprove.clear()
            initializeAdapter()
        }
    }

    /**
     * Public entry point for reloading from the top. It is used by resultLauncher, and any code
     * holding the fragment can call it.
     */
    fun refresh() {
        callApi()
    }

    /**
     * Builds a fresh layout manager and adapter on the shared list, then requests the first page.
     * The lambdas map each row action to its handler; most receive a row position that indexes
     * commonListForOpenAndApprove.
     */
    private fun initializeAdapter() {
        linearLayoutManager = LinearLayoutManager(requireContext())
        viewDataBinding?.reReview?.layoutManager = linearLayoutManager
        adapter = ApproveQuoteListAdapter(
            requireContext(),
            viewModel.commonListForOpenAndApprove, { position, model ->
                val intent = Intent(requireContext(), PropertyDetailActivity::class.java)
                intent.putExtra("FROM", getString(R.string.approve_open_screen))
                // The whole row model is passed as JSON so the detail screen can rebuild it. The
                // booking and customer ids are also sent as separate extras.
                intent.putExtra("customer", Gson().toJson(model))
                intent.putExtra("bookingId", model.id)
                intent.putExtra("customerId", model.customer?.id)
                requireContext().startActivity(intent)
            }, {
                // Send-quote flow. It is launched for a result so that returning from that screen
                // reloads this list.
                val intent = Intent(requireActivity(), SendQuoteActivity::class.java)
                intent.putExtra("bookingId", viewModel.commonListForOpenAndApprove[it].id.toString())
                // The literal endpoint template, with its {bookingId} placeholder, is passed as-is
                // to SendQuoteActivity under the "forWhich" key.
                intent.putExtra("forWhich", "provider/booking/quote/accept/{bookingId}")
                resultLauncher.launch(intent)
            }, {
                pickDateTimeForReschedule(it)
            }, {
                DialogUtil.viewMoreAddressBottomSheet(requireContext(), it)
            }, {
                showMoreDialog(it)
            }, {
                val intent = Intent(activity, QuoteDetailActivity::class.java)
                intent.putExtra(
                    "bookingId",
                    viewModel.commonListForOpenAndApprove[it].id
                )
                // The "fromBeginJob" marker tells QuoteDetailActivity which caller opened it.
                intent.putExtra("FROM", "fromBeginJob")
                requireActivity().startActivity(intent)
            }, {
                addNotesBottomSheet(it)
            }, { position, stringToShow ->
                Logger.e(" :-> ", "stringToShow " + stringToShow)
                // stringToShow is only logged. The dialog reads its text from the list item at
                // position.
                showServiceProviderNotes(position)
            }
        )
        viewDataBinding?.reReview?.adapter = adapter
        // The request is made after the adapter is attached, so the observer's
        // notifyDataSetChanged updates this adapter.
        callTheAPI()
    }

    /**
     * Registered as a property initializer so registration happens when the fragment is created,
     * before it starts, as the Activity Result API requires. The result code and data are ignored:
     * any return triggers refresh.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        refresh()
    }


    /**
     * First step of cancelling. It shows the booking number, and the cancel button closes this
     * sheet before opening the reason sheet.
     */
    private fun showMoreDialog(position: Int) {
        val dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog)
        val inflate = layoutInflater.inflate(R.layout.dialog_cancal_booking, null)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(inflate)

        val tvBookingNumber = dialog.findViewById<AppCompatTextView>(R.id.tvbooking_number)
        tvBookingNumber?.text = viewModel.commonListForOpenAndApprove[position].bookingNo

        val tvCancelBooking = dialog.findViewById<AppCompatButton>(R.id.btn_cancel_booking)
        tvCancelBooking?.setOnClickListener {
            dialog.dismiss()
            addNotesBeforeTheCancelling(position)
        }

        dialog.show()
    }

    /**
     * Second step of cancelling. It asks for a reason and declines the booking only when the
     * trimmed reason is non-blank.
     */
    private fun addNotesBeforeTheCancelling(position: Int) {
        val dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog)
        val inflate = layoutInflater.inflate(R.layout.dialog_cancel_job, null)
        dialog.setCancelable(true)
        dialog.setContentView(inflate)

        val etReason = dialog.findViewById<AppCompatEditText>(R.id.edit_reason)

        val buttonCancel = dialog.findViewById<AppCompatButton>(R.id.button_cancel)
        buttonCancel?.show()
        buttonCancel?.text = getStringResource(R.string.cancel)
        buttonCancel?.setOnClickListener {
            dialog.dismiss()
        }

        val buttonJobOk = dialog.findViewById<AppCompatButton>(R.id.button_jobOk)
        buttonJobOk?.show()
        buttonJobOk?.text = getStringResource(R.string.ok)
        buttonJobOk?.setOnClickListener {
            dialog.dismiss()
            // The untrimmed reason is stored on the view model before validation, so a blank entry
            // still overwrites any earlier declineReason.
            viewModel.declineReason = etReason?.text.toString()

            // The sheet is already dismissed above, so a blank reason shows the alert and the user
            // has to start the cancel flow again. The id!! throws if the booking has no id.
            if (etReason?.text.toString().trim().isNullOrEmpty() == false) {
                cancelTheBooking(
                    viewModel.commonListForOpenAndApprove[position].id!!,
                    position
                )
                dialog.dismiss()
            } else {
                showAlertDialog(
                    getStringResource(R.string.alert),
                    getStringResource(R.string.please_enter_cancellation_reason),
                    null, getStringResource(R.string.ok_text),
                    null,
                    false,
                    null,
                    null,
                    {},
                    null,
                    null
                )
            }
        }
        dialog.show()
    }

    /**
     * Passes the position on so onDeclinedBookingSuccess can remove that row once the decline
     * succeeds.
     */
    private fun cancelTheBooking(bookingID: Int, position: Int) {
        viewModel.declineBooking(bookingID, position)
    }

    /**
     * Read-only sheet with the customer's booking note and the provider's note. Each label and
     * text pair is hidden first and shown only when that note is non-empty.
     */
    private fun showServiceProviderNotes(position: Int) {
        val model = viewModel.commonListForOpenAndApprove[position]

        val dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog)
        val inflate = layoutInflater.inflate(R.layout.dialog_service_provider_notes, null)
        dialog.setCancelable(true)
        dialog.setContentView(inflate)

        val tvBookNo = dialog.findViewById<AppCompatTextView>(R.id.tv_booking_number)
        tvBookNo?.text = model.bookingNo

        val tvSpecialInstruction = dialog.findViewById<AppCompatTextView>(R.id.special_instruction)
        tvSpecialInstruction?.visibility = View.GONE

        val tvSpecialInstructionCustomer =
            dialog.findViewById<AppCompatTextView>(R.id.special_instruction_msg_from_customer)
        tvSpecialInstructionCustomer?.visibility = View.GONE

        if (model.bookingNote.isNullOrEmpty() == false) {
            tvSpecialInstruction?.visibility = View.VISIBLE
            tvSpecialInstructionCustomer?.visibility = View.VISIBLE
            tvSpecialInstructionCustomer?.text = model.bookingNote
        }

        val tvSPNOte = dialog.findViewById<AppCompatTextView>(R.id.sp_note)
        tvSPNOte?.visibility = View.GONE

        val tvSPNOteCustomer =
            dialog.findViewById<AppCompatTextView>(R.id.et_spt_note)
        tvSPNOteCustomer?.visibility = View.GONE

        if (model.providerNote.isNullOrEmpty() == false) {
            tvSPNOte?.visibility = View.VISIBLE
            tvSPNOteCustomer?.visibility = View.VISIBLE
            tvSPNOteCustomer?.text = model.providerNote
        }

        dialog.show()
    }

    /**
     * The message text is set twice. The passed message replaces the string resource, so the
     * server's message is what appears.
     */
    private fun sendTONACSuccess(message: String) {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val viewDialog = layoutInflater.inflate(R.layout.dialog_service_update, null)
        // Not cancellable, so the sheet closes only through its OK button.
        dialog.setCancelable(false)
        dialog.setContentView(viewDialog)

        val buttonOk: AppCompatButton? = dialog.findViewById(R.id.button_update_ok)

        val tvMessage: AppCompatTextView? = dialog.findViewById(R.id.text_autoApprove)
        tvMessage?.text = getString(R.string.request_sent_to_nac)
        tvMessage?.text = message

        buttonOk?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Reuses the cancel-job layout as a note editor. The cancel and OK buttons are hidden, leaving
     * only Submit.
     */
    private fun addNotesBottomSheet(position: Int) {
        val dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog)
        val inflate = layoutInflater.inflate(R.layout.dialog_cancel_job, null)
        dialog.setCancelable(true)
        dialog.setContentView(inflate)

        val textHeading = dialog.findViewById<AppCompatTextView>(R.id.text_alertHeading)
        textHeading?.setText(R.string.add_a_notes)

        val buttonCancel = dialog.findViewById<AppCompatButton>(R.id.button_cancel)
        buttonCancel?.hide()

        val buttonJobOk = dialog.findViewById<AppCompatButton>(R.id.button_jobOk)
        buttonJobOk?.hide()

        val etNotes = dialog.findViewById<AppCompatEditText>(R.id.edit_reason)
        etNotes?.hint = getStringResource(R.string.enter_note_hint)
        // An existing note is prefilled, and the cursor is moved to the end of the text so the
        // user can append to it.
        if (viewModel.commonListForOpenAndApprove[position].rescheduleNote != null) {
            etNotes?.setText(viewModel.commonListForOpenAndApprove[position].rescheduleNote.toString())
            etNotes?.setSelection(etNotes.text!!.length)
        }

        val buttonSubmit = dialog.findViewById<AppCompatButton>(R.id.button_jobSubmit)
        buttonSubmit?.show()
        buttonSubmit?.setOnClickListener {
            // Unlike the cancel flow, the sheet stays open on blank input, so the user can type
            // after the alert. The note is trimmed before it is sent.
            if (etNotes?.text.toString().trim().isNullOrEmpty() == false) {
                callTheSubmitNoteAPI(
                    position,
                    noteValue = etNotes?.text.toString().trim()
                )
                dialog.dismiss()
            } else {
                showAlertDialog(
                    getStringResource(R.string.alert),
                    getStringResource(R.string.please_enter_note),
                    null, getStringResource(R.string.ok_text),
                    null,
                    false,
                    null,
                    null,
                    {},
                    null,
                    null
                )
            }
        }

        dialog.show()
    }

    /**
     * Looks the job id up by position at submit time. The !! throws if the item has no id.
     */
    private fun callTheSubmitNoteAPI(position: Int, noteValue: String) {
        val jobId = viewModel.commonListForOpenAndApprove[position].id!!
        viewModel.addNotesToTheJob(position, jobId, noteValue)
    }

    /**
     * Navigator callback after a note is saved. It stores the note on the local item so reopening
     * the sheet prefills it, redraws the list, and shows the server message.
     */
    override fun onNotesAddedSuccessFully(position: Int, noteValue: String, message: String) {
        viewModel.commonListForOpenAndApprove[position].rescheduleNote = noteValue
        adapter?.notifyDataSetChanged()
        showAlertDialog(
            getStringResource(R.string.alert),
            message,
            null, getStringResource(R.string.ok_text),
            null,
            false,
            null,
            null,
            {},
            null,
            null
        )
    }

    /**
     * Navigator callback. It only shows the success sheet with the server's message; the list is
     * not changed.
     */
    override fun onSendToNACSuccess(position: Int, bookingID: Int, message: String) {
        sendTONACSuccess(message)
    }

    /**
     * Navigator callback after a decline. It notifies the upcoming list through RxBus, then
     * removes the row locally instead of reloading.
     */
    override fun onDeclinedBookingSuccess(it: APIResponse, position: Int) {
        try {
            RxBus.publish(RxEvent.OnRefreshTheUpComingList(true))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // position is the index captured when the cancel dialog opened. notifyItemRemoved
            // animates just that row, and the empty-state text is updated from the new size.
            viewModel.commonListForOpenAndApprove.removeAt(position)
            adapter?.notifyItemRemoved(position)
            if (viewModel.commonListForOpenAndApprove.size > 0) {
                viewDataBinding?.tvNoRecord?.visibility = View.GONE
            } else {
                viewDataBinding?.tvNoRecord?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // it.message!! throws if the response has no message.
        showAlertDialog(
            getStringResource(R.string.alert),
            it.message!!,
            null, getStringResource(R.string.ok_text),
            null,
            false,
            null,
            null,
            {},
            null,
            null
        )
    }

    /**
     * Requests the "approved" bookings. The offset is the number of items already held, so it is 0
     * after callApi clears the list, and the page size is AppConstants.LIMIT_VALUE.
     */
    private fun callTheAPI() {
        viewModel.getBeginJobList(
            "approved",
            true,
            viewModel.commonListForOpenAndApprove.size,
            AppConstants.LIMIT_VALUE
        )
    }

    /**
     * Bound to the fragment's lifecycle with this as owner. Each emission ends a load cycle: it
     * re-arms callApi, refreshes the list or the empty-state text, and updates isLoading for the
     * scroll listener.
     */
    fun handleObserver() {
        try {
            viewModel.beginJobListResponse.observe(this, {
                // Clearing callFirst here lets the next refresh or callApi start a full reload.
                viewModel.callFirst = false
                if (viewModel.commonListForOpenAndApprove.size > 0) {
                    viewDataBinding?.tvNoRecord?.visibility = View.GONE
                    // The observer never reads the response items itself. It expects the list
                    // already filled, and only redraws.
                    adapter?.notifyDataSetChanged()
                } else {
                    viewDataBinding?.tvNoRecord?.visibility = View.VISIBLE
                }

                // Paging is unblocked first. Then, when the held count equals the response's count
                // (for example 25 of 25), isLoading is set back to true, so the scroll listener
                // makes no further requests.
                viewModel.isLoading = false
                if (viewModel.beginJobListResponse.value?.data != null) {
                    if (viewModel.commonListForOpenAndApprove.size == viewModel.beginJobListResponse.value?.data?.count) {
                        viewModel.isLoading = true
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The current date and time are captured once when the picker opens. The date is chosen first,
     * then the time dialog opens for that date.
     */
    private fun pickDateTimeForReschedule(position: Int) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        val dateDialog = DatePickerDialog(
            requireContext(),
            R.style.my_dialog_theme, { view, selectedYear, selectedMonth, selectedDay ->
                val timePicker = TimePickerDialog(
                    requireContext(),
                    R.style.my_dialog_theme, { view, selectedHour, selectedMinute ->
                        val selectedDateTime = Calendar.getInstance()
                        // selectedDateTime1 keeps today's date with the picked hour and minute.
                        // calendar is now plus one hour, so the two can be compared directly.
                        val selectedDateTime1 = Calendar.getInstance()
                        val calendar = Calendar.getInstance()
                        calendar.set(Calendar.HOUR_OF_DAY, hour + 1)
                        selectedDateTime1.set(Calendar.HOUR_OF_DAY, selectedHour)
                        selectedDateTime1.set(Calendar.MINUTE, selectedMinute)
                        // For today, the picked time must be at least one hour ahead
                        if (selectedDay == day && selectedMonth == month && selectedYear == year) {
                            if (selectedDateTime1.timeInMillis >= calendar.timeInMillis) {
                                Log.e(
                                    javaClass.name,
                                    "Time is >>>> future${selectedHour}:${selectedMinute}=====${calendar.get(Calendar.HOUR_OF_DAY)},${
                                        calendar.get(
                                            Calendar.MINUTE
                                        )
                                    }"
                                )
                                // Calendar.set with five fields leaves the seconds from
                                // getInstance unchanged, so those seconds appear in the formatted
                                // value.
                                selectedDateTime.set(selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute)
                                setDateTimeForReschedule(selectedDateTime, position)
                            } else {
                                Log.e(
                                    javaClass.name,
                                    "Time is >>>> past${selectedHour}:${selectedMinute}=====${calendar.get(Calendar.HOUR_OF_DAY)},${
                                        calendar.get(
                                            Calendar.MINUTE
                                        )
                                    }"
                                )
                                DialogUtil.showAlertDialog(
                                    requireContext(),
                                    getStringResource(R.string.alert),
                                    getStringResource(R.string.please_select_valid_date_time), null,
                                    getStringResource(R.string.ok_text),
                                    null,
                                    false, null, null, null,
                                    null,
                                    null
                                )
                            }
                        } else {
                            // For a day after today, any time of day is accepted.
                            selectedDateTime.set(selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute)
                            setDateTimeForReschedule(selectedDateTime, position)
                        }
                    },
                    if (selectedDay == day && selectedMonth == month && selectedYear == year) {
                        // The time picker opens one hour ahead for today, matching the same-day
                        // limit. For other days it opens at the current hour.
                        hour + 1
                    } else {
                        hour
                    },
                    minute,
                    false
                )
                timePicker.show()
            }, year, month, day
        )
        // Dates before the current moment cannot be selected in the date picker.
        dateDialog.datePicker.minDate = Date().time
        dateDialog.show()
    }

    /**
     * Formats the picked moment as "yyyy-MM-dd HH:mm:ss" in 24-hour time. English locale keeps the
     * digits Western. The note sheet then takes the value as the new schedule time.
     */
    private fun setDateTimeForReschedule(dateTime: Calendar, position: Int) {
        val commonFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val rescheduledDate = commonFormat.format(dateTime.time)
        Logger.e(" :-> ", " On Date set on the screen ==>  ${rescheduledDate}")
        addNotesBottomSheetForReschedule(position, rescheduledDate)
    }

    /**
     * Final step of rescheduling. A non-blank note is required, and it is sent with the new time
     * under the keys scheduleDateTime and rescheduleNote.
     */
    private fun addNotesBottomSheetForReschedule(position: Int, newRescheduledDate: String) {
        val dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog)
        val inflate = layoutInflater.inflate(R.layout.dialog_cancel_job, null)
        dialog.setCancelable(true)
        dialog.setContentView(inflate)

        val textHeading = dialog.findViewById<AppCompatTextView>(R.id.text_alertHeading)
        textHeading?.setText(R.string.add_a_notes)

        val buttonCancel = dialog.findViewById<AppCompatButton>(R.id.button_cancel)
        buttonCancel?.hide()

        val buttonJobOk = dialog.findViewById<AppCompatButton>(R.id.button_jobOk)
        buttonJobOk?.hide()

        val etNotes = dialog.findViewById<AppCompatEditText>(R.id.edit_reason)
        etNotes?.hint = getStringResource(R.string.enter_note_hint)

        val buttonSubmit = dialog.findViewById<AppCompatButton>(R.id.button_jobSubmit)
        buttonSubmit?.show()
        buttonSubmit?.setOnClickListener {
            if (etNotes?.text.toString().trim().isNullOrEmpty() == false) {
                val requestParam = HashMap<String, String>()
                requestParam["scheduleDateTime"] = newRescheduledDate
                requestParam["rescheduleNote"] = etNotes?.text.toString().trim()
                // The booking id is read with !! at submit time, and the position goes along to
                // the view model.
                viewModel.callProviderRescheduleAPI(
                    position,
                    requestParam,
                    viewModel.commonListForOpenAndApprove[position].id!!
                )
                dialog.dismiss()
            } else {
                showAlertDialog(
                    getStringResource(R.string.alert),
                    getStringResource(R.string.please_enter_note),
                    null, getStringResource(R.string.ok_text),
                    null,
                    false,
                    null,
                    null,
                    {},
                    null,
                    null
                )
            }
        }
        dialog.show()
    }

    /**
     * Navigator callback after a reschedule. It notifies the upcoming list through RxBus and shows
     * the server message, with it.message!! throwing if that message is missing.
     */
    override fun onRescheduleSuccess(it: APIResponse) {
        try {
            RxBus.publish(RxEvent.OnRefreshTheUpComingList(true))
        } catch (e: Exception) {
            Logger.e(" :-> ", "Some Exception in the onRescheduleSuccess $e")
        }

        showAlertDialog(
            getStringResource(R.string.alert),
            it.message!!,
            null, getStringResource(R.string.ok_text),
            null,
            false,
            null,
            null,
            {
                // The lambda handed to showAlertDialog runs callApi, which reloads this list from
                // offset 0 to show the new schedule.
                callApi()
            },
            null,
            null
        )
    }
}
