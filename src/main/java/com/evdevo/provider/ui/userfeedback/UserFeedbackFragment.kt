/*
 * Shows a paged list of user ratings in a RecyclerView: it asks the view model for rows and gets
 * results back through the navigator callbacks. init sets up the toolbar, the adapter and
 * pull-to-refresh, then requests rows starting from the current list size. Scrolling to the end
 * calls loadMoreItems, which advances page and sets isLoading. getRatingResponse clears that flag
 * unless page has reached the limit, and resetLoadMore rolls page back. The adapter and view model
 * share bookingReviewList, so the fragment only clears that list and redraws it.
 */
package com.evdevo.provider.ui.userfeedback

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.data.RatingListResponse
import com.evdevo.provider.databinding.FragmentUserFeedbackBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.userfeedback.adapter.RatingAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserFeedbackFragment :
    Hilt_UserFeedbackFragment<FragmentUserFeedbackBinding, UserFeedbackViewModel>(),
    UserFeedbackNavigator {

    override fun getBindingVariable(): Int
        = BR.userFeedbackVM

    override fun getLayoutId(): Int
        = R.layout.fragment_user_feedback

    override fun getViewModel(): UserFeedbackViewModel = viewModels<UserFeedbackViewModel>().value
    /**
     * isLoading blocks scroll-triggered loads both while a request is running and after the last
     * page has arrived; page counts the pages requested so far.
     */
    private var isLoading = false
    private var page = 1

    lateinit var ratingAdapter: RatingAdapter

    override fun init() {
        // The navigator is set before any callRatingAPI call so that responses can reach this
        // fragment.
        viewModel.setNavigator(this)
        viewDataBinding?.toolbar?.ivMenu?.show()
        viewDataBinding?.toolbar?.backIV?.hide()
        viewDataBinding?.toolbar?.ivMenu?.setOnClickListener {
            (activity as DashboardActivity).openNavigationDrawer()
        }
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        (activity as DashboardActivity).window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.white)
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.user_feedback)
        initAdapter()

        viewDataBinding!!.swipeLayout.setOnRefreshListener {
            // Clearing first makes the request below start at offset zero, and the adapter was
            // given this same list in initAdapter, so the emptied list is redrawn at once.
            viewModel.bookingReviewList.clear()
            ratingAdapter.notifyDataSetChanged()
            page = 1
            isLoading = false
            viewModel.callRatingAPI(false, viewModel.bookingReviewList.size, AppConstants.LIMIT_VALUE)
            // The swipe spinner is stopped at once; progessBar shows the load instead.
            viewDataBinding!!.swipeLayout.isRefreshing = false
        }
        // A recreated view keeps the view model's rows, so the page requested next follows them.
        page = viewModel.bookingReviewList.size / AppConstants.LIMIT_VALUE + 1
        // With 25 rows kept and LIMIT_VALUE 10, page becomes 3 and the request starts at offset
        // 25.
        viewModel.callRatingAPI(false, viewModel.bookingReviewList.size, AppConstants.LIMIT_VALUE)
    }

    fun loadMoreItems() {
        isLoading = true
        page += 1

        // Do pagination.. i.e. fetch new data
        viewModel.callRatingAPI(true, viewModel.bookingReviewList.size, AppConstants.LIMIT_VALUE)
    }

    /**
     * Undoes loadMoreItems while a load is pending, so a later scroll asks for the same page
     * again.
     */
    override fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page -= 1
        }
    }

    private fun initAdapter() {
        val mLayoutManager = LinearLayoutManager(requireContext())
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        viewDataBinding!!.rvList.setLayoutManager(mLayoutManager)
        ratingAdapter = RatingAdapter(
            requireContext(),
            viewModel.bookingReviewList
        ) { _: Int ->

        }
        viewDataBinding!!.rvList.setAdapter(ratingAdapter)
        viewDataBinding!!.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount =
                    mLayoutManager.childCount
                val totalItemCount = mLayoutManager.itemCount
                val firstVisibleItemPosition =
                    mLayoutManager.findFirstVisibleItemPosition()
                if (!isLoading) {
                    // Fires once the last row is visible, e.g. 5 children from position 15 out of
                    // 20 rows; position -1 (nothing visible) is skipped.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                        && firstVisibleItemPosition >= 0
                    ) {
                        loadMoreItems()
                    }
                }
            }
        })
    }

    override fun getRatingResponse(ratingListResponse: RatingListResponse) {
        if (viewModel.bookingReviewList.size > 0) {
            ratingAdapter.notifyDataSetChanged()
            viewDataBinding!!.rvList.show()
            viewDataBinding!!.tvNoRecord.hide()
        } else {
            viewDataBinding!!.rvList.hide()
            viewDataBinding!!.tvNoRecord.show()
        }

        // Lets the next scroll load again, unless the check below sets the flag back.
        isLoading = false
        // The last page has been reached, so stop requesting more
        if (page.toDouble() >= CommonUtils.calculatePageLimit(
                ratingListResponse.data?.count!!,
                AppConstants.LIMIT_VALUE
            ).toDouble()
        ) {
            // Stops the scroll listener from loading beyond the count the response reports.
            isLoading = true
        }
    }

    override fun showPageLoader() {
        viewDataBinding!!.progessBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progessBar.visibility = View.GONE
    }

}
