/*
 * Shows a paged list of notifications in a RecyclerView backed by the view model's
 * notificationList. initializeAdapter clears that list, installs a fresh adapter and scroll
 * listener, and requests the first page. The scroll listener asks for the next page at the list's
 * end, and getNotificationResponse refreshes the view and decides whether more pages remain. The
 * isLoading flag, shared between the scroll listener and the response callback, keeps requests
 * from overlapping.
 */
package com.evdevo.provider.ui.notifications

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.NotificationListResponse
import com.evdevo.provider.databinding.RvListBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.notifications.adapter.NotificationAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * The drawer's notifications: the provider's notifications, newest pages loaded as the list scrolls.
 */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment<RvListBinding, NotificationViewModel>(), NotificationNavigator {

    /**
     * Replaced on each call to initializeAdapter, which includes every pull-to-refresh.
     */
    private lateinit var notificationAdapter: NotificationAdapter
    /**
     * True while a page request is pending or once every counted item is held. While it is true,
     * the scroll listener sends no request.
     */
    private var isLoading = false

    /**
     * The viewModels delegate returns the same fragment-scoped instance each time this getter is
     * called.
     */
    override fun getViewModel(): NotificationViewModel = viewModels<NotificationViewModel>().value

    override fun getBindingVariable(): Int = BR.notificationViewModel

    override fun getLayoutId(): Int = R.layout.rv_list

    override fun init() {
        // Set first so that the view model's callbacks, such as getNotificationResponse and the
        // loader calls, reach this fragment.
        viewModel.navigator = this
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.notifications)
        // Inside the dashboard, the toolbar shows a menu button that opens the drawer. Anywhere
        // else, the back button is wired up instead.
        if (activity is DashboardActivity) {
            viewDataBinding!!.toolbar.ivMenu.show()
            viewDataBinding!!.toolbar.backIV.hide()
            viewDataBinding!!.toolbar.ivMenu.setOnClickListener { (activity as DashboardActivity).openNavigationDrawer() }
        } else {
            viewDataBinding!!.toolbar.backIV.setOnClickListener { onBackClick() }
        }
        initializeAdapter()
        // A refresh restarts from offset 0 with a new adapter. The swipe spinner is cleared right
        // away, and progessBar shows the loading state instead.
        viewDataBinding!!.swipeLayout.setOnRefreshListener {
            initializeAdapter()
            viewDataBinding!!.swipeLayout.isRefreshing = false
        }
    }

    private fun initializeAdapter() {
        isLoading = true
        // Cleared in place because the adapter is given this same list object, so items the view
        // model adds later appear through notifyDataSetChanged.
        viewModel.notificationList.clear()
        val layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding!!.rvList.layoutManager = layoutManager
        notificationAdapter = NotificationAdapter(requireContext(), viewModel.notificationList) { }
        viewDataBinding!!.rvList.adapter = notificationAdapter
        // Removes the listener from a previous refresh; otherwise each refresh would add another
        // listener and fire duplicate page requests.
        viewDataBinding!!.rvList.clearOnScrollListeners()
        viewDataBinding!!.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // This fires once the last visible row reaches the end. Example: itemCount 10,
                // first visible 4 and 6 children gives 6+4=10>=10, so the next page is requested.
                // A position of -1 (no rows) is excluded.
                if (!isLoading && firstVisibleItemPosition >= 0
                    && layoutManager.childCount + firstVisibleItemPosition >= layoutManager.itemCount
                ) {
                    isLoading = true
                    // The offset is the number of items already held, so with 10 held the next
                    // request asks for LIMIT_VALUE items starting at 10.
                    viewModel.callNotificationAPI(true, viewModel.notificationList.size, AppConstants.LIMIT_VALUE)
                }
            }
        })
        // The first page always starts at offset 0, with false as the first argument, unlike the
        // true used for later pages.
        viewModel.callNotificationAPI(false, 0, AppConstants.LIMIT_VALUE)
    }

    override fun getNotificationResponse(response: NotificationListResponse) {
        // The view reads the view model's list rather than the response items. An empty list hides
        // the RecyclerView and shows the no-record text.
        if (viewModel.notificationList.isNotEmpty()) {
            notificationAdapter.notifyDataSetChanged()
            viewDataBinding!!.rvList.show()
            viewDataBinding!!.tvNoRecord.hide()
        } else {
            viewDataBinding!!.rvList.hide()
            viewDataBinding!!.tvNoRecord.show()
        }
        // Paging stops once every notification the server counts is held.
        isLoading = viewModel.notificationList.size >= (response.data?.count ?: 0)
    }

    override fun showPageLoader() {
        // Reached through the view model's navigator calls around each request.
        viewDataBinding!!.progessBar.show()
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progessBar.hide()
    }
}
