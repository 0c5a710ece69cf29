/*
 * Shows a service provider's route to a booking's job location on a Google map and lets them mark
 * arrival, reach the customer or cancel the job. init wires the view model, reads the launch
 * extras, then requests booking details only once the map is ready. The bookingBean observer then
 * fills the address, name and map pin. The arrival and decline responses, also observed, move the
 * user on to the service tracking or dashboard screen. The remaining members build bottom sheets
 * that act on the current bookingBean value, plus GPS and map helpers.
 */
package com.evdevo.provider.ui.liveTracking

import android.content.Intent
import android.location.Address
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.databinding.ActivityLiveTrackingBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.quoteList.QuoteListActivity
import com.evdevo.provider.ui.serviceTrack.ServiceTrackActivity
import com.evdevo.provider.ui.submitQuote.SubmitQuoteActivity
import com.evdevo.provider.utill.BitmapHelper
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects into this activity through the generated Hilt_LiveTrackingActivity base, which also
 * supplies the binding and view model plumbing of BaseActivity.
 */
@AndroidEntryPoint
class LiveTrackingActivity : Hilt_LiveTrackingActivity<ActivityLiveTrackingBinding, LiveTrackingViewModel>(),
    LiveTrackingNavigator {

    /**
     * Created only inside getGPSLocation, just before its single use there.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Assigned in the getMapAsync callback, so anything touching it before the map is ready must
     * check isInitialized first, as the bookingBean observer does.
     */
    private lateinit var googleMap: GoogleMap
    /**
     * Together with longitude, holds the job coordinates as raw strings copied from the latest
     * booking emission.
     */
    var latitude = ""
    var longitude = ""
    override fun getViewModel(): LiveTrackingViewModel = viewModels<LiveTrackingViewModel>().value
    /**
     * Set from the first reverse-geocoded address line in getGPSLocation and used as the marker
     * title in addMarkers.
     */
    var currentAddress = ""


    /**
     * Built once, on first use, by tinting the pin vector with the orange colour resource; every
     * marker then shares the same descriptor.
     */
    private val pinIcon: BitmapDescriptor by lazy {
        val color = ContextCompat.getColor(this, R.color.orange_color)
        BitmapHelper.vectorToBitmap(this, R.drawable.icon_awesome_map_pin, color)
    }

    override fun getBindingVariable(): Int = BR.liveTrackingVM


    override fun getLayoutId(): Int = R.layout.activity_live_tracking

    /**
     * Order matters: the navigator and observers are attached before any request is made, and
     * handelIntent stores bookingId before getBookingDetails can run in the map callback.
     */
    override fun init() {

        viewModel.setNavigator(this)
        getViewDataBinding()!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                this, R.color.colorbg_gray
            )
        )
        getViewDataBinding()!!.toolbar.ivRight.visibility = View.VISIBLE
        getViewDataBinding()!!.toolbar.backIV.setOnClickListener {
            onBackClick()
        }
        getViewDataBinding()!!.toolbar.tvTitle.text = getStringResource(R.string.live_tracking)
        handleObserver()
        handelIntent()




        (supportFragmentManager.findFragmentById(R.id.map_fragment) as? SupportMapFragment)?.getMapAsync { map ->
            googleMap = map
            setMapStyle(googleMap)
            // The booking request starts only after googleMap is assigned, so when its result
            // reaches the observer the marker and camera branch normally runs.
            viewModel.getBookingDetails()
        }


        getViewDataBinding()!!.toolbar.ivRight.setOnClickListener {
            onClickMenu()
        }



        getViewDataBinding()!!.llNavigate.setOnClickListener {
            // Navigation uses whatever the address TextView shows, which is addressLine1 once a
            // booking has loaded, or the layout's default text before that.
            openMapAppView(getViewDataBinding()?.tvAddress?.text.toString())
        }

        // Decides what tapping the button means for the booking. A non-quote booking goes straight
        // to the arrival confirmation. A quote request needs a submitted quote first: for example,
        // isQuoteRequest true, isSalesQuotes true and submitQuote "Submitted" passes, since equals
        // ignores case. Without a submitted quote, the user is sent to the quote list or the
        // submit-quote screen.
        getViewDataBinding()!!.btnArrived.setOnClickListener {
            if (viewModel.bookingBean != null) {
                if (viewModel.bookingBean.value?.isQuoteRequest != null && viewModel.bookingBean.value?.isQuoteRequest == true) {
                    // Sales-quote branch; the submitted check is repeated here so that an
                    // unsubmitted sales quote goes to the quote list rather than the submit
                    // screen.
                    if (viewModel.bookingBean.value?.bookingQuote != null && viewModel.bookingBean.value?.bookingQuote?.isSalesQuotes!!) {
                        if (viewModel.bookingBean.value?.bookingQuote?.submitQuote != null && viewModel.bookingBean.value?.bookingQuote?.submitQuote?.equals(
                                "submitted",
                                true
                            )!!
                        ) {
                            conformJobLocationArrived()
                        } else {
                            // Sends the quote list the booking and the LIVE_TRACKING origin tag.
                            val myIntent = Intent(this, QuoteListActivity::class.java)
                            myIntent.putExtra("bookingId", viewModel.bookingId)
                            myIntent.putExtra("forWhich", "LIVE_TRACKING")
                            startActivity(myIntent)
                        }
                    } else if (viewModel.bookingBean.value?.bookingQuote != null && viewModel.bookingBean.value?.bookingQuote?.submitQuote != null && viewModel.bookingBean.value?.bookingQuote?.submitQuote?.equals(
                            "submitted",
                            true
                        )!!
                    ) {
                        // A quote request whose quote is not a sales quote but is already
                        // submitted may proceed to arrival.
                        conformJobLocationArrived()
                    } else {
                        // No submitted quote yet, so the provider must create one before arriving.
                        val myIntent = Intent(this, SubmitQuoteActivity::class.java)
                        myIntent.putExtra("bookingId", viewModel.bookingId)
                        myIntent.putExtra("FROM", "Schedule free old quote")
                        startActivity(myIntent)
                    }
                } else {
                    // Plain bookings need no quote step.
                    conformJobLocationArrived()
                }
            }
        }


    }


    /**
     * Registers the three LiveData observers with this activity as lifecycle owner, so callbacks
     * arrive on the main thread only while the activity is started.
     */
    fun handleObserver() {
        // A successful arrival opens service tracking for the same booking; this activity is not
        // finished and stays on the back stack.
        viewModel.arrivedBookingResponse.observe(this) {
            val myIntent = Intent(this, ServiceTrackActivity::class.java)
            myIntent.putExtra("bookingId", viewModel.bookingId)
            startActivity(myIntent)
        }
        // After a decline, finishAffinity clears this task's activities so that back cannot return
        // to the cancelled job.
        viewModel.declineBookingResponse.observe(this) {
            val myIntent = Intent(this, DashboardActivity::class.java)
            startActivity(myIntent)
            finishAffinity()
        }
        // Runs on every booking emission. Each run adds another marker without removing earlier
        // ones, so repeated emissions stack pins at the job location.
        viewModel.bookingBean.observe(this) {
            getViewDataBinding()!!.btnArrived.show()

            if (it.address?.addressLine1 != null) {
                getViewDataBinding()?.tvAddress?.text = it.address.addressLine1
            }
            getViewDataBinding()?.tvName?.text =
                "${setStringNullOrBlank(it.customer?.firstName)} ${setStringNullOrBlank(it.customer?.lastName)}"
            latitude = it.jobLocationLatitude!!
            longitude = it.jobLocationLongitude!!
            if (::googleMap.isInitialized) {
                googleMap.addMarker(
                    MarkerOptions()
                        .title(it.jobLocationAddress)
                        .position(
                            LatLng(
                                it.jobLocationLatitude!!.toDouble(),
                                it.jobLocationLongitude!!.toDouble()
                            )
                        )
                        .icon(pinIcon)
                )
                // Centres on the job at street-level zoom 15 and animates there over 2500 ms.
                val cameraPosition =
                    CameraPosition.Builder().target(
                        LatLng(
                            it.jobLocationLatitude!!.toDouble(),
                            it.jobLocationLongitude!!.toDouble()
                        )
                    ).zoom(15F).build()
                runOnUiThread {
                    googleMap.animateCamera(
                        CameraUpdateFactory.newCameraPosition(cameraPosition), 2500,
                        null
                    )
                }
            }
        }
    }

    /**
     * getStringExtra returns null for a missing key, and null.toString() yields the text "null".
     * For example, launching without FROM stores "null", which matches neither check below, so the
     * button reads submit_quote.
     */
    private fun handelIntent() {
        if (intent != null) {
            viewModel.from = intent.getStringExtra("FROM").toString()
            viewModel.bookingId = intent.getStringExtra("bookingId").toString()
            // bookingType keeps its view model default unless this extra is present; when present,
            // its value is trimmed.
            if (intent.hasExtra("OPEN_THE_FLOW_FOR")) {
                viewModel.bookingType =
                    intent.getStringExtra("OPEN_THE_FLOW_FOR").toString().trim()
            }
            // Only launches from home or from begin-job label the button as arrival; every other
            // origin labels it as submitting a quote.
            if (viewModel.from == "fromHome" || viewModel.from == "fromBeginJob") {
                getViewDataBinding()?.btnArrived?.text = getString(R.string.arrived)
            } else {
                getViewDataBinding()?.btnArrived?.text = getString(R.string.submit_quote)
            }
        }
    }


    /**
     * Asks for confirmation before calling arriveBooking. The response then reaches the
     * arrivedBookingResponse observer, which opens ServiceTrackActivity.
     */
    private fun conformJobLocationArrived() {
        val bottomSheetDialog =
            BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val dialogView = layoutInflater.inflate(R.layout.dialog_two_button, null)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(dialogView)
        val text_alertMessage = bottomSheetDialog.findViewById<AppCompatTextView>(
            R.id.text_alertMessage
        )
        text_alertMessage?.setText(R.string.arrived_at_job_location)
        val button_no = bottomSheetDialog.findViewById<AppCompatButton>(R.id.button_no)
        button_no?.setOnClickListener { bottomSheetDialog.dismiss() }
        val button_yes = bottomSheetDialog.findViewById<AppCompatButton>(R.id.button_yes)
        // The sheet is dismissed right after the request starts; the navigation happens later, in
        // the observer.
        button_yes?.setOnClickListener {
            viewModel.arriveBooking()
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }


    private fun onClickMenu() {
        bottomSheetDialog()
    }

    /**
     * Options menu for the toolbar's right icon; each option closes this sheet before opening its
     * own screen or sheet, so only one sheet is visible at a time.
     */
    private fun bottomSheetDialog() {

        val bottomSheetDialog =
            BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val dialogView = layoutInflater.inflate(R.layout.dialog_live_tracking_options, null)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(dialogView)


        bottomSheetDialog.findViewById<AppCompatTextView>(R.id.text_view_user_detail)?.setOnClickListener {
            bottomSheetDialog.dismiss()
            userDetailsBottomSheet()
        }


        bottomSheetDialog.findViewById<AppCompatTextView>(R.id.text_special_instruction)?.setOnClickListener {
            bottomSheetDialog.dismiss()
            var note = ""
            // A null or empty booking note falls back to a fixed message, so the dialog never
            // shows blank content.
            val bookingNote = viewModel.bookingBean.value?.bookingNote
            if (bookingNote == null || bookingNote.isEmpty()) {
                note = "There is a No Special Instruction"
            } else {
                note = bookingNote
            }
            openMessageBottomSheetDialog(
                getString(R.string.special_instruction),
                note,
                null,
                true,
                true
            , onOkButtonClick = {
            })
        }


        bottomSheetDialog.findViewById<AppCompatTextView>(R.id.text_cancel_job)?.setOnClickListener {
            bottomSheetDialog.dismiss()
            cancelJobBottomSheet()
        }


        bottomSheetDialog.findViewById<AppCompatTextView>(R.id.text_call)?.setOnClickListener {
            bottomSheetDialog.dismiss()
            // The phone number may be null here and is passed on unchanged.
            val phoneNumber = viewModel.bookingBean.value?.customer?.phoneNumber
            openCallAppView(phoneNumber)
        }


        bottomSheetDialog.findViewById<AppCompatTextView>(R.id.text_msg)?.setOnClickListener {
            bottomSheetDialog.dismiss()
            val phoneNumber = viewModel.bookingBean.value?.customer?.phoneNumber
            openMessageAppView(phoneNumber)
        }


        bottomSheetDialog.show()

    }


    /**
     * Customer detail sheet offering profile, name, rating and shortcuts to call or message the
     * customer.
     */
    private fun userDetailsBottomSheet() {

        val bottomSheetDialog =
            BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val dialogView =
            layoutInflater.inflate(R.layout.dialog_view_user_detail, null)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(dialogView)


        val view_call = bottomSheetDialog.findViewById<View>(R.id.view_call)
        val view_msg = bottomSheetDialog.findViewById<View>(R.id.view_msg)

        val img_user_profile = bottomSheetDialog.findViewById<AppCompatImageView>(
            R.id.img_user_profile
        )
        val txt_customer_name = bottomSheetDialog.findViewById<AppCompatTextView>(
            R.id.txt_customer_name
        )

        val rating_bar = bottomSheetDialog.findViewById<AppCompatRatingBar>(R.id.rating_bar)


        // When the booking has no customer, the image, name and rating keep their layout defaults,
        // while the call and message views are still wired below.
        if (viewModel.bookingBean.value?.customer  != null) {

            // The profile placeholder shows until the thumbnail loads. img_user_profile is
            // asserted non-null, so the layout must contain that id.
            Glide.with(this)
                .load(
                    viewModel.bookingBean.value?.customer?.profilePictureThumbUrl
                )
                .placeholder(R.mipmap.ic_my_profile).into(img_user_profile!!)

            txt_customer_name?.text= "${setStringNullOrBlank(viewModel.bookingBean.value?.customer?.firstName)} ${setStringNullOrBlank(viewModel.bookingBean.value?.customer?.lastName)}"

            // An empty rating string is skipped; otherwise it must parse as a float, e.g. "4.5"
            // sets four and a half stars, and non-numeric text throws NumberFormatException.
            viewModel.bookingBean.value?.customer?.avgRating?.let { it ->
                if (it.isNotEmpty()) {
                    rating_bar?.rating = it.toFloat()
                }
            }
        }


        view_call?.setOnClickListener {
            bottomSheetDialog.dismiss()
            val phoneNumber = viewModel.bookingBean.value?.customer?.phoneNumber
            openCallAppView(phoneNumber)
        }


        view_msg?.setOnClickListener {
            bottomSheetDialog.dismiss()
            val phoneNumber = viewModel.bookingBean.value?.customer?.phoneNumber
            openMessageAppView(phoneNumber)
        }


        bottomSheetDialog.show()
    }



    /**
     * Cancel-job sheet that collects a reason before declining the booking.
     */
    private fun cancelJobBottomSheet() {

        val bottomSheetDialog =
            BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val dialogView =
            layoutInflater.inflate(R.layout.dialog_cancel_job, null)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(dialogView)
        bottomSheetDialog.findViewById<AppCompatButton>(R.id.button_cancel)
            ?.setOnClickListener { bottomSheetDialog.dismiss() }


        val reason_text_view =
            bottomSheetDialog.findViewById<AppCompatEditText>(R.id.edit_reason)


        bottomSheetDialog.findViewById<AppCompatButton>(R.id.button_jobOk)
            ?.setOnClickListener { bottomSheetDialog.dismiss() }


        // A reason of at least one character, even just spaces, is accepted. The reason is stored
        // before declineBooking so that the request can carry it, and the response then reaches
        // the decline observer.
        bottomSheetDialog.findViewById<AppCompatButton>(R.id.button_jobOk)
            ?.setOnClickListener { view1 ->


                if (reason_text_view?.text?.length!! > 0) {
                    bottomSheetDialog.dismiss()
                    viewModel.setDeclineReason(reason_text_view.text.toString())
                    viewModel.declineBooking()
                } else {
                    // On empty input the alert appears over the sheet, which stays open so the
                    // user can type a reason.
                    DialogUtil.showAlertDialog(
                        this,
                        getStringResource(R.string.alert),
                        getStringResource(R.string.validation_reason),
                        null,
                        getStringResource(R.string.ok_text),
                        null,
                        false
                    )
                }

            }


        bottomSheetDialog.show()

    }


    /**
     * Loads the JSON style from the raw resources.
     */
    private fun setMapStyle(googleMap: GoogleMap) {
        // Customize map style
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.maps_style))
    }

    /**
     * Places a pin titled currentAddress from the view model's coordinates, then jumps to it
     * without animation at zoom 2, a world-scale view.
     */
    private fun addMarkers(googleMap: GoogleMap) {
        googleMap.addMarker(
            MarkerOptions().title(currentAddress)
                .position(
                    LatLng(
                        viewModel.latitude,
                        viewModel.latitude
                    )
                ).icon(pinIcon)
        )
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    viewModel.latitude,
                    viewModel.latitude
                ), 2.0f
            )
        )
    }

    /**
     * With GPS on, takes the last known fix, reverse-geocodes it, and stores the first address's
     * coordinates in the view model; these may differ slightly from the raw fix. With GPS off, it
     * shows the settings prompt instead.
     */
    private fun getGPSLocation() {
        if (checkGpsEnable()) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            fusedLocationClient.lastLocation.addOnCompleteListener(this) { task1 ->
                val location = task1.result
                // lastLocation can be null when the device has no recent fix, in which case
                // nothing is updated.
                if (location != null) {
                    CommonUtils.fetchAddress(
                        this, location.latitude, location.longitude
                    ) { addresses: List<Address>? ->
                        runOnUiThread {
                            // The first geocoder result is taken as the current address.
                            currentAddress = addresses!![0].getAddressLine(0)
                            viewModel.setLatitude(addresses[0].latitude)
                            viewModel.setLongitude(addresses[0].longitude)
                        }
                    }
                }
            }
        } else {
            enableGPSProvider("GPS")
        }
    }

    /************** Check if GPS is enable or not ******************/
    private fun checkGpsEnable(): Boolean {
        // Returned when the provider check throws, so an error is treated as GPS disabled.
        val isEnable = false
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        try {
            return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isEnable
    }

    /************* ALERT DIALOG: IF USER DO NOT ENABLE GPS & SETTINGS FOR APP  */
    private fun enableGPSProvider(checkDialogType: String) {
        // The alert's button opens the system location settings when checkDialogType is "GPS"; any
        // other value opens this app's details page in settings.
        val mAlert = getStringResource(R.string.alert)
        val Msg = getString(R.string.location_alert)
        val txtPositive = getStringResource(R.string.settings)
        DialogUtil.showAlertDialog(
            this,
            mAlert,
            Msg,
            null,
            txtPositive,
            null,
            false,
            null,
            null
        ) {  // do on click
            if (checkDialogType == "GPS") {
                val myIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(myIntent)
            } else {
                val myIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package-scheme URI selects this app's entry in the app details settings
                // screen.
                val uri = Uri.fromParts("package", packageName, null)
                myIntent.data = uri
                startActivity(myIntent)
            }
        }
    }

    /**
     * Opens the full address sheet only once a loaded booking has an address; the double assertion
     * relies on that check.
     */
    override fun onClickViewMore() {
        if (viewModel.bookingBean.value?.address != null) {
            DialogUtil.viewMoreAddressBottomSheet(this, viewModel.bookingBean.value!!.address!!)
        }
    }

    /**
     * Returning from a job-request launch goes to the dashboard and clears the task; every other
     * origin uses the default back behaviour.
     */
    override fun onBackPressed() {
        if (viewModel.from == "fromJobRequest") {
            val myIntent = Intent(this, DashboardActivity::class.java)
            startActivity(myIntent)
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }
}
