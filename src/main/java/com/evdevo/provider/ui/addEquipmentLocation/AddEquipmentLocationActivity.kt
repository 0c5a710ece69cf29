/*
 * A screen for adding an equipment location contact. Tapping the address opens the Places
 * full-screen autocomplete, and the chosen place's coordinates are written into the view model's
 * bean while its address fills the text field. A checkbox mirrors its state into the view model
 * and sets the bean's SMS flag to 1 or 0. Submit validates the fields through the view model and,
 * if they pass, calls the API. The response is returned to the calling screen as an activity
 * result before this screen closes. init must run first, since it creates the bean that the other
 * steps write into.
 */
package com.evdevo.provider.ui.addEquipmentLocation

import android.content.Intent
import android.graphics.Color
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.AddEquipmentLocationApiResponse
import com.evdevo.provider.data.EquipmentLocationBean
import com.evdevo.provider.databinding.ActivityAddEquipmentLocationBinding
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddEquipmentLocationActivity : Hilt_AddEquipmentLocationActivity<ActivityAddEquipmentLocationBinding, AddEquipmentLocationViewModel>(),
    AddEquipmentLocationNavigator {

    override fun getViewModel(): AddEquipmentLocationViewModel = viewModels<AddEquipmentLocationViewModel>().value
    /**
     * The launcher is registered as a field initializer, because registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val place = Autocomplete.getPlaceFromIntent(result.data!!)

                viewModel.equipmentLocationBean.value?.apply {
                    // When latLng is null, toString on the null Double stores the text "null"
                    // rather than leaving the field empty; the ?.apply also skips the write
                    // entirely if init has not created the bean.
                    latitude = place.latLng?.latitude.toString()
                }
                viewModel.equipmentLocationBean.value?.apply {
                    longitude = place.latLng?.longitude.toString()
                }
                viewDataBinding!!.etAddress.setText(place.address)
            } else if (result.resultCode == AutocompleteActivity.RESULT_ERROR) {
                // TODO: Handle the error.
            } else {
                // The user canceled the operation.
            }
        }
    override fun onClickAddress() {
        // Initialize the SDK
        Places.initialize(applicationContext, getStringResource(R.string.api_key))
        // The callback reads only LAT_LNG and ADDRESS from the returned place.
        val fields = listOf(
            Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS
        )

        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(this)
        resultLauncher.launch(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_equipment_location
    }

    override fun init() {
        // The navigator is assigned before anything else so that view model calls can reach this
        // activity.
        viewModel.navigator = this
        // A fresh bean is created with its SMS flag at 0, which matches the checkbox's unchecked
        // state.
        viewModel.equipmentLocationBean.value = EquipmentLocationBean()
        viewModel.isCheckSameMobileNo.value = false
        viewModel.equipmentLocationBean.value!!.sameNumberForSms = 0

        viewDataBinding!!.toolbar.backIV.setOnClickListener { onBackClick() }
        viewDataBinding!!.toolbar.layout.setBackgroundColor(Color.WHITE)
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.add_contact)
        // Each toggle updates both the LiveData and the bean, so the flag sent with the request
        // always follows the checkbox.
        viewDataBinding!!.cbUseSameNo.setOnCheckedChangeListener { _, ischecked ->
            viewModel.isCheckSameMobileNo.value = ischecked
            if (ischecked) {
                viewModel.equipmentLocationBean.value!!.sameNumberForSms = 1
            } else {
                viewModel.equipmentLocationBean.value!!.sameNumberForSms = 0
            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.addEquipmentLocationVM
    }

    override fun onAddEquipmentLocationResponse(addEquipmentLocationApiResponse: AddEquipmentLocationApiResponse) {
        val intent = Intent()
        // The caller receives a "FROM" tag together with the returned location data.
        intent.putExtra("FROM", "fromAddEquipmentLocation")
        intent.putExtra("equipmentLocationBean", addEquipmentLocationApiResponse.data)
        // The result is set before leaving so that the previous screen gets RESULT_OK along with
        // this intent.
        setResult(RESULT_OK, intent)
        onBackPressed()
    }

    override fun onClickSubmit() {
        // The API call is made only when validation returns true.
        if (viewModel.validateFields(this, viewDataBinding!!)) {
            viewModel.callAddEquipmentLocationApi(this)
        }
    }
}
