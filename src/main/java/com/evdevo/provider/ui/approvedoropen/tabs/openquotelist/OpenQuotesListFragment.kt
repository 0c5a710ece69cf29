/*
 * Shows the paged list of open quotes, requested with the "submit" status, and lets the provider
 * act on each one. init wires everything up in order: it sets this fragment as the view model's
 * navigator, builds the adapter and requests the first page, subscribes to the RxBus refresh
 * event, adds the paging scroll listener and observes beginJobListResponse. The rows live in
 * viewModel.commonListForOpenAndApprove, a list the adapter shares, so every change to it is
 * followed by an adapter notify call. Row callbacks open detail screens, date and time pickers and
 * bottom sheets, and these call view model methods. Their results come back through the navigator
 * overrides such as onDeclinedBookingSuccess and onRescheduleSuccess. The viewModel.callFirst flag
 * stops the list from being rebuilt again while a first-page request is still in flight.
 */
package com.evdevo.provider.ui.approvedoropen.tabs.openquotelist

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.databinding.FragmentCommonOpenApproveListBinding
import com.evdevo.provider.ui.approvedoropen.tabs.CommonNaviForOpenAndApprove
import com.evdevo.provider.ui.approvedoropen.tabs.CommonVMForOpenAndApprove
import com.evdevo.provider.ui.approvedoropen.tabs.openquotelist.adapter.OpenQuoteListAdapter
import com.evdevo.provider.ui.propertydetail.PropertyDetailActivity
import com.evdevo.provider.ui.quotedetail.QuoteDetailActivity
import com.evdevo.provider.base.BaseFragment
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
import java.util.Locale

/**
 * Class Name          : OpenQuotesListFragment
 * Package Name        : com.evdevo.provider.ui.approvedoropen.tabs.openquotelist
 * Description         : This Class is related to handle the Open Quotes List.
 */
@AndroidEntryPoint
class OpenQuotesListFragment :
    Hilt_OpenQuotesListFragment<FragmentCommonOpenApproveListBinding, CommonVMForOpenAndApprove>(),
    CommonNaviForOpenAndApprove {
    //Setup the Linear layout manager for the Review adapter to show in Recycler view
    private var linearLayoutManager: LinearLayoutManager? = null

    //This adapter class is for the Open Quotes List items adapter
    private var openQuoteListAdapter: OpenQuoteListAdapter? = null

    //VM for the init purpose
    override fun getViewModel(): CommonVMForOpenAndApprove = viewModels<CommonVMForOpenAndApprove>().value

    /*
        For the Refresh jobs when the some action taken from the other tab , that time
        we need to refresh the open quote list
    */
    private var disposableForRefresh: Disposable? = null

    /**
     * Method Name : init
     * Description : This methos call on the Initial . This
     *              should be override in all Fragment and
     *              Load the Initial required data
     */
    override fun init() {
        // The navigator is set before any request starts, so the view model can reach this
        // fragment when the responses below arrive.
        viewModel.setNavigator(this@OpenQuotesListFragment)
        //Call the approve list api call
        callApi()
        // Initialize the Interface
        initTheRx()

        //Initialize Recyclerview scrolling
        viewDataBinding?.reReview?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Paging check on every scroll. It uses linearLayoutManager with !!, so it depends on
            // initializeAdapter having already run through callApi. Example: 10 rows loaded,
            // totalCount 25, 5 rows visible starting at position 5, so 5 + 5 >= 10 and the next
            // page is requested.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = linearLayoutManager!!.childCount
                val totalItemCount = linearLayoutManager!!.itemCount
                val pastVisibleItems = linearLayoutManager!!.findFirstVisibleItemPosition()
                // All three conditions must hold: no request is marked as loading, fewer rows are
                // held than the server total, and the last visible row has reached the end of the
                // list.
                val loadMore = (!viewModel.isLoading
                        && viewModel.commonListForOpenAndApprove.size < viewModel.totalCount
                        && visibleItemCount + pastVisibleItems >= totalItemCount)
                if (loadMore) {
                    // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) when no
                    // row is laid out, so no page is requested in that state.
                    if (pastVisibleItems >= 0) {
                        // Uses the same "submit" status as callTheAPI, so later pages extend the
                        // same list.
                        viewModel.loadMoreItems("submit")
                    }
                }
            }
        })
        // The observer is attached after the first request has started. LiveData still delivers
        // the latest value once the fragment's lifecycle is active.
        handleObserver()
    }

    /*
        This function is used to call the approve list API
        basically call it on the start and refresh
        calls.
     */
    private fun callApi() {
        // callFirst works as a latch. It is set here and cleared only in the beginJobListResponse
        // observer, so a refresh that arrives while a first page is loading neither clears the
        // list nor builds a second adapter.
        if (viewModel.callFirst == false) {
            viewModel.callFirst = true
            // The list is emptied before the new adapter is built, so callTheAPI asks again from
            // offset 0.
            viewModel.commonListForOpenAndApprove.clear()
            // Initialize the adapter
            initializeAdapter()
        }
    }

    //Need to refresh the jobs remotely
    fun refresh() {
        // Public entry point for reloading from outside. It goes through the same callFirst latch,
        // so it does nothing while a first-page request is pending.
        callApi()
    }

    //Initialize the Adapter for the List of Jobs
    private fun initializeAdapter() {
        //Setup the Linear layout manager for the Review adapter to show in Recycler view
        linearLayoutManager = LinearLayoutManager(requireContext())
        /*Set up thr linear layout manger on the Recycler view help to show the
        * Open Quote Item with the Recycler view  */
        viewDataBinding?.reReview?.layoutManager = linearLayoutManager
        // This adapter help to show the Item in the Recycler view and the click event also
        openQuoteListAdapter = OpenQuoteListAdapter(requireContext(),
            viewModel.commonListForOpenAndApprove,
            { pos, item ->
                // Open Customer Property detail showing screen
                val intent = Intent(requireContext(), PropertyDetailActivity::class.java)
                // PropertyDetailActivity gets a screen tag, the whole item serialized by Gson and
                // the booking and customer ids as separate extras.
                intent.putExtra(
                    "FROM",
                    getString(R.string.approve_open_screen)
                )
                intent.putExtra("customer", Gson().toJson(item))
                intent.putExtra("bookingId", item.id)
                intent.putExtra("customerId", item.customer?.id)
                requireContext().startActivity(intent)
            }, {//rescheduleCallBck
                // The lambdas are passed by position, so each one must stay in the same slot as
                // the matching parameter of the OpenQuoteListAdapter constructor.
                pickDateTimeForReschedule(it)
            }, {
                DialogUtil.viewMoreAddressBottomSheet(requireContext(), it)
            }, { pos ->
                showMoreDialog(pos)
            },{
                // Launched through startForResult. Whatever the result, callApi runs when the
                // detail screen returns. The launcher is registered as a property initializer
                // because AndroidX requires registration before the fragment is created.
                val intent = Intent(activity, QuoteDetailActivity::class.java)
                intent.putExtra("bookingId", viewModel.commonListForOpenAndApprove[it].id)
                intent.putExtra("FROM", "fromOpenQuote")
                startForResult.launch(intent)
            }, {position,it->
                //view notes
                Logger.e(" :-> ","stringToShow "+it)
                // The string from the row is only logged. The dialog reads the notes again from
                // the list at that position.
                showServiceProviderNotes(position)
            }, {
                // Opens the same quote detail screen with a different FROM tag, and also reloads
                // through startForResult when it returns.
                val intent = Intent(activity, QuoteDetailActivity::class.java)
                intent.putExtra("bookingId", viewModel.commonListForOpenAndApprove[it].id)
                intent.putExtra("FROM", "fromBeginJob")
                startForResult.launch(intent)
            }, {//addNewNote
                addNotesBottomSheet(it)
            }
        )
        // The adapter is attached before the first page is requested, so the observer's
        // notifyDataSetChanged has a bound adapter to refresh.
        viewDataBinding?.reReview?.adapter = openQuoteListAdapter

        // Call the api
        callTheAPI()
    }

    /* Shows the booking number with the option to cancel the booking */
    private fun showMoreDialog(position: Int) {
        // Sheet with the booking number and a cancel button. Pressing the button closes it and
        // opens the reason sheet for the same position.
        val dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_cancal_booking, null)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(view)
        val bookingNumber = dialog.findViewById<AppCompatTextView>(R.id.tvbooking_number)
        bookingNumber?.text = viewModel.commonListForOpenAndApprove[position].bookingNo
        val btnCancelBooking = dialog.findViewById<AppCompatButton>(R.id.btn_cancel_booking)
        btnCancelBooking?.setOnClickListener {
            dialog.dismiss()
            addNotesBeforeTheCancelling(position)
        }
        dialog.show()
    }

    /**
     * Reuses the dialog_cancel_job layout. Unlike the note sheets, it shows the Cancel and OK
     * buttons and leaves the submit button as the layout defines it.
     */
    private fun addNotesBeforeTheCancelling(position: Int) {
        val dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_cancel_job, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)

        val tvEdtReason = dialog.findViewById<AppCompatEditText>(R.id.edit_reason)

        val buttonCancel = dialog.findViewById<AppCompatButton>(R.id.button_cancel)
        buttonCancel?.show()
        buttonCancel?.text = getStringResource(R.string.cancel)
        buttonCancel?.setOnClickListener {
            dialog.dismiss()
        }
        val buttonjobOk = dialog.findViewById<AppCompatButton>(R.id.button_jobOk)
        buttonjobOk?.show()
        buttonjobOk?.text = getStringResource(R.string.ok)

        buttonjobOk?.setOnClickListener {
            dialog.dismiss()
            // The raw reason, untrimmed, is stored on the view model before the empty check.
            // declineBooking itself only receives the booking id and the position.
            viewModel.declineReason = tvEdtReason?.text.toString()
            // A reason made only of whitespace is rejected. The sheet was already dismissed above,
            // so the user sees the alert and has to open the sheet again.
            if (tvEdtReason?.text.toString().trim().isNotEmpty()) {
                val bookingID = viewModel.commonListForOpenAndApprove[position].id
                // The !! throws if the row has no id.
                cancelTheBooking(bookingID!!, position)
                dialog.dismiss()
            } else {
                showAlertDialog(getStringResource(R.string.alert),
                    getStringResource(R.string.please_enter_cancellation_reason),
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    false, null, null, {
                    })
            }
        }
        dialog.show()
    }

    private fun cancelTheBooking(booking: Int, pos: Int) {
        // The position is passed through so that onDeclinedBookingSuccess can remove the same row.
        viewModel.declineBooking(booking, pos)
    }

    /**
     * Read-only sheet showing the customer's booking note and the provider's note for one row.
     */
    private fun showServiceProviderNotes(pos: Int) {
        val dataBean = viewModel.commonListForOpenAndApprove[pos]
        val dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_service_provider_notes, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)

        //Booking Number
        val tvbookingNo = dialog.findViewById<AppCompatTextView>(R.id.tv_booking_number)
        tvbookingNo?.text = dataBean.bookingNo

        //special_instruction
        val special_instruction = dialog.findViewById<AppCompatTextView>(R.id.special_instruction)
        // Each label and its text start hidden and become visible only when the matching note is
        // neither null nor empty.
        special_instruction?.visibility = View.GONE
        //special_instruction
        val special_instruction_msg_from_customer =
            dialog.findViewById<AppCompatTextView>(R.id.special_instruction_msg_from_customer)
        special_instruction_msg_from_customer?.visibility = View.GONE
        if (!dataBean.bookingNote.isNullOrEmpty()) {
            special_instruction?.visibility = View.VISIBLE
            special_instruction_msg_from_customer?.visibility = View.VISIBLE
            special_instruction_msg_from_customer?.text = dataBean.bookingNote
        }
        // Service provider note
        val sp_note = dialog.findViewById<AppCompatTextView>(R.id.sp_note)
        sp_note?.visibility = View.GONE
        val etSptNote = dialog.findViewById<AppCompatTextView>(R.id.et_spt_note)
        etSptNote?.visibility = View.GONE
        if (!dataBean.providerNote.isNullOrEmpty()) {
            sp_note?.visibility = View.VISIBLE
            etSptNote?.visibility = View.VISIBLE
            etSptNote?.text = dataBean.providerNote
        }
        dialog.show()
    }

    /**
     * Non-cancelable sheet that only its OK button closes.
     */
    private fun sendTONACSuccess(message: String) {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_service_update, null)
        dialog.setCancelable(false)
        dialog.setContentView(view)
        val tvDialog = dialog.findViewById<AppCompatButton>(R.id.button_update_ok)
        val textAddr = dialog.findViewById<AppCompatTextView>(R.id.text_autoApprove)
        textAddr?.text = getString(R.string.request_sent_to_nac)
        // This replaces the resource text set just before, so the message argument is what the
        // sheet shows.
        textAddr?.text = message
        tvDialog?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Note sheet on the shared layout. Cancel and OK are hidden, only Submit is shown, and any
     * saved rescheduleNote is prefilled.
     */
    private fun addNotesBottomSheet(position: Int) {
        val dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_cancel_job, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val textAddr = dialog.findViewById<AppCompatTextView>(R.id.text_alertHeading)
        textAddr?.setText(R.string.add_a_notes)

        val buttonCancel = dialog.findViewById<AppCompatButton>(R.id.button_cancel)
        buttonCancel?.hide()
        val buttonjobOk = dialog.findViewById<AppCompatButton>(R.id.button_jobOk)
        buttonjobOk?.hide()
        val edtNotes = dialog.findViewById<AppCompatEditText>(R.id.edit_reason)
        edtNotes?.hint = getStringResource(R.string.enter_note_hint)
        if (viewModel.commonListForOpenAndApprove[position].rescheduleNote != null) {
            edtNotes?.setText(viewModel.commonListForOpenAndApprove[position].rescheduleNote.toString())
            // Puts the cursor after the prefilled text.
            edtNotes?.setSelection(edtNotes.text!!.length)
        }
        val buttonSubmit = dialog.findViewById<AppCompatButton>(R.id.button_jobSubmit)
        buttonSubmit?.show()
        buttonSubmit?.setOnClickListener {
            // The trimmed note is sent. A blank note only brings up an alert and leaves the sheet
            // open.
            if (edtNotes?.text.toString().trim().isNotEmpty()) {
                callTheSubmitNoteAPI(position, edtNotes?.text.toString().trim())
                dialog.dismiss()
            } else {
                showAlertDialog(getStringResource(R.string.alert),
                    getStringResource(R.string.please_enter_note),
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    false, null, null, {
                    })
            }
        }
        dialog.show()
    }

    private fun callTheSubmitNoteAPI(position: Int, noteValue: String) {
        val itemId = viewModel.commonListForOpenAndApprove[position].id
        // The !! throws for a row without an id. On success the view model reports back through
        // onNotesAddedSuccessFully with the same position and note.
        viewModel.addNotesToTheJob(position, itemId!!, noteValue)
    }

    /**
     * Method Name : onNotesAddedSuccessFully
     * Description : This method is for when the Service provider added the
     *               note successfully then need to update the list item.
     * @param  position position of the list item from which click happen
     * @param  noteValue value of the notes
     * @param  message message from the server to show on the screen
     * */
    override fun onNotesAddedSuccessFully(position: Int, noteValue: String, message: String) {
        // The row is updated locally so that opening the note sheet again prefills the saved note.
        // notifyDataSetChanged rebinds every row.
        viewModel.commonListForOpenAndApprove[position].rescheduleNote = noteValue
        openQuoteListAdapter?.notifyDataSetChanged()
        showAlertDialog(getStringResource(R.string.alert),
            message,
            null,
            getStringResource(R.string.ok_text),
            null,
            false, null, null, {
            })
    }

    /**
     * Method Name : onSendToNACSuccess
     * Description : This method is required when a service provider sent to NAC team that time
     *              need to show one pop up related to that
     * @param  position of the list side which hit
     * @param  bookingID booking id of the selected booking
     * @param  message message of the popup
     * */
    override fun onSendToNACSuccess(position: Int, bookingID: Int, message: String) {
        // Only the message is used. It is shown in the sheet built by sendTONACSuccess.
        sendTONACSuccess(message)
    }

    /**
     * Method Name : onDeclinedBookingSuccess
     * Description : When the API call successfully for the decline action need to show the message
     *              on the screen with the Alert dialog
     * @param  it response of the API with the message of the popup
     * @param  position of the list side which hit
     * */
    override fun onDeclinedBookingSuccess(it: APIResponse, position: Int) {
        // Asks the upcoming list to reload. Its own catch means a failure here still lets the row
        // removal below run.
        try {
            /*
            When need to call the Upcoming list api when any of the
            job will be changed
            */
            RxBus.publish(RxEvent.OnRefreshTheUpComingList(true))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        try {
            // Removal relies on the position still pointing at the declined row. If the list
            // changed in the meantime, an out-of-range index is caught and printed.
            viewModel.commonListForOpenAndApprove.removeAt(position)
            openQuoteListAdapter?.notifyItemRemoved(position)
            // The empty-state label tracks whether any rows are left after the removal.
            if (viewModel.commonListForOpenAndApprove.size > 0) {
                viewDataBinding?.tvNoRecord?.visibility = View.GONE
            } else {
                viewDataBinding?.tvNoRecord?.visibility = View.VISIBLE
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // The !! throws if the response has no message.
        showAlertDialog(getStringResource(R.string.alert),
            it.message!!,
            null,
            getStringResource(R.string.ok_text),
            null,
            false, null, null, {
            })
    }

    //Load the next page of the open quotes list
    private fun callTheAPI() {
        // The offset is the number of rows already held, and the page size is
        // AppConstants.LIMIT_VALUE. Example: with 20 rows held, the request starts at offset 20.
        viewModel.getBeginJobList(
            "submit", true, viewModel.commonListForOpenAndApprove.size, AppConstants.LIMIT_VALUE)
    }

    fun handleObserver() {
        try {
            // Bound to the fragment's own lifecycle. The observer never changes the list. It only
            // reads its size after the view model has filled it.
            viewModel.beginJobListResponse.observe(this) {
                // Reset the first call flag
                viewModel.callFirst = false
                if (viewModel.commonListForOpenAndApprove.size > 0) {
                    viewDataBinding?.tvNoRecord?.visibility =
                        View.GONE
                    // An empty result only shows the no-record label and does not notify the
                    // adapter.
                    openQuoteListAdapter?.notifyDataSetChanged()
                } else {
                    viewDataBinding?.tvNoRecord?.visibility =
                        View.VISIBLE
                }
                Logger.e(" :-> ",
                    "commonListForOpenAndApprove beginJobListResponse" + viewModel.commonListForOpenAndApprove.size + " " + viewModel.beginJobListResponse.value?.data?.count)
                // After the first reset, isLoading stays true only when the held rows equal the
                // server count. The scroll listener then stops paging. Example: count 25 with 25
                // rows gives true, with 20 rows gives false.
                viewModel.isLoading = false
                // Stop loading more once every item has been fetched
                viewModel.isLoading =
                    ((viewModel.beginJobListResponse.value?.data != null)
                            && (viewModel.commonListForOpenAndApprove.size
                            == viewModel.beginJobListResponse.value!!.data!!.count))
            }

        } catch (ex: Exception) {
            Logger.e(" :-> ", "Some problem in the parsing " + ex)
        }
    }

    /**
     * The subscription is kept in disposableForRefresh until onDestroy. Each event clears the
     * list, redraws it empty and requests again from offset 0.
     */
    private fun initTheRx() {
        try {
            disposableForRefresh = RxBus.listen(
                RxEvent.OnRefreshTheOpenQuoteList::class.java)
                .subscribe {
                    try {
                        // isAdded decides whether the fragment is still attached before it touches
                        // the UI.
                        if (requireActivity() != null && isAdded) {
                            // Moves the work onto the main thread, because the event can be
                            // published from any thread and the adapter must be changed on the UI
                            // thread.
                            requireActivity().runOnUiThread {
                                try {
                                    viewModel.commonListForOpenAndApprove.clear()
                                    openQuoteListAdapter?.notifyDataSetChanged()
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
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    // Data binding variable id
    override fun getBindingVariable(): Int {
        // Data binding id under which the base fragment binds the view model into the layout.
        return BR.commonOpenApprovelistVM
    }

    override fun getLayoutId(): Int {
        // Layout shared with the approved-list tab, as the binding and view model names show.
        return R.layout.fragment_common_open_approve_list
    }

    /**
     * Disposing here ends the RxBus subscription, so later refresh events no longer reach this
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        //Dispose the interface
        if (disposableForRefresh != null) {
            if (!disposableForRefresh!!.isDisposed) {
                disposableForRefresh!!.dispose()
            }
        }
    }

    /**
     * Method Name : onRescheduleSuccess
     * Description : Once the call successfully for the reschedule the job then need to show on the
     *              message  on the screen related to that
     * @param  it APIResponse model that send from the API
     * */
    override fun onRescheduleSuccess(it: APIResponse) {
        try {
            // Asks the upcoming list to reload. A failure is logged and the alert is still shown.
            RxBus.publish(RxEvent.OnRefreshTheUpComingList(true))
        } catch (ex: Exception) {
            Logger.e(" :-> ", "Some Exception in the onRescheduleSuccess " + ex)
        }
        showAlertDialog(getStringResource(R.string.alert),
            it.message!!,
            null,
            getStringResource(R.string.ok_text),
            null,
            false, null, null, {
                // Pressing OK reloads the list through callApi, which does nothing while the
                // callFirst latch is set.
                callApi()
            })
    }

    /* Child Activity Result */
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            callApi()
        }

    /**
     * Picks a future date and time for a reschedule. The date picker blocks past days. For today,
     * the chosen time must be at least one hour ahead. Example: now is 14:20; choosing today opens
     * the time picker at 15:20; 15:10 is rejected and 15:30 is accepted.
     */
    private fun pickDateTimeForReschedule(position: Int) {
        val currentDateTime = Calendar.getInstance()
        val startYear = currentDateTime.get(Calendar.YEAR)
        val startMonth = currentDateTime.get(Calendar.MONTH)
        val startDay = currentDateTime.get(Calendar.DAY_OF_MONTH)
        val startHour = currentDateTime.get(Calendar.HOUR_OF_DAY)
        val startMinute = currentDateTime.get(Calendar.MINUTE)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.my_dialog_theme,
            { view, year, monthOfYear, dayOfMonth ->
                val timePickerDialog = TimePickerDialog(requireContext(),
                    R.style.my_dialog_theme,
                    { view, hourOfDay, minute ->
                        val pickedDateTime = Calendar.getInstance()

                        // picked and minDate both keep today's date and the current seconds. Only
                        // their hours and minutes differ, so the check below is really between
                        // times of day.
                        val picked = Calendar.getInstance()
                        val minDate = Calendar.getInstance()
                        // Calendar is lenient, so at 23:xx the hour 24 rolls over to midnight of
                        // the next day. Every time chosen for today then fails the check.
                        minDate.set(Calendar.HOUR_OF_DAY, startHour + 1)
                        picked.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        picked.set(Calendar.MINUTE, minute)
                        // Any date other than today accepts whatever time is chosen.
                        if (dayOfMonth == startDay && monthOfYear == startMonth && year == startYear) {
                            if (picked.timeInMillis >= minDate.timeInMillis) {
                                //safe
                                Log.e(javaClass.name,
                                    "Time is >>>> future" + hourOfDay + ":" + minute + "=====" + minDate[Calendar.HOUR_OF_DAY] + "," + minDate[Calendar.MINUTE])
                                pickedDateTime.set(year,
                                    monthOfYear,
                                    dayOfMonth,
                                    hourOfDay,
                                    minute)
                                setDateTimeForReschedule(pickedDateTime, position)
                            } else {
                                Log.e(javaClass.name,
                                    "Time is >>>> past" + hourOfDay + ":" + minute + "=====" + minDate[Calendar.HOUR_OF_DAY] + "," + minDate[Calendar.MINUTE])
                                DialogUtil.showAlertDialog(requireContext(),
                                    getStringResource(R.string.alert),
                                    getStringResource(R.string.please_select_valid_date_time),
                                    null,
                                    getStringResource(R.string.ok_text),
                                    null,
                                    false)

                            }
                        } else {
                            //safe
                            pickedDateTime.set(year, monthOfYear, dayOfMonth, hourOfDay, minute)
                            // A set call with five arguments leaves the current seconds in
                            // pickedDateTime.
                            setDateTimeForReschedule(pickedDateTime, position)
                        }
                    },
                    if (dayOfMonth == startDay && monthOfYear == startMonth && year == startYear) startHour + 1 else startHour,
                    startMinute,
                    false)
                timePickerDialog.show()
            },
            startYear,
            startMonth,
            startDay
        )
        // Sets the earliest selectable date to now, so earlier days cannot be chosen.
        datePickerDialog.datePicker.minDate = Date().time
        datePickerDialog.show()
    }

    private fun setDateTimeForReschedule(dateTime: Calendar, position: Int) {
        // Uses a 24-hour yyyy-MM-dd HH:mm:ss pattern. Locale.ENGLISH keeps the digits ASCII
        // whatever the device locale is, and the seconds are those carried over from the current
        // time.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val dateOfView = simpleDateFormat.format(dateTime.time)
        Logger.e(" :-> ", " On Date set on the screen ==>  " + dateOfView)
        addNotesBottomSheetForReschedule(position, dateOfView)
    }

    /**
     * Same note sheet as addNotesBottomSheet, but it starts empty. On submit it sends the new time
     * and the note together as scheduleDateTime and rescheduleNote.
     */
    private fun addNotesBottomSheetForReschedule(position: Int, newRescheduledDate: String) {
        val dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_cancel_job, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val textAddr = dialog.findViewById<AppCompatTextView>(R.id.text_alertHeading)
        textAddr?.setText(R.string.add_a_notes)

        val buttonCancel = dialog.findViewById<AppCompatButton>(R.id.button_cancel)
        buttonCancel?.hide()
        val buttonjobOk = dialog.findViewById<AppCompatButton>(R.id.button_jobOk)
        buttonjobOk?.hide()
        val edtNotes = dialog.findViewById<AppCompatEditText>(R.id.edit_reason)
        edtNotes?.hint = getStringResource(R.string.enter_note_hint)

        val buttonSubmit = dialog.findViewById<AppCompatButton>(R.id.button_jobSubmit)
        buttonSubmit?.show()
        buttonSubmit?.setOnClickListener {
            if (edtNotes?.text.toString().trim().isNotEmpty()) {
                val bodyPart = HashMap<String, String>()
                bodyPart["scheduleDateTime"] = newRescheduledDate
                bodyPart["rescheduleNote"] = edtNotes?.text.toString().trim()
                val itemId = viewModel.commonListForOpenAndApprove[position].id
                // The !! throws for a row without an id. A successful reschedule comes back
                // through onRescheduleSuccess.
                viewModel.callProviderRescheduleAPI(position, bodyPart, itemId!!)
                dialog.dismiss()
            } else {
                showAlertDialog(getStringResource(R.string.alert),
                    getStringResource(R.string.please_enter_note),
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    false, null, null, {
                    })
            }
        }
        dialog.show()
    }
}
