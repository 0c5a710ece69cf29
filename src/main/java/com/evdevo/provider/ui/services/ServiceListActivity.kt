/*
 * Shows the service categories in a list that ServiceViewModel fills through the ServiceNavigator
 * callback getServiceListResponse. init wires the navigator and the adapter before it asks for the
 * list, because the callback writes into serviceDataList and refreshes the adapter. Tapping a row
 * opens SubServiceActivity for that category and remembers the row in itemPosition. When that
 * activity returns RESULT_OK with an "id" extra, the value is written into that row's isCategory
 * and only that row is redrawn. The other row action opens a bottom sheet with the category's name
 * and description.
 */
package com.evdevo.provider.ui.services

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.ServiceCategoryListResponse
import com.evdevo.provider.data.ServiceCategoryListData
import com.evdevo.provider.databinding.FragmentServicesBinding
import com.evdevo.provider.ui.services.adapter.ServiceListAdapter
import com.evdevo.provider.ui.subservices.SubServiceActivity
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceListActivity : Hilt_ServiceListActivity<FragmentServicesBinding, ServiceViewModel>(),
    ServiceNavigator {

    /**
     * The JvmName keeps the property's generated getter from clashing on the JVM with the
     * getViewModel() override below.
     */
    @get:JvmName("viewModelLazy") private val viewModel: ServiceViewModel by viewModels()
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var serviceProviderAdapter: ServiceListAdapter

    private val serviceDataList: ArrayList<ServiceCategoryListData> = ArrayList()
    /**
     * A value of -1 means no row is waiting for a result from SubServiceActivity.
     */
    private var itemPosition: Int = -1

    lateinit var dialog: BottomSheetDialog

    /**
     * Registration happens in a field initializer, so it takes place before the activity starts,
     * as AndroidX requires for result launchers.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                if (result.data != null) {
                    if (result.data?.hasExtra("id") == true) {
                        // The guard ignores results that arrive when no row was tapped. Resetting
                        // itemPosition to -1 afterwards means a later result without a new tap
                        // does nothing.
                        if (itemPosition != -1) {
                            serviceDataList[itemPosition].isCategory =
                                result.data!!.getIntExtra("id", 1)
                            serviceProviderAdapter.notifyItemChanged(itemPosition)
                            itemPosition = -1
                        }
                    }
                }
            }
        }


    override fun getBindingVariable(): Int {
        return BR.serviceVM
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_services
    }

    override fun getViewModel(): ServiceViewModel {
        return viewModel
    }

    override fun getServiceListResponse(serviceList: ServiceCategoryListResponse) {
        if (serviceList.data?.rows != null && serviceList.data?.rows?.isNotEmpty() == true) {
            // Rows are appended to whatever the list already holds, and null rows are dropped. For
            // example, the rows [a, null, b] add two items.
            serviceDataList.addAll(serviceList.data?.rows!!.filterNotNull())
            serviceProviderAdapter.notifyDataSetChanged()
            this.viewDataBinding?.let { it1 -> it1.noDataFoundTxt.let { it2 -> it2.hide() } }
        } else
            this.viewDataBinding?.let { it1 -> it1.noDataFoundTxt.let { it2 -> it2.show() } }
    }

    override fun init() {
        viewModel.setNavigator(this)

        initToolbar()
        initAdapter()
        // This call comes last because the response callback uses serviceProviderAdapter, which is
        // lateinit and is only set in initAdapter.
        viewModel.callGetAllServiceListAPI()
    }

    private fun initToolbar() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        viewDataBinding!!.toolBar.tvTitle.text = resources.getString(R.string.manage_services)
        viewDataBinding!!.toolBar.backIV.setOnClickListener {
            onBackClick()
        }
    }

    private fun initAdapter() {
        linearLayoutManager = LinearLayoutManager(this)

        viewDataBinding!!.serviceRecycler.layoutManager = linearLayoutManager
        serviceProviderAdapter =
            ServiceListAdapter(this, serviceDataList,
                { position ->
                    itemPosition = position
                    // itemPosition was stored just before this, so the result callback knows which
                    // row to update when SubServiceActivity returns.
                    val intent = Intent(this, SubServiceActivity::class.java)
                    intent.putExtra("service_name", serviceDataList[position].category)
                    intent.putExtra("selectedServiceId", serviceDataList[position].id)
                    resultLauncher.launch(intent)
                },
                { position ->
                    bottomSheetDialog(
                        serviceDataList[position].category,
                        serviceDataList[position].categoryDescription
                    )

                }
            )
        viewDataBinding!!.serviceRecycler.adapter = serviceProviderAdapter
    }


    fun bottomSheetDialog(callingServiceName: String?, categoryDescription: String?) {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)

        val view: View =
            layoutInflater.inflate(
                R.layout.dialog_service_warning,
                null
            )

        dialog.setCancelable(true)
        dialog.setContentView(view)

        // The lookups come after setContentView because the dialog finds views only in its
        // content. The as cast throws if the layout lacks either id.
        val textHeading = dialog.findViewById<AppCompatTextView>(R.id.text_heading) as AppCompatTextView
        val textWarning = dialog.findViewById<AppCompatTextView>(R.id.text_warning) as AppCompatTextView

        textHeading.text = callingServiceName
        textWarning.text = categoryDescription
        dialog.show()
    }
}
