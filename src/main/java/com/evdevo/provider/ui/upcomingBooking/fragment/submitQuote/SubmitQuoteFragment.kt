/*
 * Shows a paged list of quote bookings for the date passed in the "blockDate" argument, and lets
 * the user act on each entry through bottom sheets and pickers. Loading runs through callApi,
 * initializeAdapter and callTheAPI, which ask the view model for a slice starting at the current
 * list size. The observer in handleObserver then redraws the list and updates the callFirst and
 * isLoading flags that gate further requests. The fragment and its view model share one mutable
 * submitQuoteList, which is handed to the adapter, so clears and edits here are followed by
 * adapter notifies; row actions call view-model methods that answer through the navigator
 * callbacks, which show results and reload. A bus event also clears and reloads the list.
 */
package com.evdevo.provider.ui.upcomingBooking.fragment.submitQuote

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
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.databinding.FragmentSubmitQuoteBinding
import com.evdevo.provider.ui.liveTracking.LiveTrackingActivity
import com.evdevo.provider.ui.propertydetail.PropertyDetailActivity
import com.evdevo.provider.ui.serviceproviderlist.ServiceProviderListActivity
import com.evdevo.provider.ui.upcomingBooking.adapter.SubmitQuoteAdapter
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
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Acts as the SubmitQuoteNavigator of its view model, so the on...Success methods below are its
 * replies to requests started here.
 */
@AndroidEntryPoint
class SubmitQuoteFragment : Hilt_SubmitQuoteFragment<FragmentSubmitQuoteBinding, SubmitQuoteViewModel>(),
    SubmitQuoteNavigator {
    /**
     * Scoped to this fragment, so the list and flags it holds outlive view rebuilds and are
     * dropped with the fragment.
     */
    private val submitQuoteViewModel: SubmitQuoteViewModel by viewModels()
    /**
     * Subscription to the refresh event, kept so that onDestroy can end it.
     */
    private var disposableForRefresh: Disposable? = null
    /**
     * Created in initializeAdapter; methods that call notifyDataSetChanged need it set, and on a
     * fresh fragment callApi builds it in either of its branches during init.
     */
    private lateinit var submitQuoteAdapter: SubmitQuoteAdapter
    /**
     * Set only by initializeAdapter; the scroll listener dereferences it with !!, relying on
     * callApi having run first in init.
     */
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * When false, initializeAdapter builds the adapter without starting a request.
     */
    private var fetchOnInitialize = true
    override fun getBindingVariable(): Int {
        return BR.submitQuoteVM
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_submit_quote
    }

    override fun getViewModel(): SubmitQuoteViewModel {
        return submitQuoteViewModel
    }

    /**
     * Order matters: the navigator must be set before any request can reply, and callApi must
     * build the adapter and layout manager before the scroll listener or the observer use them.
     * The date is stored on the view model so that callTheAPI can read it.
     */
    override fun init() {
        getViewModel().navigator = this
        // An absent argument yields an empty date string.
        getViewModel().date = requireArguments().getString("blockDate", "")
        callApi()
        initTheRx()
        handleObserver()

        getViewDataBinding()?.submitQuoteRecyclerView?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = linearLayoutManager!!.childCount
                val totalItemCount = linearLayoutManager!!.itemCount
                val firstVisibleItemPosition = linearLayoutManager!!.findFirstVisibleItemPosition()

                // Loads the next page once the last item is on screen and no request is pending.
                // Example: 8 rows visible, first visible at 42 and 50 items held gives 50 >= 50,
                // so a load starts. firstVisibleItemPosition is -1 while nothing is laid out,
                // which the last check rejects. This calls the view model's loadMoreItems, not the
                // one in this fragment.
                if (!getViewModel().isLoading && (visibleItemCount + firstVisibleItemPosition >= totalItemCount) && firstVisibleItemPosition >= 0) {
                    getViewModel().loadMoreItems()
                }
            }
        })
    }

    /**
     * Public entry for a reload from outside; it shares the in-flight guard of callApi.
     */
    fun refresh() {
        callApi()
    }

    /**
     * callFirst works as an in-flight flag: it is set here and cleared when the observer receives
     * a response, so a second call while a request is pending starts nothing.
     */
    private fun callApi() {
        if (getViewModel().callFirst == false) {
            // Starting over from the first page: reset paging, unblock the scroll guard and empty
            // the shared list before the adapter is rebuilt, so the new request asks from offset
            // 0.
            getViewModel().page = 1
            getViewModel().isLoading = false
            getViewModel().submitQuoteList.clear()
            getViewModel().callFirst = true
            initializeAdapter()
        } else if (!::submitQuoteAdapter.isInitialized) {
            // A new view while a load is in flight gets its adapter, but no second request.
            fetchOnInitialize = false
            initializeAdapter()
            fetchOnInitialize = true
        }
    }

    /**
     * Each OnRefreshTheSubmitQuoteList event empties the list and refetches from offset 0; the
     * page counter is not reset here.
     */
    private fun initTheRx() {
        try {
            disposableForRefresh =
                RxBus.listen(RxEvent.OnRefreshTheSubmitQuoteList::class.java).subscribe { refreshTheList ->
                    try {
                        // isAdded keeps the handler from touching a fragment that is no longer
                        // attached when the event arrives.
                        if (requireActivity() != null && isAdded) {
                            // Bus events may arrive off the main thread, and the list and adapter
                            // are changed only on it.
                            requireActivity().runOnUiThread {
                                try {
                                    // Clearing before callTheAPI makes its offset, the list size,
                                    // zero; the notify keeps the adapter from showing rows that no
                                    // longer exist.
                                    getViewModel().submitQuoteList.clear()
                                    submitQuoteAdapter.notifyDataSetChanged()
                                    callTheAPI()
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Rebuilds the layout manager and adapter around the shared list, then fetches unless
     * fetchOnInitialize is off. Each lambda receives the clicked row position and reads that row
     * from submitQuoteList, so positions must still match the list when a click arrives.
     */
    fun initializeAdapter() {
        this.linearLayoutManager = LinearLayoutManager(requireContext())
        getViewDataBinding()?.submitQuoteRecyclerView?.layoutManager = linearLayoutManager
        submitQuoteAdapter = SubmitQuoteAdapter(getViewModel().submitQuoteList,
            {
                val intent = Intent(requireContext(), PropertyDetailActivity::class.java)
                intent.putExtra("FROM", "SubmitQuoteFragment")
                // The whole row is passed as JSON so that the detail screen gets every field of
                // the booking.
                intent.putExtra("customer", Gson().toJson(getViewModel().submitQuoteList[it]))
                intent.putExtra("bookingId", getViewModel().submitQuoteList[it].id)
                intent.putExtra("customerId", getViewModel().submitQuoteList[it].customer?.id)
                requireContext().startActivity(intent)
            },
            {
                // Shows a static layout; no row data is bound into it.
                val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
                val view = layoutInflater.inflate(R.layout.dialog_propertry_detail, null)
                dialog.setCancelable(true)
                dialog.setContentView(view)
                dialog.show()
            },
            {
                val intent = Intent(requireContext(), LiveTrackingActivity::class.java)
                intent.putExtra("FROM", "fromSubmitQuote")
                // A null category gives the text "null", since toString is called on the nullable
                // value.
                intent.putExtra("OPEN_THE_FLOW_FOR", getViewModel().submitQuoteList[it].serviceCategory?.name.toString())
                intent.putExtra("bookingId", getViewModel().submitQuoteList[it].id.toString())
                startActivity(intent)
            },
            { position ->
                val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
                val view = layoutInflater.inflate(R.layout.dialog_job_send_to_nac_or_sp, null)
                dialog.setCancelable(true)
                dialog.setContentView(view)

                val bookingNumber = dialog.findViewById<AppCompatTextView>(R.id.tv_booking_number)
                bookingNumber?.text = getViewModel().submitQuoteList[position].bookingNo

                val sendToNAC = dialog.findViewById<AppCompatButton>(R.id.button_send_to_nac)
                sendToNAC?.setOnClickListener {
                    // The id is forced non-null; the result arrives in onSendToNACSuccess.
                    getViewModel().sendToNAC(position, getViewModel().submitQuoteList[position].id!!)
                    dialog.dismiss()
                }

                val sendToProvider =
                    dialog.findViewById<AppCompatButton>(R.id.button_send_to_provider)
                sendToProvider?.setOnClickListener {
                    val intent = Intent(requireContext(), ServiceProviderListActivity::class.java)
                    intent.putExtra("bookingId", getViewModel().submitQuoteList[position].id.toString())
                    startActivity(intent)
                    dialog.dismiss()
                }

                val cancelBooking = dialog.findViewById<AppCompatButton>(R.id.button_cancel_booking)
                cancelBooking?.setOnClickListener {
                    // This sheet closes before the reason sheet opens, so only one sheet is shown
                    // at a time.
                    dialog.dismiss()
                    addNotesBeforeTheCancelling(position)
                }

                dialog.show()
            },
            {
                // Reschedule Button click.
                pickDateTimeForReschedule(it)
            },
            {
                // view more address click here
                if (getViewModel().submitQuoteList[it].address != null) {
                    DialogUtil.viewMoreAddressBottomSheet(requireContext(), getViewModel().submitQuoteList[it].address!!)
                }
            },
            {
                addNotesForJob(it)
            },
            {
                showSpecialInstAddedByCustomer(it)
            })
        getViewDataBinding()?.submitQuoteRecyclerView?.adapter = submitQuoteAdapter
        // Off only while callApi rebuilds the view with a request already pending, whose reply
        // fills the new adapter.
        if (fetchOnInitialize) {
            callTheAPI()
        }
    }

    /**
     * this function is used for pagination purpose
     **/
    fun loadMoreItems() {
        // Marks a load as pending so that the scroll guard ignores further scrolls until the
        // observer clears it. The offset is the current list size, and the date is read again from
        // the arguments rather than from the view model.
        getViewModel().isLoading = true
        getViewModel().page++
        val lastIndex = getViewModel().submitQuoteList.size
        getViewModel().getSubmitQuoteList(
            true, lastIndex, AppConstants.LIMIT_VALUE, requireArguments().getString("blockDate", "")
        )
    }

    /**
     * Each label and text pair starts hidden and is shown only when its note is non-empty, so a
     * booking without notes gives a sheet with just the booking number.
     */
    private fun showSpecialInstAddedByCustomer(position: Int) {
        val submitQuoteObject = getViewModel().submitQuoteList[position]
        val dialog =
            BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog)
        val view =
            layoutInflater.inflate(R.layout.dialog_service_provider_notes, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)

        val bookingNumber = dialog.findViewById<AppCompatTextView>(R.id.tv_booking_number)
        bookingNumber?.text = submitQuoteObject.bookingNo

        val specialInstruction = dialog.findViewById<AppCompatTextView>(R.id.special_instruction)
        specialInstruction?.visibility = View.GONE

        val specialInstructionMessageFromCustomer =
            dialog.findViewById<AppCompatTextView>(R.id.special_instruction_msg_from_customer)
        specialInstructionMessageFromCustomer?.visibility = View.GONE

        if (!submitQuoteObject.bookingNote.isNullOrEmpty()) {
            specialInstruction?.visibility = View.VISIBLE
            specialInstructionMessageFromCustomer?.visibility = View.VISIBLE
            specialInstructionMessageFromCustomer?.text = submitQuoteObject.bookingNote
        }

        val spMessageToCustomer = dialog.findViewById<AppCompatTextView>(R.id.sp_note)
        spMessageToCustomer?.visibility = View.GONE

        val spNoteToCustomer = dialog.findViewById<AppCompatTextView>(R.id.et_spt_note)
        spNoteToCustomer?.visibility = View.GONE

        if (!submitQuoteObject.providerNote.isNullOrEmpty()) {
            spMessageToCustomer?.visibility = View.VISIBLE
            spNoteToCustomer?.visibility = View.VISIBLE
            spNoteToCustomer?.text = submitQuoteObject.providerNote
        }
        dialog.show()
    }


    /**
     * The result arrives through onDeclinedBookingSuccess.
     */
    private fun cancelTheBooking(bookingID: Int, position: Int) {
        getViewModel().declineBooking(bookingID, position)
    }

    private fun sendTONACSuccess(message: String) {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_service_update, null)
        // Not cancelable, so the list reloads only when the user taps the button.
        dialog.setCancelable(false)
        dialog.setContentView(view)
        val button = dialog.findViewById<AppCompatButton>(R.id.button_update_ok)

        val textView = dialog.findViewById<AppCompatTextView>(R.id.text_autoApprove)
        textView?.text = getString(R.string.request_sent_to_nac)
        // The message from the response replaces the resource text set just above.
        textView?.text = message

        button?.setOnClickListener {
            // The list was cleared in onSendToNACSuccess, so this fetch starts from offset 0.
            callTheAPI()
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun onSendToNACSuccess(position: Int, bookingID: Int, message: String) {
        sendTONACSuccess(message)
        // The sent booking leaves this list; the rows are emptied now and refilled when the user
        // confirms the sheet.
        getViewModel().submitQuoteList.clear()
        submitQuoteAdapter.notifyDataSetChanged()
    }

    /**
     * The published event asks the upcoming list to refresh as well. The alert's OK goes through
     * callApi, which reloads from page one only when no request is pending.
     */
    override fun onDeclinedBookingSuccess(it: APIResponse) {
        try {
            RxBus.publish(RxEvent.OnRefreshTheUpComingList(true))
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        showAlertDialog(getStringResource(R.string.alert),
            it.message!!,
            null,
            getStringResource(R.string.ok_text),
            null,
            cancelable = false,
            onPositiveClick = {
                callApi()
            })
    }

    /**
     * Fetches one page of LIMIT_VALUE items at an offset equal to the number of items already
     * held. Example: with 20 rows loaded the request starts at 20; after a clear it starts at 0.
     */
    private fun callTheAPI() {
        getViewModel().getSubmitQuoteList(
            true, getViewModel().submitQuoteList.size, AppConstants.LIMIT_VALUE, getViewModel().date.toString()
        )
    }

    /**
     * Uses the cancel layout with both buttons shown; a non-blank reason is needed to decline.
     */
    private fun addNotesBeforeTheCancelling(position: Int) {
        val dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_cancel_job, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)

        val reason = dialog.findViewById<AppCompatEditText>(R.id.edit_reason)

        val cancel = dialog.findViewById<AppCompatButton>(R.id.button_cancel)
        cancel?.show()
        cancel?.text = getStringResource(R.string.cancel)
        cancel?.setOnClickListener {
            dialog.dismiss()
        }

        val ok = dialog.findViewById<AppCompatButton>(R.id.button_jobOk)
        ok?.show()
        ok?.text = getStringResource(R.string.ok)
        ok?.setOnClickListener {
            // The sheet closes before validation, so a blank reason shows the alert and the user
            // has to reopen the flow from the row.
            dialog.dismiss()
            // declineBooking receives only the id and position, so the reason travels through this
            // view-model field; it is stored untrimmed and before the blank check.
            getViewModel().declineReason = reason?.text.toString()
            if (reason?.text.toString().trim().isNotEmpty()) {
                // The id is forced non-null.
                cancelTheBooking(getViewModel().submitQuoteList[position].id!!, position)
                dialog.dismiss()
            } else {
                showAlertDialog(getStringResource(R.string.alert),
                    getStringResource(R.string.please_enter_cancellation_reason),
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    cancelable = false,
                    onPositiveClick = {})
            }
        }
        dialog.show()
    }

    /**
     * Reuses the cancel layout as a note editor: its two buttons are hidden and the submit button
     * is shown. An existing reschedule note is prefilled so that it can be edited.
     */
    private fun addNotesForJob(position: Int) {
        val dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_cancel_job, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)

        val alertHeading = dialog.findViewById<AppCompatTextView>(R.id.text_alertHeading)
        alertHeading?.setText(R.string.add_a_notes)

        val cancel = dialog.findViewById<AppCompatButton>(R.id.button_cancel)
        cancel?.hide()

        val ok = dialog.findViewById<AppCompatButton>(R.id.button_jobOk)
        ok?.hide()

        val reason = dialog.findViewById<AppCompatEditText>(R.id.edit_reason)
        reason?.hint = getStringResource(R.string.enter_note_hint)

        if (getViewModel().submitQuoteList[position].rescheduleNote != null) {
            reason?.setText(getViewModel().submitQuoteList[position].rescheduleNote.toString())
        }

        val buttonJobSubmit = dialog.findViewById<AppCompatButton>(R.id.button_jobSubmit)
        buttonJobSubmit?.show()
        buttonJobSubmit?.setOnClickListener {
            // Blank or whitespace-only text is refused; the note is sent trimmed.
            if (reason?.text.toString().trim().isNotEmpty()) {
                callTheSubmitNoteAPI(position, reason?.text.toString().trim())
                dialog.dismiss()
            } else {
                showAlertDialog(getStringResource(R.string.alert),
                    getStringResource(R.string.please_enter_note),
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    cancelable = false,
                    onPositiveClick = {})
            }
        }
        dialog.show()
    }

    private fun callTheSubmitNoteAPI(position: Int, noteValue: String) {
        // The reply arrives in onNotesAddedSuccessFully with the same position and note.
        getViewModel().addNotesToTheJob(position, getViewModel().submitQuoteList[position].id!!, noteValue)
    }

    override fun onNotesAddedSuccessFully(position: Int, noteValue: String, message: String) {
        // The row is updated locally rather than refetched, so the next note sheet prefills the
        // saved text.
        getViewModel().submitQuoteList[position].rescheduleNote = noteValue
        submitQuoteAdapter.notifyDataSetChanged()

        showAlertDialog(getStringResource(R.string.alert),
            message,
            null,
            getStringResource(R.string.ok_text),
            null,
            cancelable = false,
            onPositiveClick = {})
    }

    /**
     * Chains a date picker into a time picker. Past days are blocked by minDate; for today the
     * chosen time must be at least one hour after now, while other days accept any time. Accepted
     * choices go on to the note sheet.
     */
    private fun pickDateTimeForReschedule(position: Int) {

        // get the current date and time.
        val currentDate = Calendar.getInstance()
        val startYear = currentDate[Calendar.YEAR]
        val startMonth = currentDate[Calendar.MONTH]
        val startDay = currentDate[Calendar.DAY_OF_MONTH]
        val startHour = currentDate[Calendar.HOUR_OF_DAY]
        val startMinute = currentDate[Calendar.MINUTE]

        val dialog = DatePickerDialog(
            requireContext(), R.style.my_dialog_theme,
            { view, year, month, dayOfMonth ->
                val picker = TimePickerDialog(
                    requireContext(), R.style.my_dialog_theme,
                    { view1, hourOfDay, minute ->
                        val newDate = Calendar.getInstance()
                        // selectedTime keeps today's date and the current seconds, so it is
                        // compared only in the same-day branch.
                        val selectedTime = Calendar.getInstance()
                        val currentTime = Calendar.getInstance()
                        // Today's limit is one hour from now, with the same minute and seconds.
                        // Example: at 14:20 the limit is 15:20, so 15:30 passes and 15:00 is
                        // rejected. At hour 23 the lenient Calendar rolls 24 into the next day, so
                        // no time today passes.
                        currentTime.set(Calendar.HOUR_OF_DAY, startHour + 1)
                        selectedTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        selectedTime.set(Calendar.MINUTE, minute)
                        if ((dayOfMonth == startDay && month == startMonth && year == startYear)) {
                            if (selectedTime.timeInMillis >= currentTime.timeInMillis) {
                                Log.e(
                                    this.javaClass.name, "Time is >>>> future" + hourOfDay + ":" + minute + "=====" + currentTime[Calendar.HOUR_OF_DAY] + "," + currentTime[Calendar.MINUTE]
                                )
                                // set leaves seconds and milliseconds at their current values, so
                                // they carry into the formatted text.
                                newDate.set(year, month, dayOfMonth, hourOfDay, minute)
                                setDateTimeForReschedule(newDate, position)

                            } else {

                                Log.e(
                                    this.javaClass.name, "Time is >>>> past" + hourOfDay + ":" + minute + "=====" + currentTime[Calendar.HOUR_OF_DAY] + "," + currentTime[Calendar.MINUTE]
                                )
                                DialogUtil.showAlertDialog(requireContext(),
                                    getStringResource(R.string.alert),
                                    getStringResource(R.string.please_select_valid_date_time),
                                    null,
                                    getStringResource(R.string.ok_text),
                                    null,
                                    isCancelable = false
                                )
                            }
                        } else {
                            newDate.set(year, month, dayOfMonth, hourOfDay, minute)
                            setDateTimeForReschedule(newDate, position)
                        }
                    }, if (dayOfMonth == startDay && month == startMonth && year == startYear) startHour + 1
                    else startHour, startMinute, false
                )

                // The picker opens at the next hour when today is chosen and at the current hour
                // otherwise, in 12-hour mode.
                picker.show()
            }, startYear, startMonth, startDay
        )

        // this will ensure that the user can
        // not select any previous date
        // from calendar
        dialog.datePicker.minDate = Date().time

        dialog.show()
    }

    /**
     * Formats as year-month-day and 24-hour time with seconds; Locale.ENGLISH keeps digits and
     * separators independent of the device locale.
     */
    private fun setDateTimeForReschedule(dateTime: Calendar, position: Int) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val newRescheduledDate = dateFormat.format(dateTime.time)
        Logger.e(" :-> ", " On Date set on the screen ==>  $newRescheduledDate")
        addNotesBottomSheetForReschedule(position, newRescheduledDate)
    }

    /**
     * A reschedule needs a non-blank note. The new time and the trimmed note go to the view model
     * in one map keyed scheduleDateTime and rescheduleNote, with the booking id forced non-null,
     * and the reply arrives in onRescheduleSuccess.
     */
    private fun addNotesBottomSheetForReschedule(position: Int, newRescheduledDate: String) {
        val dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_cancel_job, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)

        val alertHeading = dialog.findViewById<AppCompatTextView>(R.id.text_alertHeading)
        alertHeading?.setText(R.string.add_a_notes)

        val cancel = dialog.findViewById<AppCompatButton>(R.id.button_cancel)
        cancel?.hide()

        val ok = dialog.findViewById<AppCompatButton>(R.id.button_jobOk)
        ok?.hide()

        val reason = dialog.findViewById<AppCompatEditText>(R.id.edit_reason)
        reason?.hint = getStringResource(R.string.enter_note_hint)

        val buttonJobSubmit = dialog.findViewById<AppCompatButton>(R.id.button_jobSubmit)
        buttonJobSubmit?.show()
        buttonJobSubmit?.setOnClickListener {
            if (reason?.text.toString().trim().isNotEmpty()) {
                val map: HashMap<String, String> = HashMap()
                map["scheduleDateTime"] = newRescheduledDate
                map["rescheduleNote"] = reason?.text.toString().trim()
                getViewModel().callProviderRescheduleAPI(position, map, getViewModel().submitQuoteList[position].id!!)
                dialog.dismiss()
            } else {
                showAlertDialog(getStringResource(R.string.alert),
                    getStringResource(R.string.please_enter_note),
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    cancelable = false,
                    onPositiveClick = {})
            }
        }
        dialog.show()
    }

    /**
     * Like onDeclinedBookingSuccess, it notifies the upcoming list, then reloads this list through
     * callApi when the alert is confirmed. A failure to publish is only logged.
     */
    override fun onRescheduleSuccess(it: APIResponse) {
        try {
            RxBus.publish(RxEvent.OnRefreshTheUpComingList(true))
        } catch (ex: Exception) {
            Logger.e(" :-> ", "Some Exception in the onRescheduleSuccess $ex")
        }
        showAlertDialog(getStringResource(R.string.alert),
            it.message!!,
            null,
            getStringResource(R.string.ok_text),
            null,
            cancelable = false,
            onPositiveClick = {
                callApi()
            })
    }

    /**
     * Observes with the fragment as owner. Each response ends the pending state by clearing
     * callFirst, toggles the empty text, and sets isLoading from whether more items exist. The
     * list is not changed here; only its size is read.
     */
    fun handleObserver() {
        try {
            getViewModel().submitQuoteListResponse.observe(this) {
                getViewModel().callFirst = false
                // The adapter is notified only when rows exist; with none, the empty text shows
                // instead.
                if (getViewModel().submitQuoteList.size > 0) {
                    getViewDataBinding()?.tvNoRecord?.visibility = View.GONE
                    submitQuoteAdapter.notifyDataSetChanged()
                } else {
                    getViewDataBinding()?.tvNoRecord?.visibility = View.VISIBLE
                }
                getViewModel().isLoading = false
                val allTimeSlotResponse = getViewModel().submitQuoteListResponse.value
                if (allTimeSlotResponse != null) {
                    if (allTimeSlotResponse.data != null) {
                        // Reaching the server's total count sets isLoading true, which keeps the
                        // scroll guard from requesting pages past the end. Example: a count of 35
                        // with 35 rows held stops paging, while 30 held leaves it open.
                        if (getViewModel().submitQuoteList.size == allTimeSlotResponse.data!!.count) {
                            getViewModel().isLoading = true
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            Logger.e(" :-> ", "Some problem in the parsing $ex")
        }
    }

    /**
     * Ends the bus subscription so that later refresh events do not reach a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (disposableForRefresh != null) {
            if (!disposableForRefresh!!.isDisposed) {
                disposableForRefresh!!.dispose()
            }
        }
    }

}
