/*
 * Shows previous messages in a paged list backed by PreviousMessageViewModel, which owns the list,
 * the page counter and the isLoading flag that this activity reads and writes. init sets up the
 * toolbar, the adapter and swipe-to-refresh, then asks for the first page at offset 0. Scrolling
 * to the end asks for the next page, using the current list size as the offset. The view model
 * answers through the navigator methods, where getPreviousMessageListResponse refreshes the list
 * or the empty text and decides whether paging may go on. Tapping a row opens a dialog with its
 * marketing tags, split into customer tags and job tags.
 */
package com.evdevo.provider.ui.previousmessage

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.CustomerTagListBean
import com.evdevo.provider.data.JobTagListBean
import com.evdevo.provider.data.PreviousMessageListResponse
import com.evdevo.provider.databinding.ActivityPreviousMessageBinding
import com.evdevo.provider.ui.previousmessage.adapter.PreviousMessageAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreviousMessageActivity :
    Hilt_PreviousMessageActivity<ActivityPreviousMessageBinding, PreviousMessageViewModel>(),
    PreviousMessageNavigator {

    /**
     * Assigned in initializeAdapter, which init calls before any request, so the callbacks and
     * inputFinishChecker can use it without a check.
     */
    private lateinit var previousMessageAdapter: PreviousMessageAdapter
    override fun getViewModel(): PreviousMessageViewModel = viewModels<PreviousMessageViewModel>().value

    /**
     * Bound to the main looper, so any Runnable posted here runs on the UI thread, where the
     * adapter may be touched.
     */
    internal var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * [Runnable] that reloads the list from the first page once the delay since the last text edit has passed
     * */
    val inputFinishChecker = Runnable {
        // Example: with lastTextEdit at 10000 ms and a delay of 1000 ms, the reload runs only when
        // the clock reads more than 10500. lastTextEdit must already be set, or the !! throws.
        if (System.currentTimeMillis() > (viewModel.lastTextEdit!! + viewModel.delay - 500)) {
            viewModel.isLoading = false
            viewModel.previousMessageList.clear()
            previousMessageAdapter.notifyDataSetChanged()
            viewModel.page = 1
            // The list was just cleared, so this offset is 0.
            viewModel.getPreviousMessageList(false, viewModel.previousMessageList.size, AppConstants.LIMIT_VALUE)
        }
    }

    override fun init() {
        // The navigator is set before the first request, so the response callbacks reach this
        // activity.
        viewModel.navigator = this
        viewDataBinding?.toolbar?.backIV?.setOnClickListener { onBackClick() }
        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        viewDataBinding?.toolbar?.tvTitle?.text = getStringResource(R.string.previous_messages)
        initializeAdapter()

        viewDataBinding!!.swipeLayout.setOnRefreshListener(OnRefreshListener {
            viewModel.previousMessageList.clear()
            previousMessageAdapter.notifyDataSetChanged()
            viewModel.page = 1
            viewModel.isLoading = false
            viewModel.getPreviousMessageList(false, viewModel.previousMessageList.size, AppConstants.LIMIT_VALUE)
            // The spinner is hidden right after the request starts, not when the response comes
            // back.
            viewDataBinding!!.swipeLayout.isRefreshing = false
        })
        viewModel.getPreviousMessageList(false, 0, AppConstants.LIMIT_VALUE)
    }

    fun initializeAdapter() {
        val linearLayoutManager = LinearLayoutManager(this)
        viewDataBinding!!.rvPreviousOrders.layoutManager = linearLayoutManager
        // The lambda receives the tapped position, which must not be null. It indexes the same
        // list that the adapter shows.
        previousMessageAdapter = PreviousMessageAdapter(this, viewModel.previousMessageList) {
            val customerTagListBeans = arrayListOf<CustomerTagListBean>()
            val jobTagListBeans = arrayListOf<JobTagListBean>()

            viewModel.previousMessageList[it!!].marketingTags.forEach { tagsBean ->
                if (tagsBean.tagType!!.equals("customer", true)) {
                    customerTagListBeans.add(
                        CustomerTagListBean(
                            tagsBean.tagId,
                            tagsBean.tag!!
                        )
                    )
                } else {
                    jobTagListBeans.add(
                        JobTagListBean(
                            tagsBean.tagId,
                            tagsBean.tag!!
                        )
                    )
                }
            }
            DialogUtil.viewPreviousMessageTags(this, customerTagListBeans, jobTagListBeans)
        }
        viewDataBinding!!.rvPreviousOrders.adapter = previousMessageAdapter

        // Loads the next page once the end of the list becomes visible
        viewDataBinding!!.rvPreviousOrders.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()

                if (!viewModel.isLoading) {
                    // Example: with 5 children shown, the first at position 15 and 20 items in
                    // total, 5 + 15 >= 20 loads more. The check for >= 0 skips the -1 that is
                    // returned when nothing is visible.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                        loadMoreItems()
                    }
                }
            }
        })
    }

    fun loadMoreItems() {
        // isLoading is set before the request, so the scroll events that follow cannot start a
        // second request for the same page.
        viewModel.isLoading = true
        viewModel.page = viewModel.page + 1
        viewModel.getPreviousMessageList(true, viewModel.previousMessageList.size, AppConstants.LIMIT_VALUE)
    }

    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    override fun getPreviousMessageListResponse(response: PreviousMessageListResponse) {
        // An empty list after any response, including a later page, hides the list and shows the
        // no-record text.
        if (viewModel.previousMessageList.size > 0) {
            previousMessageAdapter.notifyDataSetChanged()
            viewDataBinding!!.rvPreviousOrders.show()
            viewDataBinding!!.tvNoRecord.hide()
        } else {
            viewDataBinding!!.rvPreviousOrders.hide()
            viewDataBinding!!.tvNoRecord.show()
        }
        // Cleared first so the next scroll can page again. The check below compares page, as a
        // Double, for exact equality with the helper's result, and it requires count to be
        // present.
        viewModel.isLoading = false
        // Last page reached: block further loading
        if (viewModel.page.toDouble() == CommonUtils.calculatePageLimit(response.data?.count!!, AppConstants.LIMIT_VALUE)) {
            viewModel.isLoading = true
        }
    }

    override fun getBindingVariable(): Int {
        return BR.previousMessageVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_previous_message
    }
}
