/*
 * Shows past bookings as dots on a month calendar and opens a day's bookings when a dotted day is
 * tapped. On init the fragment registers itself as navigator. callApi then sets the view model's
 * month, attaches the response observer and the calendar page listeners, and requests the first
 * page. The callFirst flag blocks a second start until a response is observed. Each response or
 * page change repaints the dots from viewModel.bookingList, which the fragment clears before every
 * request. The declined and expired quote taps open one shared activity, told apart by intent
 * extras.
 */
package com.evdevo.provider.ui.mybooking.fragment.past

import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.databinding.FragmentPastBookingBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.declinedExpiredQuotes.DeclinedExpiredQuotesActivity
import com.evdevo.provider.ui.requestpaymentpending.RequestPaymentPendingFragment
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.eventcalender.EventDay

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class PastFragment : Hilt_PastFragment<FragmentPastBookingBinding, PastViewModel>(), PastFragmentNavigator {

    /**
     * viewModels() resolves from the fragment's ViewModel store, so every call returns the same
     * instance for the fragment's lifetime.
     */
    override fun getViewModel(): PastViewModel = viewModels<PastViewModel>().value

    var selectedDay:String = ""

    override fun getBindingVariable(): Int = BR.pastBookingVM

    override fun getLayoutId(): Int = R.layout.fragment_past_booking

    override fun init() {
        // Hands this fragment to the view model as the receiver of the quote-click callbacks.
        viewModel.setNavigator(this)
        callApi()
    }

    private fun callApi(){
        // Skipped while a previous request is still waiting for its response
        if (viewModel.callFirst == false) {
            // Set before the request so a refresh during the call is ignored; the observer resets
            // it.
            viewModel.callFirst = true
            // Always starts from the current month, so a refresh brings the query back to today's
            // month even after the user paged away.
            viewModel.month = CommonUtils.getMonthYearForAPIOfBooking(Calendar.getInstance(Locale.getDefault()).time)
            handleObserver()
            handleCalenderData()
            callPastBookingAPI()
        }
    }

    /**
     * Does nothing while callFirst is still true, that is until the previous response has been
     * observed.
     */
    fun refresh(){
        callApi()
    }

    /**
     * Clearing first makes the offset 0, so each call reloads the first LIMIT_VALUE bookings
     * instead of appending a page.
     */
    fun callPastBookingAPI() {
        viewModel.bookingList.clear()
        viewModel.getBookingList(
            showProgress = false,
            offset = viewModel.bookingList.size,
            limit = AppConstants.LIMIT_VALUE
        )
    }

    /**
     * Paging the calendar sets the month from the newly shown page, clears bookingList and
     * requests again, so the offset is 0.
     */
    private fun handleCalenderData() {

        (viewDataBinding as FragmentPastBookingBinding).calenderViewPast.showCurrentMonthPage()

        (viewDataBinding as FragmentPastBookingBinding).calenderViewPast.setHeaderBackground(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_calendar_header
            )
        )

        ( viewDataBinding as FragmentPastBookingBinding).calenderViewPast.setOnPreviousPageChangeListener {
            // The month comes from the page the calendar now shows; the !! throws if the binding
            // or the page date is null.
            viewModel.month = CommonUtils.getMonthYearForAPIOfBooking( viewDataBinding?.calenderViewPast?.currentPageDate?.time!!)
            (viewDataBinding as FragmentPastBookingBinding).calenderViewPast.setEvents(ArrayList<EventDay>())
            viewModel.bookingList.clear()
            // Page changes use CALENDER_LIMIT, not the LIMIT_VALUE used by callPastBookingAPI.
            viewModel.getBookingList(false, viewModel.bookingList.size, AppConstants.CALENDER_LIMIT)
        }
        (viewDataBinding as FragmentPastBookingBinding).calenderViewPast.setOnForwardPageChangeListener {
            viewModel.month = CommonUtils.getMonthYearForAPIOfBooking(viewDataBinding?.calenderViewPast?.currentPageDate?.time!!)
            (viewDataBinding as FragmentPastBookingBinding).calenderViewPast.setEvents(java.util.ArrayList<EventDay>())
            viewModel.bookingList.clear()
            viewModel.getBookingList(false, viewModel.bookingList.size, AppConstants.CALENDER_LIMIT)
        }
    }


    fun handleObserver(){
        // Bound to the fragment's own lifecycle; the branch reads bookingList, not the emitted
        // value, so the view model must fill bookingList before posting.
        viewModel.bookingListResponse.observe(this@PastFragment){
            // Any response, even an empty one, re-enables callApi.
            viewModel.callFirst=false

            if (viewModel.bookingList.size > 0 ) {
                showTheCalendarData()
            } else {
                clearTheCalendarData()
            }
        }
    }

    private fun showTheCalendarData() {
        (viewDataBinding as FragmentPastBookingBinding).calenderViewPast.setEvents(ArrayList<EventDay>())
        val events = ArrayList<EventDay>()

        for (i in viewModel.bookingList) {
            try {
                // Turns the UTC timestamp into a yyyy-MM-dd string, then parses it in the default
                // locale so the Calendar sits at midnight of that day; a null bookingScheduleDate
                // or id throws here and only that booking is skipped.
                val dateInFormat: String = DateUtils.getDateInFormatUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "yyyy-MM-dd", i.bookingScheduleDate!!
                )
                val date: Date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateInFormat)
                val calendar: Calendar = Calendar.getInstance(Locale.getDefault())
                calendar.time = date
                events.add(
                    EventDay(calendar, R.drawable.calender_gray_dot,i.id!!,i.bookingType,i.jobType))

            } catch (e: Exception) {
                Logger.e(" :-> ", "Exception in handling the calendar data  ==>>>  $e")
            }
        }


        // Bookings can exist yet all fail conversion, which leaves no dots.
        if (events.size > 0) {
            ( viewDataBinding as FragmentPastBookingBinding).calenderViewPast.setEvents(events)

            ( viewDataBinding as FragmentPastBookingBinding).calenderViewPast.setOnDayClickListener { eventDay ->
                Logger.e(" :-> ", " onDayClick on the OUTER SIDE ====>> ${eventDay!!.calendar.time}")

                // Locale.ENGLISH keeps the date string passed on in ASCII digits whatever the
                // device locale.
                val df = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

                // Matching uses EventDay's equals against the events built in this repaint; each
                // repaint replaces the listener with one holding its own list.
                if (events.contains(eventDay)) {
                    Logger.e(" :-> ", "  eventDay is present in the eventListToShowDots  ====>> ")

                    val actualDate = df.format(eventDay.calendar.time)
                    Logger.e(" :-> ", " onDayClick on the OUTER SIDE ====>> Actual $actualDate")

                    // The cast requires the host to be DashboardActivity, else a
                    // ClassCastException is thrown.
                    val rt =
                        RequestPaymentPendingFragment.newInstance(
                            actualDate,
                            ""
                        )
                    (activity as DashboardActivity).addFragment(rt)
                } else {
                    Logger.e(" :-> ", " eventDay is XXXX NOT XXXX present in the eventListToShowDots  ====>> ")
                }
            }

        } else {
            clearTheCalendarData()
        }
    }

    /**
     * Removes every dot; the day-click listener set earlier stays attached.
     */
    private fun clearTheCalendarData() {
        val events = java.util.ArrayList<EventDay>()
        (viewDataBinding as FragmentPastBookingBinding).calenderViewPast.setEvents(events)
    }

    /**
     * Both quote handlers open DeclinedExpiredQuotesActivity; forWhich selects the declined or
     * reactivate mode and FROM names this fragment as caller.
     */
    override fun onClickDeclinedQuote() {
        startActivity(
            Intent(requireContext(), DeclinedExpiredQuotesActivity::class.java)
                .putExtra("FROM", "fromPastFragment")
                .putExtra("forWhich", "forDecline")
        )
    }

    /**
     * Same as onClickDeclinedQuote except for the forWhich extra.
     */
    override fun onClickExpiredQuote() {
        startActivity(
            Intent(requireContext(), DeclinedExpiredQuotesActivity::class.java)
                .putExtra("FROM", "fromPastFragment")
                .putExtra("forWhich", "forReactivate")
        )

    }
}
