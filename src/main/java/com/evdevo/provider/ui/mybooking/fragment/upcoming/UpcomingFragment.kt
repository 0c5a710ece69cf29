/*
 * Shows the current provider bookings for one month as coloured day marks on a calendar view, and
 * opens a booking screen when a marked day is tapped. init sets the navigator, the expired-quotes
 * button and the observers, then starts the first load. callApi uses the view model's callFirst
 * flag so a new load starts only after the booking list response has reset it. Paging the calendar
 * recomputes currentMonth from the shown page, clears the marks and reloads. Each response
 * rebuilds the marks from viewModel.bookingList, and an RxBus refresh event reloads until
 * onDestroy disposes that subscription.
 */
package com.evdevo.provider.ui.mybooking.fragment.upcoming

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.databinding.FragmentUpcomingBookingBinding
import com.evdevo.provider.ui.approvedoropen.ApproveOrOpenActivity
import com.evdevo.provider.ui.upcomingBooking.UpcomingBookingActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.RxBus
import com.evdevo.provider.utill.RxEvent
import com.evdevo.provider.utill.enums.JobType
import com.evdevo.provider.utill.eventcalender.EventDay
import com.evdevo.provider.utill.eventcalender.listeners.OnDayClickListener
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class UpcomingFragment : Hilt_UpcomingFragment<FragmentUpcomingBookingBinding, UpcomingViewModel>(), UpcomingNavigator {

    @get:JvmName("viewModelLazy") private val viewModel: UpcomingViewModel by viewModels()
    /**
     * Subscription to RxBus refresh events, created in handleObserver and disposed in onDestroy so
     * events stop reaching the destroyed fragment.
     */
    private var disposableForRefresh: Disposable? = null

    override fun getBindingVariable(): Int {
        return BR.upcomingBookingVM
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_upcoming_booking
    }

    override fun getViewModel(): UpcomingViewModel {
        return viewModel
    }

    override fun init() {
        viewModel.setNavigator(this)

        viewDataBinding!!.btnExpiredQuotes.setOnClickListener {
            startActivity(Intent(requireContext(), ApproveOrOpenActivity::class.java))
        }

        handleObserver()
        callApi()
    }

    private fun callApi() {
        // A second call does nothing until the bookingListResponse observer sets callFirst back to
        // false. After that, a call resets currentMonth to today's month and reloads it.
        if (viewModel.callFirst == false) {
            viewModel.callFirst = true
            viewModel.currentMonth = CommonUtils.getMonthYearForAPIOfBooking(
                Calendar.getInstance(Locale.getDefault()).time
            )
            handleCalenderData()
            callBookingListAPI()
        }
    }

    fun refresh() {
        callApi()
    }

    private fun handleCalenderData() {
        viewDataBinding!!.calenderView.showCurrentMonthPage()
        viewDataBinding!!.calenderView.setHeaderBackground(
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_calendar_header)
        )
        viewDataBinding!!.calenderView.setOnPreviousPageChangeListener {
            // This is read inside the page-change listener, so currentMonth follows the month now
            // shown. The !! throws if the binding or page date is null.
            val time = viewDataBinding?.calenderView?.currentPageDate?.time
            viewModel.currentMonth = CommonUtils.getMonthYearForAPIOfBooking(
                time!!
            )
            viewDataBinding!!.calenderView.setEvents(ArrayList())// clear the previous marked dates from calender
            callBookingListAPI()
        }
        viewDataBinding!!.calenderView.setOnForwardPageChangeListener {
            val time = viewDataBinding?.calenderView?.currentPageDate?.time
            viewModel.currentMonth = CommonUtils.getMonthYearForAPIOfBooking(
                time!!
            )
            viewDataBinding!!.calenderView.setEvents(ArrayList())// clear the previous marked dates from calender
            callBookingListAPI()
        }
    }

    fun callBookingListAPI(){

        // Because the list is cleared first, the offset argument below is always 0. Each load
        // therefore starts from the first item, capped at CALENDER_LIMIT.
        viewModel.bookingList.clear()// clear the list from previous data
        viewModel.getBookingList(false, viewModel.bookingList.size, AppConstants.CALENDER_LIMIT)

    }

    fun handleObserver(){

        viewModel.bookingListResponse.observe(this) {// booking list loaded

            // Resetting the flag here lets the next refresh() start a load again.
            viewModel.callFirst = false

            if (viewModel.bookingList.size > 0) {
                showTheCalendarData()// to show the calendar marks dates
            } else {
                clearTheCalendarData()// to clear the previous marks
            }
        }

        try {
            // Events may arrive off the main thread, so the reload is posted with runOnUiThread.
            // The isAdded check skips it when the fragment is detached.
            disposableForRefresh = RxBus.listen(RxEvent.OnRefreshTheUpComingList::class.java).subscribe {
                try{
                    if (requireActivity() != null && isAdded){
                        requireActivity().runOnUiThread {
                            try{
                                viewModel.bookingList.clear()
                                callBookingListAPI()
                            }catch (e:Exception){e.printStackTrace()}
                        }
                    }
                }catch (e:Exception){e.printStackTrace()}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops refresh events from reloading after the fragment is gone.
        if (disposableForRefresh != null && !disposableForRefresh!!.isDisposed)
            disposableForRefresh!!.dispose();
    }

    private fun showTheCalendarData() {

        // Old marks are removed first so days from the previous response do not linger.
        viewDataBinding!!.calenderView.setEvents(ArrayList())
        val list = ArrayList<EventDay>()
        for (booking in viewModel.bookingList) {

            try {
                // The UTC timestamp is cut to its day and parsed back at local midnight. This
                // gives bookings on the same day equal Calendar times, so the find below can match
                // them.
                val date =
                    DateUtils.getDateInFormatUTC(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "yyyy-MM-dd",
                        booking.bookingScheduleDate!!
                    )

                val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                val docDate = format.parse(date)
                val calendar = Calendar.getInstance(Locale.getDefault())
                calendar.time = docDate

                var titleName: String? = booking.jobType

                // look for an event on the same date with a different job type
                var existingEventForThisDate: EventDay? =
                    list.find { it.calendar.time == calendar.time && it.jobType != booking.jobType }

                // Stays -1 unless a same-day event with another job type was found.
                var index = -1

                if (existingEventForThisDate != null) {// both job types fall on this date, so mark it with the combined dots

                    // Example: a submitQuote booking and then a beginJob booking on one day. The
                    // second booking finds the first, is renamed beginSubmitJob and replaces the
                    // first at its index. A later submitQuote booking that day matches the
                    // combined event and replaces it again.
                    titleName = JobType.beginSubmitJob.name

                    index = list.indexOf(existingEventForThisDate);
                }

                // submitQuote adds an orange dot and beginJob adds a blue one. Two bookings of the
                // same type on one day each add an entry, because find skips equal types. Any
                // other job type adds nothing.
                if (titleName.equals(JobType.submitQuote.name)) {

                    list.add(
                        EventDay(
                            calendar, R.drawable.calender_orange_dot, booking.id!!,
                            booking.bookingType, titleName!!
                        )
                    )

                } else if (titleName.equals(JobType.beginJob.name)) {

                    list.add(
                        EventDay(
                            calendar, R.drawable.calender_blue_dot, booking.id!!,
                            booking.bookingType, titleName!!
                        )
                    )

                } else if (titleName.equals(JobType.beginSubmitJob.name) && index != -1) {

                    // The combined entry takes the id and bookingType of the booking that
                    // triggered it.
                    list[index] = EventDay(
                        calendar, R.drawable.calendar_orange_blue_dots, booking.id!!,
                        booking.bookingType, titleName!!
                    )

                }

            } catch (e: Exception) {
                // A booking with a null date or id, or an unparsable date, is logged and skipped.
                // The rest are still marked.
                Logger.e(" :-> ", "Exception in handling the calendar data  ==>>>  $e")
            }


        }

        // The tap listener is set only when there are marks, and it closes over this list.
        if (list.size > 0) {
            viewDataBinding!!.calenderView.setEvents(list)
            viewDataBinding!!.calenderView.setOnDayClickListener(object : OnDayClickListener {
                override fun onDayClick(eventDay: EventDay?) {
                    var dateString: String? = null
                    try {
                        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                        // If formatting fails, dateString stays null and is still sent as
                        // blockDate.
                        dateString = sdf.format(eventDay?.calendar?.time)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Taps on days whose EventDay is not in the list open nothing.
                    if (list.contains(eventDay)) {
                        val intent = Intent(requireActivity(), UpcomingBookingActivity::class.java)
                        intent.putExtra("blockDate",dateString)
                        intent.putExtra("FROM","fromUpcoming")

                        // Combined days fall to the else branch and open as beginJob.
                        if (eventDay?.jobType==JobType.submitQuote.name){
                            intent.putExtra("forWhich",JobType.submitQuote.name)
                        }
                        else{
                            intent.putExtra("forWhich",JobType.beginJob.name)
                        }

                        startActivity(intent)
                    }
                }
            })
        } else clearTheCalendarData()

    }

    /**
     * Setting an empty list removes every mark from the calendar.
     */
    private fun clearTheCalendarData() {
        val list = ArrayList<EventDay>()
        viewDataBinding!!.calenderView.setEvents(list)
    }

}
