/*
 * Shows a paged list of current orders with a search box, and acts as the navigator its view model
 * calls back into. init registers the navigator, builds the adapter over the view model's
 * orderList and watches the search text. onResume resets paging and requests the first page.
 * Scrolling to the end calls loadMoreItems, and getOrderListResponse then refreshes the list or
 * the empty view and decides whether further pages may load.
 */
package com.evdevo.provider.ui.myOrder.fragment.currentOrder

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.databinding.FragmentCurrentOrderBinding
import com.evdevo.provider.ui.myOrder.adapter.CurrentOrderListAdapter
import com.evdevo.provider.ui.orderDetail.OrderDetailActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CurrentOrderFragment :
    Hilt_CurrentOrderFragment<FragmentCurrentOrderBinding, CurrentOrderViewModel>(),
    CurrentOrderNavigator {

    private lateinit var currentOrderListAdapter: CurrentOrderListAdapter
    override fun getViewModel(): CurrentOrderViewModel = viewModels<CurrentOrderViewModel>().value

    val context : CurrentOrderFragment = this

    override fun getBindingVariable(): Int
        = BR.currentOrderVM

    override fun getLayoutId(): Int = R.layout.fragment_current_order

    override fun init() {
        // Registers this fragment to receive the view model's callbacks, such as
        // getOrderListResponse and the loader calls.
        viewModel.setNavigator(this)
        initializeAdapter()
        viewDataBinding!!.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field itself rather than s; whitespace-only text counts as empty, so
                // the cancel button stays hidden.
                if(viewDataBinding!!.editSearch.text.toString().trim().isNotEmpty()) {
                    viewDataBinding!!.tvCancel.show()
                }else{
                    viewDataBinding!!.tvCancel.hide()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Every text change is passed to the view model together with the adapter,
                // including the clearing done by onCancelClick.
                viewModel.registerChange(true, currentOrderListAdapter)
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Resetting page, list and isLoading makes each return to the screen reload from the first
        // page instead of appending; the offset passed below is 0 because the list was just
        // cleared.
        viewModel.page = 1
        viewModel.orderList.clear()
        currentOrderListAdapter.notifyDataSetChanged()
        viewModel.isLoading = false
        viewModel.callOrderListAPI(false,viewModel.orderList.size,AppConstants.LIMIT_VALUE)
    }

    private fun initializeAdapter() {
        val layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding!!.rvCurrentOrder.layoutManager = layoutManager
        // The adapter and view model share one orderList, so the view model fills it and this
        // fragment only needs notifyDataSetChanged; the click lambda receives the row position.
        currentOrderListAdapter = CurrentOrderListAdapter(requireContext(), viewModel.orderList, {
            val intent = Intent(requireActivity(), OrderDetailActivity::class.java)
            intent.putExtra("id", viewModel.orderList[it].id)
            Logger.d("ID","id=${viewModel.orderList[it].id}")
            startActivity(intent)
        })

        viewDataBinding!!.rvCurrentOrder.adapter = currentOrderListAdapter
        viewModel.adapter = currentOrderListAdapter

        viewDataBinding!!.rvCurrentOrder.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItem = layoutManager.findFirstVisibleItemPosition()
                if (!viewModel.isLoading) {
                    // Example: 5 visible children starting at position 15 with 20 items gives 20
                    // >= 20, so the next page loads; pastVisibleItem >= 0 skips the case where no
                    // item is laid out and the position is -1.
                    if (visibleItemCount + pastVisibleItem >= totalItemCount
                        && pastVisibleItem >= 0
                    ) {
                        loadMoreItems()
                    }
                }
            }
        })
    }

    override fun getOrderListResponse(count : Int) {
        if(viewModel.orderList.size > 0) {
            currentOrderListAdapter.notifyDataSetChanged()
            viewDataBinding!!.rvCurrentOrder.show()
            viewDataBinding!!.tvNoRecord.hide()
        }else{
            viewDataBinding!!.rvCurrentOrder.hide()
            viewDataBinding!!.tvNoRecord.show()
        }

        viewModel.isLoading = false
        // Once page equals the page limit computed from count, isLoading stays true, and the
        // scroll listener stops requesting more pages.
        if (viewModel.page.toDouble() == CommonUtils.calculatePageLimit(count, AppConstants.LIMIT_VALUE))
            viewModel.isLoading = true
    }

    fun loadMoreItems(){
        // Setting isLoading first blocks further scroll events from sending duplicate requests;
        // the current list size is the offset for the next page.
        viewModel.isLoading = true
        viewModel.page += 1
        viewModel.callOrderListAPI(true,viewModel.orderList.size,AppConstants.LIMIT_VALUE)
    }

    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    override fun onCancelClick() {
        // Clearing the text fires the TextWatcher, which hides the cancel button and notifies the
        // view model.
        viewDataBinding!!.editSearch.setText("")
        hideKeyboard()
    }


}
