/*
 * Lets the user pick a date on a calendar and a time slot from a two-column grid, then returns the
 * chosen slot to the calling screen as an activity result. init connects the view model's
 * navigator, shows the service address, sets the calendar to start at today and requests today's
 * slots. Clicking a day requests slots for that date, and the answer arrives in slotListResponse,
 * which rebuilds the slot list and the adapter. The selection state (selectedDay, currentMonth,
 * slotId, slotTime) lives in the view model, with slotId -1 meaning no slot is chosen, so
 * onClickContinue returns only after a slot has been tapped.
 */
package com.evdevo.provider.ui.bookingdate

import android.content.Intent
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.evdevo.provider.R
import com.evdevo.provider.data.SlotListResponseWithoutDate
import com.evdevo.provider.databinding.ActivityChooseBookingDateBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.bookingdate.adapter.TimeSlotAdapter
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class ChooseBookingDateActivity :
    Hilt_ChooseBookingDateActivity<ActivityChooseBookingDateBinding, BookingDateViewModel>(), BookingDateNavigator {

    private lateinit var timeSlotAdapter: TimeSlotAdapter
    private var gridLayoutManager: GridLayoutManager? = null
    private val bookingDateViewModel: BookingDateViewModel by viewModels()

    override fun getBindingVariable() = 22

    override fun getLayoutId() = R.layout.activity_choose_booking_date

    override fun getViewModel() = bookingDateViewModel

    override fun init() {
        // Set before handleCalenderData asks for slots, because the slot results come back through
        // this navigator.
        viewModel.navigator = this
        viewDataBinding?.toolbar?.tvTitle?.text = getString(R.string.choose_booking_date)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                this@ChooseBookingDateActivity,
                R.color.white
            )
        )
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorbg_gray)

        viewDataBinding?.txtAddress?.show()
        // handleIntent runs later in init and replaces this text with the intent's "address"
        // extra.
        if (AppPreference.getValue(PreferenceKeys.SERVICE_ADDRESS).isNotEmpty()) {
            viewDataBinding?.txtAddress?.text = AppPreference.getValue(PreferenceKeys.SERVICE_ADDRESS)
        }

        handleCalenderData()
        viewDataBinding?.toolbar?.backIV?.setOnClickListener { onBackClick() }

        handleIntent()
    }

    private fun handleIntent() {
        if (intent != null) {
            val stringExtra = intent.getStringExtra("address")

            viewDataBinding!!.txtAddress.text = stringExtra

        }
    }

    private fun handleCalenderData() {
        val calendar = Calendar.getInstance(Locale.getDefault())
        try {
            // With today as the minimum date, earlier days are shown disabled and fail the
            // isEnabled checks in the day click listener.
            viewDataBinding?.calenderView?.setMinimumDate(calendar)
            viewModel.selectedDay = DateFormat.format("yyyy-MM-dd", calendar.time).toString()
            Logger.d("selectedDay", "selectedDay=" + viewModel.selectedDay)
            viewDataBinding!!.calenderView.setDate(calendar)
            // Date.day is the day of the week (0 is Sunday), not the day of the month, so a
            // Wednesday sends 3 together with the "yyyy-MM-dd" string.
            viewModel.getSlotList(calendar.time.day,DateUtils.getTimeToString(calendar.time,"yyyy-MM-dd"))
        } catch (e: Exception) {
        }


        // Keeps currentMonth as the two-digit month of the page shown, e.g. "03" after paging to
        // March, so day clicks can be matched against it.
        viewDataBinding!!.calenderView.setOnForwardPageChangeListener {
            viewModel.currentMonth =
                DateFormat.format("MM", viewDataBinding?.calenderView?.currentPageDate?.time)
        }

        viewDataBinding?.calenderView?.setOnPreviousPageChangeListener {
            viewModel.currentMonth =
                DateFormat.format("MM", viewDataBinding?.calenderView?.currentPageDate?.time)
                    .toString()
        }

        viewDataBinding!!.calenderView.setOnDayClickListener { eventoDay ->
            if (eventoDay.isEnabled) {
                val month = DateFormat.format("MM", eventoDay.calendar.time).toString()
                // The grid can show days of the next or previous month, and clicks on those leave
                // the selection unchanged.
                if (viewModel.currentMonth == month) {
                    viewModel.selectedDay = DateFormat.format("yyyy-MM-dd", eventoDay.calendar.time)
                        .toString()
                    // Clears any slot picked for the earlier date so it cannot be sent with the
                    // new date.
                    viewModel.slotId = -1
                    viewModel.slotTime = ""
                }
            }
            Logger.d("selectedDay", "selectedDay==" + viewModel.selectedDay)

            // Day of the week, as in the first request.
            val day = eventoDay.calendar.time.day

            // Slots are only loaded for days of the month currently shown
            if (eventoDay.isEnabled) {
                val month = DateFormat.format("MM", eventoDay.calendar.time).toString()
                Log.e("=======viewModel", "${viewModel.currentMonth} $month")

                if (viewModel.currentMonth == month) {
                    viewModel.getSlotList(day,DateUtils.getTimeToString(eventoDay.calendar.time,"yyyy-MM-dd"))



                }
            }
        }
    }

    private fun initializeAdapter() {

        // The grid has two columns of slot cells.
        gridLayoutManager = GridLayoutManager(this, 2)
        viewDataBinding?.timeSlotRecycler?.layoutManager = gridLayoutManager

        // The adapter gets the same list object that slotListResponse has just filled, so it must
        // be built after that list is replaced.
        timeSlotAdapter =
            TimeSlotAdapter(this@ChooseBookingDateActivity, viewModel.slotList) { position: Int ->
                viewModel.selectedSlotPosition = position

                // The !! throws if the tapped slot has no id or no display text.
                viewModel.slotId = viewModel.slotList[position].id!!
                viewModel.slotTime = viewModel.slotList[position].slotDisplay!!
            }
        viewDataBinding?.timeSlotRecycler?.adapter = timeSlotAdapter
    }

    override fun onClickContinue() {
        Log.d("LOG", "viewModel.selectedSlotPosition===========>>>: "+viewModel.selectedSlotPosition)
        // -1 is the "nothing selected" value set on each new date and on each new slot list.
        if (viewModel.slotId!=-1){

            val intent= Intent()



            // The caller gets slotId as a string, slotDate as "yyyy-MM-dd" and slotTime as the
            // slot's display text.
            intent.putExtra("slotId",viewModel.slotId.toString())
            intent.putExtra("slotDate",viewModel.selectedDay)
            Logger.d("selectedDay","selectedDay==="+viewModel.selectedDay)
            intent.putExtra("slotTime",viewModel.slotTime)
            setResult(RESULT_OK,intent)
            // The result set above is delivered to the caller when this activity finishes.
            onBackPressed()

        }
        else{
            // Without a slot, the activity stays open and shows an alert asking for one.
            val strTitle = getStringResource(R.string.alert)
            val strMessage = getStringResource(R.string.please_select_slot)
            val strOk = getStringResource(R.string.ok_text)


            DialogUtil.showAlertDialog(
                this@ChooseBookingDateActivity,
                strTitle,
                strMessage,
                null,
                strOk,
                null,
                false
            )



        }

    }

    override fun slotListResponse(slotListResponse: SlotListResponseWithoutDate) {
        // A new list object is used for each response, and initializeAdapter binds a fresh adapter
        // to it.
        viewModel.slotList = ArrayList()

        // Only the slots of the first row are used, and an empty or missing first row counts as no
        // slots.
        if (slotListResponse?.data?.rows != null && slotListResponse?.data?.rows?.isNotEmpty()!!&&
            slotListResponse?.data?.rows!![0].slotsBeanChildWithoutDate!=null&&
            slotListResponse?.data?.rows!![0].slotsBeanChildWithoutDate!!.isNotEmpty()
            ) {
            viewModel.slotList.addAll(slotListResponse?.data?.rows!![0].slotsBeanChildWithoutDate!!)
            viewDataBinding?.tvNoSlot?.hide()
            viewDataBinding?.timeSlotRecycler?.show()
            viewDataBinding?.viewTimeSlots?.show()
            viewDataBinding?.buttonContinue?.show()
            // The selection is reset because positions in the new list do not match the old ones.
            viewModel.slotId = -1
            viewModel.slotTime = ""
            viewDataBinding?.timeSlotRecycler?.show()
            initializeAdapter()
        } else {
            // INVISIBLE keeps the grid's layout space while the empty message is shown.
            viewDataBinding?.timeSlotRecycler?.visibility=View.INVISIBLE
            viewDataBinding?.tvNoSlot?.show()
            viewDataBinding?.buttonContinue?.hide()
        }


    }
}
