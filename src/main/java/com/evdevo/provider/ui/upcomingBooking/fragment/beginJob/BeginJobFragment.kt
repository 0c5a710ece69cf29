/*
 * Shows the provider's upcoming bookings for one date as a paged list, and lets the user act on
 * each booking through bottom sheets and date and time pickers. The date comes from the
 * "blockDate" argument and is kept in the view model. The view model holds the list, the paging
 * fields and the callFirst/isLoading flags that this fragment reads and writes. Requests go out
 * through view model calls. Results come back either through LiveData observers or through
 * BeginJobNavigator callbacks, which update the list, show an alert or launch another activity.
 * Several success paths reload the list through callApi.
 */
package com.evdevo.provider.ui.upcomingBooking.fragment.beginJob

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.util.Log
import android.view.View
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
import com.evdevo.provider.databinding.FragmentBeginJobBinding
import com.evdevo.provider.ui.liveTracking.LiveTrackingActivity
import com.evdevo.provider.ui.propertydetail.PropertyDetailActivity
import com.evdevo.provider.ui.quotedetail.QuoteDetailActivity
import com.evdevo.provider.ui.serviceproviderlist.ServiceProviderListActivity
import com.evdevo.provider.ui.upcomingBooking.adapter.BeginJobAdapter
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
 * Hilt-injected fragment. The base class binds the layout to the view model under the beginJobVM
 * binding variable, and it also acts as the navigator that the view model calls back into.
 */
@AndroidEntryPoint
class BeginJobFragment :
    Hilt_BeginJobFragment<FragmentBeginJobBinding, BeginJobViewModel>(),
    BeginJobNavigator {

    /**
     * Resolved through the viewModels delegate, so the same instance is returned for as long as
     * the fragment lives.
     */
    override fun getViewModel(): BeginJobViewModel = viewModels<BeginJobViewModel>().value

    override fun getBindingVariable(): Int
        = BR.beginJobVM

    // get the layout id for this fragment
    override fun getLayoutId(): Int
        = R.layout.fragment_begin_job

    /**
     * Recreated on every initializeAdapter call, so it always wraps the view model's beginJobList.
     * Observers and callbacks that notify it need at least one initializeAdapter call to have
     * happened first.
     */
    private lateinit var beginJobAdapter: BeginJobAdapter
    /**
     * Assigned only in initializeAdapter. The scroll listener dereferences it with !!, so it
     * relies on callApi having built the adapter earlier in init.
     */
    private var linearLayoutManager: LinearLayoutManager? = null

    /**
     * Order matters here: the navigator must be set before any request can call back, and the
     * observers are registered before callApi fires the first request.
     */
    override fun init() {
        viewModel.navigator = this
        // Falls back to an empty string when the argument is absent, and that value is passed
        // straight to the list request.
        viewModel.date = requireArguments().getString("blockDate", "")
        handleObserver()
        callApi()
        viewDataBinding?.beginJobRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount: Int = linearLayoutManager!!.childCount
                val totalItemCount: Int = linearLayoutManager!!.itemCount
                val firstVisibleItemPosition: Int = linearLayoutManager!!.findFirstVisibleItemPosition()
                // Asks for more items only once the last item is on screen and no load is running.
                // Example: 10 loaded items, 4 visible from position 6 gives 6 + 4 >= 10, so a load
                // starts. The response observer keeps isLoading true once every item has been
                // loaded, which stops further paging.
                if (!viewModel.isLoading && visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                    viewModel.loadMoreItems()
                }
            }
        })
    }

    /**
     * Public entry point for a full reload. It follows the same guard as callApi, so it does
     * nothing while an earlier request is still waiting for its response.
     */
    fun refresh() {
        callApi()
    }

    // resets paging and reloads the list unless a load is already in progress
    private fun callApi() {
        // callFirst acts as a "request in flight" flag: it is set here and cleared by the
        // beginJobListResponse observer. Resetting the page, the loading flag and the list before
        // the request makes the reload start again from offset 0.
        if (viewModel.callFirst == false) {
            viewModel.isLoading = false
            viewModel.page = 1
            viewModel.beginJobList.clear()
            viewModel.callFirst = true
            initializeAdapter()
            callTheAPI()
        } else if (!::beginJobAdapter.isInitialized) {
            // A new view still needs its adapter while the pending response is awaited.
            initializeAdapter()
        }
    }

    // this function is initializing the adapter and click listeners of adapter
    fun initializeAdapter() {
        // A fresh layout manager each time, because the scroll listener reads the counts from
        // whichever one is current.
        linearLayoutManager = LinearLayoutManager(requireContext())
        viewDataBinding?.beginJobRecyclerView?.layoutManager = linearLayoutManager
        // The adapter takes the shared list plus eight callbacks. Most receive an index into
        // beginJobList; the third receives the booking itself and the last receives an index and a
        // string. The indices are read back from the list when a click fires, so they assume the
        // list has not shifted since then.
        beginJobAdapter = BeginJobAdapter(viewModel.beginJobList, { position ->
            val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
            val contentView: View = layoutInflater.inflate(R.layout.dialog_job_send_to_nac_or_sp, null)
            dialog.setCancelable(true)
            dialog.setContentView(contentView)
            val bookingNo: AppCompatTextView? = dialog.findViewById(R.id.tv_booking_number)
            bookingNo?.text = viewModel.beginJobList[position].bookingNo

            val sendToNAC: AppCompatButton? = dialog.findViewById(R.id.button_send_to_nac)
            sendToNAC?.setOnClickListener {
                // Booking ids are unwrapped with !!, so a booking without an id throws here.
                val id = viewModel.beginJobList[position].id!!
                viewModel.sendToNAC(position, id)
                dialog.dismiss()
            }

            val sentToProvider: AppCompatButton? = dialog.findViewById(R.id.button_send_to_provider)
            sentToProvider?.setOnClickListener {
                val intent = Intent(requireContext(), ServiceProviderListActivity::class.java)
                intent.putExtra("bookingId", viewModel.beginJobList[position].id.toString())
                startActivity(intent)
                dialog.dismiss()
            }

            val cancelBooking: AppCompatButton? = dialog.findViewById(R.id.button_cancel_booking)
            cancelBooking?.setOnClickListener {
                dialog.dismiss()
                addNotesBeforeTheCancelling(position)
            }

            dialog.show()
        }, { position ->
            val intent = Intent(requireContext(), PropertyDetailActivity::class.java)
            intent.putExtra("FROM", "SubmitQuoteFragment")
            intent.putExtra("customer", Gson().toJson(viewModel.beginJobList[position]))
            intent.putExtra("bookingId", viewModel.beginJobList[position].id)
            intent.putExtra("customerId", viewModel.beginJobList[position].customer?.id)
            requireContext().startActivity(intent)
        }, {
            // The id is stored before the confirmation sheet opens, because the beginJobResponse
            // observer later reads viewModel.bookingId to start live tracking.
            viewModel.bookingId = it.id.toString()
            confirmStatJobBottomSheet()
        }, { position ->
            pickDateTimeForReschedule(position)
        }, { position ->
            if (viewModel.beginJobList[position].serviceCategory?.servicePrice == "free") {
                val intent = Intent(activity, QuoteDetailActivity::class.java)
                intent.putExtra("FROM", "fromBeginJob")
                intent.putExtra("bookingId", viewModel.beginJobList[position].id)
                requireActivity().startActivity(intent)
            }
        }, { position ->
            if (viewModel.beginJobList[position].address != null) {
                DialogUtil.viewMoreAddressBottomSheet(requireContext(),viewModel.beginJobList[position].address!!)
            }
        }, { position ->
            addNotesBottomSheet(position)
        }, { i, s ->
            Logger.e(" :-> ", "stringToShow $s")
            showServiceProviderNotes(i)
        })

        viewDataBinding?.beginJobRecyclerView?.adapter = beginJobAdapter
    }

    /**
     * Advances the page and requests the next batch, using the current list size as the offset. It
     * reads the date from the arguments again rather than from viewModel.date.
     */
    fun loadMoreItems() {
        viewModel.isLoading = true
        viewModel.page++
        val lastPosition: Int = viewModel.beginJobList.size
        val date = requireArguments().getString("blockDate", "")
        viewModel.getBeginJobList(true, lastPosition, AppConstants.LIMIT_VALUE, date)
    }

//===========Code for open Service provider note
    private fun showServiceProviderNotes(position: Int) {
        // Each note section starts hidden and is shown only when its text is non-empty, so a null
        // or blank note never leaves an empty label on screen.
        val item = viewModel.beginJobList[position]
        val dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog)
        val contentView: View = layoutInflater.inflate(R.layout.dialog_service_provider_notes, null)
        dialog.setCancelable(true)
        dialog.setContentView(contentView)
        val tvBookingNumber: AppCompatTextView? = dialog.findViewById(R.id.tv_booking_number)
        tvBookingNumber?.text = item.bookingNo

        val specialInstruction: AppCompatTextView? = dialog.findViewById(R.id.special_instruction)
        specialInstruction?.visibility = View.GONE
        val messageSpecialInstructionFromCustomer: AppCompatTextView? = dialog.findViewById(R.id.special_instruction_msg_from_customer)
        messageSpecialInstructionFromCustomer?.visibility = View.GONE
        if (!item.bookingNote.isNullOrEmpty()) {
            specialInstruction?.visibility = View.VISIBLE
            messageSpecialInstructionFromCustomer?.visibility = View.VISIBLE
            messageSpecialInstructionFromCustomer?.text = item.bookingNote
        }
        val tvSentNote: AppCompatTextView? = dialog.findViewById(R.id.sp_note)
        tvSentNote?.visibility = View.GONE
        val tvEtSptNote: AppCompatTextView? = dialog.findViewById(R.id.et_spt_note)
        tvEtSptNote?.visibility = View.GONE
        if (!item.providerNote.isNullOrEmpty()) {
            tvSentNote?.visibility = View.VISIBLE
            tvEtSptNote?.visibility = View.VISIBLE
            tvEtSptNote?.text = item.providerNote
        }

        dialog.show()
    }

//===========Code for open Cancel bottomsheet popup-----------------
    private fun addNotesBeforeTheCancelling(position: Int) {
        val dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog)
        val contentView: View = layoutInflater.inflate(R.layout.dialog_cancel_job, null)
        dialog.setCancelable(true)
        dialog.setContentView(contentView)
        // The cancel-job layout is shared with the note sheets. This sheet shows its Cancel and OK
        // buttons, which the note sheets hide.
        val editReason: AppCompatEditText? = dialog.findViewById(R.id.edit_reason)

        val buttonCancel: AppCompatButton? = dialog.findViewById(R.id.button_cancel)
        buttonCancel?.show()
        buttonCancel?.text = getStringResource(R.string.cancel)
        buttonCancel?.setOnClickListener {
            dialog.dismiss()
        }

        val buttonJobOk: AppCompatButton? = dialog.findViewById(R.id.button_jobOk)
        buttonJobOk?.show()
        buttonJobOk?.text = getStringResource(R.string.ok)
        buttonJobOk?.setOnClickListener {
            // The sheet closes before validation, so after an empty-reason alert the user has to
            // reopen the flow. The untrimmed text is stored as declineReason even when validation
            // fails.
            dialog.dismiss()
            viewModel.declineReason = editReason?.text.toString()
            // Whitespace-only input counts as empty, so "   " triggers the alert and no request is
            // sent.
            if (editReason?.text.toString().trim().length > 0) {
                val id = viewModel.beginJobList[position].id!!
                cancelTheBooking(id, position)
                dialog.dismiss()
            } else {
                showAlertDialog(getStringResource(R.string.alert), getStringResource(R.string.please_enter_cancellation_reason),
                        null, getStringResource(R.string.ok_text),
                        null, false, null, null, { })
            }
        }
        dialog.show()
    }

    //===========Code for open Send to NAC bottomsheet popup-----------------
    private fun sendTONACSuccess(message: String) {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val contentView: View = layoutInflater.inflate(R.layout.dialog_service_update, null)
        dialog.setCancelable(false)
        dialog.setContentView(contentView)
        val buttonUpdateOk: AppCompatButton? = dialog.findViewById(R.id.button_update_ok)
        val tvServiceTextMsg: AppCompatTextView? = dialog.findViewById(R.id.text_autoApprove)
        tvServiceTextMsg?.text = getString(R.string.request_sent_to_nac)
        // Overwrites the string set just above, so the server's message is what appears.
        tvServiceTextMsg?.text = message

        buttonUpdateOk?.setOnClickListener {
            // Requests more items starting at the current list size, without clearing the list or
            // setting callFirst.
            callTheAPI()
            dialog.dismiss()
        }
        dialog.show()
    }

    //===========Code for open Notes bottomsheet popup-----------------
    private fun addNotesBottomSheet(position: Int) {
        val dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog)
        val contentView: View = layoutInflater.inflate(R.layout.dialog_cancel_job, null)
        dialog.setCancelable(true)
        dialog.setContentView(contentView)
        val textAlertHeading: AppCompatTextView? =
            dialog.findViewById(R.id.text_alertHeading)
        textAlertHeading?.setText(R.string.add_a_notes)

        val buttonCancel: AppCompatButton? = dialog.findViewById(R.id.button_cancel)
        buttonCancel?.hide()

        val buttonJobOk: AppCompatButton? = dialog.findViewById(R.id.button_jobOk)
        buttonJobOk?.hide()

        val editReason: AppCompatEditText? = dialog.findViewById(R.id.edit_reason)

        editReason?.hint = getStringResource(R.string.enter_note_hint)
        // Prefills any existing note and places the cursor at the end so the user can keep typing.
        if (viewModel.beginJobList[position].rescheduleNote != null) {
            editReason?.setText(viewModel.beginJobList[position].rescheduleNote.toString())
            editReason?.setSelection(editReason.text!!.length)
        }

        val buttonJobSubmit: AppCompatButton? = dialog.findViewById(R.id.button_jobSubmit)
        buttonJobSubmit?.show()
        buttonJobSubmit?.setOnClickListener {
            if (editReason?.text.toString().trim().length > 0) {
                // The note is trimmed before it is sent, so the stored note matches what was
                // validated.
                callTheSubmitNoteAPI(position, editReason?.text.toString().trim())
                dialog.dismiss()
            } else {
                showAlertDialog(getStringResource(R.string.alert), getStringResource(R.string.please_enter_note),
                        null, getStringResource(R.string.ok_text),
                        null, false, null, null, { })
            }
        }
        dialog.show()
    }

    //===============Code for call The Note Submit API==============
    private fun callTheSubmitNoteAPI(position: Int, noteValue: String) {
        val id = viewModel.beginJobList[position].id!!
        viewModel.addNotesToTheJob(position, id, noteValue)
    }

    /**
     * Updates the note on the in-memory item and redraws the list. It makes no new request, so the
     * change shows at once.
     */
    override fun onNotesAddedSuccessFully(position: Int, noteValue: String, message: String) {
        viewModel.beginJobList[position].rescheduleNote = noteValue
        beginJobAdapter.notifyDataSetChanged()
        showAlertDialog(getStringResource(R.string.alert), message,
            null, getStringResource(R.string.ok_text),
            null, false, null, null, { })
    }

    // code for send to NAC success
    override fun onSendToNACSuccess(position: Int, bookingID: Int, message: String) {
        // The position and booking id are not used; only the server message reaches the sheet.
        sendTONACSuccess(message)
    }

    //====================Code For cancel The booking==================
    private fun cancelTheBooking(bookingID: Int, position: Int) {
        viewModel.declineBooking(bookingID, position)
    }

    /**
     * Tells other upcoming-booking screens to refresh through the bus, then reloads this list when
     * the user dismisses the alert. The message is unwrapped with !!, so a response without one
     * throws.
     */
    override fun onDeclinedBookingSuccess(it: APIResponse) {
        try {
            RxBus.publish(RxEvent.OnRefreshTheUpComingList(true))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        showAlertDialog(getStringResource(R.string.alert), it.message!!,
            null, getStringResource(R.string.ok_text), null, false,
            null, null, {
                // Runs on the alert's positive click and resets paging to page 1, unless a request
                // is still pending.
                callApi()
            })
    }

    // requests the begin-job bookings starting after the ones already loaded
    private fun callTheAPI() {
        val lastPosition: Int = viewModel.beginJobList.size
        // Uses viewModel.date, which init copied from the arguments.
        viewModel.getBeginJobList(true, lastPosition, AppConstants.LIMIT_VALUE, viewModel.date.toString())
    }

    /**
     * Both observers are tied to the fragment's own lifecycle, not the view's lifecycle, and each
     * call to this method adds another pair.
     */
    fun handleObserver() {
        try {
            viewModel.beginJobListResponse.observe(this) {
                // Clears the in-flight flag so that callApi and refresh can send a request again.
                viewModel.callFirst = false
                if (viewModel.beginJobList.size > 0) {
                    viewDataBinding?.tvNoRecord?.visibility = View.GONE
                    // The adapter shares the view model's list, so a notify is enough to show rows
                    // that the view model has added.
                    beginJobAdapter.notifyDataSetChanged()
                } else {
                    viewDataBinding?.tvNoRecord?.visibility = View.VISIBLE
                }
                viewModel.isLoading = false
                var isLoading = false
                if (viewModel.beginJobListResponse.value != null && viewModel.beginJobListResponse.value!!.data!= null) {
                    // Paging stops once the loaded size equals the server's total count. For
                    // example, a count of 25 with 25 items loaded leaves isLoading true, so the
                    // scroll listener stops asking for more.
                    if (viewModel.beginJobList.size == viewModel.beginJobListResponse.value!!.data!!.count) {
                        //This is the last item
                        isLoading = true
                    }
                }
                if (isLoading)
                    viewModel.isLoading = true
            }
        } catch (e: Exception) {
            Logger.e(" :-> ", "Some problem in the parsing $e")
        }

        // Fires after the start-job request succeeds and opens live tracking for the booking
        // stored by the start-job callback.
        viewModel.beginJobResponse.observe(this) {
            val intent = Intent(requireContext(), LiveTrackingActivity::class.java)
            intent.putExtra("FROM", "fromBeginJob")
            intent.putExtra("bookingId", viewModel.bookingId)
            startActivity(intent)
        }
    }

    /*---------------- Code for pick Date/Date Time with defined set AM PM--------------------*/
    private fun pickDateTimeForReschedule(position: Int) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val hourOfDay = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]
        val datePickerDialog = DatePickerDialog(requireContext(), R.style.my_dialog_theme, { view, selectedYear, monthOfYear, dayOfMonth ->
            val timePickerDialog = TimePickerDialog(requireContext(), R.style.my_dialog_theme, { view, hourOfDayOne, minuteOne ->
                val cal = Calendar.getInstance()
                val calNow = Calendar.getInstance()
                val calThen = Calendar.getInstance()
                // calThen is the current time plus one hour. With the default lenient Calendar, at
                // 23:10 it rolls over to 00:10 tomorrow, so every time on today's date is then
                // rejected.
                calThen[Calendar.HOUR_OF_DAY] = hourOfDay + 1 // Here you add +1

                calNow[Calendar.HOUR_OF_DAY] = hourOfDayOne
                // Adding one minute to the chosen time sets the threshold. Example at 14:30:
                // choosing 15:29 gives about 15:30 against calThen's 15:30 and passes, while
                // choosing 15:28 gives 15:29 and is rejected. So a time today must be about an
                // hour ahead.
                calNow[Calendar.MINUTE] = minuteOne + 1
                if (dayOfMonth == day && monthOfYear == month && selectedYear == year) {
                    if (calNow.timeInMillis >= calThen.timeInMillis) {
                        Log.e(this::class.java.name, "Time is >>>> future" + hourOfDayOne + ":" + minuteOne + "=====" + calThen[Calendar.HOUR_OF_DAY] + "," + calThen[Calendar.MINUTE])
                        // set() leaves the seconds of the current moment unchanged, so the
                        // formatted value keeps the current second.
                        cal.set(selectedYear, monthOfYear, dayOfMonth, hourOfDayOne, minuteOne)
                        setDateTimeForReschedule(cal, position)
                    } else {
                        Log.e(this::class.java.name, "Time is >>>> past" + hourOfDayOne + ":" + minuteOne + "=====" + calThen[Calendar.HOUR_OF_DAY] + "," + calThen[Calendar.MINUTE])
                        DialogUtil.showAlertDialog(
                            context = requireContext(), title = getStringResource(R.string.alert),
                            message = getStringResource(R.string.please_select_valid_date_time),
                            okButtonText = getStringResource(R.string.ok_text),
                            onPositiveClick = null
                        )
                    }
                } else {
                    // Any later date is accepted with whatever time was chosen.
                    cal.set(selectedYear, monthOfYear, dayOfMonth, hourOfDayOne, minuteOne)
                    setDateTimeForReschedule(cal, position)
                }
            }, if (dayOfMonth == day && monthOfYear == month && selectedYear == year) hourOfDay + 1 else hourOfDay, minute, false)
            timePickerDialog.show()
        }, year, month, day)
        // Stops the user from picking days before today.
        datePickerDialog.datePicker.minDate = Date().time
        datePickerDialog.show()
    }

    private fun setDateTimeForReschedule(dateTime: Calendar, position: Int) {
        // Locale.ENGLISH keeps the digits in ASCII whatever the device locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val dateTimeOnScreen = sdf.format(dateTime.time)
        Logger.e(" :-> ", " On Date set on the screen ==>  $dateTimeOnScreen")
        addNotesBottomSheetForReschedule(position, dateTimeOnScreen)
    }

    /**
     * Requires a note before the reschedule is sent. The new date-time string and the trimmed note
     * are passed together to the view model with the booking id.
     */
    private fun addNotesBottomSheetForReschedule(position: Int, newRescheduledDate: String) {
        val dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog)
        val contentView: View = layoutInflater.inflate(R.layout.dialog_cancel_job, null)
        dialog.setCancelable(true)
        dialog.setContentView(contentView)
        val textAlertHeading: AppCompatTextView? =
            dialog.findViewById(R.id.text_alertHeading)
        textAlertHeading?.setText(R.string.add_a_notes)

        val buttonCancel: AppCompatButton? = dialog.findViewById(R.id.button_cancel)
        buttonCancel?.hide()

        val buttonJobOk: AppCompatButton? = dialog.findViewById(R.id.button_jobOk)
        buttonJobOk?.hide()

        val editReason: AppCompatEditText? = dialog.findViewById(R.id.edit_reason)
        editReason?.hint = getStringResource(R.string.enter_note_hint)

        val buttonJobSubmit: AppCompatButton? = dialog.findViewById(R.id.button_jobSubmit)
        buttonJobSubmit?.show()
        buttonJobSubmit?.setOnClickListener {
            if (editReason?.text.toString().trim().length > 0) {
                // The keys scheduleDateTime and rescheduleNote are the request parameter names
                // passed to callProviderRescheduleAPI.
                val params = HashMap<String, String>()
                params["scheduleDateTime"] = newRescheduledDate
                params["rescheduleNote"] = editReason?.text.toString().trim()
                val id = viewModel.beginJobList[position].id!!
                viewModel.callProviderRescheduleAPI(position, params, id)
                dialog.dismiss()
            } else {
                showAlertDialog(getStringResource(R.string.alert), getStringResource(R.string.please_enter_note),
                        null, getStringResource(R.string.ok_text),
                        null, false, null, null, { })
            }
        }
        dialog.show()
    }

    /**
     * Follows the same pattern as the decline success: notify other screens through the bus, then
     * reload this list once the alert is dismissed. The message is again unwrapped with !!.
     */
    override fun onRescheduleSuccess(it: APIResponse) {
        try {
            RxBus.publish(RxEvent.OnRefreshTheUpComingList(true))
        } catch (e: Exception) {
            Logger.e(" :-> ", "Some Exception in the onRescheduleSuccess $e")
        }
        showAlertDialog(getStringResource(R.string.alert), it.message!!,
            null, getStringResource(R.string.ok_text), null, false,
            null, null, {
                callApi()
            })
    }

    /**
     * Asks for confirmation before starting the job. Only Yes calls beginJob, which uses the
     * bookingId stored by the adapter callback.
     */
    private fun confirmStatJobBottomSheet() {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val contentView: View = layoutInflater.inflate(R.layout.dialog_two_button, null)
        dialog.setCancelable(true)
        dialog.setContentView(contentView)

        val message: AppCompatTextView? = dialog.findViewById(R.id.text_alertMessage)
        val textNo: AppCompatButton? = dialog.findViewById(R.id.button_no)
        val textYes: AppCompatButton? = dialog.findViewById(R.id.button_yes)

        message?.setText(R.string.start_job)
        textNo?.setOnClickListener { dialog.dismiss() }

        textYes?.setOnClickListener {
            dialog.dismiss()
            viewModel.beginJob()
        }
        dialog.show()
    }
}
