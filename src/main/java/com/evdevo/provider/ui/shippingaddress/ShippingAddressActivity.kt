/*
 * Shows the user's addresses in a paged list where one can be picked, deleted after confirmation
 * or added, and hands the chosen id back to the calling screen through setResult. The view model
 * owns the address list and the selected and first-default ids. The adapter is built over that
 * same list, so changing the list and then calling notifyDataSetChanged redraws the rows. The
 * activity keeps the paging state (page, isLoading) and receives results through the
 * ShippingAddressNavigator methods it overrides, after setNavigator in init. onResume reloads from
 * the first page each time the screen is shown, including on return from EditAddressActivity.
 */
package com.evdevo.provider.ui.shippingaddress

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.Address
import com.evdevo.provider.data.AddressAPIResponse
import com.evdevo.provider.databinding.ActivityShippingAddressBinding
import com.evdevo.provider.ui.editAddress.EditAddressActivity
import com.evdevo.provider.ui.shippingaddress.adapter.ShippingAddressAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShippingAddressActivity :
    Hilt_ShippingAddressActivity<ActivityShippingAddressBinding, ShippingAddressViewModel>(),
    ShippingAddressNavigator {


    /**
     * The JvmName on the getter keeps this property's generated getViewModel() from clashing on
     * the JVM with the getViewModel() override below.
     */
    @get:JvmName("viewModelLazy") private val viewModel: ShippingAddressViewModel by viewModels()
    private var shippingAddressAdapter: ShippingAddressAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Also acts as an end-of-list flag: getAddressList sets it back to true once the last page has
     * arrived, which stops the scroll listener from loading more.
     */
    private var isLoading = false
    /**
     * One-based page number; a request's offset is (page - 1) * LIMIT_VALUE, so with a limit of
     * 10, page 3 asks from offset 20.
     */
    private var page = 1
    private var fromScreen: String = ""
    /**
     * Id the caller passed as "selectedId"; 0 means none. onBackPressed returns it, and
     * deleteAddress may clear or replace it.
     */
    private var preSelectedId: Int = 0
    var customerId: Int = 0

    override fun getBindingVariable(): Int {
        return BR.shippingAddressVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shipping_address
    }

    override fun getViewModel(): ShippingAddressViewModel {
        return viewModel;
    }

    override fun init() {
        viewModel.setNavigator(this)
        viewDataBinding!!.toolbar.backIV.setOnClickListener { onBackClick() }
        viewDataBinding!!.toolbar.tvTitle.text = getString(R.string.select_address)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(Color.WHITE)
        initializeAdapter()
        if (intent != null) {
            preSelectedId = intent.getIntExtra("selectedId", 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the shared list and resets paging so the first page replaces old rows instead of
        // being appended to them. notifyDataSetChanged runs before the request so the adapter
        // never points at removed rows.
        if (viewModel.addressList != null) {
            viewModel.addressList.clear()
            page = 1
            isLoading = false
            if (shippingAddressAdapter != null) {
                shippingAddressAdapter!!.notifyDataSetChanged()
            }
            this.getViewModel().getShippingAddressListAPI(false, 0, AppConstants.LIMIT_VALUE)

        }
    }

    private fun initializeAdapter() {
        linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewDataBinding!!.addressRecycler.setLayoutManager(linearLayoutManager)
        shippingAddressAdapter =
            ShippingAddressAdapter(this, viewModel.addressList, {
                // Delete callback: only the positive button of the confirmation dialog calls
                // deleteAddress; cancel does nothing.
                showAlertDialog(
                    getStringResource(R.string.alert),
                    getStringResource(R.string.delete_address_msg),
                    getStringResource(R.string.cancel),
                    getStringResource(R.string.delete),
                    null, false, null,
                    {
                    },
                    {
                        viewModel.deleteAddress(it)
                    })
            }, {
                // Select callback, given a row position: this changes only local state and makes
                // no request. Exactly that row gets isDefaultAddress 1 so the adapter draws it as
                // chosen. A null id throws here.
                viewModel.selectedAddressId = viewModel.addressList[it].id!!
                for ((itemIndex, item) in viewModel.addressList.withIndex()) {
                    if (itemIndex == it)
                        item.isDefaultAddress = 1
                    else
                        item.isDefaultAddress = 0
                }
                shippingAddressAdapter!!.notifyDataSetChanged()

            })
        viewDataBinding!!.addressRecycler.setAdapter(shippingAddressAdapter)
        viewDataBinding!!.addressRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount: Int = linearLayoutManager!!.getChildCount()
                val totalItemCount: Int = linearLayoutManager!!.getItemCount()
                val firstVisibleItemPosition: Int =
                    linearLayoutManager!!.findFirstVisibleItemPosition()
                // Fires once the last row is on screen, e.g. 5 visible from position 15 of 20
                // gives 20 >= 20. The >= 0 check skips the -1 returned when nothing is laid out.
                if (!isLoading && visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    && firstVisibleItemPosition >= 0
                ) {
                    loadMoreItems()
                }
            }
        })
    }

    fun loadMoreItems() {
        // Stays true until getAddressList or, when the request fails, resetLoadMore resets it, so
        // only one load runs at a time.
        isLoading = true
        page += 1
        this.getViewModel().getShippingAddressListAPI(false, (page - 1) * AppConstants.LIMIT_VALUE, AppConstants.LIMIT_VALUE)
    }

    /**
     * Undoes loadMoreItems' page increment, but only while a load is pending, so a repeat call
     * cannot lower page twice.
     */
    override fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page -= 1
        }
    }

    override fun getAddressList(addressAPIResponse: AddressAPIResponse) {
        // Every row is checked. If several are marked default, the last one wins, and it also
        // becomes firstDefaultAddress, which deleteAddress falls back to.
        if (viewModel.addressList.size > 0) {
            for ((index, address) in viewModel.addressList.withIndex()) {
                val defaultAddress: Int? = address.isDefaultAddress
                if (defaultAddress == 1) {
                    viewModel.selectedAddressId = viewModel.addressList[index].id!!
                    viewModel.firstDefaultAddress = viewModel.selectedAddressId
                }
            }
            shippingAddressAdapter!!.notifyDataSetChanged()
            viewDataBinding?.addressRecycler!!.show()
            viewDataBinding?.tvNoRecord!!.hide()
        } else {
            viewDataBinding?.addressRecycler!!.hide()
            viewDataBinding?.tvNoRecord!!.show()
        }
        isLoading = false
        // The last page has been reached when page equals the page count for the response's total.
        // The Double comparison only matches if calculatePageLimit returns a whole number. A null
        // data or count throws.
        if (page.toDouble() == CommonUtils.calculatePageLimit(addressAPIResponse.data!!.count!!, AppConstants.LIMIT_VALUE)) {
            isLoading = true
        }

    }

    /**
     * The order of steps matters. Ids equal to the deleted one are cleared first. A deleted
     * selection then falls back to preSelectedId, and after removal to firstDefaultAddress.
     * Example: pre 7, firstDefault 3, selected 7, delete 7 → all three cleared, row 3 marked,
     * selected and pre become 3.
     */
    override fun deleteAddress(address: Address) {
        if (shippingAddressAdapter != null) {
            if (address.id != null && preSelectedId == address.id) {
                preSelectedId = 0
            }
            if (address.id != null && viewModel.firstDefaultAddress == address.id) {
                viewModel.firstDefaultAddress = 0
            }
            if (address.id != null && viewModel.selectedAddressId == address.id) {
                viewModel.selectedAddressId = preSelectedId
                for (addressesData in viewModel.addressList) {
                    addressesData.isDefaultAddress = if (addressesData.id == preSelectedId) 1 else 0
                }
                shippingAddressAdapter!!.notifyDataSetChanged()
            }
            shippingAddressAdapter!!.removeItem(address)
            // firstDefaultAddress can itself be 0 here, in which case the selection stays 0 and no
            // row is marked.
            if (preSelectedId == 0) {
                if (viewModel.addressList.size > 0) {
                    viewModel.selectedAddressId = viewModel.firstDefaultAddress
                    preSelectedId = viewModel.firstDefaultAddress
                    for (addressesData in viewModel.addressList) {
                        if (addressesData.id != null && addressesData.id == viewModel.selectedAddressId) {
                            addressesData.isDefaultAddress = 1
                        }
                    }
                    shippingAddressAdapter!!.notifyDataSetChanged()
                }

            }

        }
    }

    /**
     * Only the dialog's OK action returns the address text and id to the caller with FROM
     * "CustomerAddressList" and closes the screen.
     */
    override fun updateDefaultAddress(position: Int, message: String, address: String, id: Int) {
        DialogUtil.showAlertDialog(this,
            getStringResource(R.string.alert),
            message,
            null, getStringResource(R.string.ok_text), null, false, null, null,
            {
                val intent = Intent()
                intent.putExtra("FROM", "CustomerAddressList")
                intent.putExtra("address", address)
                intent.putExtra("address_id", id)
                setResult(RESULT_OK, intent)
                finish()
            })
    }

    override fun showPageLoader() {
        viewDataBinding!!.progessBar.setVisibility(View.VISIBLE)
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progessBar.setVisibility(View.GONE)
    }

    /**
     * No result is awaited; the new address appears through the reload in onResume.
     */
    override fun onAddAddressClick() {
        val intent = Intent(this, EditAddressActivity::class.java)
        intent.putExtra("FROM", "shippingAddress")
        startActivity(intent)
    }

    /**
     * Returns the current selection, including a row picked only locally through the select
     * callback.
     */
    override fun onClickContinue() {
        val intent = Intent()
        intent.putExtra("shippingAddressId", viewModel.selectedAddressId)
        intent.putExtra("FROM", "provider/shipping-address")
        Logger.d("shipAddressId", "id=" + viewModel.selectedAddressId)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Always reports RESULT_OK, but with preSelectedId rather than the current selection, so a row
     * picked without pressing continue is not returned.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("FROM", "provider/shipping-address")
        intent.putExtra("shippingAddressId", preSelectedId)
        Logger.d("shipAddressId", "id=" + viewModel.selectedAddressId)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
