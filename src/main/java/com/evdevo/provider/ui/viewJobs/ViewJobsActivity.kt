/*
 * Shows one customer's details and booking history on a provider-facing screen. init sets up the
 * toolbar, reads the launching intent, builds the upcoming and past booking tabs, observes the
 * view model's customerDetailData and then asks the view model to load it. The observer fills in
 * the name, address, photo and plan label. Every click handler reads customerDetailData's current
 * value at click time. Tags are shown in a bottom sheet as text views that are created in code and
 * added to a FlowLayout.
 */
package com.evdevo.provider.ui.viewJobs

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.Address
import com.evdevo.provider.data.CustomerSearchBean
import com.evdevo.provider.databinding.ActivityViewJobBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.rolodex.adapter.ViewPageAdapter
import com.evdevo.provider.ui.viewJobs.fragment.past.PastBookingFragment
import com.evdevo.provider.ui.viewJobs.fragment.upcoming.UpComingBookingFragment
import com.evdevo.provider.utill.FlowLayout
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewJobsActivity : Hilt_ViewJobsActivity<ActivityViewJobBinding, ViewJobsViewModel>(), ViewJobsNavigator {
    override fun getViewModel(): ViewJobsViewModel = viewModels<ViewJobsViewModel>().value
    /**
     * Reassigned each time the tag sheet opens, so addCustomerTagView must only run after
     * viewMoreCustomerTag has set it.
     */
    private lateinit var customerTagFlow: FlowLayout
    private lateinit var jobTagFlow: FlowLayout
    /**
     * Filled from the "FROM" extra and checked again when Book Now is clicked, so the source
     * screen decides what that button does.
     */
    private var fromScreen: String = ""
    override fun getBindingVariable(): Int {
        return BR.customerSearchVM
}
    override fun getLayoutId(): Int {
        return R.layout.activity_view_job
    }

    /**
     * The order matters: intentData sets customerId before initializeAdapter passes it to the
     * fragments, and the observer is attached before the load is requested.
     */
    override fun init() {
        viewModel.navigator = this
        viewDataBinding?.toolbar?.layout?.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        viewDataBinding?.toolbar?.backIV?.setOnClickListener { onBackClick() }
        viewDataBinding?.toolbar?.tvTitle?.text = getStringResource(R.string.view_jobs)

        intentData()
        initializeAdapter()
        handleObserver()

        viewModel.geCustomerDetailsData()

    }
    fun handleObserver(){
        viewModel.customerDetailData.observe(this){
            // Builds the display name from its parts, e.g. first "Ana" and last "Lee" give "Ana
            // Lee". A null first name with last "Lee" gives " Lee" with a leading space.
            var userName: String = it?.customer?.firstName ?: ""

            it.customer?.lastName?.let {
                userName+=" "
                userName+=it
            }
            viewDataBinding?.tvName?.text = userName

            // A null addressLine1 leaves the layout's existing address text unchanged.
            if (it.addressLine1!=null){
                viewDataBinding!!.tvAddress.text = it.addressLine1
            }
            val ivCustomerProfile = viewDataBinding!!.ivCustomerProfile
            Utils.loadImage(ivCustomerProfile,it.customer?.profilePictureThumbUrl)


            // The plan label is visible only while a membership plan name exists, so each update
            // either shows it with text or hides it.
            if (it.customer?.customerMembership?.membershipPlan?.name!=null){
                viewDataBinding?.tvPlanName?.show()
                viewDataBinding?.tvPlanName?.text = it.customer?.customerMembership?.membershipPlan?.name

            }else{
                viewDataBinding?.tvPlanName?.hide()
            }




        }

    }

    private fun intentData() {
        // With no extras or no "FROM" extra, no click listeners are attached and customerId keeps
        // the view model's default.
        if (intent.extras != null) {
            if (intent.hasExtra("FROM")) {
                fromScreen = intent.getStringExtra("FROM").toString()

                // Only these two sources carry a "customer" parcel. The cast throws if that extra
                // is absent or of another type, and the !! throws if its id is null.
                if (fromScreen == "CustomerSearch" || fromScreen == "BookNow") {


                    //get customer data
                    val customerBean = intent.getParcelableExtra<Parcelable>("customer")
                    viewModel.customerData = customerBean as CustomerSearchBean
                    viewModel.customerId = viewModel.customerData.id!!
                }


                // The phone number is read when clicked, so it is null until the details have
                // loaded.
                viewDataBinding!!.viewCall.setOnClickListener {
                    openCallAppView(viewModel.customerDetailData.value?.customer?.phoneNumber)

                }
                viewDataBinding!!.viewMsg.setOnClickListener {
                    openMessageAppView(viewModel.customerDetailData.value?.customer?.phoneNumber)

                }

                viewDataBinding!!.viewMap.setOnClickListener {

                    openMapAppView(viewModel.customerDetailData.value?.addressLine1)

                }
                // A new DashboardActivity starts only when coming from CustomerSearch with a
                // loaded customer, and it receives the original search bean. Every other case just
                // closes this screen.
                viewDataBinding!!.btnBookNow.setOnClickListener {
                    if (fromScreen == "CustomerSearch") {
                        if (viewModel.customerDetailData.value?.customer != null) {
                            Intent(this, DashboardActivity::class.java).apply {
                                putExtra("FROM", "fromCustomerSearch")
                                putExtra("customerSearchBean", viewModel.customerData as Parcelable)
                                startActivity(this)
                            }

                        }else{
                            finish()
                        }

                    }else{
                        finish()
                    }

                }

                // Copies the loaded location fields into an Address for the bottom sheet. Each
                // field is null if the details have not arrived yet.
                viewDataBinding!!.tvViewMore.setOnClickListener {
                    val address = Address(
                        state = viewModel.customerDetailData.value?.state,
                        city = viewModel.customerDetailData.value?.city,
                        addressLine1 = viewModel.customerDetailData.value?.addressLine1,
                        addressLine2 = viewModel.customerDetailData.value?.addressLine2,
                        latitude = viewModel.customerDetailData.value?.latitude,
                        longitude = viewModel.customerDetailData.value?.longitude,
                        name = viewModel.customerDetailData.value?.name,
                        suiteNumber = viewModel.customerDetailData.value?.suiteNumber,
                        zipCode = viewModel.customerDetailData.value?.zipCode,
                    )
                    DialogUtil.viewMoreAddressBottomSheet(this, address)

                }
                viewDataBinding!!.tvViewTag.setOnClickListener {
                    viewMoreCustomerTag()

                }

            }
        }


    }

    /**
     * Tab order follows insertion: upcoming first, then past. customerId is read here, once, when
     * the fragments are created.
     */
    private fun initializeAdapter(){
        val adapter = ViewPageAdapter(supportFragmentManager)
        adapter.addFragment(UpComingBookingFragment.getInstance(viewModel.customerId), getStringResource(R.string.upcoming_booking))
        adapter.addFragment(PastBookingFragment.getInstance(viewModel.customerId), getStringResource(R.string.past_booking))
        viewDataBinding!!.viewPager.adapter = adapter
        viewDataBinding!!.tabLayout.setupWithViewPager(viewDataBinding!!.viewPager)
    }

    /**
     * Each click builds a fresh bottom sheet from its own inflated layout, so tags from an earlier
     * opening are not reused.
     */
    private fun viewMoreCustomerTag() {

        val bottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_view_tag, null)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(view)

        customerTagFlow = bottomSheetDialog.findViewById(R.id.customerTags)!!
        val txtJobTagLabel = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.txt_job_tag_label)
        jobTagFlow = bottomSheetDialog.findViewById(R.id.jobTags)!!
        // The job-tag section of the shared layout is always hidden on this screen.
        txtJobTagLabel!!.hide()
        jobTagFlow.hide()
        val noCustomerTag = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.no_customerTag)

        // A null or empty tag list shows the placeholder instead. If every tag name is empty, the
        // flow is still shown but holds no views.
        if (viewModel.customerDetailData.value?.customer?.customerTags==null ||
            viewModel.customerDetailData.value?.customer?.customerTags!!.isEmpty()

        ){
            noCustomerTag!!.show()
            customerTagFlow.hide()

        }else{

            viewModel.customerDetailData.value?.customer?.customerTags?.forEach{
                it.tag?.name?.let {

                    if (it.isNotEmpty())
                        addCustomerTagView(it)
                }



            }
            noCustomerTag!!.hide()
            customerTagFlow.show()
        }
        bottomSheetDialog.show()
    }

    /**
     * Appends one styled tag chip to the flow layout of the sheet that is currently open.
     */
    private fun addCustomerTagView(name: String) {
        val customTag = addTextView(this) as TextView
        customTag.text = name
        customerTagFlow.addView(customTag)
    }
    private fun addTextView(context: Context): View {

        val textView = TextView(context)
        textView.setTextColor(ContextCompat.getColor(context,R.color.black))
        val layoutParams = FlowLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Margins and padding are raw pixel values, so the chip spacing varies with screen
        // density.
        layoutParams.setMargins(10, 5, 10, 5)
        textView.setPadding(20, 5, 20, 5)
        textView.textSize = 12f
        textView.gravity = Gravity.CENTER
        textView.layoutParams = layoutParams
        textView.typeface  = ResourcesCompat.getFont(this, R.font.outfit_regular)
        textView.isAllCaps = true
        textView.setBackgroundResource(R.drawable.bg_light_blue)

        return textView
    }
}
