/*
 * Shows one booking's live tracking screen for a service provider and drives its start, note,
 * invoice and cancel actions. init sets up the toolbar and note field, copies the booking id from
 * the launching Intent into the view model, then subscribes to the view model's LiveData streams.
 * Each bookingBean emission repaints the customer card, note, tracking list, tags and the
 * start/invoice controls. Navigator callbacks pass the trimmed note text or decline reason to the
 * view model, and its responses either reload the booking, open the invoice screen or return to
 * the dashboard. The view model holds the state the screen shares: bookingId, declineReason and
 * the current booking.
 */
package com.evdevo.provider.ui.serviceTrack

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.BookingTracking
import com.evdevo.provider.data.TagList
import com.evdevo.provider.databinding.ActivityServiceTrackBinding
import com.evdevo.provider.ui.billingInvoice.BillingInvoiceActivity
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.editCustomerProfile.EditCustomerProfileActivity
import com.evdevo.provider.ui.equipmentdetails.EquipmentDetailsActivity
import com.evdevo.provider.ui.propertydetail.PropertyDetailActivity
import com.evdevo.provider.ui.serviceTrack.adapter.BookingTagAdapter
import com.evdevo.provider.ui.serviceTrack.adapter.ServiceTrackAdapter
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.enums.BookingServiceStatus
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point, so the activity-scoped view model below can be obtained through viewModels()
 * with its injected dependencies.
 */
@AndroidEntryPoint
class ServiceTrackActivity : ServiceTrackNavigator,
    Hilt_ServiceTrackActivity<ActivityServiceTrackBinding, ServiceTrackViewModel>() {

    /**
     * viewModels() is a lazy delegate scoped to this activity, so every call resolves to the same
     * view model instance.
     */
    override fun getViewModel(): ServiceTrackViewModel = viewModels<ServiceTrackViewModel>().value
    var list: ArrayList<TagList> = arrayListOf()

    /**
     * Re-fetches the booking; the result reaches the screen only through the bookingBean observer.
     */
    override fun onRefresh() {
        viewModel.getBookingDetails()
    }

    override fun getBindingVariable(): Int {
        return BR.serviceTrackVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_service_track
    }

    /**
     * The navigator is assigned first so that view-model callbacks reach this activity; the intent
     * is read before observers are registered.
     */
    override fun init() {
        viewModel.navigator = this

        viewDataBinding?.toolbar?.backIV?.setOnClickListener { onBackClick() }
        viewDataBinding?.toolbar?.layout?.setBackgroundColor(
            ContextCompat.getColor(this, R.color.white)
        )
        viewDataBinding?.toolbar?.tvTitle?.text = getStringResource(R.string.service_track)
        viewDataBinding?.toolbar?.ivRight?.visibility = View.VISIBLE
        // The right toolbar icon opens the options sheet built in bottomSheetDialog.
        viewDataBinding?.toolbar?.ivRight?.setOnClickListener {
            bottomSheetDialog()
        }

        // While the note field has focus, the parent is asked not to intercept touches so the
        // field can scroll its own text.
        viewDataBinding?.etNote?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (viewDataBinding?.etNote!!.hasFocus()) {
                    v?.parent?.requestDisallowInterceptTouchEvent(true)
                    when (event?.action) {
                        MotionEvent.ACTION_SCROLL, MotionEvent.ACTION_MASK -> {
                            v?.parent?.requestDisallowInterceptTouchEvent(false)
                            return true
                        }
                    }
                }
                return false
            }
        })

        // Asks the parent not to intercept on every touch; returning false leaves the touch to the
        // EditText's normal handling, such as cursor placement and focus.
        viewDataBinding?.etNote?.setOnTouchListener { v, event ->
            viewDataBinding?.etNote?.parent?.requestDisallowInterceptTouchEvent(true)
            false
        }

        handleIntent()
        handleObserver()
    }

    private fun handleIntent() {
        if (intent != null) {
            // The same id is later forwarded to the invoice and equipment screens.
            viewModel.bookingId = intent.getStringExtra("bookingId").toString()
        }
    }

    fun handleObserver() {
        // Notes are saved before the invoice screen opens; the invoice is reached only through
        // this response.
        viewModel.addSPNotesResponse.observe(this, Observer {
            moveToBillingInvoice()
        })

        // Reloading after a start lets the bookingBean observer switch the controls to the started
        // layout.
        viewModel.startedBookingResponse.observe(this, Observer {
            viewModel.getBookingDetails()
        })

        // After a decline the dashboard is opened and finishAffinity closes this activity and
        // those below it with the same affinity.
        viewModel.declineBookingResponse.observe(this, Observer {
            startActivity(Intent(this, DashboardActivity::class.java))
            finishAffinity()
        })

        // Runs on every booking emission, so each branch both shows and hides views to stay
        // correct when data changes between loads.
        viewModel.bookingBean.observe(this, Observer { bookingBean ->
            if (bookingBean.customer?.customerMembership?.membershipPlan?.name != null) {
                viewDataBinding?.tvPlanName?.show()
                viewDataBinding?.tvPlanName?.text =
                    bookingBean?.customer?.customerMembership?.membershipPlan?.name
            } else {
                viewDataBinding?.tvPlanName?.hide()
            }
            // The field is only overwritten when the server has a note; otherwise whatever the
            // provider typed stays.
            if (bookingBean.providerNote != null) {
                Logger.e(" :-> ", "bookingBean.providerNote  ===>>>>>> " + bookingBean.providerNote)
                viewDataBinding?.etNote?.setText(bookingBean.providerNote)
            }

            if (bookingBean.address?.addressLine1 != null) {
                viewDataBinding?.tvProviderLocation?.text = bookingBean.address?.addressLine1
            }

            // First and last name are each passed through setStringNullOrBlank and joined with one
            // space.
            viewDataBinding?.txtCustomerName?.text =
                setStringNullOrBlank(bookingBean?.customer?.firstName) + " " + setStringNullOrBlank(
                    bookingBean?.customer?.lastName
                )
            // An empty or missing tracking list leaves any earlier adapter in place.
            if (bookingBean?.bookingTracking.isNullOrEmpty().not()) {
                initAdapter(bookingBean.bookingTracking)
            }

            // avgRating arrives as a string and is parsed to a float, e.g. "4.5" gives four and a
            // half stars.
            if (bookingBean?.customer?.avgRating.isNullOrEmpty().not()) {
                viewDataBinding?.ratingBar?.rating =
                    bookingBean?.customer?.avgRating!!.toFloat()

            }

            Utils.loadImage(
                viewDataBinding?.imgCustomerProfile, bookingBean.customer?.profilePictureThumbUrl
            )

            // Only the status equal to the enum name of BookingServiceStatus.start shows invoice,
            // edit and note; any other value, including null, shows the start button instead.
            if (bookingBean.bookingDetail?.serviceStatus != null
                && bookingBean.bookingDetail?.serviceStatus == BookingServiceStatus.start.name
            ) {
                viewDataBinding?.btnStartService?.hide()
                viewDataBinding?.btnBuildInvoice?.show()
                viewDataBinding?.imgEdit?.show()
                viewDataBinding?.tvNote?.show()
            } else {
                viewDataBinding?.btnStartService?.show()
                viewDataBinding?.btnBuildInvoice?.hide()
                viewDataBinding?.imgEdit?.hide()
                viewDataBinding?.tvNote?.hide()
            }
            /** Tag */
            if (bookingBean.customer?.customerTags.isNullOrEmpty().not()) {
                // Tags scroll horizontally and the list is hidden when the customer has none.
                viewDataBinding?.rvTags?.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                viewDataBinding?.rvTags?.adapter =
                    BookingTagAdapter(this, bookingBean.customer?.customerTags!!)
                viewDataBinding?.rvTags?.show()
            } else {
                viewDataBinding?.rvTags?.hide()
            }
        })
    }

    /**
     * Builds a fresh options sheet on each tap, with call, message, cancel, special-instruction
     * and equipment entries.
     */
    private fun bottomSheetDialog() {
        val dialog = BottomSheetDialog(
            this,
            R.style.CustomBottomSheetDialog
        )
        val view = layoutInflater.inflate(R.layout.dialog_live_tracking_options, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val txtCall = dialog.findViewById<AppCompatTextView>(R.id.text_call)
        val txtMsg = dialog.findViewById<AppCompatTextView>(R.id.text_msg)
        val txtCancelJob = dialog.findViewById<AppCompatTextView>(R.id.text_cancel_job)
        val txtViewUserDetail = dialog.findViewById<AppCompatTextView>(R.id.text_view_user_detail)
        // These two entries are relabelled at runtime: the user-detail entry shows special
        // instructions and the special-instruction entry shows home inventory.
        txtViewUserDetail?.setText(R.string.special_instruction)
        val txtServiceInstruction =
            dialog.findViewById<AppCompatTextView>(R.id.text_special_instruction)
        txtServiceInstruction?.setText(R.string.home_inventory)
        // Cancel is offered unless the status is exactly "canceled" or "declined"; a null status
        // or missing booking still shows it.
        if (viewModel.bookingBean.value?.bookingStatus ?: null != "canceled"
            && viewModel.bookingBean.value?.bookingStatus ?: null != "declined") {
            txtCancelJob?.show()
        } else {
            txtCancelJob?.hide()
        }
        txtCall?.setOnClickListener {
            dialog.dismiss()
            openCallAppView(viewModel.bookingBean.value?.customer?.phoneNumber)
        }

        txtMsg?.setOnClickListener {
            dialog.dismiss()
            openMessageAppView(viewModel.bookingBean.value?.customer?.phoneNumber)
        }

        txtCancelJob?.setOnClickListener {
            dialog.dismiss()
            cancelJobBottomSheet()
        }

        txtViewUserDetail?.setOnClickListener {
            dialog.dismiss()
            // Shows the booking note when it is non-null and non-empty, otherwise a fixed fallback
            // message.
            openMessageBottomSheetDialog(
                getString(R.string.special_instruction),
                if (viewModel.bookingBean.value?.bookingNote != null
                    && viewModel.bookingBean.value?.bookingNote!!.isNotEmpty()
                ) {
                    viewModel.bookingBean.value!!.bookingNote!!
                } else {
                    "There is a No Special Instruction"
                }, isShowTitle = true, isSuccess = true, onOkButtonClick = {}
            )
        }

        txtServiceInstruction?.setOnClickListener {
            dialog.dismiss()
            // The equipment screen receives the same booking id that this screen was opened with.
            startActivity(Intent(this, EquipmentDetailsActivity::class.java).apply {
                putExtra("bookingId", viewModel.bookingId)
            })
        }

        dialog.show()
    }


    /**
     * Asks for a cancellation reason in a second sheet before declining the booking.
     */
    private fun cancelJobBottomSheet() {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_cancel_job, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)

        val btnCancel = dialog.findViewById<AppCompatButton>(R.id.button_cancel)
        val etReason = dialog.findViewById<AppCompatEditText>(R.id.edit_reason)
        btnCancel?.setOnClickListener {
            dialog.dismiss()

        }

        val btnOk = dialog.findViewById<AppCompatButton>(R.id.button_jobOk)
        btnOk?.setOnClickListener {
            dialog.dismiss()
        }

        btnOk?.setOnClickListener {
            // An empty reason keeps the sheet open and shows a validation alert instead of
            // declining.
            if (etReason?.text?.isNotEmpty()!!) {
                dialog.dismiss()
                // The reason is stored on the view model before declineBooking runs, so it is in
                // place for that call.
                viewModel.declineReason = etReason?.text.toString()
                viewModel.declineBooking()
            } else {
                DialogUtil.showAlertDialog(
                    this,
                    getStringResource(R.string.alert),
                    getStringResource(R.string.validation_reason),
                    okButtonText = getStringResource(R.string.ok_text),
                )
            }
        }
        dialog.show()
    }

    /**
     * Replaces the adapter with a new vertical one holding the given tracking entries on each
     * call.
     */
    fun initAdapter(bookingTracking: ArrayList<BookingTracking>) {
        bookingTracking.let { trackingList ->
            val lm = LinearLayoutManager(this)
            lm.orientation = LinearLayoutManager.VERTICAL
            viewDataBinding?.recyclerviewAcceptedRequest?.layoutManager = lm
            viewDataBinding?.recyclerviewAcceptedRequest?.adapter = ServiceTrackAdapter(
                bookingTracking = trackingList
            )
        }
    }

    /**
     * Sends the trimmed note with the start request; the reply triggers a reload through
     * startedBookingResponse.
     */
    override fun onClickStartService() {
        viewModel.startedBooking(viewDataBinding!!.etNote.text.toString().trim())
    }

    /**
     * Saves the trimmed note first; the invoice screen opens only when addSPNotesResponse emits.
     */
    override fun onClickBuildInvoice() {
        viewModel.addSPNotes(viewDataBinding!!.etNote.text.toString().trim())
    }

    /**
     * The whole current booking is sent as JSON along with its booking and customer ids, which are
     * null if no booking has loaded.
     */
    override fun onClickViewProperty() {
        startActivity(
            Intent(
                this, PropertyDetailActivity::class.java
            )
                .putExtra("FROM", "ServiceTrack")
                .putExtra("customer", Gson().toJson(viewModel.bookingBean.value))
                .putExtra("bookingId", viewModel.bookingBean.value?.id)
                .putExtra("customerId", viewModel.bookingBean.value?.customer?.id)
        )
    }

    /**
     * The start button is hidden before leaving so it does not show as available on return.
     */
    private fun moveToBillingInvoice() {
        viewDataBinding?.btnStartService?.hide()
        startActivity(
            Intent(
                this,
                BillingInvoiceActivity::class.java
            ).putExtra("bookingId", viewModel.bookingId)
        )
    }

    /**
     * The edit screen receives the current booking serialised to JSON with Gson.
     */
    override fun onClickEdit() {
        startActivity(
            Intent(
                this,
                EditCustomerProfileActivity::class.java
            ).putExtra("bookingBean", Gson().toJson(viewModel.bookingBean.value))
        )
    }

    /**
     * Nothing happens while the booking or its address is null.
     */
    override fun onClickViewMore() {
        if (viewModel.bookingBean.value?.address != null) {
            DialogUtil.viewMoreAddressBottomSheet(this, viewModel.bookingBean.value?.address!!)
        }
    }

    /**
     * Back opens the dashboard instead of calling super; CLEAR_TOP closes activities above an
     * existing dashboard instance in the task.
     */
    override fun onBackPressed() {
        var intent = Intent(this, DashboardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
