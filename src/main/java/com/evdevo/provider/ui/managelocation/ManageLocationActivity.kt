/*
 * Lets a provider pick a work location and two work radii, one for scheduled jobs and one for
 * emergency jobs, and submits them through ManageLocationVM.callWorkLocationAPI. init seeds the
 * radius option lists, prefills the screen from a ProviderModel passed in the intent, wires the
 * click listeners and starts a last-known-location lookup whose reverse-geocoded address becomes
 * currentAddress. The selection dialogs, the Places autocomplete result and the GPS callback all
 * write into shared fields: locationType, latitude/longitude, the two radius strings and the two
 * "Other" flags. onclickSubmit reads those fields when the user submits. Each edit listener first
 * rereads the stored login JSON and stops with an alert when the matching admin restriction flag
 * equals 1.
 */
package com.evdevo.provider.ui.managelocation

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.Window
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.data.ProviderModel
import com.evdevo.provider.databinding.ActivityManageLocationBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.managelocation.adapter.WorkLocationAdapter
import com.evdevo.provider.ui.managelocation.adapter.WorkRadiusAdapter
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageLocationActivity : Hilt_ManageLocationActivity<ActivityManageLocationBinding,
        ManageLocationVM>(),
    ManageLocationNavigator {
    /**
     * Replaced with a new manager each time a selection dialog opens, so it only ever refers to
     * the most recently built dialog list.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * The viewModels delegate fetches through the activity's ViewModelProvider, so repeated calls
     * return the same ManageLocationVM instance for this activity.
     */
    override fun getViewModel(): ManageLocationVM = viewModels<ManageLocationVM>().value
    /**
     * Refilled with exactly two entries right before each work location dialog opens; the dialog
     * callback compares against index 0 to detect "Any Location".
     */
    private val workLocationList = ArrayList<String>()
    /**
     * Holds four mile values followed by "Other". setData may insert a saved radius just before
     * "Other", giving six entries, and the radius handlers later trim that extra entry at index 4.
     */
    private val scheduleWorkAreaList = ArrayList<String>()
    private val emergencyWorkAreaList = ArrayList<String>()
    /**
     * These two flags are kept mutually exclusive by the radius handlers, because both radii share
     * the single otherMilesText / tvOtherMilesTxt input. At most one side can be waiting for typed
     * miles.
     */
    private var isSelectedScheduleOther: Boolean = false
    private var isSelectedEmergencyOther: Boolean = false
    /**
     * Holds the first address line from reverse-geocoding the last known location, or the saved
     * workLocation when the saved type is "any_location". It is shown whenever "Any Location" is
     * chosen.
     */
    internal var currentAddress = ""
    /**
     * Only setData writes specifiedAddress and the specified coordinates. They are restored when
     * the user switches back to "Specified Location"; an autocomplete pick does not update them.
     */
    private var specifiedAddress =  ""
    private var specifiedLatitude: Double? = null
    private var specifiedLongitude: Double? = null
    /**
     * Set just before the location-settings resolution dialog starts, so that the onResume
     * following that dialog skips one settings check.
     */
    private var isResolvingLocationSettings = false
    /**
     * Sent as the first argument of the save call. The dialogs set "any_location" or
     * "specified_location"; setData copies the saved type as is. It stays "" when no ProviderModel
     * arrives and no choice has been made yet.
     */
    internal var locationType = ""
    /**
     * Holds the radius exactly as it will be submitted: a list value such as "10", a saved raw
     * string such as "12.0" (while the label shows 12), or the miles typed for "Other".
     */
    private var scheduleWorkAreaRadius = ""
    private var emergencyWorkAreaRadius = ""
    private var providerModel: ProviderModel? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * These are the coordinates that get submitted. They stay 0.0 until saved model values, the
     * geocoded GPS address, an autocomplete result or the stored specified coordinates overwrite
     * them.
     */
    var latitude : Double = 0.0
    var longitude : Double = 0.0


    override fun getBindingVariable(): Int {
        return BR.manageLocationVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_manage_location
    }

    /**
     * The setup order matters. The radius lists must exist before setData inserts into them and
     * reads their index 0. The GPS lookup started first finishes asynchronously, so it sees the
     * locationType that setData assigns synchronously.
     */
    override fun init() {
        viewModel.setNavigator(this)
         getGPSLocation()
        createWorkRadiusList()
        if (intent != null) {
            // If the extra is absent, no prefill happens and locationType stays "". The GPS
            // callback then updates only currentAddress, and the address field stays blank until
            // the user picks a location.
            providerModel = intent.getParcelableExtra("providerModel")
            if (providerModel != null) {
                setData()
            }
        }
        viewDataBinding!!.toolBar.tvTitle.text = getStringResource(R.string.manage_work_location)
        viewDataBinding?.let {
            it.toolBar?.layout?.setBackgroundColor(Color.WHITE)
        }
        viewDataBinding!!.toolBar.backIV.setOnClickListener { onBackClick() }
        viewDataBinding!!.selectLocationTxt.setOnClickListener {
            // The stored user data is parsed again on every click, so a restriction saved after
            // this screen opened still blocks the action. Only a value of exactly 1 blocks; null
            // or any other value lets the click through.
            val  loginData = AppPreference.getValue(PreferenceKeys.USER_DATA)
            val userData = GsonBuilder().create().fromJson(loginData, LoginBean::class.java)
            if (userData?.providerModel?.isWorkLocationRestrict != null && userData.providerModel?.isWorkLocationRestrict == 1) {
                DialogUtil.showAlertDialog(
                    this@ManageLocationActivity,
                    getStringResource(R.string.alert),
                    getStringResource(R.string.blocked_by_admin),
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    false
                )
                return@setOnClickListener
            }

            // Any exception thrown while refilling the list or building the dialog is caught and
            // ignored, so the click simply does nothing.
            try {
                workLocationList.clear()
                workLocationList.add("Any Location")
                workLocationList.add("Specified Location")
               workLocationDialog()
            } catch (ex: Exception) {
            }
        }
        // Passing the work-location gate starts a permission request. The outcome arrives through
        // the invokedWhen… overrides below, and each of them refetches the GPS location.
        viewDataBinding!!.ivDropDown.setOnClickListener {
            val  loginData = AppPreference.getValue(PreferenceKeys.USER_DATA)
            val userData = GsonBuilder().create().fromJson(loginData, LoginBean::class.java)
            if (userData?.providerModel?.isWorkLocationRestrict != null && userData.providerModel?.isWorkLocationRestrict == 1) {
                DialogUtil.showAlertDialog(
                    this@ManageLocationActivity,
                    getStringResource(R.string.alert),
                    getStringResource(R.string.blocked_by_admin),
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    false
                )
                return@setOnClickListener
            }
            checkLocationPermission()
        }

        // Both radius labels are gated by isJobRadiusRestrict rather than by the work location
        // flag used for the address controls.
        viewDataBinding!!.tvAreaTxt.setOnClickListener {
            val  loginData = AppPreference.getValue(PreferenceKeys.USER_DATA)
            val userData = GsonBuilder().create().fromJson(loginData, LoginBean::class.java)
            if (userData?.providerModel?.isJobRadiusRestrict != null && userData.providerModel?.isJobRadiusRestrict == 1) {
                DialogUtil.showAlertDialog(
                    this@ManageLocationActivity,
                    getStringResource(R.string.alert),
                    getStringResource(R.string.blocked_by_admin),
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    false
                )
                return@setOnClickListener
            }
            workRadiusDialog("scheduledJobRadius")
        }

        viewDataBinding!!.tvServiceMilesTxt.setOnClickListener {
            val  loginData = AppPreference.getValue(PreferenceKeys.USER_DATA)
            val userData = GsonBuilder().create().fromJson(loginData, LoginBean::class.java)
            if (userData?.providerModel?.isJobRadiusRestrict != null && userData.providerModel?.isJobRadiusRestrict == 1) {
                DialogUtil.showAlertDialog(
                    this@ManageLocationActivity,
                    getStringResource(R.string.alert),
                    getStringResource(R.string.blocked_by_admin),
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    false
                )
                return@setOnClickListener
            }
            workRadiusDialog("emergencyJobRadius")
        }
        // ivEdit is visible only for a specified location (see the dialog callback and setData),
        // so autocomplete can be opened only in that mode.
        viewDataBinding!!.ivEdit.setOnClickListener {
            val  loginData = AppPreference.getValue(PreferenceKeys.USER_DATA)
            val userData = GsonBuilder().create().fromJson(loginData, LoginBean::class.java)
            if (userData?.providerModel?.isWorkLocationRestrict != null && userData.providerModel?.isWorkLocationRestrict == 1) {
                DialogUtil.showAlertDialog(
                    this@ManageLocationActivity,
                    getStringResource(R.string.alert),
                    getStringResource(R.string.blocked_by_admin),
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    false
                )
                return@setOnClickListener
            }

           openAutoComplete()
        }
    }

    /**
     * Both lists hold the same values, with "Other" last. That ordering matters: setData inserts
     * at size - 1, and the handlers treat index 4 as the slot for an inserted saved radius.
     */
    private fun createWorkRadiusList() {
        //For scheduled job
        scheduleWorkAreaList.clear()
        scheduleWorkAreaList.add("5")
        scheduleWorkAreaList.add("10")
        scheduleWorkAreaList.add("15")
        scheduleWorkAreaList.add("20")
        scheduleWorkAreaList.add("Other")

        //For emergency job
        emergencyWorkAreaList.clear()
        emergencyWorkAreaList.add("5")
        emergencyWorkAreaList.add("10")
        emergencyWorkAreaList.add("15")
        emergencyWorkAreaList.add("20")
        emergencyWorkAreaList.add("Other")
    }

    override fun allowLocation() {
        checkLocationPermission()
    }

    private fun checkLocationPermission() {
        // Spreads the permission array into the vararg parameter of checkPermissions.
        checkPermissions(*CommonUtils.ACCESS_LOCATION)
    }


    /**
     * Builds a title-less dialog from dialog_manage_location and fills its RecyclerView with
     * workLocationList. The adapter callback applies the chosen mode to the shared fields and then
     * dismisses the dialog.
     */
    fun workLocationDialog() {
        val alertDialog = Dialog(this)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.window!!.setBackgroundDrawable(ContextCompat.getDrawable(
            this,
            R.drawable.bg_gray_border
        ))
        alertDialog.setContentView(R.layout.dialog_manage_location)
        alertDialog.setCancelable(true)
        alertDialog.window!!.setLayout(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        val headingText: AppCompatTextView = alertDialog.findViewById(R.id.headingText)
        headingText.text = getStringResource(R.string.work_location)
        val alertRecycler: RecyclerView = alertDialog.findViewById(R.id.alertRecycler)
        linearLayoutManager = LinearLayoutManager(this@ManageLocationActivity)
        alertRecycler.layoutManager = linearLayoutManager
        val workLocationAdapter =
            WorkLocationAdapter(this@ManageLocationActivity, workLocationList) { _, selectItem ->
                if (selectItem == workLocationList[0]) {
                    viewDataBinding!!.selectLocationTxt.text =
                        selectItem
                    viewDataBinding!!.editLocationTxt.text =
                        currentAddress
                    viewDataBinding!!.ivEdit.visibility = View.GONE
                    locationType = "any_location"
                    getGPSLocation()

                } else {
                    viewDataBinding!!.selectLocationTxt.text =
                        selectItem
                    viewDataBinding!!.editLocationTxt.text =
                        specifiedAddress
                    viewDataBinding!!.ivEdit.visibility = View.VISIBLE
                    locationType = "specified_location"
                    if (specifiedLatitude != null && specifiedLongitude != null) {
                        latitude = specifiedLatitude!!
                        longitude = specifiedLongitude!!
                    }
                }
                alertDialog.dismiss()
            }
        alertRecycler.adapter = workLocationAdapter
        workLocationAdapter.notifyDataSetChanged()
        alertDialog.show()
    }

    /**
     * The from argument selects both the list and the handler. Any string other than the two
     * checked values builds the dialog but never shows it.
     */
    fun workRadiusDialog(from: String) {
        val alertDialog = Dialog(this)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.window!!.setBackgroundDrawable(ContextCompat.getDrawable(
            this,
            R.drawable.bg_gray_border
        ))
        alertDialog.setContentView(R.layout.dialog_manage_location)
        alertDialog.setCancelable(true)
        alertDialog.window!!.setLayout(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        val headingText: AppCompatTextView = alertDialog.findViewById(R.id.headingText)
        headingText.text = getStringResource(R.string.work_radius)
        val alertRecycler: RecyclerView = alertDialog.findViewById(R.id.alertRecycler)
        // The two branches differ only in the list and the handler they use. Each selection first
        // updates the state and then closes the dialog.
        if (from == "scheduledJobRadius") {
            linearLayoutManager = LinearLayoutManager(this@ManageLocationActivity)
            alertRecycler.layoutManager = linearLayoutManager
            val workLocationAdapter =
                WorkRadiusAdapter(this@ManageLocationActivity, scheduleWorkAreaList) { position, selectItem ->
                    handleScheduleWorkRadius(selectItem, position)
                    alertDialog.dismiss()
                }
            alertRecycler.adapter = workLocationAdapter
            workLocationAdapter.notifyDataSetChanged()
            alertDialog.show()
        } else if (from == "emergencyJobRadius") {
            linearLayoutManager = LinearLayoutManager(this@ManageLocationActivity)
            alertRecycler.layoutManager = linearLayoutManager
            val workLocationAdapter =
                WorkRadiusAdapter(this@ManageLocationActivity, emergencyWorkAreaList) { position, selectItem ->
                    handleEmergencyWorkRadius(selectItem, position)
                    alertDialog.dismiss()
                }
            alertRecycler.adapter = workLocationAdapter
            workLocationAdapter.notifyDataSetChanged()
            alertDialog.show()
        }
    }

    /**
     * A concrete value such as "10" sets the label to "10 Miles" and stores "10". "Other" shows
     * the shared miles input and leaves scheduleWorkAreaRadius unchanged until onclickSubmit reads
     * the typed value.
     */
    private fun handleScheduleWorkRadius(
        selectItem: String,
        position: Int
    ) {
        if (selectItem != "Other") {
            viewDataBinding!!.tvAreaTxt.text = "$selectItem Miles"
            isSelectedScheduleOther = false
            scheduleWorkAreaRadius = selectItem
            // The shared input is hidden only when the emergency radius is not also waiting on it.
            if (!isSelectedEmergencyOther) {
                viewDataBinding!!.otherMilesText.visibility = View.GONE
                viewDataBinding!!.tvOtherMilesTxt.visibility = View.GONE
            }
            // This trims a saved radius that setData inserted. For example, [5,10,15,20,12,Other]
            // with "5" picked at position 0 drops "12" and goes back to five entries; picking "12"
            // itself at position 4 keeps it.
            if (scheduleWorkAreaList.size > 5) {
                if (position != 4) scheduleWorkAreaList.removeAt(
                    4
                )
            }
        } else {
            viewDataBinding!!.tvAreaTxt.text = selectItem
            isSelectedScheduleOther = true
            viewDataBinding!!.otherMilesText.visibility = View.VISIBLE
            viewDataBinding!!.tvOtherMilesTxt.visibility = View.VISIBLE
            // This keeps the "Other" flags exclusive. If the emergency radius was on "Other", it
            // falls back to the first list entry, for example "5 Miles" with the value "5".
            if (isSelectedEmergencyOther) {
                isSelectedEmergencyOther = false
                viewDataBinding!!.tvServiceMilesTxt.text = "${emergencyWorkAreaList[0]} Miles"
                emergencyWorkAreaRadius = emergencyWorkAreaList[0]
            }
        }
    }


    /**
     * Mirror of handleScheduleWorkRadius with the roles swapped. It works on the emergency label
     * and list and resets the scheduled side when "Other" is taken here.
     */
    private fun handleEmergencyWorkRadius(
        selectItem: String,
        position: Int
    ) {
        if (selectItem != "Other") {
            viewDataBinding!!.tvServiceMilesTxt.text = "$selectItem Miles"
            isSelectedEmergencyOther = false
            emergencyWorkAreaRadius = selectItem
            // The shared miles input is hidden only when the scheduled radius is not using it.
            if (!isSelectedScheduleOther) {
                viewDataBinding!!.otherMilesText.visibility = View.GONE
                viewDataBinding!!.tvOtherMilesTxt.visibility = View.GONE
            }
            if (emergencyWorkAreaList.size > 5) {
                if (position != 4) emergencyWorkAreaList.removeAt(
                    4
                )
            }
        } else {
            viewDataBinding!!.tvServiceMilesTxt.text = selectItem
            isSelectedEmergencyOther = true
            viewDataBinding!!.otherMilesText.visibility = View.VISIBLE
            viewDataBinding!!.tvOtherMilesTxt.visibility = View.VISIBLE
            // Forces the scheduled radius back to its first list entry so that only one side
            // depends on the typed miles.
            if (isSelectedScheduleOther) {
                isSelectedScheduleOther = false
                viewDataBinding!!.tvAreaTxt.text = "${scheduleWorkAreaList[0]} Miles"
                scheduleWorkAreaRadius = scheduleWorkAreaList[0]
            }
        }
    }


    /**
     * Initializes Places with the key from resources on every call and requests the ID, name,
     * coordinates and address fields. The chosen place comes back through resultLauncher.
     */
    private fun openAutoComplete() {
        Places.initialize(applicationContext, getStringResource(R.string.api_key))
        val fields =
            listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS
            )
        val intent =
            Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(this)
        resultLauncher.launch(intent)
    }

    /**
     * Registered in a property initializer, which runs during construction and so meets the rule
     * that launchers are registered before the activity starts. On success it copies the
     * coordinates when present and shows the address; it does not touch locationType or
     * specifiedAddress.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                val place: Place = Autocomplete.getPlaceFromIntent(intent!!)
                if (place.latLng?.latitude != null && place.latLng?.longitude != null) {
                    latitude = place.latLng?.latitude!!
                    longitude = place.latLng?.longitude!!
                }
                viewDataBinding!!.editLocationTxt.text = place.address
            } else if (result.resultCode == AutocompleteActivity.RESULT_ERROR) {
                val intent = result.data
                Autocomplete.getStatusFromIntent(intent!!)
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                // The user canceled the operation.
            }
        }

    /**
     * This method stops quietly at any of three points: GPS disabled (a settings alert is shown
     * instead), neither location permission granted, or no cached last location. Only a non-null
     * fix leads to reverse geocoding.
     */
    private fun getGPSLocation() {
        if (checkGpsEnable()) {
            // The client is created only on this branch; the lateinit field is read nowhere else.
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                return
            }
            // Passing the activity makes this an activity-scoped listener, which Play services
            // removes when the activity stops.
            fusedLocationClient.lastLocation.addOnCompleteListener(this) { task ->
                var location = task.result
                if (location != null) {
                    // The submitted coordinates come from the first geocoded address rather than
                    // the raw fix. The result is posted to the UI thread because the views and
                    // shared fields are updated inside it.
                    CommonUtils.fetchAddress(
                        this,
                        location.latitude,
                        location.longitude
                    ){address ->
                        runOnUiThread {
                            currentAddress = address!![0].getAddressLine(0)
                            // currentAddress is always refreshed, but the coordinates and the
                            // visible field change only while "any_location" is the active mode,
                            // so a specified address is not overwritten.
                            if(locationType == "any_location") {
                                latitude = address[0].latitude
                                longitude = address[0].longitude
                                viewDataBinding!!.editLocationTxt.text = currentAddress
                            }
                        }


                    }

                }
            }

        } else {
            enableGPSProvider("GPS")
        }
    }



    /**
     * Only the GPS provider is checked, so a device with only network location enabled counts as
     * disabled. Any exception also yields false.
     */
    private fun checkGpsEnable(): Boolean {
        val locationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gpsEnabled = false
        try {
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return gpsEnabled
    }

    /**
     * "GPS" opens the system location source settings. Any other value opens this app's details
     * page, built from a package URI. In this class it is only called with "GPS".
     */
    private fun enableGPSProvider(checkDialogType: String) {
        DialogUtil.showAlertDialog(
            this@ManageLocationActivity,
            getStringResource(R.string.alert),
            getString(R.string.location_alert),
            null,
            getStringResource(R.string.settings),
            null,
            false, onPositiveClick =
            {

                if (checkDialogType == "GPS") {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                } else {
                    val intent =
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri =
                        Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }
            }
        )
    }

    /**
     * Both permission outcomes lead back to the same GPS lookup. That lookup still returns early
     * if neither permission is actually held.
     */
    override fun invokedWhenNoOrAlreadyPermissionGranted() {
        super.invokedWhenNoOrAlreadyPermissionGranted()
            getGPSLocation()
    }

    override fun invokedWhenPermissionGranted() {
        super.invokedWhenPermissionGranted()
        getGPSLocation()

    }

    /**
     * This runs on onResume, except the one right after the resolution dialog returns, so
     * returning from the settings screen triggers the check again.
     */
    private fun requestDeviceLocationSettings() {
        // These request values (10 s interval, 5 s fastest, high accuracy) are used only to ask
        // whether the device settings satisfy them; no location updates are requested from them
        // here.
        val mLocationRequest = LocationRequest.create()
        mLocationRequest.interval = (10 * 1000).toLong()
        mLocationRequest.fastestInterval = (5 * 1000).toLong()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
            .addLocationRequest(mLocationRequest)
        val settingsClient = LocationServices.getSettingsClient(this@ManageLocationActivity)
        val task = settingsClient.checkLocationSettings(builder.build())
        // When the settings already satisfy the request, no field or view changes.
        task.addOnSuccessListener { response ->
            val locationSettingsStates = response.locationSettingsStates

            locationSettingsStates?.isGpsPresent.toString()
            locationSettingsStates?.isGpsUsable.toString()
            locationSettingsStates?.isNetworkLocationPresent.toString()
            locationSettingsStates?.isNetworkLocationUsable.toString()
            locationSettingsStates?.isLocationPresent.toString()
            locationSettingsStates?.isLocationUsable.toString()
        }
        // Only resolvable failures show the system dialog. The flag is set before starting it so
        // the resume that follows skips a second check. A SendIntentException or a non-resolvable
        // failure is ignored.
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                try {
                    isResolvingLocationSettings = true
                    e.startResolutionForResult(this@ManageLocationActivity, 100)
                } catch (sendEx: IntentSender.SendIntentException) {

                }
            }
        }
    }


    /**
     * An empty address shows an alert and submits nothing. With neither radius on "Other", the
     * stored values go straight to the API. Otherwise the typed miles must be non-empty; for
     * example, "25" typed while the scheduled radius is on "Other" becomes scheduleWorkAreaRadius
     * "25".
     */
    override fun onclickSubmit() {
        if (viewDataBinding!!.editLocationTxt.text.toString().isNotEmpty()) {
            if (!isSelectedScheduleOther && !isSelectedEmergencyOther) {
                viewModel.callWorkLocationAPI(
                    locationType,
                    viewDataBinding!!.editLocationTxt.text.toString(),
                    scheduleWorkAreaRadius,
                    emergencyWorkAreaRadius,
                    latitude,
                    longitude
                )
            } else {
                if (viewDataBinding!!.tvOtherMilesTxt.text != null &&
                    viewDataBinding!!.tvOtherMilesTxt.text!!.isNotEmpty()
                ) {
                    if (isSelectedScheduleOther) {
                        scheduleWorkAreaRadius =
                            viewDataBinding!!.tvOtherMilesTxt.text.toString().trim()
                    }
                    if (isSelectedEmergencyOther) {
                        emergencyWorkAreaRadius =
                            viewDataBinding!!.tvOtherMilesTxt.text.toString().trim()
                    }
                    viewModel.callWorkLocationAPI(
                        locationType,
                        viewDataBinding!!.editLocationTxt.text.toString(),
                        scheduleWorkAreaRadius,
                        emergencyWorkAreaRadius,
                        latitude,
                        longitude
                    )
                } else {
                    DialogUtil.showAlertDialog(
                        this@ManageLocationActivity,
                        getStringResource(R.string.alert),
                        getStringResource(R.string.validation_miles),
                        null, getStringResource(R.string.ok_text), null, false
                    )
                    this@ManageLocationActivity.viewDataBinding!!.otherMilesText.requestFocus()
                }
            }
        } else {
            DialogUtil.showAlertDialog(
                this@ManageLocationActivity,
                getStringResource(R.string.alert),
                getStringResource(R.string.validation_work_location),
                null, getStringResource(R.string.ok_text), null, false
            )
            this@ManageLocationActivity.viewDataBinding!!.otherMilesText.requestFocus()
        }

    }

    /**
     * Inside apply, bare names such as locationType refer to the ProviderModel, which is why the
     * activity's own fields are written with the qualified this@ManageLocationActivity.
     */
    private fun setData() {
        providerModel?.apply {
            // Each takeIf chain equals true only when the value is non-null and non-empty. Both
            // the saved type and the saved address are required before the saved location is used.
            if (locationType?.isNotEmpty().takeIf { it == true } == true && workLocation?.isNotEmpty()
                    .takeIf { it == true } == true
            ) {
                // Any saved type other than "any_location" is shown as a specified location.
                when (locationType) {
                    "any_location" -> {
                        viewDataBinding!!.selectLocationTxt.text = "Any Location"
                        currentAddress = workLocation!!
                        viewDataBinding!!.ivEdit.visibility = View.GONE
                    }
                    else -> {
                        viewDataBinding!!.selectLocationTxt.text = "Specified Location"
                        specifiedAddress = workLocation!!
                        viewDataBinding!!.ivEdit.visibility = View.VISIBLE
                    }
                }
                viewDataBinding!!.editLocationTxt.text = workLocation
                this@ManageLocationActivity.locationType = locationType!!
                if (providerModel?.workLocationLatitude != null && providerModel?.workLocationLongitude!=null)
                {
                    this@ManageLocationActivity.latitude = providerModel!!.workLocationLatitude!!.toDouble()
                    this@ManageLocationActivity.longitude = providerModel!!.workLocationLongitude!!.toDouble()
                    if (locationType != "any_location") {
                        this@ManageLocationActivity.specifiedLatitude = this@ManageLocationActivity.latitude
                        this@ManageLocationActivity.specifiedLongitude = this@ManageLocationActivity.longitude
                    }
                }

            } else {
                this@ManageLocationActivity.locationType = "any_location"
                viewDataBinding!!.selectLocationTxt.text = "Any Location"
                viewDataBinding!!.editLocationTxt.text = currentAddress
            }

            // For example, a saved "12.0" becomes 12 through toFloat().toInt(), is inserted before
            // "Other" and shown as "12 Miles", while the raw "12.0" is what gets resubmitted. A
            // saved "10" is already listed, so nothing is inserted.
            if (scheduledJobRadius?.isNotEmpty().takeIf { it == true } == true) {
                //For scheduled job
                val scheduledRadius = scheduledJobRadius!!.toFloat().toInt()
                if (!scheduleWorkAreaList.contains(scheduledRadius.toString())) {
                    scheduleWorkAreaList.add(
                        scheduleWorkAreaList.size - 1,
                        scheduledRadius.toString()
                    )
                }
                viewDataBinding!!.tvAreaTxt.text = "$scheduledRadius Miles"
                scheduleWorkAreaRadius = scheduledJobRadius!!
            } else {
                // With no saved radius, the first list entry, "5", is used.
                viewDataBinding!!.tvAreaTxt.text = "${scheduleWorkAreaList[0]} Miles"
                scheduleWorkAreaRadius = scheduleWorkAreaList[0]
            }
            if (emergencyJobRadius?.isNotEmpty().takeIf { it == true } == true) {
                //For emergency job
                val emergencyRadius = emergencyJobRadius!!.toFloat().toInt()
                if (!emergencyWorkAreaList.contains(emergencyRadius.toString())) {
                    emergencyWorkAreaList.add(
                        emergencyWorkAreaList.size - 1,
                        emergencyRadius.toString()
                    )
                }
                viewDataBinding!!.tvServiceMilesTxt.text = "$emergencyRadius Miles"
                emergencyWorkAreaRadius = emergencyJobRadius!!
            } else {
                viewDataBinding!!.tvServiceMilesTxt.text = "${emergencyWorkAreaList[0]} Miles"
                emergencyWorkAreaRadius = emergencyWorkAreaList[0]
            }
        }
    }

    /**
     * The server message is shown. Pressing OK returns RESULT_OK with a FROM extra to the caller
     * and then closes the screen.
     */
    override fun getWorkLocationResponse(message: String?) {
        DialogUtil.showAlertDialog(
            this@ManageLocationActivity,
            getStringResource(R.string.alert),
            message!!,
            null,
            getStringResource(R.string.ok_text),
            null,
            false, onPositiveClick =
            {
                val intent = Intent()
                intent.putExtra("FROM", "fromManageLocation")
                setResult(RESULT_OK, intent)
                this@ManageLocationActivity.onBackPressed()
            }
        )
    }

    /**
     * Clearing the flag here means only the one resume right after the resolution dialog is
     * skipped; later resumes check again.
     */
    override fun onResume() {
        super.onResume()
        if (isResolvingLocationSettings) {
            isResolvingLocationSettings = false
        } else {
            requestDeviceLocationSettings()
        }
    }
}
