/*
 * Shows a paged list of bookings awaiting payment with summary totals, and routes each row's
 * actions to receipt, quote detail, earning update or customer contact screens. The fragment keeps
 * the paging state (page, isLoading), while the view model holds the list given to the adapter and
 * runs the fetch, reporting back through the navigator callbacks getPendingPaymentBookingsResponse
 * and resetLoadMore. Loading starts in init, restarts on pull-to-refresh or an OK result from the
 * earning update screen, and continues when the nested scroll view reaches its bottom. Each
 * request passes the current list size as its second argument, so every reload clears the list
 * first.
 */
package com.evdevo.provider.ui.requestpaymentpending

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.data.PendingPaymentBookingsResponse
import com.evdevo.provider.databinding.FragmentRequestPaymentPendingBinding
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.ui.bookNow.BookNowFragment
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.quotedetail.QuoteDetailActivity
import com.evdevo.provider.ui.receipt.ReceiptActivity
import com.evdevo.provider.ui.requestpaymentpending.adapter.EarnAdapter
import com.evdevo.provider.ui.updateEarning.UpdateEarningActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.isStringNullOrBlank
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestPaymentPendingFragment : Hilt_RequestPaymentPendingFragment<FragmentRequestPaymentPendingBinding, RequestPaymentPendingViewModel>(),
    RequestPaymentPendingNavigator {
    override fun getBindingVariable(): Int
        = BR.requestpaymentVM

    override fun getLayoutId(): Int
        = R.layout.fragment_request_payment_pending

    override fun getViewModel(): RequestPaymentPendingViewModel = viewModels<RequestPaymentPendingViewModel>().value

    /**
     * Assigned only in initAdapter; the refresh listener and the response callback use it, so
     * initAdapter must run before either can fire.
     */
    private lateinit var earnAdapter: EarnAdapter
    /**
     * Blocks scroll-triggered loads: set while a request is in flight, and left true by
     * getPendingPaymentBookingsResponse once the last page is reached.
     */
    var isLoading = false
    /**
     * 1-based count of pages requested, compared with the page limit from
     * CommonUtils.calculatePageLimit to detect the final page.
     */
    var page = 1

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started. Only the earning update launches use this launcher.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // An OK result means the earning changed, so paging resets and the list is rebuilt
                // from empty with a fresh adapter before refetching.
                isLoading = true
                page = 1
                viewModel.pendingPaymentBookingsList.clear()
                initAdapter()
                viewModel.callPendingPaymentBookingsAPI(
                    false,
                    viewModel.pendingPaymentBookingsList.size,
                    AppConstants.LIMIT_VALUE
                )
            }
        }

    override fun init() {
        viewModel.setNavigator(this)

        viewDataBinding?.toolbar?.layout?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        viewDataBinding?.toolbar?.ivMenu?.show()
        viewDataBinding?.toolbar?.backIV?.hide()
        viewDataBinding?.toolbar?.ivMenu?.setOnClickListener {
            (activity as DashboardActivity).openNavigationDrawer()
        }
        viewDataBinding?.toolbar?.backIV?.setOnClickListener { onBackClick() }
        // Clearing the list and notifying the adapter removes the stale rows at once; isLoading
        // stops the scroll listener from firing a second request during the reload.
        viewDataBinding!!.swipeLayout.setOnRefreshListener {
            viewModel.pendingPaymentBookingsList.clear()
            earnAdapter.notifyDataSetChanged()
            page = 1
            isLoading = true
            viewModel.callPendingPaymentBookingsAPI(
                false,
                viewModel.pendingPaymentBookingsList.size,
                AppConstants.LIMIT_VALUE
            )
            // The swipe spinner stops at once; progress during the fetch is shown by
            // showPageLoader instead.
            viewDataBinding!!.swipeLayout.isRefreshing = false
        }

        if (arguments?.containsKey("date") == true) {
            viewModel.date = arguments?.getString("date").toString()
            if (!viewModel.date.isStringNullOrBlank()) {
                // Converts the argument from year-month-day form to a weekday, month, day and year
                // title; a blank date falls back to the generic title.
                viewDataBinding!!.toolbar.tvTitle.text = DateUtils.convertDateFormat(
                    viewModel.date,
                    "yyyy-MM-dd",
                    "EEE, MMM dd yyyy"
                )
            } else {
                viewDataBinding!!.toolbar.tvTitle.text =
                    getStringResource(R.string.request_payment_pending)
            }
        } else
            viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.request_payment_pending)
        if (arguments?.containsKey("FROM") == true) {
            viewModel.from = arguments?.getString("FROM").toString()
        }
        // Only "fromDashboard" keeps the drawer menu; any other value swaps it for the back arrow,
        // overriding the defaults set above.
        if (viewModel.from.isNotEmpty() && viewModel.from == "fromDashboard") {
            viewDataBinding?.toolbar?.ivMenu?.show()
            viewDataBinding?.toolbar?.backIV?.hide()
        } else {
            viewDataBinding?.toolbar?.ivMenu?.hide()
            viewDataBinding?.toolbar?.backIV?.show()
        }

        initAdapter()
        // The first load starts with an empty list and isLoading false.
        viewModel.callPendingPaymentBookingsAPI(false, viewModel.pendingPaymentBookingsList.size, AppConstants.LIMIT_VALUE)
    }

    /**
     * Flags the load and advances page before the request so resetLoadMore can roll both back;
     * this is the only call that passes true as the first argument.
     */
    fun loadMoreItems() {
        isLoading = true
        page++
        viewModel.callPendingPaymentBookingsAPI(true, viewModel.pendingPaymentBookingsList.size, AppConstants.LIMIT_VALUE)
    }

    /**
     * Called through the navigator. Only when a load is flagged does it clear the flag and step
     * page back, so the next scroll to the bottom asks for the same page again.
     */
    override fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page--
        }
    }

    private fun initAdapter() {
        viewDataBinding!!.reView.layoutManager =
            LinearLayoutManager(requireContext()).apply { orientation = RecyclerView.VERTICAL }
        // With nested scrolling off, the outer NestedScrollView does the scrolling, which is why
        // paging listens to the scroll view and not the RecyclerView.
        viewDataBinding?.reView?.isNestedScrollingEnabled = false
        earnAdapter =
            EarnAdapter(requireContext(), viewModel.pendingPaymentBookingsList, { id ->
                val intent = Intent(requireContext(), ReceiptActivity::class.java)
                // The callbacks index the view model's list by adapter position, so the adapter
                // must be built on that same list.
                intent.putExtra("bookingId", viewModel.pendingPaymentBookingsList[id].id.toString())
                startActivity(intent)
            }, { id, data ->
                if ((data.bookingStatus == "completed") && (data.bookingDetail?.providerPaymentStatus == "settelled")) {
                    bottomSheetDialog(
                        "Payment for this job is settled by Admin. You cannot update your earnings for this job.",
                        id
                    )
                } else if (data.bookingStatus == "expired" && data.bookingQuote?.submitQuote == "expired") {
                    val intent = Intent(requireContext(), QuoteDetailActivity::class.java)
                    intent.putExtra("FROM", "fromBeginJob")
                    intent.putExtra("bookingId", data.id)
                    startActivity(intent)
                } else if (data.bookingStatus == "canceled" || data.bookingStatus == "declined") {
                    bottomSheetDialog(
                        "You cannot update - Cancelled Job Earning",
                        id
                    )
                } else {
                    // Guards the positional lookup below against an emptied list.
                    if (viewModel.pendingPaymentBookingsList.isNotEmpty()) {
                        val intent = Intent(requireContext(), UpdateEarningActivity::class.java)
                        intent.putExtra("EARNING_ITEM", data)
                        intent.putExtra(
                            "bookingId",
                            viewModel.pendingPaymentBookingsList[id].id.toString()
                        )
                        resultLauncher.launch(intent)
                    }
                }

            }, { data ->
                DialogUtil.viewMoreAddressBottomSheet(requireContext(), data)
            }, { id ->
                userDetailsBottomSheet(viewModel.pendingPaymentBookingsList[id])
            }
            )
        viewDataBinding!!.reView.adapter = earnAdapter

        // Load the next page once the scroll view reaches its bottom
        viewDataBinding!!.scrollview.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, _ ->
                if (scrollY == view.getChildAt(0).measuredHeight - view.measuredHeight && !isLoading) {
                    loadMoreItems()
                }
            }
        )
    }

    /**
     * Fills the sheet from the booking's customer when data is non-null. Call and message dismiss
     * the sheet and pass on the phone number. Book Now converts the customer through the view
     * model and adds a BookNowFragment, so the host activity must be a DashboardActivity.
     */
    private fun userDetailsBottomSheet(data: BookingBean?) {
        val dialogView: BottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val sheetView: View = layoutInflater.inflate(R.layout.dialog_view_user_detail, null)
        dialogView.setCancelable(true)
        dialogView.setContentView(sheetView)
        val callTV = dialogView.findViewById<View>(R.id.view_call)
        val msgTV = dialogView.findViewById<View>(R.id.view_msg)
        val imgUserProfile = dialogView.findViewById<AppCompatImageView>(R.id.img_user_profile)
        val txtCustomerName = dialogView.findViewById<AppCompatTextView>(R.id.txt_customer_name)
        val tvMobile = dialogView.findViewById<AppCompatTextView>(R.id.tv_mobile_no)
        val ratingBar = dialogView.findViewById<AppCompatRatingBar>(R.id.rating_bar)
        val btnBookNow = dialogView.findViewById<AppCompatButton>(R.id.btn_book_now)
        tvMobile?.show()
        btnBookNow?.show()
        data?.let {
            txtCustomerName?.text =
                "${setStringNullOrBlank(it.customer?.firstName)} ${setStringNullOrBlank(it.customer?.lastName)} "
            Glide.with(requireActivity()).load(it.customer?.profilePictureThumbUrl)
                .placeholder(R.mipmap.ic_my_profile).into(imgUserProfile!!)
            // A missing average rating shows zero stars.
            ratingBar?.rating = it.customer?.avgRating?.toFloat() ?: 0f
            tvMobile?.text = it.customer?.phoneNumber
        }
        callTV?.setOnClickListener {
            dialogView.dismiss()
            openCallAppView(data?.customer?.phoneNumber)
        }
        msgTV?.setOnClickListener {
            dialogView.dismiss()
            openMessageAppView(data?.customer?.phoneNumber)
        }
        btnBookNow?.setOnClickListener {
            dialogView.dismiss()
            // The fragment is added only when the booking has a customer.
            data?.customer.let {
                if (it != null) {
                    val fragment = BookNowFragment.newInstance(
                        "fromCustomerSearch",
                        viewModel.getCustomerSearchInstance(it)
                    )
                    (activity as DashboardActivity).addFragment(fragment)
                }
            }
        }
        dialogView.show()
    }

    /**
     * Not cancelable, so the OK button is the only way to close it.
     */
    @SuppressLint("SetTextI18n")
    fun bottomSheetDialog(title: String, position: Int) {
        val dialog: BottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val view: View = layoutInflater.inflate(R.layout.check_account_status_popup, null)
        dialog.setCancelable(false)
        dialog.setContentView(view)

        val messageTV = dialog.findViewById<TextView>(R.id.topText)!!
        val okBtn = dialog.findViewById<AppCompatButton>(R.id.button_ok)!!
        messageTV.text = title
        okBtn.setOnClickListener {
            // OK opens the earning update only when the row at that position is completed and its
            // provider payment status is not "settelled"; otherwise it only dismisses.
            if (viewModel.pendingPaymentBookingsList[position].bookingStatus == "completed" && viewModel.pendingPaymentBookingsList[position].bookingDetail?.providerPaymentStatus != "settelled") {
                val intent =
                    Intent(requireContext(), UpdateEarningActivity::class.java)
                intent.putExtra(
                    "EARNING_ITEM",
                    viewModel.pendingPaymentBookingsList[position]
                )
                intent.putExtra(
                    "bookingId",
                    viewModel.pendingPaymentBookingsList[position].id.toString()
                )
                resultLauncher.launch(intent)
                dialog.dismiss()
            } else {
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * Refreshes the adapter from the view model's list, which is already filled when this runs,
     * shows the empty-state text when the list is empty, and fills the totals and rating header.
     */
    override fun getPendingPaymentBookingsResponse(pendingPaymentResponse: PendingPaymentBookingsResponse) {
        val data = pendingPaymentResponse.pendingPaymentBookingsData

        if (viewModel.pendingPaymentBookingsList.size > 0) {
            earnAdapter.updateList(viewModel.pendingPaymentBookingsList)
            viewDataBinding!!.reView.show()
            viewDataBinding!!.tvNoRecord.hide()
        } else {
            viewDataBinding!!.reView.hide()
            viewDataBinding!!.tvNoRecord.show()
        }

        viewDataBinding?.tvDigit?.text =
            data?.totalBookingAmount.toString().addCurrency()
        // The force unwrap means a response with null data or a null average rating throws here.
        viewDataBinding!!.ratingBar.rating = data?.avarageRating!!.toFloat()
        viewDataBinding!!.tvService.text = data.totalService.toString()

        // Clears the in-flight flag, then sets it again if this was the last page.
        isLoading = false

        val currentPage = page
        val limit = CommonUtils.calculatePageLimit(data.count, AppConstants.LIMIT_VALUE)
        // The page limit is a Double compared with page. For example, a limit of 3.0 with page 3
        // leaves isLoading true, so later scrolls stop requesting.
        if (currentPage.toDouble() == limit) {
            isLoading = true
        }
    }

    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    companion object {
        /**
         * Stores both values under the keys that init reads: "date" sets the title and "FROM"
         * chooses menu or back arrow.
         */
        fun newInstance(date: String, from: String): RequestPaymentPendingFragment {
            val args = Bundle()
            val fragment = RequestPaymentPendingFragment()
            args.putString("date", date)
            args.putString("FROM", from)
            fragment.arguments = args
            return fragment
        }
    }
}
