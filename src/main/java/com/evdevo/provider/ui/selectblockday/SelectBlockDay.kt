/*
 * Lets a provider pick a calendar day and block or unblock time slots on it. init asks the view
 * model for the weekly slots, getSlotResponse then asks for the current month's blocked dates, and
 * getUnavailabilityResponse draws an orange dot for each date in viewModel.blockList and sets up
 * the calendar and slot grid. Tapping a day sets blockDate and selectedDay, and
 * initializeSlotAdapter rebuilds localList and selectedSlotArrayList for that weekday, marking
 * slots already blocked on that date. The block and unblock buttons send selectedSlotArrayList and
 * blockDate to the view model, and the response callbacks update blockList, position and the
 * calendar dots.
 */
package com.evdevo.provider.ui.selectblockday

import android.text.format.DateFormat
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.BlockSlotBeanItem
import com.evdevo.provider.data.BlockSlotResponse
import com.evdevo.provider.data.Slots
import com.evdevo.provider.databinding.ActivitySelectBlockDayBinding
import com.evdevo.provider.ui.myavailability.adapter.TimeSlotAdapter
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.eventcalender.EventDay
import com.evdevo.provider.utill.eventcalender.exceptions.OutOfDateRangeException
import com.evdevo.provider.utill.eventcalender.listeners.OnCalendarPageChangeListener
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class SelectBlockDay :
    Hilt_SelectBlockDay<ActivitySelectBlockDayBinding, SelectBlockDayViewModel>(),
    SelectBlockDayNavigator {
    /**
     * Goes through the viewModels() delegate on each call; it resolves the model from the
     * activity's ViewModelStore, so every call returns the same activity-scoped instance.
     */
    override fun getViewModel(): SelectBlockDayViewModel = viewModels<SelectBlockDayViewModel>().value
    private var gridLayoutManager: GridLayoutManager? = null
    /**
     * Rebuilt by initializeSlotAdapter whenever the day has slots; the block and unblock handlers
     * call notifyDataSetChanged on it, so they rely on that having run at least once.
     */
    lateinit var timeSlotAdapter: TimeSlotAdapter
    var selectedSlot = ""
    /**
     * providerSlotId values of the slots marked for blocking on blockDate, sent as they are to the
     * block and unblock calls.
     */
    var selectedSlotArrayList: ArrayList<Int> = arrayListOf()
    /**
     * Calendar dots, one per blocked date; null until getUnavailabilityResponse first runs, so the
     * ?. adds in the response callbacks do nothing before then.
     */
    private var eventList: ArrayList<EventDay>? = null
    /**
     * English weekday name such as "Monday", matched in getSlotUsingValue; while empty that lookup
     * returns null.
     */
    var selectedDay: String = ""
    var blockType: String = ""
    /**
     * Chosen date as "yyyy-MM-dd", e.g. "2024-03-05"; used as the key into viewModel.blockList.
     */
    var blockDate: String = ""
    /**
     * Provider slots for selectedDay, each passed through copy(); these items carry the
     * isProviderBlockSlot flags the grid shows.
     */
    private var localList: ArrayList<Slots>? = null

    /**
     * Index in viewModel.blockList of the entry for the chosen date, or -1 when it has none.
     */
    private var position: Int = -1

    override fun getBindingVariable(): Int = BR.selectBlockDayVM

    override fun getLayoutId(): Int = R.layout.activity_select_block_day

    override fun init() {
        viewModel.navigator = this
        localList = arrayListOf()
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        viewDataBinding!!.toolbar.tvTitle.text = resources.getString(R.string.select_block_day)
        viewDataBinding!!.toolbar.backIV.setOnClickListener { onBackClick() }
        // First step of the load chain; the month request follows in getSlotResponse.
        viewModel.callSlotAPI(this)

    }

    override fun getSlotResponse() {
        // Two-digit month of today, e.g. "03" for March, the same form the page-change listeners
        // pass.
        val month = DateFormat.format("MM", Calendar.getInstance(Locale.getDefault()).time).toString()
        viewModel.callUnavailabilityAPI(this, month)

    }

    override fun onClickBlockTimeFrame() {
        // Set before the empty check, so it stays "slot" even when only the alert is shown.
        blockType = "slot"
        if (selectedSlotArrayList.isEmpty()) {

            val okCallback: () -> Unit = {}

            // Nothing is sent while no slot is selected; the OK callback does nothing, leaving the
            // user on the grid.
            DialogUtil.showAlertDialog(
                context = this,
                title = getStringResource(R.string.alert),
                message = getStringResource(R.string.please_select_slot),
                okButtonText = getStringResource(R.string.ok_text),
                isCancelable = false,
                onPositiveClick = okCallback
            )

        } else {
            // The final false marks a partial block, where onClickBlockEntireDay passes true.
            viewModel.callBlockTimeFrameApiAPI(this, selectedSlotArrayList, blockDate, false)
        }
    }

    override fun onClickBlockEntireDay() {
        // The selection is replaced by every slot of the day: each local slot is flagged blocked
        // and its ID collected, so the request covers the whole day even if only some were tapped.
        // With localList null the list stays empty and is still sent.
        selectedSlotArrayList = arrayListOf()
        localList?.map { item1 ->
            item1.isProviderBlockSlot = 1
            selectedSlotArrayList.add(item1.providerSlotId!!)
        }
        // Every cell is redrawn because every flag may have changed.
        timeSlotAdapter.notifyDataSetChanged()
        viewModel.callBlockTimeFrameApiAPI(this, selectedSlotArrayList, blockDate, true)


    }

    /**
     * The blockDate parameter shadows the field. For a date already in blockList only its slot
     * list is replaced with the response data; a new date gets an appended entry and a dot. Either
     * way the unblock button becomes visible.
     */
    override fun getBlockSlotResponse(blockDate: String, blockSlotResponse: BlockSlotResponse?) {
        viewDataBinding!!.buttonUnblockTimeFrame.show()
        // If blockDate has no entry, position is set to -1.
        val el = viewModel.blockList.find { it?.date == blockDate }
        position = if (el != null) viewModel.blockList.indexOf(el) else -1
        if (position != -1) {
            Log.e(this::class.java.name, "Block list >>>> " + viewModel.blockList)
            viewModel.blockList[position]?.slot = blockSlotResponse?.data
            Log.e(this::class.java.name, "Block list >>>> " + viewModel.blockList)
        } else {
            Log.e(this::class.java.name, "Block list Else>>>> " + viewModel.blockList.size)
            viewModel.blockList.add(BlockSlotBeanItem(blockDate, blockSlotResponse?.data))
            Log.e(
                this::class.java.name,
                "Block list Else 111111 >>>> " + viewModel.blockList.size
            )
            Log.e(this::class.java.name, "Block list Else>>>> " + viewModel.blockList)

            val myCalendar: Calendar = Calendar.getInstance(Locale.getDefault())
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            var date: Date? = null
            try {
                date = dateFormat.parse(blockDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // blockDate is always formatted here as "yyyy-MM-dd", so the parse matches; a failed
            // parse would leave date null and throw.
            myCalendar.time = date!!
            // The parsed date sits at local midnight, the same time value getUnBlockSlotResponse
            // later compares against.
            eventList?.add(EventDay(myCalendar, R.drawable.calender_orange_dot))
            // The events are cleared and then the whole eventList is set again, so the view
            // receives the list with the new dot.
            viewDataBinding!!.calenderView.setEvents(ArrayList<EventDay?>())
            viewDataBinding!!.calenderView.setEvents(eventList)

        }
    }

    /**
     * Uses the blockDate field, not a parameter. position is reassigned only when blockList has an
     * entry for that date; otherwise it keeps the value left by initializeSlotAdapter or
     * getBlockSlotResponse, and the removal below uses that value.
     */
    override fun getUnBlockSlotResponse() {
        Log.e(this::class.java.name, "Unblock list >>>> " + viewModel.blockList)
        Log.e(this::class.java.name, "Unblock list Size>>>> " + viewModel.blockList.size)
        val el = viewModel.blockList.find { it?.date == blockDate }
        if (el != null) {
            Log.e(this::class.java.name, "Local list >>>>> " + localList?.size)
            position = viewModel.blockList.indexOf(el)
        }
        if (position != -1) {
            viewModel.blockList.removeAt(position)

            val myCalendar: Calendar = Calendar.getInstance(Locale.getDefault())
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            var date: Date? = null
            try {
                date = dateFormat.parse(blockDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            myCalendar.time = date!!
            val calendar = eventList?.find {
                Log.e(
                    this::class.java.name,
                    "Calendar time >>>> " + it.calendar.time + " , local >>>>> " + myCalendar.time
                )
                // Both sides are parsed from "yyyy-MM-dd" to local midnight, so an exact time
                // match finds the dot; e.g. "2024-03-05" gives the same millisecond value here and
                // in the dot built in getUnavailabilityResponse.
                it.calendar?.time == myCalendar.time
            }
            if (calendar != null) {
                eventList?.remove(calendar)
            }
            viewDataBinding!!.calenderView.setEvents(ArrayList<EventDay?>())
            viewDataBinding!!.calenderView.setEvents(eventList)
            viewDataBinding!!.buttonUnblockTimeFrame.hide()
        }
        Log.e(this::class.java.name, "Unblock list Size>>>> " + viewModel.blockList.size)
        Log.e(this::class.java.name, "Unblock list >>>> " + viewModel.blockList)


    }

    override fun onClickUnblockEntireDay() {
        // Every local slot loses its block flag and the call sends an empty ID list together with
        // the date.
        selectedSlotArrayList = arrayListOf()
        localList?.forEach { it.isProviderBlockSlot = 0 }
        timeSlotAdapter.notifyDataSetChanged()

        blockType = "entire_day"
        viewModel.callUnBlockTimeFrameApiAPI(this, selectedSlotArrayList, blockDate, false)

    }

    /**
     * handleCalenderData runs first, then eventList is rebuilt from scratch, so dots from an
     * earlier month page are dropped. Each blockList date must parse as "yyyy-MM-dd"; a null date
     * or failed parse throws at the !! steps.
     */
    override fun getUnavailabilityResponse() {
        handleCalenderData()
        eventList = arrayListOf()
        viewModel.blockList.forEach { unavailabilityListResponse ->
            val myCalendar: Calendar = Calendar.getInstance(Locale.getDefault())
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            var date: Date? = null
            try {
                date = dateFormat.parse(unavailabilityListResponse?.date!!)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            myCalendar.time = date!!
            eventList?.add(EventDay(myCalendar, R.drawable.calender_orange_dot))
        }

        viewDataBinding!!.calenderView.setEvents(eventList)

    }

    /**
     * Only when the view model's month equals today's month is the calendar moved to today, given
     * today as its minimum date, and today made the chosen day; for any other month blockDate and
     * selectedDay keep their values. The slot grid is then rebuilt and the page and day listeners
     * are set.
     */
    private fun handleCalenderData() {
        val myCalendar: Calendar = Calendar.getInstance(Locale.getDefault())

        // Compares two-digit month text, e.g. "03" against "03".
        if (viewModel.currentMonth == DateFormat.format("MM", Calendar.getInstance(Locale.getDefault()).time)) {
            viewDataBinding!!.calenderView.showCurrentMonthPage()
            viewDataBinding!!.calenderView.setHeaderBackground(
                ContextCompat.getDrawable(this, R.drawable.bg_calendar_header)
            )
            try {
                viewDataBinding!!.calenderView.setDate(myCalendar)
                viewDataBinding!!.calenderView.setMinimumDate(myCalendar)
                blockDate = DateFormat.format("yyyy-MM-dd", myCalendar.time).toString()
                selectedDay = SimpleDateFormat("EEEE", Locale.ENGLISH).format(myCalendar.time)

                Log.e(this::class.java.name, "Month  >>>>>>> " + DateFormat.format("MM", Calendar.getInstance(Locale.getDefault()).time))
                Log.e(this::class.java.name, "Time >>>>>>> " + DateFormat.format("EEEE", Calendar.getInstance(Locale.getDefault()).time))
            } catch (e: OutOfDateRangeException) {
                e.printStackTrace()
            }
        }
        initializeSlotAdapter()

        viewDataBinding!!.calenderView.setOnPreviousPageChangeListener(object :
            OnCalendarPageChangeListener {
            override fun onChange() {


                // A page change only records the new month and requests its dates; the dots are
                // cleared now and redrawn when getUnavailabilityResponse runs again.
                viewModel.currentMonth = DateFormat.format("MM", viewDataBinding?.calenderView?.currentPageDate?.time)
                Log.e(this::class.java.name, ">>>>>>>>>> Previous " + DateFormat.format("MM", viewDataBinding!!.calenderView.currentPageDate.time))

                viewDataBinding!!.calenderView.setEvents(ArrayList<EventDay?>())
                viewModel.callUnavailabilityAPI(
                    this@SelectBlockDay,
                    DateFormat.format("MM", viewDataBinding!!.calenderView.currentPageDate.time).toString()
                )


            }

        })

        viewDataBinding!!.calenderView.setOnForwardPageChangeListener(object :
            OnCalendarPageChangeListener {
            override fun onChange() {

                viewModel.currentMonth = DateFormat.format("MM", viewDataBinding?.calenderView?.currentPageDate?.time)
                Log.e(this::class.java.name, ">>>>>>>>>> Forward " + DateFormat.format("MM", viewDataBinding!!.calenderView.currentPageDate.time))

                viewDataBinding!!.calenderView.setEvents(ArrayList<EventDay?>())
                viewModel.callUnavailabilityAPI(
                    this@SelectBlockDay,
                    DateFormat.format("MM", viewDataBinding!!.calenderView.currentPageDate.time).toString()
                )

            }

        })

        // Taps act only on enabled days inside the month on screen; e.g. tapping 1 April while
        // currentMonth is "03" does nothing.
        viewDataBinding!!.calenderView.setOnDayClickListener { eventDay ->
            val currentMonth = DateFormat.format("MM", eventDay.calendar.time).toString()


            if (eventDay.isEnabled) {
                if (viewModel.currentMonth == currentMonth) {

                    viewDataBinding!!.timeSlotRecycler.visibility = View.VISIBLE
                    viewDataBinding!!.tvNoSlot.hide()
                    viewDataBinding!!.groupButton.show()
                    blockDate = DateFormat.format("yyyy-MM-dd", eventDay.calendar.time).toString()
                    Log.e(
                        this::class.java.name,
                        "Month  >>>>>>> " + DateFormat.format("MM", eventDay.calendar.time)
                    )
                    Log.e(
                        this::class.java.name,
                        "Time >>>>>>> " + DateFormat.format("EEEE", eventDay.calendar.time)
                    )
                    Log.e(
                        this::class.java.name,
                        "blockDate >>>>>>> " + DateFormat.format("yyyy-MM-dd", eventDay.calendar.time)
                    )
                    // Locale.ENGLISH keeps the name matching the keys in getSlotUsingValue
                    // whatever the device language.
                    selectedDay = SimpleDateFormat("EEEE", Locale.ENGLISH).format(eventDay.calendar.time)
                    initializeSlotAdapter()
                }
            }
        }
    }

    // Slots of the given weekday (0 = Sunday) that the provider offers
    private fun filterProviderSlots(index: Int): ArrayList<Slots> {
        // index runs 0 to 6, so slotDaysList is read at seven positions.
        val slots = viewModel.slotDaysList[index]?.slots
        // Keeps only entries whose flag is 1; entries with a null flag are dropped as well.
        return slots?.filter { it?.isProviderSlot == 1 } as ArrayList<Slots>
    }

    /**
     * Turns the English day name into the slot-day index; an empty or unknown name gives null,
     * which shows the no-slot state.
     */
    private fun getSlotUsingValue(): ArrayList<Slots>? {
        return when (selectedDay) {
            "Monday" -> filterProviderSlots(1)
            "Tuesday" -> filterProviderSlots(2)
            "Wednesday" -> filterProviderSlots(3)
            "Thursday" -> filterProviderSlots(4)
            "Friday" -> filterProviderSlots(5)
            "Saturday" -> filterProviderSlots(6)
            "Sunday" -> filterProviderSlots(0)
            else -> null
        }
    }

    private fun initializeSlotAdapter() {
        // State of the previously chosen day is reset before the new day's slots load, so
        // selections never carry across dates.
        selectedSlotArrayList.clear()
        position = -1
        localList?.clear()

        val list = getSlotUsingValue()
        localList = list?.map { it.copy() }?.let { ArrayList(it) }

        if (!localList.isNullOrEmpty()) {
            Log.e(this::class.java.name, "Local list >>>>> " + localList)
            // An existing blockList entry for blockDate means some slots are already blocked:
            // those are pre-flagged and pre-selected, so the block and unblock buttons start from
            // the saved state.
            val el = viewModel.blockList.find { it?.date == blockDate }

            if (el != null) {
                Log.e(this::class.java.name, "Local list >>>>> " + localList?.size)
                position = viewModel.blockList.indexOf(el)

                el.slot?.map { slot ->
                    val item2 = localList?.find { it.providerSlotId == slot.providerSlotId }
                    item2?.isProviderBlockSlot = 1
                    // The ID is added even when no local slot matches it.
                    selectedSlotArrayList.add(slot.providerSlotId!!)
                }

                viewDataBinding!!.buttonUnblockTimeFrame.show()
            } else {
                viewDataBinding!!.buttonUnblockTimeFrame.hide()
            }

            Log.e(this::class.java.name, "Local list >>>>> " + localList)

            viewDataBinding!!.timeSlotRecycler.visibility = View.VISIBLE
            viewDataBinding!!.tvNoSlot.hide()
            viewDataBinding!!.tvNoSlot.visibility = View.GONE
            viewDataBinding!!.groupButton.visibility = View.VISIBLE

            // Two-column vertical grid.
            gridLayoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
            viewDataBinding!!.timeSlotRecycler.layoutManager = gridLayoutManager

            // The click lambda gets an index into localList, and its position parameter shadows
            // the field of the same name.
            timeSlotAdapter = TimeSlotAdapter(
                this,
                localList!!,
                { position ->
                    val isSelected = localList!![position].isProviderBlockSlot == 1

// Toggle selection
                    localList!![position].isProviderBlockSlot = if (isSelected) 0 else 1

// Add or remove slot ID in the selected list
                    val slotId = localList!![position].providerSlotId
                    if (isSelected) {
                        // slotId is Int?, so this calls remove(element) and deletes the ID value,
                        // not the item at that index; tapping slot ID 12 twice leaves the list as
                        // it was.
                        selectedSlotArrayList.remove(slotId)
                    } else {
                        selectedSlotArrayList.add(slotId!!)
                    }

// Logging
                    Log.e(
                        this::class.java.name,
                        "Selected list is >>>>>>>>>> $selectedSlotArrayList"
                    )
                    Log.e(this::class.java.name, "Main list >>>>> ${getSlotUsingValue()}")

// Notify adapter
                    timeSlotAdapter.notifyItemChanged(position)


                },
                true
            )

            viewDataBinding!!.timeSlotRecycler.adapter = timeSlotAdapter

        } else {
            // INVISIBLE keeps the grid's layout space while the no-slot text shows.
            viewDataBinding!!.timeSlotRecycler.visibility = View.INVISIBLE
            viewDataBinding!!.tvNoSlot.visibility = View.VISIBLE
            viewDataBinding!!.groupButton.visibility = View.GONE
        }
    }



}
