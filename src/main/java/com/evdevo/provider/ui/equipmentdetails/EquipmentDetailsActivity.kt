/*
 * Shows a booking's equipment inventory and lets the provider pick an equipment type from a
 * spinner, then add new equipment or edit a listed item in AddEquipmentActivity. init registers
 * the activity as navigator, reads the intent extras, fills the view model's choice lists, starts
 * the equipment-type and inventory API calls and builds the list adapter. Results come back
 * through the navigator overrides getEquipmentListApiResponse and getInventoryListApiResponse.
 * Each OK result from the add/edit screen reloads the inventory. When opened with FROM
 * "fromBillingInvoice", going back returns RESULT_OK instead of a plain back.
 */
package com.evdevo.provider.ui.equipmentdetails

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.EquipmentData
import com.evdevo.provider.data.EquipmentTypeModel
import com.evdevo.provider.data.GetEquipmentListApiResponse
import com.evdevo.provider.data.GetInventoryListApiResponse
import com.evdevo.provider.data.InventoryBean
import com.evdevo.provider.databinding.ActivityEquipmentDetailsBinding
import com.evdevo.provider.ui.addEquipment.AddEquipmentActivity
import com.evdevo.provider.ui.equipmentdetails.adapter.InventoryListAdapter
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EquipmentDetailsActivity :
    Hilt_EquipmentDetailsActivity<ActivityEquipmentDetailsBinding, EquipmentDetailsViewModel>(),
    EquipmentDetailsNavigator {
    /**
     * Set only in initializeAdapter, so any use before init has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: InventoryListAdapter
    /**
     * viewModels() yields a lazy that is scoped to this activity, so each call returns the same
     * view model instance.
     */
    override fun getViewModel(): EquipmentDetailsViewModel = viewModels<EquipmentDetailsViewModel>().value

    override fun getBindingVariable(): Int
        = BR.equipmentDetailsVm

    override fun getLayoutId(): Int
        = R.layout.activity_equipment_details

    override fun init() {
        // Must come before the API calls and before any click, because responses and
        // onClickContinue reach this activity through the navigator.
        viewModel.setNavigator(this)

        viewDataBinding?.toolbar?.tvTitle?.text = getString(R.string.equipment)
        viewDataBinding?.toolbar?.layout?.setBackgroundColor(Color.WHITE)
        // When opened from the billing invoice, the caller gets RESULT_OK with FROM
        // "fromEquipmentDetails" so it can tell where the result came from; any other origin uses
        // onBackClick.
        viewDataBinding?.toolbar?.backIV?.setOnClickListener {
            if (viewModel.from == "fromBillingInvoice") {
                val intent = Intent()
                intent.putExtra("FROM", "fromEquipmentDetails")
                setResult(RESULT_OK, intent)
                finish()
            } else onBackClick()
        }
        // Order matters: handleIntent sets viewModel.from before initializeAdapter passes it on,
        // and loadSpinnerData fills the lists that initializeAdapter dereferences with !!.
        handleIntent()
        loadSpinnerData()
        viewModel.callEquipmentListAPI()
        viewModel.callGetAllInventoryListAPI()
        initializeAdapter()

    }

    private fun handleIntent() {
        intent?.let {
            // The bookingId extra must be present and numeric: "42" becomes 42, a missing extra
            // throws NullPointerException and "abc" throws NumberFormatException.
            viewModel.bookingId = it.getStringExtra("bookingId")!!.toInt()

            val hasFrom = it.hasExtra("FROM")
            // viewModel.from changes only when FROM is sent; the booking-property route hides
            // group and every other FROM value shows it.
            if(hasFrom) {
                viewModel.from = intent.getStringExtra("FROM").toString()
                if (intent.getStringExtra("FROM")
                        .toString() == "provider/booking-property/{bookingId}"
                ) {
                    viewDataBinding?.group!!.hide()
                } else {
                    viewDataBinding?.group!!.show()
                }
            }
            // Completed and settled bookings can no longer be edited
            if(intent.getStringExtra("bookingStatus") == "completed" && intent.getStringExtra("payment") == "settelled"){
                // Overwrites any FROM value, "fromBillingInvoice" included, so back then falls
                // through to the normal path and the adapter receives "complete".
                viewDataBinding?.group!!.hide()
                viewModel.from = "complete"
            }

        }
    }

    /**
     * The three !! calls require loadSpinnerData to have run first, otherwise they throw
     * NullPointerException.
     */
    fun initializeAdapter(){
        viewDataBinding!!.rvEquipmentList.layoutManager = LinearLayoutManager(this)
        mAdapter = InventoryListAdapter(
            context = this,
            inventoryList = viewModel.inventoryList,
            applicationList = viewModel.applicationType!!,
            typeOfPurchase = viewModel.typeOfPurchase!!,
            systemCondition = viewModel.systemCondition!!,
            onClickItem = { onClickEdit(it) },
            from = viewModel.from
        )
        viewDataBinding!!.rvEquipmentList.adapter = mAdapter
    }

    /**
     * Edit mode sends the tapped item; equipmentType goes through toString(), so with no selection
     * the extra is the text "null".
     */
    private fun onClickEdit(inventoryBean : InventoryBean){
        resultLauncher.launch(
            Intent(this, AddEquipmentActivity::class.java).putExtra("FROM","fromEquipmentDetails")
                .putExtra("forWhich","forEdit")
                .putExtra("bookingId",viewModel.bookingId)
                .putExtra("equipmentType", viewModel.equipmentType.toString())
                .putExtra("InventoryBean",inventoryBean)
        )
    }

    /**
     * Each list is rebuilt as a new ArrayList, so calling this again replaces the entries instead
     * of duplicating them; labels come from string resources and keys are fixed codes.
     */
    private fun loadSpinnerData() {
        viewModel.applicationType = ArrayList()
        viewModel.applicationType!!.add(EquipmentTypeModel(getStringResource(R.string.residential_single_family), "residential_single_family"))
        viewModel.applicationType!!.add(EquipmentTypeModel(getStringResource(R.string.residential_multi_family), "residential_multi_family"))
        viewModel.applicationType!!.add(EquipmentTypeModel(getStringResource(R.string.commercial), "commercial"))

        viewModel.typeOfPurchase = ArrayList()
        viewModel.typeOfPurchase.let{
            it!!.add(EquipmentTypeModel(getStringResource(R.string.replacement_of_existing_equipment), "replacement"))
            it.add(EquipmentTypeModel(getStringResource(R.string.add_on_home_addition), "add_on"))
            it.add(EquipmentTypeModel(getStringResource(R.string.new_construction), "new"))
            it.add(EquipmentTypeModel(getStringResource(R.string.existing_equipment), "existing_equipment"))
        }

        viewModel.systemCondition = ArrayList()
        viewModel.systemCondition.let {
            it!!.add(EquipmentTypeModel(getStringResource(R.string.new_text), "new"))
            it.add(EquipmentTypeModel(getStringResource(R.string.above_average), "above_average"))
            it.add(EquipmentTypeModel(getStringResource(R.string.average), "average"))
            it.add(EquipmentTypeModel(getStringResource(R.string.below_average), "below_average"))
            it.add(EquipmentTypeModel(getStringResource(R.string.poor_recommend_replacement), "poor"))
        }

        viewModel.spSelectList = ArrayList()
        viewModel.spSelectList.let {
            it!!.add(EquipmentTypeModel(getStringResource(R.string.yes), "yes"))
            it.add(EquipmentTypeModel(getStringResource(R.string.no), "no"))
        }


    }

    /**
     * equipmentType is null while the spinner is on the placeholder at position 0, so that case
     * shows the alert and starts nothing.
     */
    override fun onClickContinue() {
        if(viewModel.equipmentType != null) {
            resultLauncher.launch(
                Intent(this, AddEquipmentActivity::class.java).putExtra(
                    "FROM",
                    "fromEquipmentDetails"
                ).putExtra(
                    "forWhich", "forAdd"
                ).putExtra(
                    "bookingId", viewModel.bookingId
                ).putExtra(
                    "equipmentType", viewModel.equipmentType
                ).putExtra(
                    "quoteTypeIds", viewModel.quoteId
                )
            )
        }else{
            DialogUtil.showAlertDialog(
                this,
                getStringResource(R.string.alert),
                getString(R.string.please_select_equipment),
                null,
                getStringResource(id = R.string.ok_text),
                null,
                false,
                null, null,
                {}
            )
        }
    }

    /**
     * The placeholder is inserted at index 0, so spinner position n matches list index n: with 3
     * server items the spinner has 4 entries and position 2 is the second server item.
     * equipmentData must be non-null.
     */
    override fun getEquipmentListApiResponse(response: GetEquipmentListApiResponse) {
        viewModel.equipmentList.clear()
        viewModel.equipmentList = response.equipmentData!!
        // Placeholder entry shown before an equipment is picked
        viewModel.equipmentList.add(0, EquipmentData(null, null, "Select"))
        val adapter = ArrayAdapter(
            this, R.layout.item_business_spinner, viewModel.equipmentList
        )

        viewDataBinding?.spEquipment?.adapter = adapter

        viewDataBinding?.spEquipment?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // Hides the picker label inside the selected row view; view can be null, which
                    // the safe calls allow.
                    val tvEquipmentLocation = view?.findViewById<TextView>(R.id.tv_business_picker)
                    tvEquipmentLocation?.hide()
                    // Choosing the placeholder grays the label and clears equipmentType; quoteId
                    // keeps the previous pick's value.
                    if (position == 0) {
                        viewDataBinding!!.txtEquipment.setTextColor(
                            ContextCompat.getColor(
                                this@EquipmentDetailsActivity,
                                R.color.dark_gray_color
                            )
                        )
                        viewModel.equipmentType = null
                    } else {
                        viewDataBinding!!.txtEquipment.setTextColor(
                            ContextCompat.getColor(
                                this@EquipmentDetailsActivity,
                                R.color.black
                            )
                        )
                        // Both values are read later by onClickContinue as the quoteTypeIds and
                        // equipmentType extras.
                        viewModel.quoteId = viewModel.equipmentList[position].id
                        viewModel.equipmentType = viewModel.equipmentList[position].quoteType
                    }
                    viewDataBinding!!.txtEquipment.text = viewModel.equipmentList[position].quoteType
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }
    }

    /**
     * rows must be non-null. A non-empty list shows the RecyclerView and refreshes mAdapter; an
     * empty list hides it, shows the no-data text and leaves the adapter unnotified.
     */
    override fun getInventoryListApiResponse(response: GetInventoryListApiResponse) {
        if(response.getInventoryListData!!.rows!!.isNotEmpty()){
            viewDataBinding?.rvEquipmentList?.visibility = View.VISIBLE
            viewDataBinding?.noDataFoundTxt?.hide()
            mAdapter.notifyDataSetChanged()
        }else{
            viewDataBinding?.rvEquipmentList?.visibility = View.GONE
            viewDataBinding?.noDataFoundTxt?.show()
        }
    }

    /**
     * Registered in a property initializer, so it runs while the activity is constructed, before
     * it starts, as the Activity Result API requires. Only RESULT_OK from the add/edit screen
     * triggers a refetch; a cancelled result changes nothing.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                viewModel.callGetAllInventoryListAPI()
            }
        }

    /**
     * Same rule as the toolbar back arrow, so the system back and the toolbar arrow give the
     * caller the same result.
     */
    override fun onBackPressed() {
        if (viewModel.from == "fromBillingInvoice") {
            val intent = Intent()
            intent.putExtra("FROM", "fromEquipmentDetails")
            setResult(RESULT_OK, intent)
            finish()
        } else super.onBackPressed()
    }
}
