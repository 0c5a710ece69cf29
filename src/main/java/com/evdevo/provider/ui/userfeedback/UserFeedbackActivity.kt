/*
 * Shows a paged list of ratings in a vertical RecyclerView that reads the view model's
 * bookingReviewList directly. init requests the first batch, and the scroll listener requests more
 * whenever the last row comes into view, using the current list size as the offset. Results come
 * back through the navigator callbacks: getRatingResponse refreshes the adapter and the empty
 * view, and resetLoadMore rolls back a pending page. The isLoading flag blocks the listener while
 * a request is in flight and, once the last page has arrived, from then on.
 */
package com.evdevo.provider.ui.userfeedback

import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.RatingListResponse
import com.evdevo.provider.databinding.FragmentUserFeedbackBinding
import com.evdevo.provider.ui.userfeedback.adapter.RatingAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserFeedbackActivity : Hilt_UserFeedbackActivity<FragmentUserFeedbackBinding?, UserFeedbackViewModel?>(), UserFeedbackNavigator {

    override fun getViewModel(): UserFeedbackViewModel = viewModels<UserFeedbackViewModel>().value

    /**
     * Besides marking a request in flight, this stays true once the last page has arrived, so no
     * further load-more calls are made.
     */
    var isLoading: Boolean = false
    /**
     * Counts the pages believed loaded; getRatingResponse compares it with the page limit. For
     * example, 20 restored rows give 20 / 10 + 1 = 3 in init.
     */
    private var page = 1
    private lateinit var ratingAdapter: RatingAdapter

    override fun init() {
        viewModel!!.setNavigator(this)
        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            onBackClick()
        }
        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.user_feedback)
        initAdapter()
        // Offset is the current list size and the page size is fixed at 10, matching the limit in
        // the last-page check.
        // A recreated screen keeps the view model's rows, so the page requested next follows them.
        page = viewModel!!.bookingReviewList.size / AppConstants.LIMIT_VALUE + 1
        // Passed false here and true from loadMoreItems, so the view model can tell the first
        // request from a scroll-triggered one.
        viewModel!!.callRatingAPI(false, viewModel!!.bookingReviewList.size, AppConstants.LIMIT_VALUE)
    }


    /**
     * The page is bumped before the response arrives; resetLoadMore undoes it if the request does
     * not complete.
     */
    fun loadMoreItems() {
        isLoading = true
        page += 1
        viewModel!!.callRatingAPI(true, viewModel!!.bookingReviewList.size, AppConstants.LIMIT_VALUE)
    }

    /**
     * Only rolls back when a load-more was pending, so a failed first load leaves page unchanged.
     */
    override fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page -= 1
        }
    }

    private fun initAdapter() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        viewDataBinding!!.rvList.layoutManager = linearLayoutManager
        ratingAdapter = RatingAdapter(
            this,
            viewModel!!.bookingReviewList) {
            }
        viewDataBinding!!.rvList.adapter = ratingAdapter
        viewDataBinding!!.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val firstVisibleItemPosition =
                    linearLayoutManager.findFirstVisibleItemPosition()

                if (isLoading) {
                } else {
                    // A row count reached by first visible position plus visible count means the
                    // last row is on screen; firstVisibleItemPosition is -1 when nothing is shown,
                    // so an empty list never triggers paging.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0
                    ) {
                        loadMoreItems()
                    }
                }
            }
        })
    }


    /**
     * The view model has already filled bookingReviewList, so only a redraw and the choice between
     * the list and the empty message are needed here.
     */
    override fun getRatingResponse(ratingListResponse: RatingListResponse) {
        if (viewModel!!.bookingReviewList.size > 0) {
            ratingAdapter.notifyDataSetChanged()

            viewDataBinding!!.rvList.show()
            viewDataBinding!!.tvNoRecord.hide()

        } else {
            viewDataBinding!!.rvList.hide()
            viewDataBinding!!.tvNoRecord.show()
        }
        // Cleared first so the listener can page again, unless the check below sets it back.
        isLoading = false
        // Stop paging once the last page has been loaded
        if (page.toDouble() >= CommonUtils.calculatePageLimit(
                ratingListResponse.data?.count!!, AppConstants.LIMIT_VALUE)) {
            // Leaving isLoading true makes the scroll listener skip every later load-more.
            isLoading = true
        }
    }
    override fun showPageLoader() {
        viewDataBinding!!.progessBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progessBar.visibility = View.GONE
    }

    override fun getBindingVariable(): Int {
        return BR.userFeedbackVM
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_feedback
    }


}
