/*
 * Shows and edits a provider's weekly availability, in a fragment hosted by either the dashboard
 * or the setup flow. init picks the toolbar for the host, builds the auto-approve choices and asks
 * the view model for slots. The navigator callback getSlotResponse then builds a row of seven
 * weekday tabs, and tapping one shows that day's slots in a two-column grid where each tap flips
 * isProviderSlot in viewModel.slotDaysList. Update clicks go through the view model, and their
 * results come back through navigator callbacks that open bottom sheets. Login data is parsed
 * again from the stored USER_DATA JSON with Gson at every read.
 */
package com.evdevo.provider.ui.myavailability

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.home.HomeFragment
import com.evdevo.provider.ui.myavailability.adapter.TimeSlotAdapter
import com.evdevo.provider.ui.myavailability.adapter.WeekDayAdapter
import com.evdevo.provider.ui.selectblockday.SelectBlockDay
import com.evdevo.provider.ui.setup.SetupActivity
import com.evdevo.provider.ui.setup.SetupFragment
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.GsonBuilder

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

/**
 * Navigator target for MyAvailabilityViewModel; the view model calls back into the overrides below
 * to report API results and button clicks.
 */
@AndroidEntryPoint
class MyAvailabilityFragment : Hilt_MyAvailabilityFragment<FragmentMyAvailabilityBinding, MyAvailabilityViewModel>(),
    MyAvailabilityNavigator {
    /**
     * Each call builds a new viewModels delegate, but the delegate resolves to the instance held
     * in this fragment's ViewModelStore, so every call yields the same view model.
     */
    override fun getViewModel(): MyAvailabilityViewModel = viewModels<MyAvailabilityViewModel>().value
    /**
     * Assigned only when a tapped day has slots; the toggle callback that reads it belongs to an
     * adapter that has already been stored here.
     */
    internal lateinit var timeSlotAdapter: TimeSlotAdapter
    private var linearLayoutManager: LinearLayoutManager? = null
    private var gridLayoutManager: GridLayoutManager? = null
    /**
     * Set in init and handed to WeekDayAdapter, so initializeAdapter must run after init or this
     * lateinit throws.
     */
    private lateinit var c: Calendar
    /**
     * Replaced by every bottomSheetDialog call, so it holds only the most recent result sheet.
     */
    lateinit var dialog: BottomSheetDialog
    /**
     * Positions match spinner positions; index 0 is the prompt entry whose value is "0".
     */
    private val daysApproveList = ArrayList<Days?>()
    /**
     * Appended to in initializeAdapter and never cleared here.
     */
    private val dayList = ArrayList<WeekDayBean>()

    override fun init() {
        // Set before callSlotAPI so the result callbacks reach this fragment.
        viewModel.setNavigator(this)

        // The host is assumed to be DashboardActivity or SetupActivity; any other host fails the
        // cast in the else branch.
        if (activity is DashboardActivity) {
            (activity as DashboardActivity).window.statusBarColor =
                ContextCompat.getColor(requireContext(), R.color.white)
            viewDataBinding?.toolbar?.ivMenu?.show()
            viewDataBinding?.toolbar?.backIV?.hide()

        } else {
            (activity as SetupActivity).window.statusBarColor =
                ContextCompat.getColor(requireContext(), R.color.white)
            viewDataBinding?.toolbar?.ivMenu?.hide()
            viewDataBinding?.toolbar?.backIV?.show()
        }

        viewDataBinding!!.toolbar.tvTitle.text = resources.getString(R.string.my_availability)

        c = Calendar.getInstance()
        // The result arrives in getSlotResponse, which builds the weekday tabs.
        viewModel.callSlotAPI()
        viewDataBinding?.toolbar?.backIV?.setOnClickListener { v: View? -> onBackClick() }
        // The cast holds only under DashboardActivity, which is the only host where ivMenu is
        // shown.
        viewDataBinding?.toolbar?.ivMenu?.setOnClickListener {
            val dashboardActivity: DashboardActivity = activity as DashboardActivity
            dashboardActivity.openNavigationDrawer()
        }

        // Values are day counts kept as strings and matched by string equality against
        // providerModel.autoApproveBooking, so "5" matches and 5 would not.
        val days = Days(getString(R.string.select_auto_approve_booking), "0")
        daysApproveList.add(days)
        val days1 = Days(getString(R.string.two_days_out), "2")
        daysApproveList.add(days1)
        val days2 = Days(getString(R.string.three_days_out), "3")
        daysApproveList.add(days2)
        val days3 = Days(getString(R.string.five_days_out), "5")
        daysApproveList.add(days3)
        val days4 = Days(getString(R.string.seven_days_out), "7")
        daysApproveList.add(days4)
        val userData = AppPreference.getValue(PreferenceKeys.USER_DATA)
        // Gson returns null when the stored JSON is null, which is why every read goes through a
        // null-safe chain.
        val loginBean = GsonBuilder().create().fromJson(
            userData,
            LoginBean::class.java
        )
        // A null restriction flag or any value other than 1 leads to the editable spinner; only 1
        // locks the choice.
        if (loginBean?.providerModel?.isAutoApproveBookingRestrict != null) {
            val userData = AppPreference.getValue(PreferenceKeys.USER_DATA)
            val loginBean = GsonBuilder().create().fromJson(
                userData,
                LoginBean::class.java
            )
            if (loginBean?.providerModel?.isAutoApproveBookingRestrict == 1) {

                (viewDataBinding!!.spDays).hide()
                viewDataBinding!!.automaticBookingText.setHint(getString(R.string.select_auto_approve_booking))
                // With autoApproveBooking "3", index 2 matches: the text shows the three-days
                // entry and viewModel.days becomes "3"; with no match the hint stays and days is
                // left as it was.
                for ((i, days5) in daysApproveList.withIndex()) {
                    val userData = AppPreference.getValue(PreferenceKeys.USER_DATA)
                    val loginBean = GsonBuilder().create().fromJson(
                        userData,
                        LoginBean::class.java
                    )
                    if (loginBean?.providerModel?.autoApproveBooking == days5!!.value) {
                        viewDataBinding!!.automaticBookingText.setText(daysApproveList[i]!!.day)
                        viewModel.days = daysApproveList[i]!!.value
                    }

                }
            } else {
                setDaysSpinner()
            }

        } else {
            setDaysSpinner()
        }
        // The click shows the blocked-by-admin alert only when the restriction flag is 1;
        // otherwise the click does nothing.
        viewDataBinding!!.automaticBookingText.setOnClickListener {
            val userData = AppPreference.getValue(PreferenceKeys.USER_DATA)
            val loginBean = GsonBuilder().create().fromJson(
                userData,
                LoginBean::class.java
            )
            if (loginBean?.providerModel?.isAutoApproveBookingRestrict != null) {
                val userData = AppPreference.getValue(PreferenceKeys.USER_DATA)
                val loginBean = GsonBuilder().create().fromJson(
                    userData,
                    LoginBean::class.java
                )
                if (loginBean?.providerModel?.isAutoApproveBookingRestrict == 1) {
                    DialogUtil.showAlertDialog(
                        requireContext(),
                        getStringResource(R.string.alert),
                        getStringResource(R.string.blocked_by_admin), null,
                        getStringResource(R.string.ok_text),
                        null, false
                    )
                }
            }
        }
    }

    /**
     * Binds daysApproveList to the spinner, writes each pick into viewModel.days and preselects
     * the saved value.
     */
    private fun setDaysSpinner() {
        val timeTypeAdapter: ArrayAdapter<Days?> =
            ArrayAdapter<Days?>(requireContext(), R.layout.item_business_spinner, daysApproveList)
        viewDataBinding!!.spDays.adapter = timeTypeAdapter
        viewDataBinding!!.spDays.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
                // The selected row's label is recoloured so a real choice shows in black and a
                // null value in gray.
                val view = view?.findViewById<TextView>(R.id.tv_business_picker)
                // The prompt at index 0 carries "0", not null, so choosing it sets days to "0" and
                // shows black text.
                if (daysApproveList[i]!!.value != null) {
                    viewModel.days = daysApproveList[i]!!.value
                    view?.setTextColor(resources.getColor(R.color.black))

                } else {
                    viewModel.days = null
                    view?.setTextColor(resources.getColor(R.color.dark_gray_color))
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {

            }
        }

        val userData = AppPreference.getValue(PreferenceKeys.USER_DATA)
        val loginBean = GsonBuilder().create().fromJson(
            userData,
            LoginBean::class.java
        )

        // A saved value of "5" matches index 3, and setSelection(3) leads the spinner to report
        // that position to onItemSelected, which sets viewModel.days to "5".
        if (loginBean?.providerModel?.autoApproveBooking != null) {
            for ((i, days) in daysApproveList.withIndex()) {

                val userData = AppPreference.getValue(PreferenceKeys.USER_DATA)
                val loginBean = GsonBuilder().create().fromJson(
                    userData,
                    LoginBean::class.java
                )
                if (loginBean?.providerModel?.autoApproveBooking!! == days!!.value) {
                    (viewDataBinding!!.spDays).setSelection(i)
                }
            }
        }
    }

    /**
     * Builds the weekday tab row; the tap callback finds that day in viewModel.slotDaysList and
     * shows its slots or the empty message.
     */
    fun initializeAdapter() {

        // Day keys run "0" for Sunday to "6" for Saturday and are compared as integers with the
        // day field of each slot day; tapping Tue compares 2.
        dayList.add(WeekDayBean("0", "Sun"))
        dayList.add(WeekDayBean("1", "Mon"))
        dayList.add(WeekDayBean("2", "Tue"))
        dayList.add(WeekDayBean("3", "Wed"))
        dayList.add(WeekDayBean("4", "Thu"))
        dayList.add(WeekDayBean("5", "Fri"))
        dayList.add(WeekDayBean("6", "Sat"))

        // Horizontal, not reversed, so tabs run Sunday to Saturday from the start edge.
        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding!!.weekDayRecycler.layoutManager = linearLayoutManager
        val weekDayAdapter =
            WeekDayAdapter(requireContext(), c, dayList) {
                // `it` is the tapped position in dayList. A day with no entry in slotDaysList
                // shows the empty message.
                viewDataBinding!!.timeSlotRecycler.visibility = View.GONE
                viewDataBinding!!.tvNoSlot.show()
                // Null entries and entries for other days are skipped; the message shown at the
                // top stays unless a match with slots is found.
                for ((i, mContact) in viewModel.slotDaysList.withIndex()) {

                    if (mContact != null && dayList[it]!!.day!!.toInt() == mContact.day) {
                        if (viewModel.slotDaysList[i]!!.slots!!.isNotEmpty()) {
                            viewDataBinding!!.timeSlotRecycler.visibility = View.VISIBLE
                            viewDataBinding!!.tvNoSlot.hide()
                            // A fresh two-column vertical grid is attached on each tap that finds
                            // slots.
                            gridLayoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
                            viewDataBinding!!.timeSlotRecycler.layoutManager = gridLayoutManager
                            timeSlotAdapter = TimeSlotAdapter(
                                requireContext(),
                                viewModel.slotDaysList[i]!!.slots as ArrayList<Slots>,
                            {
                                // Flips 1 to 0 and any other value to 1, writing straight into the
                                // slot object in viewModel.slotDaysList, so the edit lives in the
                                // view model rather than in the adapter.
                                val slot = viewModel.slotDaysList[i]!!.slots!![it]!!.isProviderSlot
                                if (slot == 1) {
                                    viewModel.slotDaysList[i]!!.slots!![it]!!.isProviderSlot = 0
                                } else {
                                    viewModel.slotDaysList[i]!!.slots!![it]!!.isProviderSlot = 1
                                }
                                // Only the tapped cell is rebound, which shows its new
                                // isProviderSlot state.
                                timeSlotAdapter.notifyItemChanged(it)
                            })
                            viewDataBinding!!.timeSlotRecycler.adapter = timeSlotAdapter
                            // Only the first matching day with slots is shown
                            return@WeekDayAdapter

                        } else {
                            // An empty match keeps the empty message, and the loop goes on, so a
                            // later entry for the same day with slots can still fill the grid.
                            viewDataBinding!!.timeSlotRecycler.visibility = View.GONE
                            viewDataBinding!!.tvNoSlot.show()
                        }
                    }
                }
            }
        viewDataBinding!!.weekDayRecycler.adapter = weekDayAdapter
    }

    /**
     * Shows a result sheet that can't be dismissed by back press or outside touch; only its button
     * closes it.
     */
    @SuppressLint("InflateParams")
    fun bottomSheetDialog(response: String, type: String) {
        dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_update_booking, null)
        dialog.setCancelable(false)
        dialog.setContentView(view)
        val text: AppCompatTextView? = dialog.findViewById(R.id.text_autoApprove)
        // The layout must contain text_autoApprove, or the non-null assertion throws.
        text!!.text = response
        val button: AppCompatButton? = dialog.findViewById(R.id.button_update)
        button!!.setOnClickListener {
            // After a slot update the user stays on this screen; for any other type the host is
            // sent to HomeFragment under the dashboard or SetupFragment under setup.
            if (type == "slotUpdate") {
                dialog.dismiss()
            } else {
                dialog.dismiss()
                if (activity is DashboardActivity) {
                    (activity as DashboardActivity).replaceFragment(HomeFragment())
                } else {
                    (activity as SetupActivity).replaceFragment(SetupFragment())
                }
            }

        }
        dialog.show()
    }

    override fun onClickUpdate() {
        // The approve-booking call is made only when validation passes; its message comes back
        // through approveBookingResponse.
        if (viewModel.validateFields(requireContext())) {
            viewModel.callApproveBookingAPI()
        }
    }

    override fun getBindingVariable(): Int {
        // Names the layout variable that the data binding base class fills with the view model.
        return BR.myAvailabilityVM
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_availability
    }

    override fun getSlotResponse(serviceList: SlotAPIResponse?) {
        // The tabs read their data from viewModel.slotDaysList, which the view model fills before
        // calling back here.
        initializeAdapter()
    }

    override fun getUpdateSlotResponse() {
        // The "slotUpdate" type makes the sheet's button just close it, leaving the user on this
        // screen.
        bottomSheetDialog(getStringResource(R.string.availability_successfully_added), "slotUpdate")
    }

    override fun onClickUpdateSlot() {
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["autoApproveBooking"] = viewModel.slotDaysList.toString()
        // The request is built from the view model's own state, including the toggles made in the
        // slot grid.
        viewModel.callUpdateSlotAPI()
    }

    override fun approveBookingResponse(message: String?) {
        // The message must be non-null; any type other than "slotUpdate" makes the sheet's button
        // leave this screen.
        bottomSheetDialog(message!!, "approveBooking")

    }

    /**
     * Uses the same gate as the auto-approve field: a time-off restriction flag of 1 shows the
     * blocked alert, and a null or other value opens SelectBlockDay.
     */
    override fun onClickSelectBlockDate() {
        val userData = AppPreference.getValue(PreferenceKeys.USER_DATA)
        val loginBean = GsonBuilder().create().fromJson(
            userData,
            LoginBean::class.java
        )
        if (loginBean?.providerModel?.isTimeOffRestrict != null) {
            val userData = AppPreference.getValue(PreferenceKeys.USER_DATA)
            val loginBean = GsonBuilder().create().fromJson(
                userData,
                LoginBean::class.java
            )
            if (loginBean?.providerModel?.isTimeOffRestrict == 1) {
                DialogUtil.showAlertDialog(
                    requireContext(),
                    getStringResource(R.string.alert),
                    getStringResource(R.string.blocked_by_admin), null,
                    getStringResource(R.string.ok_text),
                    null, false
                )
            } else {
                startActivity(Intent(requireContext(), SelectBlockDay::class.java))
            }
        } else {
            startActivity(Intent(requireContext(), SelectBlockDay::class.java))
        }
    }

    override fun onClickApproveBookingInfo() {
        approveBookingBottomSheet()
    }

    private fun approveBookingBottomSheet() {
        // A local dialog, so the dialog field keeps pointing at the last result sheet; this one
        // can be dismissed by back press or outside touch.
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_warning, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val text: AppCompatTextView? = dialog.findViewById(R.id.text_warning)
        text?.text = getString(R.string.approve_booking_info)
        dialog.show()
    }

}
