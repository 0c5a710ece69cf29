/*
 * Shows a paged, searchable list of previous truck stock orders and opens a detail screen for the
 * order the user taps. init connects the view model's navigator, builds the adapter on the view
 * model's previousOrderList and requests the first page. The scroll listener asks for more pages
 * while the view model's isLoading flag is clear. Typing in the search box, or pressing the search
 * key, clears the list, sets page back to 1 and reloads it. The view model answers through
 * getPreviousOrderListResponse, which refreshes the adapter, switches to the empty-state text when
 * needed and sets isLoading again on the last page.
 */
package com.evdevo.provider.ui.previousorders

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.TruckStockOrderListResponse
import com.evdevo.provider.databinding.ActivityPreviousOrderBinding
import com.evdevo.provider.ui.previousOrderLineItem.PreviousOrderLineItemActivity
import com.evdevo.provider.ui.previousorders.adapter.PreviousOrderAdapter
import com.evdevo.provider.ui.purchaseorderdetail.PODetailActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreviousOrderActivity :
    Hilt_PreviousOrderActivity<ActivityPreviousOrderBinding, PreviousOrderViewModel>(),
    PreviousOrderNavigator {

    private lateinit var previousOrderAdapter: PreviousOrderAdapter
    override fun getViewModel(): PreviousOrderViewModel = viewModels<PreviousOrderViewModel>().value

    override fun init() {
        // Set before the first request so the view model's callbacks can reach this activity.
        viewModel.setNavigator(this)
        getViewDataBinding()?.toolbar?.backIV?.setOnClickListener { onBackClick() }
        getViewDataBinding()?.toolbar?.tvTitle?.setText(getStringResource(R.string.previous))
        initializeAdapter()
        // First load at offset 0. Fresh loads pass false as the first argument, and loadMoreItems
        // passes true.
        viewModel.getPreviousTruckStockOrderList(false,0,AppConstants.LIMIT_VALUE)
        getViewDataBinding()?.toolbar?.txtTrailing?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
    }

    fun initializeAdapter() {
        val linearLayoutManager = LinearLayoutManager(this)
        getViewDataBinding()!!.rvPreviousOrders.layoutManager = linearLayoutManager
        // The adapter is given viewModel.previousOrderList. This activity calls
        // notifyDataSetChanged after that list is cleared or after a response arrives.
        previousOrderAdapter = PreviousOrderAdapter(this,
            viewModel.previousOrderList
        ){orderId,truckStockOrderItem ->
            if (truckStockOrderItem.purchaseOrderId.isNullOrBlank()) {
                val intent = Intent(
                    this,
                    PreviousOrderLineItemActivity::class.java
                )
                intent.putExtra("FROM", "fromPreviousOrder")
                intent.putExtra("orderId", orderId)
                intent.putExtra("equipmentName",truckStockOrderItem.equipmentLocation?.name)
                startActivity(intent)
            } else {
                val intent = Intent(
                    this,
                    PODetailActivity::class.java
                )
                intent.putExtra("FROM", "fromPreviousOrder")
                intent.putExtra("equipmentName",truckStockOrderItem.equipmentLocation?.name)
                intent.putExtra("orderId", orderId)
                startActivity(intent)
            }
        }
        getViewDataBinding()!!.rvPreviousOrders.adapter = previousOrderAdapter

        getViewDataBinding()!!.rvPreviousOrders.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: 10 visible children starting at position 40, with 50 items in total,
                // gives 50 >= 50, so the next page is requested. pastItem is -1 when no item is
                // visible, and the check below excludes that case.
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val pastItem = linearLayoutManager.findFirstVisibleItemPosition()
                // isLoading stops repeat requests while one is running and, once the last page is
                // reached, stops all further scroll loads.
                if (!viewModel.isLoading) {
                    if (visibleItemCount + pastItem >= totalItemCount
                        && pastItem >= 0
                    ) {
                        loadMoreItems()
                    }
                }
            }
        })

        getViewDataBinding()?.editSearch?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Each change cancels the pending reload, so only the last edit in a burst can set
                // it off.
                handler.removeCallbacks(inputFinishChecker)
            }

            override fun afterTextChanged(s: Editable?) {
                // The edit time stored here is compared by inputFinishChecker to confirm that
                // typing has paused. It is set before the post, so the runnable reads a value.
                viewModel.lastTextEdit = System.currentTimeMillis()
                handler.postDelayed(inputFinishChecker, viewModel.delay)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

        })

        getViewDataBinding()!!.editSearch.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Same reset as inputFinishChecker. Clearing isLoading turns paging back on,
                    // and clearing the list first makes the offset passed below 0.
                    viewModel.isLoading = false
                    viewModel.previousOrderList.clear()
                    previousOrderAdapter?.notifyDataSetChanged()
                    viewModel.page = 1
                    viewModel.getPreviousTruckStockOrderList(false, viewModel.previousOrderList.size, AppConstants.LIMIT_VALUE)
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false
            }
        })
    }

    /**
     * Uses the main looper, so the delayed search reload runs on the UI thread.
     */
    internal var handler: Handler = Handler(Looper.getMainLooper())

    // Reloads the list from the first page once typing in the search box has paused.
    val inputFinishChecker = Runnable {
        // Example: with a delay of 1000 ms, the reload runs only if more than 500 ms have passed
        // since lastTextEdit.
        if (System.currentTimeMillis() > viewModel.lastTextEdit!! + viewModel.delay - 500) {
            viewModel.isLoading = false
            viewModel.previousOrderList.clear()
            previousOrderAdapter?.notifyDataSetChanged()
            viewModel.page = 1
            viewModel.getPreviousTruckStockOrderList(false, viewModel.previousOrderList.size, AppConstants.LIMIT_VALUE)
        }
    }

    /**
     * isLoading is set first, so later scroll events do not ask for the same page again. The
     * current list size is passed as the offset. The raised page is later compared with the page
     * count in getPreviousOrderListResponse.
     */
    fun loadMoreItems() {
        viewModel.isLoading = true
        viewModel.page = viewModel.page + 1
        viewModel.getPreviousTruckStockOrderList(true, viewModel.previousOrderList.size, AppConstants.LIMIT_VALUE)

    }

    override fun getBindingVariable(): Int = BR.previousOrderVM

    override fun getLayoutId(): Int = R.layout.activity_previous_order

    override fun showPageLoader() {
        getViewDataBinding()!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        getViewDataBinding()!!.progressBar.visibility = View.GONE
    }

    override fun getPreviousOrderListResponse(truckStockOrderListResponse: TruckStockOrderListResponse) {
        // The check uses the list after the response is applied. An empty result hides the list
        // and shows the no-record text.
        if (viewModel.previousOrderList.size > 0) {
            previousOrderAdapter.notifyDataSetChanged()
            getViewDataBinding()!!.rvPreviousOrders.show()
            getViewDataBinding()!!.tvNoRecord.hide()
        } else {
            getViewDataBinding()!!.rvPreviousOrders.hide()
            getViewDataBinding()!!.tvNoRecord.show()
        }
        // Cleared here so scrolling can request the next page. The count!! below throws if the
        // response has no data or no count.
        viewModel.isLoading = false
        // On the last page, keep the loading flag set so no further pages are requested.
        if (viewModel.page.toDouble() == CommonUtils.calculatePageLimit(truckStockOrderListResponse.data?.count!!, AppConstants.LIMIT_VALUE)
                .toDouble()
        ) {
            viewModel.isLoading = true
        }
    }

    override fun onDestroy() {
        // Removes a pending search reload so it cannot run after the activity is destroyed.
        handler.removeCallbacks(inputFinishChecker)
        super.onDestroy()
    }
}
