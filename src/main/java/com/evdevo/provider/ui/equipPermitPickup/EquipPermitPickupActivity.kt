/*
 * Screen for a booking's equipment step: whether a permit is pulled, the city or county, whether
 * the home is in a flood zone, the equipment pickup location and free-text notes. init reads the
 * booking id and asks the view model for the saved quote details; onQuoteDetailSuccess restores
 * the saved answers and only then requests the two location lists. The list callbacks fill the
 * dropdowns and preselect the saved ids. onClickNext validates and saves, and
 * saveEquipmentDetailSuccessfully decides where to go next. All answers live in view model fields
 * that the click handlers and the callbacks both read and write.
 */
package com.evdevo.provider.ui.equipPermitPickup

import android.content.Intent
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.ActiveLocation
import com.evdevo.provider.data.QuoteDetailResponse
import com.evdevo.provider.databinding.ActivityEquipPermitPickupBinding
import com.evdevo.provider.ui.financing.FinancingActivity
import com.evdevo.provider.ui.quoteList.QuoteListActivity
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements the navigator callbacks that the view model calls once its requests finish and when
 * the user taps the radio buttons or the next button.
 */
@AndroidEntryPoint
class EquipPermitPickupActivity : Hilt_EquipPermitPickupActivity<ActivityEquipPermitPickupBinding, EquipPermitPickupViewModel>(),
    EquipPermitPickupNavigator {

    private val mViewModel: EquipPermitPickupViewModel by viewModels()

    override fun getViewModel(): EquipPermitPickupViewModel {
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.equipPermitPickupVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_equip_permit_pickup
    }

    /**
     * When opened with forWhich equal to the equipment-list route, hands RESULT_OK back to the
     * caller; otherwise it opens QuoteListActivity in LIVE_TRACKING mode for the same booking and
     * closes this screen.
     */
    override fun onBackPressed() {
        if (intent.getStringExtra("forWhich") == "provider/booking/equipment-list/{bookingId}") {
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            val intent = Intent(this@EquipPermitPickupActivity, QuoteListActivity::class.java)
            intent.putExtra("forWhich", "LIVE_TRACKING")
            intent.putExtra("bookingId", mViewModel.bookingId)
            startActivity(intent)
            finish()
        }
    }

    override fun init() {
        // Set first so that callbacks from the detail request started below reach this activity.
        mViewModel.navigator = this

        viewDataBinding?.toolbar?.layout?.setBackgroundColor(Color.WHITE)
        viewDataBinding?.toolbar?.backIV?.setOnClickListener { onBackClick() }
        viewDataBinding?.toolbar?.tvTitle?.text = getStringResource(R.string.equip)
        viewDataBinding?.rbOne?.isChecked = true

        if (intent != null) {
            mViewModel.bookingId = intent.getStringExtra("bookingId").toString()
        }

        // Starts the chain that ends with the location dropdowns being filled, through
        // onQuoteDetailSuccess.
        mViewModel.getSubmittedQuoteDetails(mViewModel.bookingId!!)

        // Lets the description field scroll inside the scrolling parent while it has focus
        viewDataBinding?.etDescription?.setOnTouchListener(object : View.OnTouchListener {
            // While the field has focus, stops the parent from intercepting touches so the text
            // can scroll itself, and releases that on ACTION_SCROLL or ACTION_UP; returning false
            // lets the EditText still handle the event.
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (viewDataBinding!!.etDescription.hasFocus()) {
                    v!!.parent.requestDisallowInterceptTouchEvent(true)
                    when (event!!.action) {
                        MotionEvent.ACTION_SCROLL, MotionEvent.ACTION_UP -> {
                            v.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                return false
            }
        })
    }

    override fun onQuoteDetailSuccess(submittedQuoteDetailResponse: QuoteDetailResponse) {
        try {
            // Saved answers are restored only when a pickup location id is present; a missing
            // field that hits a !! throws, is printed by the catch, and ends the restore early.
            if (submittedQuoteDetailResponse.data!!.equipmentLocationId != null) {
                mViewModel.fullPermit = submittedQuoteDetailResponse.data!!.isPullPermit!!

                // Must run before the restores below because onClickNo clears activeLocationId and
                // isHomeFood, which would wipe values set earlier.
                if (mViewModel.fullPermit) onClickYes()
                else onClickNo()

                viewDataBinding?.rbOne?.isChecked = mViewModel.fullPermit

                if (submittedQuoteDetailResponse.data!!.equipmentLocationId != null) {
                    mViewModel.equipmentPickupLocationId = submittedQuoteDetailResponse.data!!.equipmentLocationId!!
                }

                if (submittedQuoteDetailResponse.data!!.locationId != null) {
                    mViewModel.activeLocationId = submittedQuoteDetailResponse.data!!.locationId!!
                }

                mViewModel.isHomeFood = submittedQuoteDetailResponse.data!!.isHomeFlood

                if (mViewModel.isHomeFood != null) {
                    if (mViewModel.isHomeFood!!) {
                        onClickHomeFoodYes()
                    } else {
                        onClickHomeFoodNo()
                    }
                }

                viewDataBinding!!.etDescription.setText(submittedQuoteDetailResponse.data!!.otherNotes!!)
                // The notes go into both the text field and equipmentNote, so saving works even if
                // the field is left untouched.
                mViewModel.equipmentNote.value = submittedQuoteDetailResponse.data!!.otherNotes!!
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Requested after the restore so the list callbacks can match and preselect the saved ids.
        mViewModel.callToGetActiveLocation("activeLocation")
        mViewModel.callToGetPickupLocation("activeEquipmentLocation")
    }

    override fun onClickNext() {
        // A blank field leaves equipmentNote at its earlier value instead of clearing it.
        if (viewDataBinding!!.etDescription.text.toString().trim().isNotEmpty()) {
            mViewModel.equipmentNote.value = viewDataBinding!!.etDescription.text.toString().trim()
        }

        // With a permit, city, flood answer and pickup location are checked in that order and only
        // the first missing one is reported; for example, with activeLocationId "" and no pickup
        // location, only the city toast appears. Without a permit, only the pickup location is
        // needed.
        if (mViewModel.fullPermit) {
            if (mViewModel.activeLocationId!!.isEmpty()) {
                showToast(getString(R.string.please_select_city_county))
            } else if (mViewModel.isHomeFood == null) {
                showToast(getString(R.string.please_select_is_the_home_in_flood))
            } else if (mViewModel.equipmentPickupLocationId!!.isEmpty()) {
                showToast(getString(R.string.please_select_equipment_pickup_location))
            } else {
                mViewModel.callSaveEquipmentDetail(mViewModel.bookingId!!)
            }
        } else {
            if (mViewModel.equipmentPickupLocationId!!.isEmpty()) {
                showToast(getString(R.string.please_select_equipment_pickup_location))
            } else {
                mViewModel.callSaveEquipmentDetail(mViewModel.bookingId!!)
            }
        }
    }

    /**
     * Outside the equipment-list route this screen opens FinancingActivity with the booking id
     * from the launching intent and stays on the back stack.
     */
    override fun saveEquipmentDetailSuccessfully() {
        if (intent.getStringExtra("forWhich") == "provider/booking/equipment-list/{bookingId}") {
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            val myIntent = Intent(this@EquipPermitPickupActivity, FinancingActivity::class.java)
            myIntent.putExtra("bookingId", intent.getStringExtra("bookingId"))
            startActivity(myIntent)
        }
    }

    override fun onClickNo() {
        // Choosing no hides groupNo, moves the city dropdown to position 0 and clears the city id
        // and the flood answer, so they must be entered again after switching back to yes.
        mViewModel.fullPermit = false
        viewDataBinding?.rbOne?.isChecked = false
        viewDataBinding?.rbTwo?.isChecked = true
        viewDataBinding?.groupNo?.hide()
        viewDataBinding?.spCity?.setSelection(0)
        mViewModel.activeLocationId = ""
        viewDataBinding?.rbFour?.isChecked = false
        mViewModel.isHomeFood = null
        viewDataBinding?.rbThree?.isChecked = false
    }

    override fun onClickYes() {
        // Shows the group again but does not bring back values that onClickNo cleared.
        mViewModel.fullPermit = true
        viewDataBinding?.rbOne?.isChecked = true
        viewDataBinding?.rbTwo?.isChecked = false
        viewDataBinding?.groupNo?.show()
    }

    override fun onClickHomeFoodNo() {
        // rbThree and rbFour are kept exclusive by hand; isHomeFood stays null until one is
        // chosen, and onClickNext treats null as unanswered.
        viewDataBinding?.rbFour?.isChecked = true
        mViewModel.isHomeFood = false
        viewDataBinding?.rbThree?.isChecked = false
    }

    override fun onClickHomeFoodYes() {
        viewDataBinding?.rbThree?.isChecked = true
        mViewModel.isHomeFood = true
        viewDataBinding?.rbFour?.isChecked = false
    }

    override fun getEquipmentPickupLocationApiResponse(activePickupLocationApiResponse: ArrayList<ActiveLocation>?) {
        // The list is stored even when empty; an empty list leaves the dropdown without an
        // adapter, so nothing can be picked.
        mViewModel.equipmentPickupLocationList = activePickupLocationApiResponse

        if (activePickupLocationApiResponse!!.isNotEmpty()) {
            // Each item is shown through its toString; picking one stores its id as text and its
            // name.
            val adapter = ArrayAdapter(this, R.layout.item_business_spinner, activePickupLocationApiResponse)
            viewDataBinding?.spPickupLocation?.setAdapter(adapter)
            viewDataBinding?.spPickupLocation?.isCursorVisible = false
            viewDataBinding?.spPickupLocation?.setOnItemClickListener { adapterView, viewBinding, pos, id_ ->
                mViewModel.equipmentPickupLocationId = activePickupLocationApiResponse[pos].id.toString()
                mViewModel.equipmentPickupLocationValue = activePickupLocationApiResponse[pos].name
            }

            viewDataBinding?.spPickupLocation?.setOnClickListener {
                viewDataBinding?.spPickupLocation?.showDropDown()
            }

            // Preselect the previously saved pickup location
            if (mViewModel.equipmentPickupLocationId!!.isNotEmpty()) {
                // Compares the saved id, parsed to Int, with each item's id; for saved "7" and ids
                // [3, 7] the text of item 1 is shown. The false argument sets the text without
                // filtering the dropdown.
                for ((i, _) in activePickupLocationApiResponse.withIndex()) {
                    if (mViewModel.equipmentPickupLocationId?.toInt() == activePickupLocationApiResponse[i].id) {
                        mViewModel.equipmentPickupLocationId = activePickupLocationApiResponse[i].id.toString()
                        viewDataBinding!!.spPickupLocation.setText(viewDataBinding!!.spPickupLocation.adapter.getItem(i).toString(), false)
                    }
                }
            }
        }
    }

    override fun getActiveLocationApiResponse(activeLocationResponse: ArrayList<ActiveLocation>?) {
        // Fills the city or county dropdown in the same way as the pickup list, using
        // activeLocationId and activeLocationValue.
        mViewModel.activeLocationList = activeLocationResponse

        if (activeLocationResponse!!.isNotEmpty()) {
            val adapter = ArrayAdapter(this, R.layout.item_business_spinner, activeLocationResponse)
            viewDataBinding?.spCity?.setAdapter(adapter)
            viewDataBinding?.spCity?.isCursorVisible = false
            viewDataBinding?.spCity?.setOnItemClickListener { adapterView, viewBinding, pos, id_ ->
                mViewModel.activeLocationId = activeLocationResponse[pos].id.toString()
                mViewModel.activeLocationValue = activeLocationResponse[pos].name
            }

            viewDataBinding?.spCity?.setOnClickListener {
                viewDataBinding?.spCity?.showDropDown()
            }

            // Preselect the previously saved city/county
            if (mViewModel.activeLocationId!!.isNotEmpty()) {
                // Preselects the saved city by matching its parsed id against each item's id, as
                // the pickup list does.
                for ((i, _) in activeLocationResponse.withIndex()) {
                    if (mViewModel.activeLocationId?.toInt() == activeLocationResponse[i].id) {
                        mViewModel.activeLocationId = activeLocationResponse[i].id.toString()
                        viewDataBinding!!.spCity.setText(viewDataBinding!!.spCity.adapter.getItem(i).toString(), false)
                    }
                }
            }
        }
    }

    private fun String.containsAnyOfIgnoreCase(keywords: List<ActiveLocation>?): Boolean {
        for (location in keywords!!) {
            if (this.contains(location.name.toString(), true)) return true
        }
        return false
    }
}
