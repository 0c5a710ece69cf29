/*
 * Shows the line items of one previous order in a scrolling list and asks the view model for
 * another page as the user reaches the bottom. init must run first. It registers the activity as
 * the view model's navigator, reads the order id and title from the intent, builds the adapter
 * over the view model's list and requests the first page. Results come back through
 * getPreviousOrderLineItemResponse, which refreshes the list or shows the empty-state text. The
 * view model's isLoading flag is shared with the scroll listener: it is set while a page is
 * requested and left set once the last page arrives, which stops further requests.
 */
package com.evdevo.provider.ui.previousOrderLineItem

import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.TruckStockOrderListResponse
import com.evdevo.provider.databinding.ActivityPreviousOrderBinding
import com.evdevo.provider.ui.previousOrderLineItem.adapter.PreviousOrderLineItemAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreviousOrderLineItemActivity : Hilt_PreviousOrderLineItemActivity<ActivityPreviousOrderBinding?, PreviousOrderLineItemViewModel?>(),
    PreviousOrderLineItemNavigator {

    private lateinit var previousOrderLineItemAdapter: PreviousOrderLineItemAdapter
    /**
     * Each call makes a new viewModels delegate, but its value resolves through the activity's
     * ViewModelStore, so every call returns the same view model instance.
     */
    override fun getViewModel(): PreviousOrderLineItemViewModel = viewModels<PreviousOrderLineItemViewModel>().value


    override fun getBindingVariable(): Int {
        // data binding variable id of the view model
        return BR.previousOrderLineItemVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_previous_order
    }

    override fun init() {
        viewModel.navigator=this

        viewDataBinding!!.toolbar.backIV.setOnClickListener { onBackClick() }
        viewDataBinding?.editSearch?.hide()
        viewDataBinding?.toolbar?.txtTrailing?.setTextColor(ContextCompat.getColor(this,R.color.white))

        intent?.let {
            // orderId and the title are read only when FROM is "fromPreviousOrder". orderId is
            // then required, and a null or empty equipmentName shows the N/A string instead.
            if (it.getStringExtra("FROM") == "fromPreviousOrder") {
                viewModel.orderId=it.getStringExtra("orderId")!!
                val equipmentName = it.getStringExtra("equipmentName")
                if (equipmentName == null || equipmentName.isEmpty()) {
                    viewDataBinding!!.toolbar.tvTitle.text = getString(R.string.na)
                } else {
                    viewDataBinding!!.toolbar.tvTitle.text = equipmentName
                }
            }
        }

        initializeAdapter()
        viewModel.getPreviousOrderLineItemList(false,0,AppConstants.LIMIT_VALUE)
    }


    fun initializeAdapter() {

        val linearLayoutManager = LinearLayoutManager(this)
        viewDataBinding!!.rvPreviousOrders.setLayoutManager(linearLayoutManager)


        previousOrderLineItemAdapter = PreviousOrderLineItemAdapter(viewModel.previousOrderLineItemList)

        viewDataBinding!!.rvPreviousOrders.setAdapter(previousOrderLineItemAdapter)

        viewDataBinding!!.rvPreviousOrders.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()

                if (!viewModel.isLoading) {
                    // This fires when the last item is in view. For example, 5 visible items
                    // starting at position 15 of 20 give 20 >= 20. On an empty list
                    // pastVisibleItems is -1, which blocks the load.
                    if (visibleItemCount + pastVisibleItems >= totalItemCount && pastVisibleItems >= 0) {
                        loadMoreItems()
                    }
                }


            }
        })

    }

    fun loadMoreItems() {
        viewModel?.isLoading=true
        viewModel?.page = viewModel.page + 1
        // The offset for the next request is the number of items already held, not page times
        // limit.
        viewModel?.getPreviousOrderLineItemList(true, viewModel.previousOrderLineItemList.size, AppConstants.LIMIT_VALUE)

    }

    override fun getPreviousOrderLineItemResponse(truckStockOrderListResponse: TruckStockOrderListResponse) {
        if (viewModel.previousOrderLineItemList.size > 0) {
            previousOrderLineItemAdapter.notifyDataSetChanged()
            viewDataBinding!!.rvPreviousOrders.show()
            viewDataBinding!!.tvNoRecord.hide()
        } else {
            viewDataBinding!!.rvPreviousOrders.hide()
            viewDataBinding!!.tvNoRecord.show()
        }
        // Loading is cleared so the next scroll can request a page, unless the last-page check
        // below sets it again.
        viewModel?.isLoading=false

        // last page reached: stop further loading
        if (viewModel.page.toDouble() == CommonUtils.calculatePageLimit(truckStockOrderListResponse.data?.count!!, AppConstants.LIMIT_VALUE)) {
            viewModel?.isLoading=true
        }
    }


    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }


}
