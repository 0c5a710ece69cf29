/*
 * Shows a paged list of addresses and lets the user delete one, pick one as the default, or add a
 * new one. When the FROM extra is "BookNow", the list belongs to the customer whose id is passed
 * in; otherwise the general list is loaded. The activity registers itself as the view model's
 * navigator, so results come back through the override methods here. The adapter is built on the
 * view model's own addressList, so those overrides only refresh views. Paging state (page,
 * isLoading) lives on the view model. Picking a default returns that address to the caller as this
 * activity's result.
 */
package com.evdevo.provider.ui.customerAddressList

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.Address
import com.evdevo.provider.data.AddressAPIResponse
import com.evdevo.provider.databinding.ActivityCustomerAddressListBinding
import com.evdevo.provider.ui.customerAddressList.adapter.CustomerAddressAdapter
import com.evdevo.provider.ui.editAddress.EditAddressActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerAddressListActivity :
    Hilt_CustomerAddressListActivity<ActivityCustomerAddressListBinding,
            CustomerAddressListViewModel>(),
    CustomerAddressListNavigator {

    /**
     * The getter is given another JVM name because its default one, getViewModel, would clash with
     * the getViewModel() override below.
     */
    @get:JvmName("viewModelLazy") private val viewModel: CustomerAddressListViewModel by viewModels()
    private var customerAddressAdapter: CustomerAddressAdapter? = null
    /**
     * Assigned in initializeAdapter and read by the scroll listener, so initializeAdapter must run
     * before any scrolling.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * On RESULT_OK from EditAddressActivity the page counter is reset and the first 10 addresses
     * are fetched again by intentData, with the request that FROM selects.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.page = 1
                intentData()
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_customer_address_list
    }

    // Data binding variable id of the view model
    override fun getBindingVariable(): Int {
        return BR.customerAddressListVM
    }

    override fun getViewModel(): CustomerAddressListViewModel {
        return viewModel
    }

    override fun init() {

        // The navigator is set first so that callbacks from the requests started below reach this
        // activity.
        getViewModel().setNavigator(this)

        viewDataBinding?.toolbar?.let {
            it.backIV.setOnClickListener {
                onBackClick()
            }
            it.tvTitle.text = getString(R.string.select_address)
            it.layout.setBackgroundColor(Color.WHITE)
        }

        // The adapter and layout manager must exist before intentData starts a request whose
        // result refreshes them.
        initializeAdapter()
        intentData()
    }

    /**
     * Nothing is loaded when there are no extras or no FROM extra. Both branches fetch from offset
     * 0 with the first argument false, while loadMoreItems passes true.
     */
    private fun intentData() {
        if (intent.extras != null) {
            if (intent.hasExtra("FROM")) {
                // The string template turns a missing extra into the text "null", so fromScreen is
                // never null.
                viewModel.fromScreen = "${intent.getStringExtra("FROM")}"
                if (viewModel.fromScreen == "BookNow") {
                    // customerId falls back to 0 when the extra is absent.
                    viewModel.customerId = intent.getIntExtra("customerId", 0)
                    viewModel.getCustomerAddressList(
                        false,
                        0,
                        AppConstants.LIMIT_VALUE,
                        viewModel.customerId
                    )
                } else {
                    viewModel.getAddressList(
                        false,
                        0,
                        AppConstants.LIMIT_VALUE
                    )
                }
            }
        }
    }

    private fun initializeAdapter() {
        linearLayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewDataBinding!!.addressRecycler.layoutManager = linearLayoutManager
        // The adapter receives the view model's list itself. A delete tap only asks for
        // confirmation first, and deletion runs only on the positive button. A default selection
        // is passed straight to the view model.
        customerAddressAdapter = CustomerAddressAdapter(
            this@CustomerAddressListActivity,
            viewModel.addressList,
            { address ->
                showAlertDialog(
                    getStringResource(R.string.alert),
                    getStringResource(R.string.delete_address_msg),
                    getStringResource(R.string.cancel),
                    getStringResource(R.string.delete),
                    null,
                    false,
                    onNegativeClick = {},
                    onPositiveClick = { viewModel.deleteAddress(address) }
                )
            }) { position, id, address ->
            viewModel.updateDefaultAddress(position, id, address, this)
        }
        viewDataBinding!!.addressRecycler.adapter = customerAddressAdapter
        viewDataBinding!!.addressRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This check fires on every scroll event. Example: 5 children visible from
                // position 5 of 10 items gives 5 + 5 >= 10, so more items load.
                val visibleItemCount: Int = linearLayoutManager.childCount
                val totalItemCount: Int = linearLayoutManager.itemCount
                val pastVisibleItems: Int =
                    linearLayoutManager.findFirstVisibleItemPosition()
                if (!viewModel.isLoading) {
                    if (visibleItemCount + pastVisibleItems >= totalItemCount
                        && pastVisibleItems >= 0) {
                        loadMoreItems()
                    }
                }
            }
        })
    }

    fun loadMoreItems() {
        // Set before the request so later scroll events skip loading until getAddressList clears
        // it, or a failed request clears it and takes the page back.
        viewModel.isLoading = true
        // This page number is compared with the page count in getAddressList to decide when to
        // stop paging.
        viewModel.page = viewModel.page + 1
        if (viewModel.fromScreen == "BookNow") {
            // The offset is the number of addresses already held. For example, after 10 items the
            // next request starts at 10.
            viewModel.getCustomerAddressList(
                true,
                viewModel.addressList.size,
                AppConstants.LIMIT_VALUE,
                viewModel.customerId
            )
        } else {
            viewModel.getAddressList(
                true,
                viewModel.addressList.size,
                AppConstants.LIMIT_VALUE
            )
        }
    }

    /**
     * Shows the list or the empty-state text depending on whether any addresses are held. Then
     * paging is unlocked again, unless the current page equals the page count computed from the
     * response count and LIMIT_VALUE. In that case isLoading stays true and the scroll listener
     * stops requesting. A null data or count throws here.
     */
    override fun getAddressList(addressAPIResponse: AddressAPIResponse) {
        if (viewModel.addressList.size > 0) {
            customerAddressAdapter!!.notifyDataSetChanged()
            viewDataBinding!!.addressRecycler.show()
            viewDataBinding!!.tvNoRecord.hide()
        } else {
            viewDataBinding!!.addressRecycler.hide()
            viewDataBinding!!.tvNoRecord.show()
        }

        viewModel.isLoading = false
        val totalPages =
            CommonUtils.calculatePageLimit(addressAPIResponse.data!!.count!!, AppConstants.LIMIT_VALUE).toDouble()
        if (viewModel.page.toDouble() == totalPages) {
            viewModel.isLoading = true
        }
    }

    override fun deleteAddress(addressData: Address) {
        customerAddressAdapter?.removeItem(addressData)
    }

    /**
     * The dialog does not block, so the adapter marks the new default before OK is pressed. Only
     * OK sends the address and its id back with FROM set to "CustomerAddressList" and closes the
     * screen.
     */
    override fun updateDefaultAddress(position: Int, message: String, address: String, id: Int) {
        DialogUtil.showAlertDialog(
            this,
            getStringResource(R.string.alert),
            message,
            null,
            getStringResource(R.string.ok_text),
            null,
            false,
            onPositiveClick = {
                val intent = Intent()
                intent.putExtra("FROM", "CustomerAddressList")
                intent.putExtra("address", address)
                intent.putExtra("address_id", id)
                setResult(Activity.RESULT_OK, intent)
                this.finish()
            }
        )

        customerAddressAdapter?.setDefaultAddress(position)
    }

    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    override fun onAddAddressClick() {
        val intent = Intent(this, EditAddressActivity::class.java)
        intent.putExtra("FROM", "CustomerAddressList")
        intent.putExtra("customerId", viewModel.customerId)
        // Launched through resultLauncher so that a RESULT_OK from the editor reloads the list
        // from the first page.
        resultLauncher.launch(intent)
    }
}
