/*
 * Shows the service categories in a list, lets the user open a category's sub-services, and shows
 * a category's description in a bottom sheet. init links the view model to this fragment, sets up
 * the toolbar and adapter, and then requests the data. getServiceListResponse fills
 * serviceDataList, which the adapter reads from. Tapping a row saves its index in itemPosition and
 * opens SubServiceActivity. When that activity returns, the result callback uses the saved index
 * to update the same row and then sets the index back to -1.
 */
package com.evdevo.provider.ui.services

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.R
import com.evdevo.provider.data.ServiceCategoryListData
import com.evdevo.provider.data.ServiceCategoryListResponse
import com.evdevo.provider.databinding.FragmentServicesBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.services.adapter.ServiceListAdapter
import com.evdevo.provider.ui.setup.SetupActivity
import com.evdevo.provider.ui.subservices.SubServiceActivity
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceListFragment() :
    Hilt_ServiceListFragment<FragmentServicesBinding, ServiceViewModel>(),
    ServiceNavigator {


    lateinit var dialog: BottomSheetDialog
    override fun getViewModel(): ServiceViewModel = viewModels<ServiceViewModel>().value
    private lateinit var serviceProviderAdapter: ServiceListAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private val serviceDataList = ArrayList<ServiceCategoryListData>()
    /**
     * The value -1 means that no row is waiting for a result from SubServiceActivity.
     */
    private var itemPosition = -1


    override fun getBindingVariable() = 119
    override fun getLayoutId() = R.layout.fragment_services


    @SuppressLint("NotifyDataSetChanged")
    override fun getServiceListResponse(serviceList: ServiceCategoryListResponse) {
        // Rows are added to the list, not swapped in. A null or empty response keeps the current
        // rows and shows the empty-state text. For example, a response with rows [A, null, B] adds
        // A and B, because nulls are filtered out.
        if (serviceList.data?.rows != null && serviceList?.data?.rows?.isNotEmpty() == true) {
            serviceDataList.addAll(serviceList?.data!!.rows!!.filterNotNull())
            serviceProviderAdapter.notifyDataSetChanged()
            getViewDataBinding()?.noDataFoundTxt?.hide()
        } else {
            getViewDataBinding()?.noDataFoundTxt?.show()

        }
    }

    /**
     * The order of these calls matters. The navigator is set before the API call so the response
     * can reach this fragment. The adapter is built first because getServiceListResponse notifies
     * it.
     */
    override fun init() {
        viewModel.setNavigator(this)
        initToolbar()
        initAdapter()
        viewModel.callGetAllServiceListAPI()
    }

    private fun initToolbar() {
        // When the host is DashboardActivity, the toolbar gets the menu button. Any other host is
        // cast to SetupActivity and gets the back arrow instead.
        if (activity is DashboardActivity) {
            (activity as DashboardActivity).window.statusBarColor =
                ContextCompat.getColor(requireContext(), R.color.white)
            getViewDataBinding()?.toolBar?.ivMenu?.show()
            getViewDataBinding()?.toolBar?.backIV?.hide()
        } else {
            (activity as SetupActivity).window.statusBarColor =
                ContextCompat.getColor(requireContext(), R.color.white)
            getViewDataBinding()?.toolBar?.ivMenu?.hide()
            getViewDataBinding()?.toolBar?.backIV?.show()
        }

        getViewDataBinding()!!.toolBar.tvTitle.text =
            resources.getString(R.string.manage_services)


        // This listener casts the host to DashboardActivity. The menu button is only shown for
        // that host.
        getViewDataBinding()?.toolBar?.ivMenu?.setOnClickListener {
            (activity as DashboardActivity).openNavigationDrawer()
        }

        getViewDataBinding()!!.toolBar.backIV.setOnClickListener {
            onBackClick()
        }


    }

    /**
     * Init list adapter
     * */
    private fun initAdapter() {
        linearLayoutManager = LinearLayoutManager(requireContext())
        getViewDataBinding()!!.serviceRecycler.layoutManager = linearLayoutManager

        // The first lambda handles a tap on a row, and the second opens the description sheet.
        // Both use the adapter's position as an index into serviceDataList.
        serviceProviderAdapter =
            ServiceListAdapter(requireContext(), serviceDataList, { position ->
                itemPosition = position

                val intent = Intent(requireContext(), SubServiceActivity::class.java).apply {
                    putExtra("service_name", serviceDataList[position].category)
                    putExtra("selectedServiceId", serviceDataList[position].id)
                }
                resultLauncher.launch(intent)
            }, { position ->
                bottomSheetDialog(
                    serviceDataList[position].category,
                    serviceDataList[position].categoryDescription
                )
            })

        getViewDataBinding()!!.serviceRecycler.adapter = serviceProviderAdapter

    }
    /**
     * Each call builds a new sheet. The local dialog hides the class field of the same name, so
     * the field is not set here.
     */
    fun bottomSheetDialog(callingServiceName: String?, categoryDescription: String?) {

        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_service_warning, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)

        val textHeading = dialog.findViewById<AppCompatTextView>(R.id.text_heading)
        val textWarning = dialog.findViewById<AppCompatTextView>(R.id.text_warning)
        val scrollView = dialog.findViewById<NestedScrollView>(R.id.scroll_view)

        textWarning?.movementMethod = ScrollingMovementMethod()

        // A touch on the scroll view lets its parent take touch events again.
        scrollView?.setOnTouchListener { _, _ ->
            textWarning?.parent?.requestDisallowInterceptTouchEvent(false)
            false
        }

        // A touch on the text view asks its parent not to take touch events, so a long description
        // scrolls inside the text view itself. Both listeners return false, so the normal touch
        // handling still runs.
        textWarning?.setOnTouchListener { _, _ ->
            textWarning?.parent?.requestDisallowInterceptTouchEvent(true)
            false
        }

        textHeading!!.text = callingServiceName
        textWarning!!.text = categoryDescription

        dialog.show()
    }

    /**
     * This is registered as a property, so it is set up when the fragment is created and not
     * later.
     */
    private var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                if (result.data!!.hasExtra("id")) {
                    if (itemPosition != -1) {
                        // Here the hasExtra check has already passed. For example, if itemPosition
                        // is 3 and the returned id is 0, row 3 gets isCategory 0, only that row is
                        // redrawn, and the index goes back to -1.
                        serviceDataList[itemPosition].isCategory = result?.data?.getIntExtra("id", 1)
                        serviceProviderAdapter.notifyItemChanged(itemPosition)
                        itemPosition = -1
                    }
                }
            }

        }

}
