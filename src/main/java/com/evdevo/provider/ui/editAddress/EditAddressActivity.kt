/*
 * Screen for adding or editing an address: it reads a "FROM" extra to choose a mode, fills the
 * form from an intent Address, geocoding or Places autocomplete, and on save either returns the
 * address to the caller or hands it to the view model's add APIs. EditAddressViewModel holds the
 * shared state (addressBean, the country/state/city lists and latitude/longitude), and the
 * activity is its navigator. The view model reports API results through onCountryResponse,
 * onStateResponse, onCityResponse and addSuccessAddress. init must run first, because it sets the
 * navigator and creates the lists that those callbacks fill.
 */
package com.evdevo.provider.ui.editAddress

import android.content.Intent
import android.graphics.Color
import android.location.Geocoder
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.evdevo.provider.R
import com.evdevo.provider.data.Address
import com.evdevo.provider.data.CountryAPIResponse
import com.evdevo.provider.databinding.ActivityEditAddressBinding
import com.evdevo.provider.ui.editAddress.model.SelectAddressBean
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.Locale

@AndroidEntryPoint
class EditAddressActivity :
    Hilt_EditAddressActivity<ActivityEditAddressBinding, EditAddressViewModel>(),
    EditAddressNavigator {

    /*Declaration*/
    private val addressViewModel by viewModels<EditAddressViewModel>()
    /**
     * Mode key taken from the "FROM" extra in init; onSaveAddressClick and the response callbacks
     * branch on it by exact string match.
     */
    var from = ""
    /**
     * Only read from the intent in "CustomerAddressList" mode; other modes keep 0 and pass that to
     * shippingAddAddressAPI.
     */
    var customerId = 0
    /**
     * Kept as a field rather than a local in getLatLong, so a geocode result with no locality
     * leaves the city from the previous lookup in place instead of blanking it.
     */
    var city: String = ""

    // Fills the address fields from the place picked in the Places autocomplete screen
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // The Places result holds only the fields requested in clickOnAddressLine (ID, NAME,
            // LAT_LNG, ADDRESS), so address and latLng are available here.
            val place = Autocomplete.getPlaceFromIntent(result.data!!)
            val geocoder = Geocoder(this, Locale.getDefault())
            val addresses = try {
                // Asks for at most one result, so addresses[0] below is the only candidate.
                geocoder.getFromLocation(
                    place.latLng!!.latitude,
                    place.latLng!!.longitude,
                    1,
                )
            } catch (e: IOException) {
                e.printStackTrace()
                // A geocoder I/O failure yields null, which skips the state/city/zip fill below,
                // while the address line and coordinates are still applied.
                null
            }
            // These mutate the existing Address in place rather than posting a new value, so the
            // addressBean observer in init is not triggered.
            viewModel.addressBean.value?.latitude = place.latLng?.latitude.toString()
            viewModel.addressBean.value?.longitude = place.latLng?.longitude.toString()
            viewDataBinding?.etAddressLine1?.setText(place.address)

            if (!addresses.isNullOrEmpty()) {
                viewModel.addressBean.value?.state = addresses[0].adminArea
                viewModel.addressBean.value?.city = addresses[0].locality
                viewModel.addressBean.value?.zipCode = addresses[0].postalCode
                viewDataBinding?.etState?.setText(addresses[0].adminArea)
                viewDataBinding?.etCity?.setText(addresses[0].locality)
                viewDataBinding?.etZipCode?.setText(addresses[0].postalCode)
            }
            if (place.latLng?.latitude != null && place.latLng?.longitude != null) {
                // Numeric copies kept on the view model; both save paths convert them to strings
                // for the returned address.
                viewModel.latitude = place.latLng!!.latitude
                viewModel.longitude = place.latLng!!.longitude
            }
        } else if (result.resultCode == AutocompleteActivity.RESULT_ERROR) {
            // On error or cancel the address fields are left unchanged; an error is shown.
            val status = Autocomplete.getStatusFromIntent(result.data!!)
            Toast.makeText(this, status.statusMessage ?: status.toString(), Toast.LENGTH_SHORT).show()
        } else if (result.resultCode == RESULT_CANCELED) {
        }
    }

    override fun getViewModel(): EditAddressViewModel = addressViewModel

    /**
     * Order matters: the navigator and empty lists are set before any API is called, so the
     * response callbacks find non-null lists to fill.
     */
    override fun init() {
        viewModel.navigator = this
        viewModel.addressBean.value = Address()

        viewModel.countryList = ArrayList()
        viewModel.stateList = ArrayList()
        viewModel.cityList = ArrayList()

        viewDataBinding.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.white,
            )
        )


        viewDataBinding.toolbar.backIV.setOnClickListener { onBackClick() }
        if (intent != null) {
            // A missing "FROM" extra throws here, so every caller must supply it.
            from = intent.getStringExtra("FROM")!!
            if (from == "CustomerAddressList") {
                customerId = intent.getIntExtra("customerId", 0)
                viewDataBinding.toolbar.tvTitle.text = getString(R.string.add_address)
                viewDataBinding.buttonSave.text = getString(R.string.save)
                viewDataBinding.tvServiceAddress.visibility = View.VISIBLE
            } else if (from == "addAddress") {
                viewDataBinding.toolbar.tvTitle.text = getString(R.string.add_address)
                viewDataBinding.buttonSave.text = getString(R.string.save)
                viewDataBinding.tvServiceAddress.visibility = View.VISIBLE
            } else if (from == "shippingAddress") {
                viewDataBinding.toolbar.tvTitle.text = getString(R.string.add_address)
                viewDataBinding.buttonSave.text = getString(R.string.save)
                viewDataBinding.tvServiceAddress.visibility = View.VISIBLE
            } else if (from == "provider/customer/{bookingId}") {

                viewDataBinding.toolbar.tvTitle.text = getString(R.string.add_address)
                viewDataBinding.buttonSave.text = getString(R.string.save)
                viewDataBinding.tvServiceAddress.visibility = View.VISIBLE
                // The intent's Address replaces the blank one created above and may be null, in
                // which case the fields below are set to whatever setStringNullOrBlank returns for
                // null.
                val addressBean =
                    intent.getParcelableExtra<Address>("addressBean")

                viewModel.addressBean.value = addressBean
                viewDataBinding.etFullName.setText(setStringNullOrBlank(viewModel.addressBean.value?.name))
                viewDataBinding.etAddressLine1.setText(
                    setStringNullOrBlank(viewModel.addressBean.value?.addressLine1),
                )
                viewDataBinding.etAddressLine2.setText(
                    setStringNullOrBlank(viewModel.addressBean.value?.addressLine2),
                )
                viewDataBinding.etSuitNo.setText(setStringNullOrBlank(viewModel.addressBean.value?.suiteNumber))

                // These values may be overwritten shortly after by getLatLong, which writes the
                // geocoded state, city and zip over them.
                viewDataBinding?.etState?.setText(viewModel.addressBean.value?.state)
                viewDataBinding?.etCity?.setText(viewModel.addressBean.value?.city)
                viewDataBinding?.etZipCode?.setText(viewModel.addressBean.value?.zipCode)

                // The country field is hidden in this mode, although getLatLong still writes the
                // geocoded country name into it.
                viewDataBinding.tlCountry.hide()

                getLatLong(setStringNullOrBlank(viewModel.addressBean.value?.addressLine1))
            } else {
                viewDataBinding.tvServiceAddress.visibility = View.GONE
                viewDataBinding.toolbar.tvTitle.text = getString(R.string.edit_address)
                viewDataBinding.buttonSave.text = getString(R.string.save_address_text)
                val addressBean =
                    intent.getParcelableExtra<Address>("addressBean")
                viewModel.addressBean.value = addressBean

                // Preloads states for the stored country and cities for the stored state; both ids
                // must be non-null or this throws.
                viewModel.callStateAPI(addressBean?.countryId!!)
                viewModel.callCityAPI(addressBean.stateId!!)
            }
        }

        viewDataBinding.toolbar.layout.setBackgroundColor(Color.WHITE)

        // Close the screen when the address changes while it is in the foreground
        viewModel.addressBean.observe(this) {
            // LiveData first delivers the current value when the activity reaches STARTED, not
            // RESUMED, so the value set during init does not close the screen; only later
            // replacements while in the foreground do.
            if (this.lifecycle.currentState == Lifecycle.State.RESUMED) {
                finish()
            }
        }
    }

    override fun onSaveAddressClick() {
        // Nothing happens unless validateFields accepts the form.
        if (viewModel.validateFields(this, viewDataBinding)) {
            if (from == "CustomerAddressList") {
                viewModel.callAddAddressAPI(this, customerId, viewDataBinding)
            } else if (from == "shippingAddress") {
                viewModel.shippingAddAddressAPI(this, customerId, viewDataBinding)
            } else if (from == "provider/customer/{bookingId}") {
                // This mode returns the received Address updated from the form; name is not copied
                // from etFullName, so it keeps the value the caller passed in.
                val intent = Intent()
                intent.putExtra("FROM", "EditAddress")
                viewModel.addressBean.value?.addressLine1 =
                    viewDataBinding.etAddressLine1.text.toString()
                viewModel.addressBean.value?.addressLine2 =
                    viewDataBinding.etAddressLine2.text.toString()
                viewModel.addressBean.value?.state = viewDataBinding.etState.text.toString()
                viewModel.addressBean.value?.city = viewDataBinding.etCity.text.toString()
                viewModel.addressBean.value?.zipCode = viewDataBinding.etZipCode.text.toString()
                viewModel.addressBean.value?.suiteNumber = viewDataBinding.etSuitNo.text.toString()
                // E.g. a latitude of 12.5 is stored as "12.5".
                viewModel.addressBean.value?.latitude = viewModel.latitude.toString()
                viewModel.addressBean.value?.longitude = viewModel.longitude.toString()

                intent.putExtra("address", viewModel.addressBean.value)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                // Reached by "addAddress" and by any unrecognised mode: a new SelectAddressBean is
                // built only from the text fields and the view model coordinates.
                val intent = Intent()
                intent.putExtra("FROM", "EditAddress")
                intent.putExtra(
                    "address",
                    SelectAddressBean(
                        viewDataBinding.etFullName.text.toString(),
                        viewDataBinding.etAddressLine1.text.toString(),
                        viewDataBinding.etAddressLine2.text.toString(),
                        viewDataBinding.etSuitNo.text.toString(),
                        viewDataBinding.etCountry.text.toString(),
                        viewDataBinding.etState.text.toString(),
                        viewDataBinding.etCity.text.toString(),
                        viewDataBinding.etZipCode.text.toString(),
                        viewModel.latitude.toString(),
                        viewModel.longitude.toString(),
                    ),
                )
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Adds rows to the existing list without clearing it, whereas the state and city handlers
     * clear first so that each response replaces their list; a null data or rows throws.
     */
    override fun onCountryResponse(countryAPIResponse: CountryAPIResponse) {
        if (viewModel.countryList != null) {
            viewModel.countryList!!.addAll(countryAPIResponse.data?.rows!!)
        }

        // Only in "addAddress" mode, a country response also clears any state and city already
        // chosen.
        if (this.from == "addAddress") {
            viewDataBinding.etState.setText("")
            viewDataBinding.etCity.setText("")
            viewModel.addressBean.value?.stateId = null
            viewModel.addressBean.value?.city = null
        }
    }

    override fun clickOnCountry() {
        // The clickOnState parameter receives the picked country; it resets state and city text
        // and requests that country's states, which arrive in onStateResponse.
        DialogUtil.showSingleSelectionSearchDialog(
            this,
            viewModel.countryList!!,
            getString(R.string.country),
            getString(R.string.add),
            getString(R.string.clear),
            clickOnState = {
                viewDataBinding.etCountry.setText(it.name)
                viewModel.addressBean.value?.countryId = it.id
                viewModel.addressBean.value?.country = it.copy()
                viewDataBinding.etState.setText("")
                viewDataBinding.etCity.setText("")

                viewModel.callStateAPI(it.id!!)
            },
            cancelButtonClicked = {
            },
            clickOnClear = {
            },
            selectedPosition = 0,
        )
    }

    override fun onStateResponse(countryAPIResponse: CountryAPIResponse) {
        if (viewModel.stateList != null) {
            viewModel.stateList!!.clear()
        }
        if (viewModel.stateList != null) {
            viewModel.stateList!!.addAll(countryAPIResponse.data?.rows!!)
        }
        // In "addAddress" mode, new states invalidate the chosen city, so both its text and the
        // bean's city are cleared.
        if (this.from == "addAddress") {
            viewDataBinding.etCity.setText("")
            viewModel.addressBean.value?.city = null
        }
    }

    /**
     * Replaces the city list with the response rows; a null data or rows throws.
     */
    override fun onCityResponse(countryAPIResponse: CountryAPIResponse) {
        if (viewModel.cityList != null) {
            viewModel.cityList!!.clear()
        }

        if (viewModel.cityList != null) {
            viewModel.cityList!!.addAll(countryAPIResponse.data?.rows!!)
        }
    }

    override fun clickOnState() {
    }

    override fun clickOnCity() {
    }

    override fun clickOnAddressLine() {
        // Places is initialised each time the address line is tapped, before the autocomplete
        // intent is built.
        Places.initialize(
            applicationContext,
            getStringResource(R.string.api_key),
        )
        // Only these fields are filled in the returned Place, and resultLauncher depends on
        // LAT_LNG and ADDRESS.
        val fields = listOf(
            com.google.android.libraries.places.api.model.Place.Field.ID,
            com.google.android.libraries.places.api.model.Place.Field.NAME,
            com.google.android.libraries.places.api.model.Place.Field.LAT_LNG,
            com.google.android.libraries.places.api.model.Place.Field.ADDRESS,
        )
        val intent =
            Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .build(this)
        resultLauncher.launch(intent)
    }

    /**
     * Sends the address to CommonUtils.fetchLatLngFromAddress and, on the UI thread, takes the
     * first match's coordinates and components into the view model and form. Components missing
     * from the match stay "" and blank their fields, except city, which keeps its previous value.
     * E.g. a match with no postal code clears etZipCode.
     */
    private fun getLatLong(address: String) {
        var zip = ""
        var state = ""
        var country = ""
        try {
            CommonUtils.fetchLatLngFromAddress(this, address) { latLngList ->
                runOnUiThread {
                    // A null list from the callback throws; an empty list leaves the form and
                    // coordinates unchanged.
                    if (latLngList!!.isNotEmpty()) {
                        viewModel.latitude = latLngList[0].latitude
                        viewModel.longitude = latLngList[0].longitude
                        if (latLngList[0].postalCode != null) zip = latLngList[0].postalCode
                        if (latLngList[0].locality != null) city = latLngList[0].locality
                        if (latLngList[0].adminArea != null) state = latLngList[0].adminArea
                        if (latLngList[0].countryName != null) country = latLngList[0].countryName
                        viewDataBinding.etCountry.setText(
                            country,
                        )
                        viewDataBinding.etState.setText(
                            state,
                        )
                        viewDataBinding.etCity.setText(
                            city,
                        )
                        viewDataBinding.etZipCode.setText(
                            zip,
                        )
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Called through EditAddressNavigator and returns RESULT_OK with an empty intent, so callers
     * get no address data on this path.
     */
    override fun addSuccessAddress() {
        setResult(RESULT_OK, Intent())
        finish()
    }

    // Data binding variable id of the view model
    override fun getBindingVariable() = 42

    override fun getLayoutId() = R.layout.activity_edit_address
}
