/*
 * Shows a paged list of jobs and returns the tapped one to the calling screen as an activity
 * result. init registers this activity as the view model's navigator, sets up the toolbar and
 * adapter, and requests the first page at offset 0. The view model answers through
 * getJobsListResponse, which refreshes the adapter and swaps between the list and the no-record
 * text. viewModel.isLoading gates the scroll listener: it is true while a page is in flight and
 * stays true once the last page has arrived. inputFinishChecker restarts paging from page 1.
 */
package com.evdevo.provider.ui.ncaInfo

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.GetAllJobsListResponse
import com.evdevo.provider.databinding.ActivityNcaInfoBinding
import com.evdevo.provider.ui.ncaInfo.adapter.NcaInfoListAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NcaInfoActivity : Hilt_NcaInfoActivity<ActivityNcaInfoBinding, NcaInfoViewModel>(), NcaInfoNavigator {

    override fun getViewModel(): NcaInfoViewModel = viewModels<NcaInfoViewModel>().value
    val context = this@NcaInfoActivity
    private lateinit var ncaInfoListAdapter: NcaInfoListAdapter


    val inputFinishChecker =
        Runnable {
            // Acts only if the last edit is older than delay minus 500 ms. If delay were 1000, it
            // needs more than 500 ms since lastTextEdit. This throws if lastTextEdit is null.
            if (System.currentTimeMillis() > viewModel.lastTextEdit!! + viewModel.delay - 500) {
                viewModel.isLoading = false
                viewModel.jobList.clear()
                // The adapter is notified right after the clear so it stops showing rows that were
                // removed. The fetch then uses offset jobList.size, which is 0 here.
                ncaInfoListAdapter.notifyDataSetChanged()
                viewModel.page = 1
                viewModel.getJobsList(false,viewModel.jobList.size,AppConstants.LIMIT_VALUE)

            }
        }

    override fun init() {
        viewModel.setNavigator(this)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            onBackClick()
        }
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.nac_info)

        initializeAdapter()
        viewModel.getJobsList(false,0,AppConstants.LIMIT_VALUE)

    }

    fun initializeAdapter() {
        val layoutManager = LinearLayoutManager(context)
        viewDataBinding!!.recyclerNcaInfo.layoutManager = layoutManager
        ncaInfoListAdapter = NcaInfoListAdapter(context, viewModel.jobList){
            val intent = Intent()
            // The position from the adapter callback picks the job. The result is "bookingNo:id"
            // under the key "result".
            intent.putExtra("result", viewModel.jobList[it].bookingNo + ":" + viewModel.jobList[it].id.toString())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        viewDataBinding!!.recyclerNcaInfo.adapter = ncaInfoListAdapter

        viewDataBinding!!.recyclerNcaInfo.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // Loads more once the last item is on screen. For example, with 10 items, 5
                // visible and the first at position 5, 5+5 >= 10. A value of -1 means no visible
                // item, so the >= 0 check skips that case.
                if (!viewModel.isLoading && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
                    //Call method to load more items
                    loadMoreItems()
                }
            }
        })
    }

    fun loadMoreItems() {
        // This is set before the request so further scroll events can't fire duplicate loads. The
        // offset passed is the current list size.
        viewModel.isLoading = true
        viewModel.page += 1
        viewModel.getJobsList(true,viewModel.jobList.size,AppConstants.LIMIT_VALUE)
    }

    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE

    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE

    }

    override fun getJobsListResponse(response: GetAllJobsListResponse) {
        if (viewModel.jobList.size > 0) {
            ncaInfoListAdapter.notifyDataSetChanged()
            viewDataBinding!!.recyclerNcaInfo.show()
            viewDataBinding!!.tvNoRecord.hide()
        } else {
            viewDataBinding!!.recyclerNcaInfo.hide()
            viewDataBinding!!.tvNoRecord.show()
        }
        viewModel.isLoading = false
        // When page equals the calculated page limit, isLoading is set back to true, which stops
        // further scroll loads. This throws if data or count is null.
        if (viewModel.page.toDouble() == CommonUtils.calculatePageLimit(response.data?.count!!,AppConstants.LIMIT_VALUE)) {
            viewModel.isLoading = true
        }
    }

    override fun getBindingVariable(): Int {
        return BR.ncaInfoVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_nca_info
    }
}
