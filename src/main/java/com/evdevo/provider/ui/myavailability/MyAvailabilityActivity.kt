/*
 * Lets a provider set weekly availability slots and an auto-approve booking window. `init` builds
 * the fixed auto-approve options and asks the view model for slots. When `getSlotResponse` fires,
 * it builds the weekday strip, and tapping a day shows that day's slots in a two-column grid. Taps
 * on slots flip `isProviderSlot` directly in `viewModel.slotDaysList`. The user JSON stored in
 * `AppPreference` decides whether the options appear as a spinner or as read-only text guarded by
 * an admin alert. The view model calls back through the navigator methods, which start API calls
 * or show result bottom sheets.
 */
package com.evdevo.provider.ui.myavailability

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.Days
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.data.SlotAPIResponse
import com.evdevo.provider.data.Slots
import com.evdevo.provider.data.WeekDayBean
import com.evdevo.provider.databinding.FragmentMyAvailabilityBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.myavailability.adapter.TimeSlotAdapter
import com.evdevo.provider.ui.myavailability.adapter.WeekDayAdapter
import com.evdevo.provider.ui.selectblockday.SelectBlockDay
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * Implements `MyAvailabilityNavigator` so the view model can call back into this screen. The three
 * overrides below give the generic base its binding variable, layout and view model.
 */
@AndroidEntryPoint
class MyAvailabilityActivity : Hilt_MyAvailabilityActivity<FragmentMyAvailabilityBinding, MyAvailabilityViewModel>(),
    MyAvailabilityNavigator {

    /**
     * Created in `init` before the slot request, so it is set before `initializeAdapter` hands it
     * to `WeekDayAdapter`.
     */
    private lateinit var c: Calendar
    /**
     * Replaced each time a weekday with slots is tapped. The slot click lambda reads this
     * property, so it notifies whichever adapter is current.
     */
    private lateinit var timeSlotAdapter: TimeSlotAdapter
    /**
     * Reassigned on every `bottomSheetDialog` call, and the update button dismisses through this
     * property.
     */
    lateinit var dialog: BottomSheetDialog
    /**
     * The custom JVM name keeps this property's getter from clashing with the `getViewModel()`
     * override below.
     */
    @get:JvmName("viewModelLazy") private val viewModel: MyAvailabilityViewModel by viewModels()
    private var gridLayoutManager: GridLayoutManager? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Entry 0 is a prompt with value "0", and the others carry day counts as strings. `init` fills
     * it, so running `init` again would duplicate the entries.
     */
    private val daysApproveList = ArrayList<Days>()


    override fun getBindingVariable(): Int = BR.myAvailabilityVM

    override fun getLayoutId(): Int = R.layout.fragment_my_availability

    override fun getViewModel() = viewModel

//-----------DEFAULT METHOD -----------//

    override fun init() {
        // Set before `callSlotAPI` so the slot response can reach `getSlotResponse`.
        viewModel.navigator = this

        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        viewDataBinding!!.toolbar.tvTitle.text =
            this.resources.getString(R.string.my_availability)

        c = Calendar.getInstance()

        // The result comes back through `getSlotResponse`, which builds both lists.
        viewModel.callSlotAPI()
        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            onBackClick()
        }
        // Every entry has a non-null value, so choosing this prompt stores "0" in
        // `viewModel.days`.
        val selectApprove = Days(getString(R.string.select_auto_approve_booking), "0")
        daysApproveList.add(selectApprove)

        val autoDay1 = Days(getString(R.string.two_days_out), "2")
        daysApproveList.add(autoDay1)
        val autoDay2 = Days(getString(R.string.three_days_out), "3")
        daysApproveList.add(autoDay2)
        val autoDay3 = Days(getString(R.string.five_days_out), "5")
        daysApproveList.add(autoDay3)
        val autoDay4 = Days(getString(R.string.seven_days_out), "7")
        daysApproveList.add(autoDay4)

        // A missing user record or missing restrict flag gives null here, which falls through to
        // the editable spinner.
        val autoApproveBookingRestrict = GsonBuilder().create().fromJson<LoginBean>(
            AppPreference.getValue(PreferenceKeys.USER_DATA),
            LoginBean::class.java
        )?.providerModel?.isAutoApproveBookingRestrict

        // Only a flag equal to 1 locks the choice: the spinner is hidden and the stored value is
        // shown as text. Any other value gets the spinner.
        if (autoApproveBookingRestrict != null) {
            if (GsonBuilder().create().fromJson<LoginBean>(
                    AppPreference.getValue(PreferenceKeys.USER_DATA),
                    LoginBean::class.java
                )?.providerModel?.isAutoApproveBookingRestrict == 1
            ) {
                viewDataBinding!!.spDays.hide()
                viewDataBinding!!.automaticBookingText.hint =
                    getString(R.string.select_auto_approve_booking)

                // Matches the stored `autoApproveBooking` string against the option values. For
                // example, a stored "5" shows the five-days text and sets `viewModel.days` to "5".
                for (index in daysApproveList.indices) {
                    // With no stored autoApproveBooking nothing matches and the hint stays.
                    if (GsonBuilder().create().fromJson<LoginBean>(
                            AppPreference.getValue(PreferenceKeys.USER_DATA),
                            LoginBean::class.java
                        )?.providerModel?.autoApproveBooking == daysApproveList[index].value
                    ) {
                        viewDataBinding!!.automaticBookingText.text = daysApproveList[index].day
                        viewModel.days = daysApproveList[index].value
                    }

                }
            } else {
                setDaysSpinner()

            }
        } else {
            setDaysSpinner()
        }


        // The text is only tappable in a meaningful way when restricted: with the flag at 1 it
        // explains the admin block, and otherwise the tap does nothing.
        viewDataBinding!!.automaticBookingText.setOnClickListener {
            val autoApproveBookingRestrict = GsonBuilder().create().fromJson<LoginBean>(
                AppPreference.getValue(PreferenceKeys.USER_DATA),
                LoginBean::class.java
            )?.providerModel?.isAutoApproveBookingRestrict

            if (autoApproveBookingRestrict != null) {
                if (GsonBuilder().create().fromJson<LoginBean>(
                        AppPreference.getValue(PreferenceKeys.USER_DATA),
                        LoginBean::class.java
                    )?.providerModel?.isAutoApproveBookingRestrict == 1
                ) {
                    DialogUtil.showAlertDialog(
                        this@MyAvailabilityActivity,
                        getStringResource(R.string.alert),
                        getStringResource(R.string.blocked_by_admin),
                        okButtonText = getStringResource(R.string.ok_text),
                        isCancelable = false
                    )
                }

            }


        }

    }

    /**
     * Shows all options in a spinner, keeps `viewModel.days` in step with the selection, and
     * preselects the stored value.
     */
    private fun setDaysSpinner() {
        val adapterCurrencyList = ArrayAdapter(this,
            R.layout.item_business_spinner, daysApproveList)

        viewDataBinding!!.spDays.adapter = adapterCurrencyList

        viewDataBinding!!.spDays.onItemSelectedListener = object
            : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>,
                                        view: View?, position: Int, id: Long) {

                // The row view can be null, so colouring is skipped when there is no row.
                val textView = view?.findViewById<TextView>(R.id.tv_business_picker)

                // Valued entries are drawn black and others gray.
                if (daysApproveList[position].value != null) {
                    viewModel.days = daysApproveList[position].value
                    textView?.setTextColor(resources.getColor(R.color.black))
                } else {
                    viewModel.days = null
                    textView?.setTextColor(resources.getColor(R.color.dark_gray_color))

                }

            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        // Preselects the stored choice. For example, a stored "7" selects index 4.
        val autoApproveBooking = GsonBuilder().create().fromJson<LoginBean>(
            AppPreference.getValue(PreferenceKeys.USER_DATA),
            LoginBean::class.java
        )?.providerModel?.autoApproveBooking

        if (autoApproveBooking != null) {
            for (index in daysApproveList.indices) {
                if (GsonBuilder().create().fromJson<LoginBean>(
                        AppPreference.getValue(PreferenceKeys.USER_DATA),
                        LoginBean::class.java
                    )?.providerModel?.autoApproveBooking!! == daysApproveList[index].value
                ) {
                    viewDataBinding!!.spDays.setSelection(index)
                }

            }
        }
    }

    //-----------RECYCLER VIEW ADDAPTER METHOD -----------//

    private val dayList = ArrayList<WeekDayBean>()

    /**
     * Runs once per slot response and appends the seven weekday codes "0" to "6". A code is
     * compared with `slotDaysList[].day` after `toInt()`, so tapping "Tue" looks for the entry
     * with day 2.
     */
    fun initializeAdapter() {
        dayList.add(WeekDayBean("0", "Sun"))
        dayList.add(WeekDayBean("1", "Mon"))
        dayList.add(WeekDayBean("2", "Tue"))
        dayList.add(WeekDayBean("3", "Wed"))
        dayList.add(WeekDayBean("4", "Thu"))
        dayList.add(WeekDayBean("5", "Fri"))
        dayList.add(WeekDayBean("6", "Sat"))
        linearLayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding!!.weekDayRecycler.layoutManager = linearLayoutManager
        // Each tap first shows the no-slot message. Then it looks for the tapped day in
        // `slotDaysList`, and only a match with a non-empty slot list replaces the message with
        // the grid and stops the search.
        val weekDayAdapter = WeekDayAdapter(this, c, dayList) { position ->
            viewDataBinding!!.timeSlotRecycler.visibility = View.GONE
            viewDataBinding!!.tvNoSlot.show()

            for (index in viewModel.slotDaysList.indices) {

                if (viewModel.slotDaysList[index] != null) {

                    if (dayList[position].day!!.toInt() == viewModel.slotDaysList[index]!!.day) {

                        if (viewModel.slotDaysList[index]!!.slots!!.isNotEmpty()) {
                            viewDataBinding!!.timeSlotRecycler.visibility = View.VISIBLE
                            viewDataBinding!!.tvNoSlot.hide()

                            gridLayoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
                            viewDataBinding!!.timeSlotRecycler.layoutManager = gridLayoutManager

                            // The adapter gets the view model's own slot list, so toggles edit
                            // `viewModel.slotDaysList` in place.
                            timeSlotAdapter = TimeSlotAdapter(this, viewModel.slotDaysList[index]!!.slots as ArrayList<Slots>, { i ->

                                // Toggle the slot between selected (1) and not selected (0)
                                if (viewModel.slotDaysList[index]!!.slots!![i]!!.isProviderSlot == null || viewModel.slotDaysList[index]!!.slots!![i]!!.isProviderSlot != 1) {
                                    viewModel.slotDaysList[index]!!.slots!![i]!!.isProviderSlot = 1
                                } else {
                                    viewModel.slotDaysList[index]!!.slots!![i]!!.isProviderSlot = 0
                                }
                                // Redraws only the tapped cell so its selected state shows.
                                timeSlotAdapter.notifyItemChanged(i)

                            })
                            viewDataBinding!!.timeSlotRecycler.adapter = timeSlotAdapter
                            break
                        } else {
                            viewDataBinding!!.timeSlotRecycler.visibility = View.GONE
                            viewDataBinding!!.tvNoSlot.show()

                        }
                    }
                }
            }

        }
        viewDataBinding!!.weekDayRecycler.adapter = weekDayAdapter
    }


    /**
     * Shows a result message with one button. Type "slotUpdate" only closes the sheet, and any
     * other type also finishes the activity.
     */
    fun bottomSheetDialog(response: String, type: String) {
        dialog = BottomSheetDialog(this,
            R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_update_booking, null)
        dialog.setCancelable(false)
        dialog.setContentView(view)

        val textBookingUpdate = dialog.findViewById<AppCompatTextView>(R.id.text_autoApprove)!!
        textBookingUpdate.text = response

        val buttonUpdate = dialog.findViewById<AppCompatButton>(R.id.button_update)!!
        buttonUpdate.setOnClickListener {
            when (type) {
                "slotUpdate" -> {
                    dialog.dismiss()
                }
                else -> {
                    dialog.dismiss()
                    finish()
                }
            }
        }


        dialog.show()
    }


//-----------NAVIGATOR METHOD -----------//

    override fun onClickUpdate() {

        // The booking call is made only when the view model's field check passes.
        if (viewModel.validateFields(this)) {
            viewModel.callApproveBookingAPI()
        }
    }

    /**
     * The argument is not read; the lists are built from `viewModel.slotDaysList`.
     */
    override fun getSlotResponse(serviceList: SlotAPIResponse?) {
        initializeAdapter()
    }

    override fun getUpdateSlotResponse() {
        bottomSheetDialog(getStringResource(R.string.availability_successfully_added), "slotUpdate")
    }

    override fun onClickUpdateSlot() {
        val param = HashMap<String, String>()
        param["autoApproveBooking"] = viewModel.slotDaysList.toString()

        // Success comes back through `getUpdateSlotResponse`, which keeps the screen open.
        viewModel.callUpdateSlotAPI()
    }

    /**
     * Uses a type other than "slotUpdate", so pressing the sheet's button also closes this screen.
     */
    override fun approveBookingResponse(message: String?) {
        bottomSheetDialog(message!!, "approveBooking")
    }

    /**
     * Same gate as auto-approve: only `isTimeOffRestrict` equal to 1 shows the admin alert. A null
     * or other value opens `SelectBlockDay`.
     */
    override fun onClickSelectBlockDate() {
        if (GsonBuilder().create().fromJson<LoginBean>(
                AppPreference.getValue(PreferenceKeys.USER_DATA),
                LoginBean::class.java
            )?.providerModel?.isTimeOffRestrict != null
        ) {
            if (GsonBuilder().create().fromJson<LoginBean>(
                    AppPreference.getValue(PreferenceKeys.USER_DATA),
                    LoginBean::class.java
                )?.providerModel?.isTimeOffRestrict == 1
            ) {
                DialogUtil.showAlertDialog(
                    this@MyAvailabilityActivity,
                    getStringResource(R.string.alert),
                    getStringResource(R.string.blocked_by_admin),
                    okButtonText = getStringResource(R.string.ok_text),
                    isCancelable = false
                )
            } else {
                val intent = Intent(this, SelectBlockDay::class.java)
                startActivity(intent)
            }
        } else {
            val intent = Intent(this, SelectBlockDay::class.java)
            startActivity(intent)
        }

    }

    override fun onClickApproveBookingInfo() {

        approveBookingBottomSheet()

    }

    /**
     * Uses a local dialog, not the `dialog` field, and can be dismissed by the user.
     */
    private fun approveBookingBottomSheet() {
        val dialog = BottomSheetDialog(
            this,
            R.style.CustomBottomSheetDialog
        )
        val view = layoutInflater.inflate(R.layout.dialog_warning, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)

        dialog.findViewById<AppCompatTextView>(R.id.text_warning)?.text =
            getString(R.string.approve_booking_info)


        dialog.show()
    }
}
