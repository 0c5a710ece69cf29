/*
 * Shows a paged list of either expired or declined quotes, picked by the "FROM" and "forWhich"
 * intent extras. The view model holds the booking list, page counter and loading flag, and this
 * activity, as its navigator, gets each page result back. Startup runs in a fixed order: register
 * as navigator, read the extras and start the first load, build the one adapter that matches, then
 * watch for reactivation results. Pull-to-refresh, the reactivation dialog and reaching the end of
 * the list all reset or extend the same list and adapter.
 */
package com.evdevo.provider.ui.declinedExpiredQuotes

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.data.BookingListResponse
import com.evdevo.provider.databinding.ActivityDeclinedExpiredQuotesBinding
import com.evdevo.provider.ui.declinedExpiredQuotes.adapter.DeclinedQuotesAdapter
import com.evdevo.provider.ui.declinedExpiredQuotes.adapter.ExpiredQuotesAdapter
import com.evdevo.provider.ui.propertydetail.PropertyDetailActivity
import com.evdevo.provider.ui.quotedetail.QuoteDetailActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeclinedExpiredQuotesActivity :
    Hilt_DeclinedExpiredQuotesActivity<ActivityDeclinedExpiredQuotesBinding, DeclinedExpiredQuotesViewModel>(),
    DeclinedExpiredQuotesNavigator {

    /**
     * Layout that supplies the toolbar, swipeLayout, reReview, tvNoRecord and progressBar views
     * used throughout this activity.
     */
    override fun getLayoutId(): Int
        = R.layout.activity_declined_expired_quotes

    // Generated data binding variable id
    override fun getBindingVariable(): Int
        = BR.declinedExpiredQuotesVM

    /**
     * The viewModels() delegate resolves through the activity's ViewModel store, so each call
     * returns the same instance for this activity's lifetime.
     */
    override fun getViewModel(): DeclinedExpiredQuotesViewModel = viewModels<DeclinedExpiredQuotesViewModel>().value

    val context: DeclinedExpiredQuotesActivity = this

    /**
     * Only one of the two lateinit adapters is ever assigned, depending on forWhich; touching the
     * other throws UninitializedPropertyAccessException.
     */
    private lateinit var declinedQuotesAdapter: DeclinedQuotesAdapter
    /**
     * Nullable but set in initializeAdapter before the scroll listener is added, which is why that
     * listener can use !! on it.
     */
    private  var layoutManager: LinearLayoutManager? = null
    private lateinit var expiredQuotesAdapter: ExpiredQuotesAdapter

    override fun init() {
        // Set first so the responses to the load that handleIntent starts reach this activity's
        // callbacks.
        viewModel.navigator = this
        viewDataBinding!!.toolbar.backIV.setOnClickListener { onBackClick() }
        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this,R.color.colorbg_gray))
        // Must run before initializeAdapter, which reads the forWhich value that handleIntent
        // copies into the view model.
        handleIntent()
        initializeAdapter()
        handleObserver()
        // Only the "fromPastFragment" entry gets a refresh listener; any other FROM value leaves
        // pull-to-refresh with no handler and no data loaded.
        if (viewModel.from == "fromPastFragment") {
            if (viewModel.forWhich == "forReactivate") {
                viewDataBinding?.toolbar?.tvTitle?.text = getStringResource(R.string.expired_quotes)
                // Refresh empties the list and resets paging, so the offset passed below is always
                // 0. The spinner is cleared at once, and the progress bar from showProgress shows
                // the load instead.
                viewDataBinding!!.swipeLayout.setOnRefreshListener {
                    viewModel.bookingsList.clear()
                    expiredQuotesAdapter.notifyDataSetChanged()
                    viewModel.page = 1
                    viewModel.isLoading = false
                    viewModel.callExpiredBookingsAPI(
                        showProgress = true,
                        offset = viewModel.bookingsList.size,
                        limit = AppConstants.LIMIT_VALUE
                    )
                    viewDataBinding!!.swipeLayout.isRefreshing = false
                }
            } else {
                viewDataBinding?.toolbar?.tvTitle?.text =
                    getStringResource(R.string.declined_quotes)
                // Same reset as the expired branch, but it reloads declined bookings and notifies
                // the declined adapter.
                viewDataBinding!!.swipeLayout.setOnRefreshListener {
                    viewModel.bookingsList.clear()
                    declinedQuotesAdapter.notifyDataSetChanged()
                    viewModel.page = 1
                    viewModel.isLoading = false
                    viewModel.callDeclinedBookingsAPI(
                        showProgress = true,
                        offset = viewModel.bookingsList.size,
                        limit = AppConstants.LIMIT_VALUE
                    )
                    viewDataBinding!!.swipeLayout.isRefreshing = false

                }
            }
        }

    }
    /**
     * Reactivation is only started from the expired adapter's callback, so expiredQuotesAdapter is
     * set whenever this observer gets a result. A null message shows nothing. Pressing OK reloads
     * the expired list from the first page.
     */
    fun handleObserver(){
        viewModel.reactivateJobResponse.observe(this) {
            if (it.message != null) {
                openMessageBottomSheetDialog(
                    message = it.message,
                    title = "",
                    isSuccess = true,
                    isServer = false,
                    onOkButtonClick = {
                        viewModel.bookingsList.clear()
                        expiredQuotesAdapter.notifyDataSetChanged()
                        viewModel.page = 1
                        viewModel.isLoading = false
                        viewModel.callExpiredBookingsAPI(
                            showProgress = true,
                            offset = viewModel.bookingsList.size,
                            limit = AppConstants.LIMIT_VALUE
                        )
                    }
                )
            }

        }
    }
    private fun handleIntent() {
        if (intent != null) {
            // Kotlin's toString() on a null extra gives the text "null", which matches neither
            // check. Such a screen then builds the declined adapter but never calls an API.
            viewModel.from = intent.getStringExtra("FROM").toString()
            viewModel.forWhich = intent.getStringExtra("forWhich").toString()
            if (viewModel.from == "fromPastFragment") {
                if (viewModel.forWhich == "forReactivate") {
                    viewDataBinding?.toolbar?.tvTitle?.text =
                        getStringResource(R.string.expired_quotes)
                    // bookingsList.size is the offset; it is 0 on a fresh screen, so the first
                    // page is requested.
                    viewModel.callExpiredBookingsAPI(
                        showProgress = true,
                        offset = viewModel.bookingsList.size,
                        limit = AppConstants.LIMIT_VALUE
                    )
                } else {
                    viewDataBinding?.toolbar?.tvTitle?.text =
                        getStringResource(R.string.declined_quotes)
                    viewModel.callDeclinedBookingsAPI(
                        showProgress = true,
                        offset = viewModel.bookingsList.size,
                        limit = AppConstants.LIMIT_VALUE
                    )
                }
            }
        }
    }
    /**
     * Each adapter takes its callbacks by position, and the two constructors take them in a
     * different order. Reordering a lambda here hands it the wrong event.
     */
    private fun initializeAdapter() {
        layoutManager = LinearLayoutManager(this)
        viewDataBinding!!.reReview.layoutManager = layoutManager
        if (viewModel.forWhich == "forReactivate") {
            // Expired callbacks, in order: item tap, reactivate, view more address, notes, and
            // price tap.
            expiredQuotesAdapter = ExpiredQuotesAdapter(context,viewModel.bookingsList,{ position ->
                val intentObj = Intent(context, PropertyDetailActivity::class.java)
                intentObj.putExtra("FROM","DeclinedExpiredQuotes")
                // The whole booking is serialized with Gson under "customer", along with its id
                // and customer id, for PropertyDetailActivity.
                intentObj.putExtra("customer", Gson().toJson(viewModel.bookingsList[position]))
                intentObj.putExtra("bookingId", viewModel.bookingsList[position].id)
                intentObj.putExtra("customerId", viewModel.bookingsList[position].customer?.id)
                startActivity(intentObj)
            },
                {
                    // The id is stored before the confirmation sheet opens, so the view model
                    // holds it when Yes calls reactivatedCodeApi.
                    viewModel.bookingId = it.toString()
                    reactivateAlertBottomSheet()
                },{ address ->
                    DialogUtil.viewMoreAddressBottomSheet(context,address)
                },{ position,forWhich ->
                    showServiceProviderNotes(position)
                },{ position ->
                    if (viewModel.bookingsList[position].serviceCategory?.servicePrice == "free") {
                        // Only a servicePrice of exactly "free" opens the quote detail; any other
                        // value, or a null category, ignores the tap.
                        val intentObj = Intent(context, QuoteDetailActivity::class.java)
                        intentObj.putExtra("FROM", "fromBeginJob")
                        intentObj.putExtra("bookingId", viewModel.bookingsList[position].id)
                        startActivity(intentObj)
                    }
                } )
            viewDataBinding?.reReview?.adapter = expiredQuotesAdapter
        }else {
            // Declined callbacks, in order: item tap, cancel reason, view more address, price tap,
            // and notes.
            declinedQuotesAdapter = DeclinedQuotesAdapter(context, viewModel.bookingsList,
                { position ->
                    val intentObj = Intent(context, PropertyDetailActivity::class.java)
                    intentObj.putExtra("FROM","DeclinedExpiredQuotes")
                    intentObj.putExtra("customer", Gson().toJson(viewModel.bookingsList[position]))
                    intentObj.putExtra("bookingId", viewModel.bookingsList[position].id)
                    intentObj.putExtra("customerId", viewModel.bookingsList[position].customer?.id)
                    startActivity(intentObj)
                },
                { position ->
                    if (viewModel.bookingsList[position].cancelReason != null){
                        // Shows the cancel reason as the title with an empty message; a null
                        // reason shows nothing.
                        openMessageBottomSheetDialog(
                            message = "",
                            title = viewModel.bookingsList[position].cancelReason.toString(),
                            isSuccess = false,
                            isServer = true,
                            onOkButtonClick = {}
                        )
                    }
                }, { address ->
                    DialogUtil.viewMoreAddressBottomSheet(context,address)
                },
                { position ->
                    if (viewModel.bookingsList[position].serviceCategory?.servicePrice == "free") {
                        val intentObj = Intent(context, QuoteDetailActivity::class.java)
                        intentObj.putExtra("FROM", "fromBeginJob")
                        intentObj.putExtra("bookingId", viewModel.bookingsList[position].id)
                        startActivity(intentObj)
                    }
                },
                { position, forWhich ->
                    showServiceProviderNotes(position)
                }
            )
            viewDataBinding?.reReview?.adapter = declinedQuotesAdapter
        }
        viewDataBinding?.reReview?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager!!.itemCount
                val pastVisiblesItems = layoutManager!!.findFirstVisibleItemPosition()

                // Request the next page once the end of the list is reached
                if (!viewModel.isLoading) {
                    // Fires when the last item is in view. For example, with 10 items, the first
                    // visible at index 4 and 6 on screen, 6 + 4 >= 10 requests the next page.
                    if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        // findFirstVisibleItemPosition returns -1 (NO_POSITION) when nothing is
                        // laid out, so an empty list never triggers paging.
                        if (pastVisiblesItems >= 0) {
                            viewModel.loadMoreItems()

                        }
                    }
                }

            }
        })
    }

    /**
     * Opens a new sheet for the booking at this position and shows the booking number in every
     * case.
     */
    private fun showServiceProviderNotes(position: Int) {
        val booking: BookingBean = viewModel.bookingsList[position]

        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        val view: View = layoutInflater.inflate(R.layout.dialog_service_provider_notes, null)

        dialog.setCancelable(true)
        dialog.setContentView(view)
        // Each findViewById here uses !!, so the notes layout must hold all of these ids or
        // opening the sheet crashes.
        dialog.findViewById<AppCompatTextView>(R.id.tv_booking_number)!!
            .setText(booking.bookingNo)

        val specialInstruction = dialog.findViewById<AppCompatTextView>(R.id.special_instruction)!!
        val specialInstructionFromCustomer = dialog.findViewById<AppCompatTextView>(R.id.special_instruction_msg_from_customer)!!

        // Both note sections start hidden and are shown only for a non-empty note, so a null or
        // blank note leaves no empty heading.
        specialInstruction.visibility = View.GONE
        specialInstructionFromCustomer.visibility = View.GONE

        if (!booking.bookingNote.isNullOrEmpty()) {
            specialInstruction.visibility = View.VISIBLE
            specialInstructionFromCustomer.visibility = View.VISIBLE

            booking.bookingNote?.let { specialInstructionFromCustomer.setText(it) }
        }

        val spNoteTitle = dialog.findViewById<AppCompatTextView>(R.id.sp_note)!!
        val spNoteData = dialog.findViewById<AppCompatTextView>(R.id.et_spt_note)!!

        spNoteTitle.visibility = View.GONE
        spNoteData.visibility = View.GONE

        if (!booking.providerNote.isNullOrEmpty()) {
            spNoteTitle.visibility = View.VISIBLE
            spNoteData.visibility = View.VISIBLE

            booking.providerNote?.let { spNoteData.setText(it) }
        }

        dialog.show()
    }

    /**
     * Back, a tap outside and No all close the sheet without a request; only Yes calls
     * reactivatedCodeApi.
     */
    private fun reactivateAlertBottomSheet() {
        val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        val view: View = layoutInflater.inflate(R.layout.dialog_two_button, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val btnNo = dialog.findViewById<AppCompatButton>(R.id.button_no)!!
        val btnYes = dialog.findViewById<AppCompatButton>(R.id.button_yes)!!
        val textMessage = dialog.findViewById<AppCompatTextView>(R.id.text_alertMessage)
        textMessage?.setText(R.string.reactive_quote)
        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        btnYes.setOnClickListener {
            // The sheet closes before the request, and the result comes back through the
            // reactivateJobResponse observer.
            dialog.dismiss()
            viewModel.reactivatedCodeApi()
        }
        dialog.show()
    }
    override fun getDeclinedBookingsResponse(listBooking: BookingListResponse) {
        // A non-empty list refreshes the adapter and hides the no-record text; an empty one swaps
        // the list for that text.
        if (viewModel.bookingsList.size > 0) {
            declinedQuotesAdapter.notifyDataSetChanged()
            viewDataBinding!!.reReview.show()
            viewDataBinding!!.tvNoRecord.hide()
        } else {
            viewDataBinding!!.reReview.hide()
            viewDataBinding!!.tvNoRecord.show()
        }
        // Reopens paging after each response. When the page equals the page limit CommonUtils
        // derives from the total count and LIMIT_VALUE, isLoading stays true and the scroll
        // listener stops asking for more.
        viewModel.isLoading = false
        if (viewModel.page.toDouble() == CommonUtils.calculatePageLimit(
                listBooking.data.count,
                AppConstants.LIMIT_VALUE
            )
        ) {
            viewModel.isLoading = true
        }
    }

    /**
     * Same handling as the declined response, but it refreshes the expired adapter.
     */
    override fun getExpiredBookingsResponse(listBooking: BookingListResponse) {
        if (viewModel.bookingsList.size > 0) {
            expiredQuotesAdapter.notifyDataSetChanged()
            viewDataBinding!!.reReview.show()
            viewDataBinding!!.tvNoRecord.hide()
        } else {
            viewDataBinding!!.reReview.hide()
            viewDataBinding!!.tvNoRecord.show()
        }
        viewModel.isLoading = false
        if (viewModel.page.toDouble() == CommonUtils.calculatePageLimit(
                listBooking.data.count,
                AppConstants.LIMIT_VALUE
            )
        ) {
            viewModel.isLoading = true
        }
    }

    /**
     * Shows and hides the full-screen progress bar when the view model asks.
     */
    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }
}
