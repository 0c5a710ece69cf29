/*
 * Shows a provider's bookings that are waiting on payment as a paged list, with totals for amount,
 * average rating and services in a header. The view model fetches pages, and results come back
 * through the navigator methods this activity overrides. `viewModel.pendingPaymentBookingsList` is
 * shared state: it is the adapter's data and also the offset for the next request. `page` and
 * `isLoading` together decide whether a scroll to the bottom starts another request. Tapping a row
 * opens a receipt, a quote, an earnings editor or an info sheet depending on booking status. A
 * successful return from the editor clears the list and reloads from offset zero.
 */
package com.evdevo.provider.ui.requestpaymentpending

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.PendingPaymentBookingsResponse
import com.evdevo.provider.databinding.FragmentRequestPaymentPendingBinding
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.ui.quotedetail.QuoteDetailActivity
import com.evdevo.provider.ui.receipt.ReceiptActivity
import com.evdevo.provider.ui.requestpaymentpending.adapter.EarnAdapter
import com.evdevo.provider.ui.updateEarning.UpdateEarningActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.isStringNullOrBlank
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestPaymentPendingActivity : Hilt_RequestPaymentPendingActivity<FragmentRequestPaymentPendingBinding, RequestPaymentPendingViewModel>(),
    RequestPaymentPendingNavigator {
    /**
     * Created in `initAdapter`, which `init` calls before the first request, because
     * `getPendingPaymentBookingsResponse` uses it.
     */
    private lateinit var earnAdapter: EarnAdapter
    /**
     * Count of pages requested so far; a response compares it with the page total to detect the
     * last page.
     */
    private var page : Int = 1
    /**
     * While true, scroll-triggered loads are blocked; it stays true after the last page arrives so
     * no further requests start.
     */
    private var isLoading = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_request_payment_pending
    }

    override fun getViewModel(): RequestPaymentPendingViewModel = viewModels<RequestPaymentPendingViewModel>().value

    override fun getBindingVariable(): Int {
        return BR.requestpaymentVM
    }

    override fun init() {
        viewModel.navigator = this
        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        // If a "date" extra is present it must hold a String, or the `!!` throws; a non-blank
        // value becomes the title, reformatted from yyyy-MM-dd to EEE, MMM dd yyyy.
        if (intent.hasExtra("date")) {
            viewModel.date = intent.getStringExtra("date")!!
            if(!viewModel.date.isStringNullOrBlank()){
                viewDataBinding!!.toolbar.tvTitle.text = DateUtils.getDateInFormatUTC("yyyy-MM-dd","EEE, MMM dd yyyy",viewModel.date)
            }else{
                viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.request_payment_pending)
            }
        }else{
            viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.request_payment_pending)
        }
        viewDataBinding!!.toolbar.backIV.setOnClickListener { onBackClick() }

        initAdapter()

        // First request uses the current list size as offset, which is 0 on a fresh start, with
        // the load-more flag false.
        viewModel.callPendingPaymentBookingsAPI(false, viewModel.pendingPaymentBookingsList.size, AppConstants.LIMIT_VALUE)
    }

    /**
     * Marks a load in flight and advances the page, using the number of rows already held as the
     * offset; with 10 rows loaded and a limit of 10, page becomes 2 and the offset is 10.
     */
    fun loadMoreItems() {
        isLoading=true
        page++
        viewModel.callPendingPaymentBookingsAPI(true, viewModel.pendingPaymentBookingsList.size, AppConstants.LIMIT_VALUE)
    }

    /**
     * Undoes the page increment of a flagged load so a later scroll asks for the same page again;
     * if `isLoading` was left true by the last-page check, this also decrements `page`.
     */
    override fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page--
        }
    }

    /**
     * Also rerun after an OK result, which replaces the adapter and the scroll listener; nested
     * scrolling is off so the outer NestedScrollView drives scrolling and the bottom check below.
     */
    private fun initAdapter() {
        viewDataBinding!!.reView.apply {
            var layoutManager = LinearLayoutManager(this@RequestPaymentPendingActivity)
            layoutManager.orientation = RecyclerView.VERTICAL
            viewDataBinding!!.reView.layoutManager = layoutManager
            viewDataBinding!!.reView.isNestedScrollingEnabled = false

        }
        // The adapter gets the view model's list instance itself, so clearing or appending to that
        // list changes what the adapter holds.
        earnAdapter = EarnAdapter(
            this@RequestPaymentPendingActivity, viewModel.pendingPaymentBookingsList,
            { position ->
                var intent = Intent(this, ReceiptActivity::class.java)
                intent.putExtra("bookingId", viewModel.pendingPaymentBookingsList[position].id.toString())
                startActivity(intent)
            },
            { position, earningItem ->

                if (earningItem.bookingStatus == "completed") {
                    // A completed booking whose payment status equals the literal "settelled" only
                    // gets the info sheet, and routing stops here.
                    if (earningItem.bookingDetail?.providerPaymentStatus == "settelled") {
                        bottomSheetDialog("Payment for this job is settled by Admin. You cannot update your earnings for this job.",
                            position)
                        return@EarnAdapter
                    }
                }else if (earningItem.bookingStatus == "expired"){
                    // An expired booking with an expired quote opens the quote screen instead;
                    // unlike the other routes, `bookingId` is passed as the raw id, not as a
                    // String.
                    if (earningItem.bookingQuote?.submitQuote == "expired") {
                        var intent = Intent(this,QuoteDetailActivity::class.java)
                        intent.putExtra("FROM","fromBeginJob")
                        intent.putExtra("bookingId", earningItem.id)
                        startActivity(intent)
                        return@EarnAdapter
                    }
                }

                // Canceled or declined bookings get the sheet; its OK button only dismisses,
                // because the status is not "completed".
                if (earningItem.bookingStatus == "canceled" || earningItem.bookingStatus == "declined"){
                    bottomSheetDialog("You cannot update - Cancelled Job Earning",position)

                }
                else {

                    // Every other case goes to the earnings editor through `resultLauncher`, so an
                    // OK result there triggers a full reload.
                    if (viewModel.pendingPaymentBookingsList != null && viewModel.pendingPaymentBookingsList.isNotEmpty()) {
                        val intent = Intent(this@RequestPaymentPendingActivity, UpdateEarningActivity::class.java)
                        intent.putExtra("EARNING_ITEM", earningItem)
                        intent.putExtra("bookingId", viewModel.pendingPaymentBookingsList[position].id.toString())
                        resultLauncher.launch(intent)
                    }

                }

            },{
                DialogUtil.viewMoreAddressBottomSheet(this@RequestPaymentPendingActivity,it)
            }
        ) {

        }
        viewDataBinding!!.reView.adapter = earnAdapter
        // Load the next page once the scroll view reaches its bottom
        viewDataBinding!!.scrollview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY == v!!.getChildAt(0).measuredHeight - v.measuredHeight) {
                // Fires only at the exact bottom: with a content height of 2000 and a viewport of
                // 800, scrollY must equal 1200.
                if (!isLoading) {
                    loadMoreItems()
                }
            }
        })

    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Setting the flag before the reload blocks scroll-triggered loads until the response
            // clears it; the cleared list makes the offset 0.
            isLoading = true
            page = 1
            viewModel.pendingPaymentBookingsList.clear()
            initAdapter()
            viewModel.callPendingPaymentBookingsAPI(false, viewModel.pendingPaymentBookingsList.size, AppConstants.LIMIT_VALUE)


        }
    }

    /**
     * Sheet that cannot be dismissed by tapping outside; `position` indexes the shared list, so
     * the OK handler reads the row as it is when pressed.
     */
    fun bottomSheetDialog(title: String, position: Int) {
        val mBottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val sheetView = layoutInflater.inflate(R.layout.check_account_status_popup, null)

        mBottomSheetDialog.setCancelable(false)
        mBottomSheetDialog.setContentView(sheetView)

        // Both `!!` lookups require the inflated layout to contain `topText` and `button_ok`.
        val topText = mBottomSheetDialog.findViewById<TextView>(R.id.topText)!!
        val dismiss = mBottomSheetDialog.findViewById<AppCompatButton>(R.id.button_ok)!!

        topText.text = title

        dismiss.setOnClickListener {

            // Pressing OK opens UpdateEarningActivity only for a completed booking whose payment
            // status is not "settelled". In every other case it just closes the sheet.
            if (viewModel.pendingPaymentBookingsList[position].bookingStatus == "completed"){
                if (viewModel.pendingPaymentBookingsList[position].bookingDetail?.providerPaymentStatus != "settelled"){
                    val intent = Intent(this@RequestPaymentPendingActivity, UpdateEarningActivity::class.java)
                    intent.putExtra("EARNING_ITEM", viewModel.pendingPaymentBookingsList[position])
                    intent.putExtra("bookingId", viewModel.pendingPaymentBookingsList[position].id.toString())
                    resultLauncher.launch(intent)
                    mBottomSheetDialog.dismiss()
                }else{
                    mBottomSheetDialog.dismiss()
                }
            }else{
                mBottomSheetDialog.dismiss()
            }

        }

        mBottomSheetDialog.show()
    }

    /**
     * The header uses `pendingPaymentBookingsData` through `!!`, so a response without it throws
     * here.
     */
    override fun getPendingPaymentBookingsResponse(pendingPaymentResponse: PendingPaymentBookingsResponse) {
        viewDataBinding!!.tvDigit.text = "${getStringResource(R.string.dollar)}${pendingPaymentResponse.pendingPaymentBookingsData!!.totalBookingAmount}"
        viewDataBinding!!.ratingBar.rating = pendingPaymentResponse.pendingPaymentBookingsData!!.avarageRating.toFloat()
        viewDataBinding!!.tvService.text = pendingPaymentResponse.pendingPaymentBookingsData!!.totalService.toString()
        if (viewModel.pendingPaymentBookingsList.size > 0) {
            // Passes the same list instance the adapter already holds.
            earnAdapter.updateList(viewModel.pendingPaymentBookingsList)
            viewDataBinding!!.reView.show()
            viewDataBinding!!.tvNoRecord.hide()
        } else {
            viewDataBinding!!.reView.hide()
            viewDataBinding!!.tvNoRecord.show()
        }
        isLoading=false
        // Once `page` equals the value `calculatePageLimit` gives for `count` and `LIMIT_VALUE`
        // (compared as a Double), `isLoading` stays true and no more pages are requested.
        if(page.toDouble()==CommonUtils.calculatePageLimit(pendingPaymentResponse.pendingPaymentBookingsData!!.count, AppConstants.LIMIT_VALUE)){
            isLoading=true
        }
    }

    /**
     * Shows the progress bar.
     */
    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility= View.VISIBLE

    }

    /**
     * Hides the progress bar, using GONE so it takes up no layout space.
     */
    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility= View.GONE

    }

}
