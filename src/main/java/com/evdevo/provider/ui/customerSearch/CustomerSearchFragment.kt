/*
 * Shows a searchable, paged customer list and lets the user open a customer's jobs or start a
 * booking. init styles the toolbar, wires the adapter, pull-to-refresh, scroll-driven paging and a
 * debounced search box, then requests the first page. All paging state lives in the view model:
 * the list shared with the adapter, page, isLoading, lastTextEdit and delay. The view model
 * reports back through the navigator methods, mainly getCustomerSearchListResponse and
 * resetLoadMore. isLoading both blocks new page requests while one is pending and, once the last
 * page arrives, stops paging for good.
 */
package com.evdevo.provider.ui.customerSearch

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.CustomerSearchApiResponse
import com.evdevo.provider.data.CustomerSearchBean
import com.evdevo.provider.databinding.FragmentCustomerSearchBinding
import com.evdevo.provider.ui.bookNow.BookNowFragment
import com.evdevo.provider.ui.customerSearch.adapter.CustomerSearchListAdapter
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.viewJobs.ViewJobsActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerSearchFragment :
    Hilt_CustomerSearchFragment<FragmentCustomerSearchBinding, CustomerSearchViewModel>(), CustomerSearchNavigator {

    private lateinit var customerSearchListAdapter: CustomerSearchListAdapter
    /**
     * The JvmName on the getter stops it clashing with the getViewModel() override below, which
     * would otherwise have the same JVM signature.
     */
    @get:JvmName("viewModelLazy") private val viewModel: CustomerSearchViewModel by viewModels()
    /**
     * Runs on the main looper, so the delayed search runnable can touch views and the adapter.
     */
    internal var handler: Handler = Handler(Looper.getMainLooper())

    override fun init() {
        // This must run before any getCustomerList call, so that the loader and response callbacks
        // reach this fragment.
        viewModel.setNavigator(this)

        viewDataBinding?.toolbar?.layout?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        viewDataBinding?.toolbar?.ivMenu?.show()
        viewDataBinding?.toolbar?.backIV?.hide()
        viewDataBinding?.toolbar?.tvTitle?.text = getStringResource(R.string.customer_search)

        viewDataBinding?.toolbar?.ivMenu?.setOnClickListener {
            (activity as DashboardActivity).openNavigationDrawer()
        }
        (activity as DashboardActivity).window.setStatusBarColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )

        // Must come before the refresh listener and the first load, because the lateinit adapter
        // is used by both paths and by the response callback.
        initializeAdapter()

        // handle swipe layout
        viewDataBinding!!.swipeLayout.setOnRefreshListener {
            // A refresh starts paging over: it empties the list, goes back to page 1 and clears
            // isLoading, even if the last page had been flagged. The list size passed to
            // getCustomerList is then 0.
            viewModel.customerSearchList.clear()
            customerSearchListAdapter.notifyDataSetChanged()
            viewModel.page = 1
            viewModel.isLoading = false
            viewModel.getCustomerList(false, viewModel.customerSearchList.size, AppConstants.LIMIT_VALUE)
            // The spinner is stopped at once; the page progress bar shows the pending request
            // instead.
            viewDataBinding!!.swipeLayout.isRefreshing = false
        }

        viewModel.getCustomerList(false, viewModel.customerSearchList.size, AppConstants.LIMIT_VALUE)
    }

    private fun initializeAdapter() {
        val layoutManager =
            LinearLayoutManager(
                requireContext()
            )
        viewDataBinding!!.customerSearchRecycler.layoutManager = layoutManager
        // The adapter holds the view model's own list object, so mutating that list and calling
        // notifyDataSetChanged is enough to refresh the screen. The click lambdas receive a
        // position into that list.
        customerSearchListAdapter = CustomerSearchListAdapter(
            requireContext(),
            viewModel.customerSearchList,
            onClickViewJob = {
                val intent = Intent(requireContext(), ViewJobsActivity::class.java)
                intent.putExtra("FROM", "CustomerSearch")
                intent.putExtra("customer", viewModel.customerSearchList[it])
                startActivity(intent)
            },
            onClickBookNow = {
                bookNow(viewModel.customerSearchList[it])
            })
        viewDataBinding!!.customerSearchRecycler.adapter = customerSearchListAdapter

        viewDataBinding!!.customerSearchRecycler.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Example: 5 children, first visible at 15, 20 items gives 5 + 15 >= 20, so the
                // next page loads. A first position of -1 means nothing is laid out, and that case
                // is skipped.
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // Load more items when the user reaches the end of the list
                if (!viewModel.isLoading &&
                    visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                    firstVisibleItemPosition >= 0
                ) {
                    loadMoreItems()
                }
            }
        })

        viewDataBinding!!.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke cancels the pending search, so only the runnable posted after the
                // last edit survives.
                handler.removeCallbacks(inputFinishChecker)
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.lastTextEdit = System.currentTimeMillis()
                handler.postDelayed(inputFinishChecker, viewModel.delay)
            }
        })

        // The search key runs the same reset-and-reload as a refresh. Returning false lets the
        // default editor action handling go ahead.
        viewDataBinding!!.searchEditText.setOnEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.isLoading = false
                viewModel.customerSearchList.clear()
                customerSearchListAdapter.notifyDataSetChanged()
                viewModel.page = 1
                viewModel.getCustomerList(false, viewModel.customerSearchList.size, AppConstants.LIMIT_VALUE)
            }
            false
        }
    }

    // Runs the search once typing has paused for the view model's delay
    val inputFinishChecker: Runnable = Runnable {
        // With a delay of 1000 ms, a run posted at edit time t fires near t+1000, which is later
        // than t+500, so it searches. lastTextEdit is set before each post, so the !! holds on
        // that path.
        if (System.currentTimeMillis() > viewModel.lastTextEdit!! + viewModel.delay - 500) {
            viewModel.isLoading = false
            viewModel.customerSearchList.clear()
            customerSearchListAdapter.notifyDataSetChanged()
            viewModel.page = 1
            viewModel.getCustomerList(false, viewModel.customerSearchList.size, AppConstants.LIMIT_VALUE)
        }
    }

    fun bookNow(customerSearchBean: CustomerSearchBean) {
        val bookNowFragment =
            BookNowFragment.newInstance("fromCustomerSearch", customerSearchBean);
        (activity as DashboardActivity).addFragment(bookNowFragment);
    }

    /**
     * The view model has already updated the list by the time this is called. The list is shown if
     * it has items; otherwise the no-record text is shown.
     */
    override fun getCustomerSearchListResponse(customerSearchApiResponse: CustomerSearchApiResponse) {
        if (viewModel.customerSearchList.size > 0) {
            customerSearchListAdapter.notifyDataSetChanged()
            viewDataBinding!!.customerSearchRecycler.show()
            viewDataBinding!!.tvNoRecord.hide()
        } else {
            viewDataBinding!!.customerSearchRecycler.hide()
            viewDataBinding!!.tvNoRecord.show()
        }
        viewModel.isLoading = false
        // The count !! throws if data or count is null. If calculatePageLimit returned 5.0, then
        // on page 5 isLoading stays true and the scroll listener stops asking for pages.
        val maxItemCount = viewModel.page.toDouble() ==
                CommonUtils.calculatePageLimit(customerSearchApiResponse.data?.count!!, AppConstants.LIMIT_VALUE)
        if (maxItemCount) {
            viewModel.isLoading = true
        }
    }

    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    override fun onClickViewJobs() {
    }

    /**
     * isLoading is set first so that later scroll events don't send a second request, and page is
     * advanced before the call.
     */
    fun loadMoreItems() {
        viewModel.isLoading = true
        viewModel.page += 1
        viewModel.getCustomerList(true, viewModel.customerSearchList.size, AppConstants.LIMIT_VALUE)
    }

    /**
     * Undoes the page increment made by loadMoreItems. It only acts while isLoading is true, so
     * calling it twice doesn't step the page back twice.
     */
    override fun resetLoadMore() {
        if (viewModel.isLoading) {
            viewModel.isLoading = false
            viewModel.page -= 1
        }
    }

    override fun getBindingVariable(): Int {
        return BR.customerSearchVM
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_customer_search
    }

    override fun getViewModel(): CustomerSearchViewModel {
        return viewModel
    }
}
