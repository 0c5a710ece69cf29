/*
 * Shows a provider's earnings report for a date range, starting with the current Monday-to-Sunday
 * week, and pages the report's bookings into a list as the user scrolls. The start and end buttons
 * hold the dates as "MMM dd, yyyy" text. That text is converted to "yyyy-MM-dd" into the view
 * model's fromDate and toDate before the initial fetch, before a search and before opening the
 * sub-labor screen. The view model calls back through the navigator interface. The response fills
 * the summary totals and updates isLoading and page, which together gate further scroll-triggered
 * loads. Both date pickers share one Calendar, and comingFromStart chooses which button the chosen
 * date is written to.
 */
package com.evdevo.provider.ui.viewreport

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.DatePicker

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.ProviderReportResponse
import com.evdevo.provider.databinding.FragmentViewReportsBinding
import com.evdevo.provider.ui.requestpaymentpending.RequestPaymentPendingActivity
import com.evdevo.provider.ui.subLaborPay.SubLaborPayActivity
import com.evdevo.provider.ui.viewreport.adapter.JobDetailAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class ViewReportActivity :Hilt_ViewReportActivity<FragmentViewReportsBinding?, ViewReportViewModel?>(),ViewReportNavigator,
DatePickerDialog.OnDateSetListener  {

    private val reportViewModel by viewModels<ViewReportViewModel>()
    private var adapter: RecyclerView.Adapter<JobDetailAdapter.ViewHolder?>? = null
    private var pdfUrl: String? = null
    /**
     * True while a load-more request is pending, and also once the last page has arrived. In both
     * cases the scroll listener makes no new request.
     */
    var isLoading = false
    /**
     * One Calendar shared by both pickers. It is reseeded from the button text before each dialog
     * opens, and the dialog's result is written back into it.
     */
    private var cal = Calendar.getInstance()
    private val today = cal.clone() as Calendar
    /**
     * Number of pages loaded so far. It rises in loadMoreItems, drops in resetLoadMore, and is
     * compared with the page limit when a response arrives.
     */
    private var page = 1
    /**
     * Tells the shared date listener whether the start button (true) or the end button (false)
     * opened the picker.
     */
    private var comingFromStart = false
    private var selectedTime: Date? = null

    override fun getViewModel(): ViewReportViewModel?
        = reportViewModel

    override fun getBindingVariable(): Int
        = BR.viewreportVM

    override fun getLayoutId(): Int
        = R.layout.fragment_view_reports

    /**
     * The navigator is set first so that view model callbacks reach this activity. The list is
     * cleared before the adapter is bound, and the default week is written to fromDate and toDate
     * before the first fetch.
     */
    override fun init() {
        viewModel!!.navigator = this
        viewDataBinding?.toolbar?.backIV!!.setOnClickListener { onBackClick() }
        viewDataBinding?.toolbar?.layout!!.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.view_report)
        viewModel!!.reportBookingsList.clear()
        initAdapter()
        initStartEndDate()
        // The offset is the list size, which is 0 right after the clear above, so the first page
        // is requested.
        viewModel!!.callGetProviderReport(false, viewModel!!.reportBookingsList.size, AppConstants.LIMIT_VALUE)


    }

    private fun initAdapter() {
        val manager = LinearLayoutManager(this)
        viewDataBinding!!.recyclerview.layoutManager = manager
        adapter = JobDetailAdapter(
            this,
            viewModel!!.reportBookingsList
        )
        viewDataBinding!!.recyclerview.adapter = adapter
        val itemDecor = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)

        ResourcesCompat.getDrawable(
            resources,
            R.drawable.bg_margin,
            null
        )?.let {
            itemDecor.setDrawable(it)
        }
        viewDataBinding!!.recyclerview.addItemDecoration(itemDecor)
        // Triggers a load when the last loaded row comes into view. For example, with 10 items, 6
        // children on screen and the first visible at position 4, 6 + 4 >= 10 fires. The
        // firstVisibleItemPosition >= 0 check excludes the "no position" value of an empty list.
        // The listener runs on every scroll event, so isLoading is what stops duplicate requests.
        viewDataBinding!!.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val childCount = manager.childCount
                val totalCount = manager.itemCount
                val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()

                if (!isLoading) {
                    if (childCount + firstVisibleItemPosition >= totalCount && firstVisibleItemPosition >= 0) {
                        loadMoreItems()
                    }
                }
            }
        })
    }

    /**
     * The flag is set before the request so that further scroll events do nothing. The offset is
     * the current list size, so the next page continues after the rows already held.
     */
    fun loadMoreItems() {
        this.isLoading = true
        page++
        viewModel!!.callGetProviderReport(true, viewModel!!.reportBookingsList.size, AppConstants.LIMIT_VALUE)
    }

    /**
     * Undoes the page increment only when a load-more was pending. If nothing was pending, page is
     * left unchanged.
     */
    override fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page--
        }
    }
    /**
     * Writes only the button text. fromDate and toDate change only when a search, a sub-labor
     * click or initStartEndDate re-reads the buttons.
     */
    private val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = monthOfYear
        cal[Calendar.DAY_OF_MONTH] = dayOfMonth
        updateDateInView()
    }
    private fun initStartEndDate() {
        // get Current week Monday Data
        val cal = Calendar.getInstance()
        // Setting DAY_OF_WEEK picks that day within the week that holds the current date, and that
        // week starts on Monday. The time is then moved to midnight.
        cal.firstDayOfWeek = Calendar.MONDAY
        cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        viewModel!!.startDateTimeInMills = cal.timeInMillis
        viewDataBinding!!.btnCalStart.text = Utils.convertDateToFormat(
            "MMM dd, yyyy",
            cal.time
        )
        println(cal.time)
        // end of the week: six days after Monday
        cal.add(Calendar.DAY_OF_MONTH, 6)
        viewDataBinding!!.btnCalEnd.text = Utils.convertDateToFormat(
            "MMM dd, yyyy",
            cal.time
        )
        println(cal.time)
        // Reading the dates back from the button text keeps fromDate and toDate equal to what is
        // shown. For example, "Mar 04, …" formatted above becomes the matching "yyyy-MM-dd"
        // string.
        viewDataBinding!!.let {
            viewModel!!.fromDate = viewDataBinding!!.btnCalStart.text.toString().let {
                DateUtils.convertDateFormat(
                    it,
                    "MMM dd, yyyy",
                    "yyyy-MM-dd"
                )
            }.toString()
        }
        viewDataBinding!!.let {
            viewModel!!.toDate = viewDataBinding!!.btnCalEnd.text.toString().let {
                DateUtils.convertDateFormat(
                    it,
                    "MMM dd, yyyy",
                    "yyyy-MM-dd"
                )
            }.toString()
        }
    }

    /**
     * Seeds cal from the button so the dialog opens on the date shown. If parsing returns null,
     * cal keeps whatever date it last held.
     */
    override fun onClickstartdate(){
        comingFromStart = true
        val setDate = Utils.convertStringToDate(
            "MMM dd, yyyy",
            viewDataBinding!!.btnCalStart.text.toString()
        )
        setDate?.let {
            cal.time = it
        }
        DatePickerDialog(
            this, dateSetListener,
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH]
        ).show()
    }
    /**
     * Same as the start picker, but the chosen date goes to the end button.
     */
    override fun onClickenddate(){
        comingFromStart = false
        val setDate = Utils.convertStringToDate(
            "MMM dd, yyyy",
            viewDataBinding!!.btnCalEnd.text.toString()
        )
        setDate?.let {
            cal.time = it
        }
        DatePickerDialog(this,dateSetListener,
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH]
        ).show()
    }

    /**
     * Shows a fixed explanatory message in a bottom sheet.
     */
    override fun onClickInfo(){

        openMessageBottomSheetDialog("", "Report is used for proof of income for your financial reasons. This report should not be used for tax purposes. Annually you will receive proper completed tax records.", null, false, true, {})
    }

    override fun onClickPaymentPending(){
        val action = Intent(this, RequestPaymentPendingActivity::class.java)
        startActivity(action)
    }


    /**
     * pdfUrl is updated on every response. The summary, list and paging state are updated only
     * when paymentRepot is present.
     */
    override fun getProviderReportResponse(providerReportResponse: ProviderReportResponse) {
        pdfUrl = providerReportResponse.data?.reportUrl
        if (providerReportResponse.data?.paymentRepot != null){

            val paymentRepot = providerReportResponse.data!!.paymentRepot
            if (!paymentRepot.bookingTotal.isNullOrEmpty()) {
                viewDataBinding!!.tvTotal.text =
                    getStringResource(R.string.dollar) + CommonUtils.desimalFormatStr(
                        paymentRepot.bookingTotal.toDouble()
                    )
            } else
                viewDataBinding!!.tvTotal.text = getStringResource(R.string.dollar) + "0.00"
            if (!paymentRepot.averageTicket.isNullOrEmpty()) {
                viewDataBinding!!.tvTicket.text =
                    getStringResource(R.string.dollar) + CommonUtils.desimalFormatStr(
                        paymentRepot.averageTicket.toDouble()
                    )
            } else
                viewDataBinding!!.tvTicket.text =
                    getStringResource(R.string.dollar) + " 0.00"

            if (!paymentRepot.totalEarning.isNullOrEmpty())
                viewDataBinding!!.tvEarn.text = getStringResource(R.string.dollar) + CommonUtils.desimalFormatStr(paymentRepot.totalEarning.toDouble())
            else
                viewDataBinding!!.tvEarn.text = getStringResource(R.string.dollar) + " 0.00"

            if (!paymentRepot.totalPending.isNullOrEmpty())
                viewDataBinding!!.tvPending.text = getStringResource(R.string.dollar) + CommonUtils.desimalFormatStr(paymentRepot.totalPending.toDouble())
            else
                viewDataBinding!!.tvPending.text = getStringResource(R.string.dollar) + " 0.00"

            if (!paymentRepot.subLaborPay.isNullOrEmpty()){
                viewDataBinding!!.tvSub.text = getStringResource(R.string.dollar) + CommonUtils.desimalFormatStr(paymentRepot.subLaborPay.toDouble())
            }else
                viewDataBinding!!.tvSub.text = getStringResource(R.string.dollar) + " 0.00"

            if (!paymentRepot.salesClose.isNullOrEmpty()){
                // Shown as a Double's string form, so "3" is displayed as "3.0".
                viewDataBinding!!.tvSales.text = paymentRepot.salesClose.toDouble().toString()
            }else
                viewDataBinding!!.tvSales.text = "0"

            if (!paymentRepot.totalTime.isNullOrEmpty()){
                // Both time fields go through getHourMinutes, and 0.0 is used when the field is
                // empty.
                viewDataBinding!!.tvTotalTime.text = CommonUtils.getHourMinutes(paymentRepot.totalTime.toDouble())
            }else
                viewDataBinding!!.tvTotalTime.text = CommonUtils.getHourMinutes(0.0)

            if (!paymentRepot.averageTime.isNullOrEmpty()){
                viewDataBinding!!.tvOnTime.text = CommonUtils.getHourMinutes(paymentRepot.averageTime.toDouble())
            }else
                viewDataBinding!!.tvOnTime.text = CommonUtils.getHourMinutes(0.0)
            viewDataBinding!!.tvJobs.text =paymentRepot.totalJobs
            // Refreshes the adapter built over reportBookingsList. The empty-state text replaces
            // the list when no rows are held.
            if (viewModel!!.reportBookingsList.size > 0) {
                adapter?.notifyDataSetChanged()
                viewDataBinding?.recyclerview?.show()
                viewDataBinding?.tvNoRecord?.hide()

            } else {
                viewDataBinding?.recyclerview?.hide()
                viewDataBinding?.tvNoRecord?.show()
            }
            // Loading is reopened first and then closed again if this page is the last one. For
            // example, if calculatePageLimit returns 3.0 and page is 3, no further scroll loads
            // occur.
            isLoading = false


            // stop paging once the last page has been loaded
            if (page.toDouble() ==
                CommonUtils.calculatePageLimit(
                    providerReportResponse.data!!.booking.count,
                    AppConstants.LIMIT_VALUE
                )
            ) isLoading = true
        }

    }
    /**
     * Uses Locale.US with the same "MMM dd, yyyy" pattern that the other methods parse, so month
     * names round-trip.
     */
    private fun updateDateInView() {
        val format = SimpleDateFormat("MMM dd, yyyy", Locale.US)
        selectedTime = cal.time
        if (comingFromStart) {
            viewDataBinding!!.btnCalStart.text = format.format(cal.time)
        } else {
            viewDataBinding!!.btnCalEnd.text = format.format(cal.time)
        }
    }

    /**
     * Builds day/month/year text with the zero-based month shifted up by one, so month index 2 is
     * shown as 3. The String.format argument does not appear in this text because it contains no
     * format specifiers.
     */
    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        val sdf = "$dayOfMonth/${month + 1}/$year"
        viewDataBinding!!.btnCalEnd.text =
            String.format(sdf, today.time)
    }


    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    /**
     * Runs only when the view model accepts the two button dates. The list is cleared and the
     * adapter notified before the request, so old rows vanish at once. Resetting page to 1 and
     * using offset 0 restarts paging from the first page.
     */
    override fun onSearchClicked() {
        if (viewModel!!.validateStartEndDate(this, viewDataBinding!!)) {
            viewDataBinding!!.let {
                viewModel!!.fromDate = viewDataBinding!!.btnCalStart.text.toString().let {
                    DateUtils.convertDateFormat(
                        it,
                        "MMM dd, yyyy",
                        "yyyy-MM-dd"
                    )
                }.toString()
            }
            viewDataBinding!!.let {
                viewModel!!.toDate = viewDataBinding!!.btnCalEnd.text.toString().let {
                    DateUtils.convertDateFormat(
                        it,
                        "MMM dd, yyyy",
                        "yyyy-MM-dd"
                    )
                }.toString()
            }
            viewModel!!.reportBookingsList.clear()
            adapter?.notifyDataSetChanged()
            page = 1
            viewModel!!.callGetProviderReport(false, viewModel!!.reportBookingsList.size, AppConstants.LIMIT_VALUE)
        }
    }

    /**
     * Does nothing until a response has supplied a report URL. When there is one, it hands the URL
     * to any app that handles ACTION_VIEW.
     */
    override fun clickOnPrintReport() {
        if (pdfUrl != null) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl))
            startActivity(intent)
        }
    }

    /**
     * Proceeds only if the last response's subLaborPay is non-null and not exactly the text
     * "0.00". The dates are re-read from the buttons, so dates picked but not yet searched are
     * passed on as the "startTime" and "endTime" extras.
     */
    override fun onClick() {
        if (viewModel!!.providerReportResponse.value?.data?.paymentRepot?.subLaborPay != null && viewModel!!.providerReportResponse.value?.data?.paymentRepot?.subLaborPay != "0.00"){
            viewModel!!.let {
                viewModel!!.fromDate = viewDataBinding!!.btnCalStart.text.toString().let {
                    DateUtils.convertDateFormat(
                        it,
                        "MMM dd, yyyy",
                        "yyyy-MM-dd"
                    )
                }.toString()
            }
            viewModel!!.let {
                viewModel!!.toDate = viewDataBinding!!.btnCalEnd.text.toString().let {
                    DateUtils.convertDateFormat(
                        it,
                        "MMM dd, yyyy",
                        "yyyy-MM-dd"
                    )
                }.toString()
            }
            val action = Intent(this, SubLaborPayActivity::class.java)
            action.putExtra("FROM", "fromViewReport")
            action.putExtra("startTime", viewModel!!.fromDate)
            action.putExtra("endTime", viewModel!!.toDate)
            startActivity(action)

        }

    }
}
