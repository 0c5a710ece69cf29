/*
 * Shows a provider's earnings report for a date range: summary totals at the top and a paged list
 * of bookings below. `init` wires the fragment as the ViewModel's navigator and builds the adapter
 * over the ViewModel's own booking list. It then sets a Monday-to-Sunday range for the current
 * week and requests the first page. Scrolling to the bottom asks for the next page, using the list
 * size as the offset, while `isLoading` and `page` keep requests one at a time and stop them after
 * the last page. Both date buttons share one `Calendar` and one picker listener; `comingFromStart`
 * routes the picked date, and search resets the list and page before fetching again.
 */
package com.evdevo.provider.ui.viewreport

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.data.ProviderReportResponse
import com.evdevo.provider.databinding.FragmentViewReportsBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.requestpaymentpending.RequestPaymentPendingFragment
import com.evdevo.provider.ui.subLaborPay.SubLaborPayActivity
import com.evdevo.provider.ui.viewreport.adapter.JobDetailAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Acts as the `ViewReportNavigator` the ViewModel reports back to, so loaders, responses and
 * failed loads all arrive through the overrides below.
 */
@AndroidEntryPoint
class ViewReportFragment : Hilt_ViewReportFragment<FragmentViewReportsBinding, ViewReportViewModel>(),
    ViewReportNavigator, DatePickerDialog.OnDateSetListener {
    override fun getViewModel(): ViewReportViewModel = viewModels<ViewReportViewModel>().value
    /**
     * Set by whichever date button opened the picker; `updateDateInView` reads it to decide which
     * button gets the picked date.
     */
    private var comingFromStart = false
    /**
     * Shared by both pickers: it is seeded from the tapped button's text before the dialog opens
     * and then overwritten with the picked fields.
     */
    private var cal: Calendar = Calendar.getInstance()
    /**
     * A copy taken when the fragment is constructed, so it keeps that moment even after `cal` is
     * changed.
     */
    private val today: Calendar = cal.clone() as Calendar
    /**
     * Wraps `viewModel.reportBookingsList` itself, so clearing or appending to that list shows up
     * once `notifyDataSetChanged` is called.
     */
    private var adapter: RecyclerView.Adapter<JobDetailAdapter.ViewHolder>? = null
    /**
     * Replaced on every response; it stays null until a response carries a report URL, and print
     * then shows an alert instead.
     */
    private var pdfUrl: String? = null
    /**
     * Counts loaded pages starting at 1; it is raised before each load-more and lowered again by
     * `resetLoadMore` if that load fails.
     */
    private var page = 1
    /**
     * Guards the scroll listener against overlapping loads, and it is also left true after the
     * last page so no more loads start.
     */
    private var isLoading = false
    private var selectedTime: Date? = null
    override fun getBindingVariable(): Int {
        // data binding variable id
        return BR.viewreportVM
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_view_reports
    }

    override fun init() {
        viewModel.setNavigator(this)
        viewDataBinding?.toolbar?.ivMenu?.show()
        viewDataBinding?.toolbar?.backIV?.hide()
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.view_report)
        (activity as DashboardActivity).window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.white)
        viewModel.reportBookingsList.clear()
        initAdapter()
        initStartEndDate()
        // reportBookingsList lives in the ViewModel; it is cleared above, so this offset starts
        // at 0 for the freshly reset range.
        viewModel.callGetProviderReport(false, viewModel.reportBookingsList.size, AppConstants.LIMIT_VALUE)
        viewDataBinding?.toolbar?.ivMenu?.setOnClickListener {
            (activity as DashboardActivity).openNavigationDrawer()
        }
    }

    private fun initAdapter() {
        val layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding!!.recyclerview.layoutManager = layoutManager
        // The adapter gets the list reference, not a copy, so the cleared list from `init` starts
        // it empty.
        adapter = JobDetailAdapter(requireContext(), viewModel.reportBookingsList)
        viewDataBinding!!.recyclerview.adapter = adapter
        val divider = DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL
        )
        ResourcesCompat.getDrawable(
            resources,
            R.drawable.bg_margin,
            null
        )?.let { divider.setDrawable(it) }
        viewDataBinding!!.recyclerview.addItemDecoration(divider)
        val nestedScrollView = viewDataBinding!!.nestedScrollView
        // The list sits inside a `NestedScrollView`, so the end of the list is detected from the
        // scroll view's last child rather than from the RecyclerView.
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (!isLoading) {
                // Load more items when reaching the end
                if (v.getChildAt(v.childCount - 1) != null) {
                    // The bottom is reached when scrollY covers the child height minus the
                    // viewport height. For example, with a 3000px child and a 1200px viewport it
                    // fires from scrollY 1800, and only while scrolling down.
                    if (scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) && scrollY > oldScrollY) {
                        loadMoreItems()
                    }
                }
            }
        })

    }

    fun loadMoreItems() {
        // Set before the request so the many scroll callbacks near the bottom do not start
        // duplicate loads; getProviderReportResponse clears it, or resetLoadMore when the request
        // fails.
        isLoading = true
        page += 1
        // The offset is the number of items already held. For example, after two pages of 10 it
        // asks from offset 20.
        viewModel.callGetProviderReport(true, viewModel.reportBookingsList.size, AppConstants.LIMIT_VALUE)

    }

    /**
     * Only undoes a load-more that is still in flight, for example page 3 back to 2, so a failure
     * outside paging leaves `page` alone.
     */
    override fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page -= 1
        }
    }

    private fun initStartEndDate() {
        val calendar = Calendar.getInstance()
        // Moves to Monday of the current week, counting weeks from Monday whatever the locale.
        calendar.firstDayOfWeek = Calendar.MONDAY
        // Counting from Monday, a Sunday moves back six days to the Monday before it rather than
        // forward.
        calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        viewModel.startDateTimeInMills = calendar.timeInMillis
        viewDataBinding!!.btnCalStart
            .text = Utils.convertDateToFormat("MMM dd, yyyy", calendar.time)
        println(calendar.time)
        // Six days after that Monday gives the Sunday that closes the range.
        calendar.add(Calendar.DATE, 6)
        viewDataBinding!!.btnCalEnd
            .text = Utils.convertDateToFormat("MMM dd, yyyy", calendar.time)
        println(calendar.time)
        // The request dates are read back from the button text and converted from "MMM dd, yyyy"
        // to "yyyy-MM-dd", so the buttons and the request always match.
        viewModel.fromDate =
            DateUtils.convertDateFormat(
                viewDataBinding!!.btnCalStart.text.toString(),
                "MMM dd, yyyy", "yyyy-MM-dd"
            ).toString()
        viewModel.toDate = DateUtils.convertDateFormat(
            viewDataBinding!!.btnCalEnd.text.toString(),
            "MMM dd, yyyy", "yyyy-MM-dd"
        ).toString()
    }

    /**
     * If the start button's text does not parse, `cal` keeps whatever date it last held and the
     * picker opens on that date.
     */
    override fun onClickstartdate() {
        comingFromStart = true
        val selectedDate = Utils.convertStringToDate(
            "MMM dd, yyyy", viewDataBinding!!.btnCalStart
                .text.toString()
        )
        if (selectedDate != null) cal.setTime(selectedDate)
        DatePickerDialog(
            requireContext(), R.style.my_dialog_theme,
            dateSetListener, cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar
                .DAY_OF_MONTH]
        ).show()
    }

    /**
     * Works like the start picker, but clears `comingFromStart` so the picked date goes to the end
     * button.
     */
    override fun onClickenddate() {
        comingFromStart = false
        val selectedDate = Utils.convertStringToDate(
            "MMM dd, yyyy",
            viewDataBinding!!.btnCalEnd.text.toString()
        )
        if (selectedDate != null) cal.setTime(selectedDate)
        DatePickerDialog(
            requireContext(), R.style.my_dialog_theme, dateSetListener, cal[Calendar
                .YEAR],
            cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH]
        ).show()
    }

    /**
     * A fixed notice shown in a bottom sheet that cannot be cancelled, so the user must close it
     * with its button.
     */
    override fun onClickInfo() {
        openMessageBottomSheetDialog(
            "",
            "Report is used for proof of income for your financial reasons. This report should not be used for tax purposes. Annually you will receive proper completed tax records.",
            null, false, true, isCancelable = false
        )

    }

    /**
     * Pushes the pending-payments screen through the hosting `DashboardActivity`.
     */
    override fun onClickPaymentPending() {
        val reportFragment = RequestPaymentPendingFragment()
        (activity as DashboardActivity)?.addFragment(reportFragment)
    }

    override fun getProviderReportResponse(providerReportResponse: ProviderReportResponse) {
        // Read before the `paymentRepot` check, so the URL updates even when no summary is
        // present.
        pdfUrl = providerReportResponse.data?.reportUrl

        // When `paymentRepot` is null, nothing in this block runs: no totals, no list refresh and
        // no change to `isLoading`.
        providerReportResponse.data?.paymentRepot?.let { response ->
            if (response.bookingTotal?.isNotEmpty() == true)
                // A money field that is present and not empty is parsed as a Double and formatted
                // with the dollar prefix; an empty or missing field shows zero.
                viewDataBinding!!.tvTotal.text =
                    getStringResource(R.string.dollar) + CommonUtils.desimalFormatStr(
                        response.bookingTotal.toDouble()
                    )
            else viewDataBinding!!.tvTotal.text = getStringResource(R.string.dollar) + "0.00"
            if (response.averageTicket?.isNotEmpty() == true)
                viewDataBinding!!.tvTicket.text =
                    getStringResource(R.string.dollar) + CommonUtils.desimalFormatStr(
                        response.averageTicket.toDouble()
                    )
            else viewDataBinding!!.tvTicket.text = getStringResource(R.string.dollar) + " 0.00"
            if (response.totalEarning?.isNotEmpty() == true)
                viewDataBinding!!.tvEarn.text =
                    getStringResource(R.string.dollar) + CommonUtils.desimalFormatStr(
                        response.totalEarning.toDouble()
                    )
            else viewDataBinding!!.tvEarn.text = getStringResource(R.string.dollar) + " 0.00"
            if (response.totalPending?.isNotEmpty() == true)
                viewDataBinding!!.tvPending.text =
                    getStringResource(R.string.dollar) + CommonUtils.desimalFormatStr(
                        response.totalPending.toDouble()
                    )
            else viewDataBinding!!.tvPending.text = getStringResource(R.string.dollar) + " 0.00"
            if (response.subLaborPay?.isNotEmpty() == true)
                viewDataBinding!!.tvSub.text =
                    getStringResource(R.string.dollar) + CommonUtils.desimalFormatStr(
                        response.subLaborPay.toDouble()
                    )
            else viewDataBinding!!.tvSub.text = getStringResource(R.string.dollar) + " 0.00"
            if (response.salesClose?.isNotEmpty() == true)
                // The sales count goes through Double, so "3" is shown as "3.0".
                viewDataBinding!!.tvSales.text = response.salesClose.toDouble().toString()
            else viewDataBinding!!.tvSales.text = "0"
            if (response.totalTime?.isNotEmpty() == true)
                // Both time fields go through `CommonUtils.getHourMinutes`, and a missing value is
                // passed as 0.0 so the label still gets formatted text.
                viewDataBinding!!.tvTotalTime.text = CommonUtils.getHourMinutes(response.totalTime.toDouble())
            else viewDataBinding!!.tvTotalTime.text = CommonUtils.getHourMinutes(0.0)
            if (response.averageTime?.isNotEmpty() == true)
                viewDataBinding!!.tvOnTime.text = CommonUtils.getHourMinutes(response.averageTime.toDouble())
            else viewDataBinding!!.tvOnTime.text = CommonUtils.getHourMinutes(0.0)
            viewDataBinding!!.tvJobs.text = response.totalJobs

            // Shows either the list or the "no record" label, depending on whether the shared list
            // holds any bookings after this response.
            if (viewModel.reportBookingsList.size > 0) {
                adapter?.notifyDataSetChanged()
                viewDataBinding!!.recyclerview.show()
                viewDataBinding!!.tvNoRecord.hide()
            } else {
                viewDataBinding!!.recyclerview.hide()
                viewDataBinding!!.tvNoRecord.show()
            }
            // Once `page` equals the page limit computed from the booking count and `LIMIT_VALUE`,
            // `isLoading` is set back to true so the scroll listener loads nothing further.
            isLoading = false
            if (page.toDouble() == CommonUtils.calculatePageLimit(providerReportResponse.data?.booking?.count!!, AppConstants.LIMIT_VALUE)) isLoading =
                true
        }

    }

    override fun onClick() {
        // Opens the sub labor pay screen only when `subLaborPay` is present and is not the exact
        // string "0.00".
        if (viewModel.providerReportResponse.value?.data?.paymentRepot?.subLaborPay != null)
            if (viewModel.providerReportResponse.value?.data?.paymentRepot?.subLaborPay != "0.00") {
                // The dates are taken from the buttons as they stand, so picker changes that have
                // not been searched yet are still passed on.
                viewModel.fromDate = DateUtils.convertDateFormat(
                    viewDataBinding!!.btnCalStart.text.toString(),
                    "MMM dd, yyyy", "yyyy-MM-dd"
                ).toString()
                viewModel.toDate = DateUtils.convertDateFormat(
                    viewDataBinding!!.btnCalEnd.text.toString(),
                    "MMM dd, yyyy", "yyyy-MM-dd"
                ).toString()
                val intent = Intent(requireContext(), SubLaborPayActivity::class.java)
                // The receiving activity reads "FROM", "startTime" and "endTime", with the dates
                // in "yyyy-MM-dd".
                intent.putExtra("FROM", "fromViewReport")
                intent.putExtra("startTime", viewModel.fromDate)
                intent.putExtra("endTime", viewModel.toDate)
                startActivity(intent)
            }

    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val dateString = String.format("$dayOfMonth/${month + 1}/$year", today.time)
        viewDataBinding!!.btnCalEnd.text = dateString
    }

    /**
     * Writes the picked year, month and day into `cal`, leaving its time of day as it was, then
     * refreshes the chosen button.
     */
    private val dateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = monthOfYear
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateDateInView()
        }

    /**
     * Formats with the default locale using the same "MMM dd, yyyy" pattern that the parsing in
     * the click handlers and the search expect.
     */
    private fun updateDateInView() {
        val myFormat = "MMM dd, yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
        selectedTime = cal.time
        if (comingFromStart) viewDataBinding!!.btnCalStart.text =
            sdf.format(cal.time)
        else viewDataBinding!!.btnCalEnd.text = sdf.format(cal.time)
    }

    /**
     * Called by the ViewModel around requests to show the progress bar; `hidePageLoader` below
     * hides it again.
     */
    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    /**
     * Fetches only after `validateStartEndDate` accepts the two buttons.
     */
    override fun onSearchClicked() {
        if (viewModel
                .validateStartEndDate(
                    requireContext(), viewDataBinding!!
                )
        ) {
            viewModel.fromDate = DateUtils.convertDateFormat(
                viewDataBinding!!.btnCalStart.text.toString(),
                "MMM dd, yyyy", "yyyy-MM-dd"
            ).toString()
            viewModel.toDate = DateUtils.convertDateFormat(
                viewDataBinding!!.btnCalEnd.text.toString(),
                "MMM dd, yyyy", "yyyy-MM-dd"
            ).toString()
            // Clearing the list, refreshing the adapter and resetting `page` to 1 makes the new
            // range start from offset 0 with an empty list.
            viewModel.reportBookingsList.clear()
            adapter?.notifyDataSetChanged()
            page = 1
            viewModel.callGetProviderReport(false,viewModel.reportBookingsList.size, AppConstants.LIMIT_VALUE)
        }
    }

    override fun clickOnPrintReport() {
        // Hands the report URL to any app that can view it.
        if (pdfUrl != null) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl))
            startActivity(intent)
        } else {
            DialogUtil.showAlertDialog(
                requireContext(),
                getStringResource(R.string.alert),
                message = getStringResource(R.string.no_report_found),
                okButtonText = getStringResource(R.string.ok_text),
                onPositiveClick = {})
        }

    }
}
