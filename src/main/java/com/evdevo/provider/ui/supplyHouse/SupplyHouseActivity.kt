/*
 * Finishes a truck stock order either by picking a supply house from a spinner or by entering an
 * email, chosen by the orderType of the truckStockOrderRequest intent extra. init copies that
 * request into the view model and sets up the screen for the mode. It then resets the shared
 * equipmentLocationList to a single "Select" entry and, for "direct", starts fetching locations.
 * getEquipmentLocationListResponse appends the fetched rows behind that entry. onClickSubmit
 * checks the chosen location or the email before the view model places the order.
 * truckStockOrderResponse then sends RESULT_OK back to the caller.
 */
package com.evdevo.provider.ui.supplyHouse

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.EquipmentLocationApiResponse
import com.evdevo.provider.data.EquipmentLocationBean
import com.evdevo.provider.databinding.ActivitySupplyHouseBinding
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupplyHouseActivity :
    Hilt_SupplyHouseActivity<ActivitySupplyHouseBinding, SupplyHouseViewModels>(),
    SupplyHouseNavigator {

    /**
     * The getter is renamed on the JVM because its default name would clash with the
     * getViewModel() override below.
     */
    @get:JvmName("viewModelLazy") private val viewModel: SupplyHouseViewModels by viewModels()
    /**
     * Backed by viewModel.equipmentLocationList itself, so appending to that list and calling
     * notifyDataSetChanged is how fetched locations reach the spinner.
     */
    private lateinit var supplyHouseAdapter: ArrayAdapter<EquipmentLocationBean>

    override fun getViewModel() = viewModel

    override fun getBindingVariable() = 129

    override fun getLayoutId() = R.layout.activity_supply_house

    override fun init() {

        viewModel.setNavigator(this)

        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            onBackClick()
        }
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )

        if (intent != null) {

            // The !! throws if the extra is missing, so every caller must supply a
            // truckStockOrderRequest.
            viewModel.truckStockOrderRequest = intent.getParcelableExtra("truckStockOrderRequest")!!
            // Email mode hides the supply-house spinner and its labels and shows the email field;
            // "direct" only sets the title. Any other orderType changes neither the title nor the
            // visibility here.
            if (viewModel.truckStockOrderRequest.orderType == "email") {
                viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.email)
                viewDataBinding?.spSupplyHouse?.hide()
                viewDataBinding?.tlSupplyHouse?.hide()
                viewDataBinding?.txtSupplyHouse?.hide()
                viewDataBinding?.tlEmail?.show()
            } else if (viewModel.truckStockOrderRequest.orderType == "direct") {
                viewDataBinding!!.toolbar.tvTitle.text =
                    getStringResource(R.string.supply_house)
            }
        }

        // Placeholder entry shown at position 0 of the spinner
        with(viewModel.equipmentLocationList) {
            // Added before any fetched locations, so index 0 is always the placeholder. List
            // indices match spinner positions, which submit relies on. The list outlives a
            // recreated screen, so it is emptied first and the locations are fetched again.
            this.clear()
            // Every field except the sixth is null, so this entry has no id; submit never reads an
            // id at index 0 because it rejects that position first.
            this.add(
                EquipmentLocationBean(
                    null,
                    null,
                    null,
                    null,
                    null,
                    "Select",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            )
        }


        supplyHouseAdapter = ArrayAdapter(
            this,
            R.layout.item_business_spinner,
            viewModel.equipmentLocationList
        )
        viewDataBinding!!.spSupplyHouse.adapter = supplyHouseAdapter

        viewDataBinding!!.spSupplyHouse.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // The row view may be null, hence the safe calls. Position 0 is drawn in dark
                    // gray and real locations in black.
                    val tvBusiness = view?.findViewById<TextView>(R.id.tv_business_picker)
                    if (position == 0) {
                        tvBusiness?.setTextColor(
                            ContextCompat.getColor(
                                this@SupplyHouseActivity,
                                R.color.dark_gray_color
                            )
                        )
                    } else {
                        tvBusiness?.setTextColor(
                            ContextCompat.getColor(
                                this@SupplyHouseActivity,
                                R.color.black
                            )
                        )
                    }
                    // Copies the selected entry's name into editSupplyHouse, including the
                    // "Select" entry's name at position 0.
                    viewDataBinding!!.editSupplyHouse.setText(viewModel.equipmentLocationList[position].name)

                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }

            }

        // Only direct orders fetch locations; in email mode the hidden spinner keeps just the
        // "Select" entry.
        if (viewModel.truckStockOrderRequest.orderType == "direct") {
            viewModel.getOrderLocationList()
        }
    }

    override fun onClickSubmit() {
        if (viewModel.truckStockOrderRequest.orderType == "direct") {
            // Index 0 means nothing has been chosen. With two fetched locations, positions 1 and 2
            // map straight to list indices 1 and 2, because the list backs the adapter.
            if (viewDataBinding!!.spSupplyHouse.selectedItemPosition == 0) {
                DialogUtil.showAlertDialog(
                    this,
                    getStringResource(R.string.alert),
                    getStringResource(R.string.validation_supply_house),
                    null, getStringResource(R.string.ok_text),
                    null, false, null, null, null, null, null
                )
            } else {

                // The !! throws if a fetched location has no id. The email is blanked so a direct
                // order carries only the location.
                viewModel.truckStockOrderRequest.equipmentLocationId =
                    viewModel.equipmentLocationList[viewDataBinding!!.spSupplyHouse.selectedItemPosition].id!!
                viewModel.truckStockOrderRequest.email = ""
                viewModel.truckStockOrderPlaced(this)
            }
        } else if (viewModel.truckStockOrderRequest.orderType == "email") {
            // The email is read from the request, not from a view. Null, empty or whitespace-only
            // input such as "  " fails here, before the format check below.
            if (viewModel.truckStockOrderRequest.email == null || viewModel.truckStockOrderRequest.email!!.trim().isEmpty()) {
                DialogUtil.showAlertDialog(
                    this,
                    getStringResource(R.string.alert),
                    getStringResource(R.string.validation_email),
                    null, getStringResource(R.string.ok_text),
                    null, false, null, null, null, null, null
                )

            } else {
                if (CommonUtils.isEmailValid(viewModel.truckStockOrderRequest.email!!.trim()).not()) {
                    DialogUtil.showAlertDialog(
                        this,
                        getStringResource(R.string.alert),
                        getStringResource(R.string.please_enter_valid_email),
                        null, getStringResource(R.string.ok_text),
                        null, false, null, null, null, null, null
                    )
                } else {
                    viewModel.truckStockOrderPlaced(this)
                }
            }
        }
    }

    override fun truckStockOrderResponse(message: String) {
        // The server message is not shown; a fixed text is. The lambda given to the sheet returns
        // RESULT_OK with FROM set to "fromSupplyHouse" and then leaves the screen.
        openMessageBottomSheetDialog("Order submitted successfully", "", false, true, false, {
            val returnIntent = Intent()
            returnIntent.putExtra("FROM", "fromSupplyHouse")
            setResult(Activity.RESULT_OK, returnIntent)
            onBackPressed()
        }, false)

    }

    override fun getEquipmentLocationListResponse(equipmentLocationApiResponse: EquipmentLocationApiResponse) {
        // Rows are appended after the "Select" entry that init placed at index 0, keeping spinner
        // positions equal to list indices. Null or empty rows leave the spinner with only that
        // entry.
        if (equipmentLocationApiResponse.data?.rows != null && equipmentLocationApiResponse.data!!.rows!!.size > 0) {
            viewModel.equipmentLocationList.addAll(equipmentLocationApiResponse.data?.rows!!)
            supplyHouseAdapter.notifyDataSetChanged()
        }
    }


}
