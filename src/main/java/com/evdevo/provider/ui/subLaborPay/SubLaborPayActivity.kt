/*
 * Shows a paged list of sub-labour pay records for a date range passed in the launching intent.
 * init wires the toolbar and builds the adapter over the view model's subLabourPayList. It then
 * requests the first page if the intent carries FROM, and the view model reports back through the
 * SubLaborPayNavigator callbacks. Scrolling to the end calls loadMoreItems while isLoading is
 * false, and pull-to-refresh clears the list and starts again at page 1. isLoading also marks the
 * end of the data: it is set true once the current page equals the page count worked out from the
 * response.
 */
package com.evdevo.provider.ui.subLaborPay

import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.SubLabourPayResponse
import com.evdevo.provider.databinding.ActivitySubLaborPayBinding
import com.evdevo.provider.ui.subLaborPay.adapter.SubLaborPayAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubLaborPayActivity :
    Hilt_SubLaborPayActivity<ActivitySubLaborPayBinding, SubLaborPayViewModel>(), SubLaborPayNavigator {
    private val viewModels: SubLaborPayViewModel by viewModels()
    /**
     * Set only in initAdapter, which must run before any response or refresh touches it.
     */
    private lateinit var adapterSubLaborPay: SubLaborPayAdapter
    override fun getViewModel(): SubLaborPayViewModel {
        return viewModels
    }

    override fun getBindingVariable(): Int {
        // generated binding variable id for the view model
        return BR.subLaborPayVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sub_labor_pay
    }

    /**
     * setNavigator and initAdapter run before handleIntent, so the first response reaches this
     * activity and finds the adapter already built.
     */
    override fun init() {
        viewModel.setNavigator(this)
        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            onBackClick()
        }
        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.sub_labor_pay)
        initAdapter()
        handleIntent()

        // The list is cleared and the adapter notified before the request, so no stale rows stay
        // on screen, and the offset sent is then 0.
        viewDataBinding!!.swipeLayout.setOnRefreshListener {
            viewModels.subLabourPayList.clear()
            adapterSubLaborPay.notifyDataSetChanged()
            viewModels.page = 1
            viewModels.isLoading = false
            viewModels.callSubLabourPay(false, viewModels.subLabourPayList.size, AppConstants.LIMIT_VALUE)
            // The swipe spinner stops at once, and the progressBar toggled by
            // showPageLoader/hidePageLoader shows the load instead.
            viewDataBinding!!.swipeLayout.isRefreshing = false
        }
    }

    fun handleIntent() {
        if (intent != null && intent.hasExtra("FROM")) {
            // Only FROM is checked, so a missing startTime or endTime becomes the text "null"
            // through toString on a null extra.
            viewModels.from = intent.getStringExtra("FROM").toString()
            viewModels.fromDate = intent.getStringExtra("startTime").toString()
            viewModels.toDate = intent.getStringExtra("endTime").toString()
            viewModels.callSubLabourPay(false, viewModels.subLabourPayList.size, AppConstants.LIMIT_VALUE)
        }
    }

    private fun initAdapter() {
        val layoutManager = LinearLayoutManager(this)
        viewDataBinding!!.rvSubLabourPay.layoutManager = layoutManager
        adapterSubLaborPay = SubLaborPayAdapter(
            this,
            viewModels.subLabourPayList
        )
        viewDataBinding!!.rvSubLabourPay.adapter = adapterSubLaborPay

        viewDataBinding!!.rvSubLabourPay.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (!viewModel.isLoading) {
                    // Example: 5 visible rows, first visible at 15, total 20 gives 20 >= 20, so
                    // more items load; the >= 0 check skips the -1 an empty list returns.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                        viewModel.loadMoreItems()
                    }
                }
            }
        })
    }

    override fun getSubLabourPayResponse(subLabourPayResponse: SubLabourPayResponse) {
        // Visibility depends on the shared list that the adapter shows, not on the response body.
        if (viewModel.subLabourPayList.size > 0) {
            adapterSubLaborPay.notifyDataSetChanged()
            viewDataBinding!!.rvSubLabourPay.show()
            viewDataBinding!!.tvNoRecord.hide()
        } else {
            viewDataBinding!!.rvSubLabourPay.hide()
            viewDataBinding!!.tvNoRecord.show()
        }
        viewModel.isLoading = false
        // If data is null, isLoading stays false and scrolling can keep requesting pages.
        subLabourPayResponse.data?.let { data ->
            if (viewModel.page.toDouble() == CommonUtils.calculatePageLimit(
                    data.count,
                    AppConstants.LIMIT_VALUE
                )
            ) {
                // The last page has been reached, so the scroll listener stops asking for more.
                viewModel.isLoading = true
            }
        }
    }

    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }
}
