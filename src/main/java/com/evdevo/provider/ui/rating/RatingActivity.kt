/*
 * Shows a customer's name and a map pin at their location, and collects a star rating and a text
 * review for a booking. Intent extras fill the view model's booking id, names and coordinates
 * first, and the asynchronous map callback later reads those coordinates back from the view model.
 * Submit copies the rating and comment into the view model and sends the review only when at least
 * part of a star is set. Each response the view model emits opens a bottom sheet that cannot be
 * dismissed, and its button clears the task and starts DashboardActivity.
 */
package com.evdevo.provider.ui.rating

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.databinding.ActivityRatingBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.utill.BitmapHelper
import com.evdevo.provider.utill.hide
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

@AndroidEntryPoint
class RatingActivity : Hilt_RatingActivity<ActivityRatingBinding, RatingViewModel?>(), RatingNavigator {

    private var googleMap: GoogleMap? = null
    var latitude = 0.0
    var longitude = 0.0

    /**
     * Built on first use, inside the map callback, as the pin drawable tinted with orange_color.
     */
    private val pinIcon: BitmapDescriptor by lazy {
        val color = ContextCompat.getColor(this@RatingActivity, R.color.orange_color)
        BitmapHelper.vectorToBitmap(this@RatingActivity, R.drawable.icon_awesome_map_pin, color)
    }

    /**
     * Renames the generated getter so it does not clash on the JVM with the getViewModel override
     * below.
     */
    @get:JvmName("viewModelLazy") private val viewModel by viewModels<RatingViewModel>()

    override fun getBindingVariable(): Int {
        return BR.ratingVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rating
    }

    override fun getViewModel(): RatingViewModel {
        return viewModel
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {

    }

    override fun init() {

        // Set before any request is made, so view model callbacks reach this activity.
        viewModel.navigator = this
        viewDataBinding?.toolbar?.layout?.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorbg_gray
            )
        )

        // Runs before the map is requested, so the coordinates are in the view model by the time
        // the map callback reads them.
        handleIntent()

        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map_fragment) as? SupportMapFragment
        mapFragment?.getMapAsync { inMap ->
            googleMap = inMap
            setMapStyle(googleMap!!)

            // If the latitude or longitude extra was missing or empty, whatever value the view
            // model already holds is used instead.
            val latLng = LatLng(viewModel.latitude, viewModel.longitude)
            googleMap!!.addMarker(MarkerOptions().position(latLng).icon(pinIcon))
            // Zoom 15 centres the camera on the pin at roughly street level.
            val cameraPosition = CameraPosition.Builder()
                .target(latLng).zoom(15f).build()

            runOnUiThread {
                val transformation = CameraUpdateFactory.newCameraPosition(
                    cameraPosition
                )
                // Animates over 2500 ms, with no callback for when it finishes or is cancelled.
                googleMap!!.animateCamera(transformation, 2500, null)
            }
        }

        // The back icon is hidden, so its click listener below cannot fire while it stays hidden.
        viewDataBinding?.toolbar?.backIV?.hide()
        viewDataBinding?.toolbar?.backIV?.setOnClickListener {
            onBackClick()
        }

        viewDataBinding?.buttonSubmit?.setOnClickListener {
            viewModel.rating = viewDataBinding?.serviceRating?.rating!!
            viewModel.review = viewDataBinding?.etComment?.text.toString()

            // A rating bar with no stars gives 0.0, which shows the alert; any positive value,
            // such as 0.5, sends the review.
            if (viewModel.rating > 0.0f) {
                viewModel.sendBookingReview()
            } else {
                showAlertDialog(
                    getStringResource(R.string.alert),
                    getStringResource(R.string.validation_enter_rating),
                    null,
                    getStringResource(R.string.ok_text),
                    null,
                    false
                )
            }
        }

        viewDataBinding?.toolbar?.tvTitle?.text = getStringResource(R.string.rating)
        // Every emission opens the sheet, whatever the response holds.
        viewModel.getBookingReviewResponse().observe(this) {
            bottomSheetDialog()
        }
    }

    private fun handleIntent() {
        if (intent != null) {
            // getStringExtra returns null for a missing key, and toString turns that into the text
            // "null", so the name can read "null null".
            viewModel.bookingId = intent.getStringExtra("bookingId").toString()
            viewModel.customerFirstName = intent.getStringExtra("firstName").toString()
            viewModel.customerLastName = intent.getStringExtra("lastName").toString()
            val latitude = intent.getStringExtra("latitude")
            val longitude = intent.getStringExtra("longitude")
            if (latitude != null && latitude.isNotEmpty()) {
                viewModel.latitude = latitude.toDouble()
            }
            if (longitude != null && longitude.isNotEmpty()) {
                viewModel.longitude = longitude.toDouble()
            }
            viewDataBinding?.tvName?.text =
                viewModel.customerFirstName + " " + viewModel.customerLastName
        }
    }

    private fun bottomSheetDialog() {
        val layout = R.layout.dialog_service_complete
        val bottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val bottomSheetView = layoutInflater.inflate(layout, null)
        // Back presses and touches outside cannot close the sheet, so its submit button is the
        // only way out.
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setContentView(bottomSheetView)
        bottomSheetDialog.setCanceledOnTouchOutside(false)

        bottomSheetDialog.findViewById<AppCompatTextView>(R.id.text_service_complete)
            ?.setText(R.string.job_done)

        // This layout is shared with other screens; here the two payment buttons are hidden and
        // only the job-submit button is shown.
        bottomSheetDialog.findViewById<AppCompatButton>(R.id.button_request_payment)
            ?.visibility = View.GONE
        bottomSheetDialog.findViewById<AppCompatButton>(R.id.button_pay_now)
            ?.visibility = View.GONE
        val buttonSubmit = bottomSheetDialog.findViewById<AppCompatButton>(R.id.button_jobSubmit)
        buttonSubmit?.visibility = View.VISIBLE

        buttonSubmit?.setOnClickListener {
            bottomSheetDialog.dismiss()
            val intent = Intent(this@RatingActivity, DashboardActivity::class.java)
            // Together these flags start the dashboard in a fresh task that replaces the current
            // one, and the FROM extra tells it the user came from this screen.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("FROM", "from_rating")
            startActivity(intent)
            // Also finishes every activity below this one in the same task.
            finishAffinity()
        }

        bottomSheetDialog.show()
    }

    private fun setMapStyle(googleMap: GoogleMap) {
        // Loads the map style from the raw maps_style resource.
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.maps_style))
    }
}
