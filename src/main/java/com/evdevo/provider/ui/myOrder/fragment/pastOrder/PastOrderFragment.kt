/*
 * Shows past orders as a paged RecyclerView list that opens order details on tap and passes each
 * search edit to the view model. The fragment and the adapter share viewModel.orderList, so a
 * position in the list is also an index into that list. The view model reports back through this
 * fragment as its navigator. viewModel.isLoading gates paging: the scroll listener sets it before
 * asking for the next page, and getOrderListResponse clears it, or keeps it set once the last page
 * has arrived.
 */
package com.evdevo.provider.ui.myOrder.fragment.pastOrder

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.databinding.FragmentPastOrderBinding
import com.evdevo.provider.ui.myOrder.adapter.PastOrderListAdapter
import com.evdevo.provider.ui.orderDetail.OrderDetailActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PastOrderFragment : Hilt_PastOrderFragment<FragmentPastOrderBinding, PastOrderViewModel>(),
    PastOrderNavigator {
    override fun getViewModel(): PastOrderViewModel = viewModels<PastOrderViewModel>().value
    private lateinit var pastOrderListAdapter: PastOrderListAdapter
    /**
     * Set after the first request in init, so the onResume that follows init skips a duplicate
     * reload.
     */
    private var initialLoadPending = false


    override fun getBindingVariable() = 79

    override fun getLayoutId() = R.layout.fragment_past_order

    override fun init() {
        // Must come before the first request so that the response callbacks reach this fragment.
        viewModel.navigator = this
        initializeAdapter()
        viewModel.callOrderListAPI(false, viewModel.orderList.size, AppConstants.LIMIT_VALUE)
        initialLoadPending = true
        viewDataBinding!!.editSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The cancel button shows only for non-blank text, so a query of only spaces hides
                // it.
                if (viewDataBinding!!.editSearch.text.toString().trim().isEmpty()) viewDataBinding!!.tvCancel.hide() else viewDataBinding!!.tvCancel.show()

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit, including the clearing done in onCancelClick, hands the adapter to
                // the view model.
                viewModel.registerChange(true, pastOrderListAdapter)
            }

        })
    }

    override fun onResume() {
        // Paging restarts on every resume after the one following init, and the list is emptied
        // so the reload's offset, orderList.size, is 0 rather than appending to stale rows.
        if (!initialLoadPending) {
            viewModel.page = 1
            viewModel.isLoading = false
            viewModel.orderList.clear()
            pastOrderListAdapter.notifyDataSetChanged()
            viewModel.callOrderListAPI(false, viewModel.orderList.size, AppConstants.LIMIT_VALUE)
        }
        initialLoadPending = false
        super.onResume()
    }

    private fun initializeAdapter() {

        val layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding!!.rvPastOrder.layoutManager = layoutManager

        pastOrderListAdapter =
            PastOrderListAdapter(requireContext(), viewModel.orderList) { position ->
                val intent = Intent(requireActivity(), OrderDetailActivity::class.java)
                // The position indexes orderList directly because the adapter was built over that
                // same list.
                intent.putExtra("id", viewModel.orderList[position].id)
                Logger.d("ID", "id=${viewModel.orderList[position].id}")
                startActivity(intent)
            }
        viewDataBinding!!.rvPastOrder.adapter = pastOrderListAdapter

        viewModel.adapter = pastOrderListAdapter

        // Loads the next page once the last item comes into view
        viewDataBinding!!.rvPastOrder.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount: Int = layoutManager.childCount
                val totalItemCount: Int = layoutManager.itemCount
                val firstVisibleItemPosition: Int =
                    layoutManager.findFirstVisibleItemPosition()
                if (!viewModel.isLoading) {
                    // With 5 rows visible, the first at 15 and 20 items in total, 5 + 15 >= 20
                    // triggers a load. The >= 0 check skips the case where no item is visible,
                    // which is reported as -1.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                        firstVisibleItemPosition >= 0
                    ) {
                        loadMoreItems()
                    }
                }
            }
        })
    }


    override fun getOrderListResponse(count: Int) {
        // An empty list after a response swaps the RecyclerView for the no-record text.
        if (viewModel.orderList.size > 0) {
            pastOrderListAdapter.notifyDataSetChanged()
            viewDataBinding!!.rvPastOrder.show()
            viewDataBinding!!.tvNoRecord.hide()
        } else {
            viewDataBinding!!.rvPastOrder.hide()
            viewDataBinding!!.tvNoRecord.show()
        }

        viewModel.isLoading = false
        // When the current page equals the page limit computed from count and LIMIT_VALUE,
        // isLoading stays true, so scrolling requests no further pages.
        if (viewModel.page.toDouble() == CommonUtils.calculatePageLimit(count, AppConstants.LIMIT_VALUE)) {
            viewModel.isLoading = true
        }
    }

    fun loadMoreItems() {
        // Set before the request so that repeated onScrolled calls cannot fire duplicate page
        // loads before the response arrives.
        viewModel.isLoading = true
        viewModel.page = viewModel.page + 1
        viewModel.callOrderListAPI(true, viewModel.orderList.size, AppConstants.LIMIT_VALUE)
    }

    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {

        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    override fun onCancelClick() {
        // Clearing the text also triggers the watcher, which hides the cancel button and calls
        // registerChange.
        viewDataBinding!!.editSearch.setText("")
        hideKeyboard()
    }
}
