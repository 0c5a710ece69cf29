/*
 * Shows a searchable, paged list of customers. The list itself lives in the view model, and the
 * view model reports back through the CustomerSearchNavigator callbacks. Search typing is
 * debounced by posting inputFinishChecker on a main-thread Handler. Scrolling to the bottom
 * requests the next page, using the current list size as the offset. The fields isLoading and page
 * together decide whether another page may load: loadMoreItems raises both,
 * getCustomerSearchListResponse clears isLoading or keeps it set on the last page, and
 * resetLoadMore rolls page back.
 */
package com.evdevo.provider.ui.customerSearch

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.CustomerSearchApiResponse
import com.evdevo.provider.data.CustomerSearchBean
import com.evdevo.provider.databinding.FragmentCustomerSearchBinding
import com.evdevo.provider.ui.bookNow.BookNowActivity
import com.evdevo.provider.ui.customerSearch.adapter.CustomerSearchListAdapter
import com.evdevo.provider.ui.viewJobs.ViewJobsActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerSearchActivity : Hilt_CustomerSearchActivity<FragmentCustomerSearchBinding, CustomerSearchViewModel>(), CustomerSearchNavigator {
    private lateinit var customerSearchListAdapter: CustomerSearchListAdapter
    /**
     * Also stays true once the last page is reached, which stops onScrolled from requesting more.
     */
    var isLoading = false
    override fun getViewModel(): CustomerSearchViewModel = viewModels<CustomerSearchViewModel>().value
    private var page = 1
    internal var handler = Handler(Looper.getMainLooper())
    /**
     * Only ever set to a non-null time, which is what the !! in inputFinishChecker relies on.
     */
    private var lastTextEdit: Long? = 0L
    private var delay: Long = 700 // wait after the user stops typing

    // runs the search once typing has paused
    val inputFinishChecker = Runnable {
        // Passes once at least 200 ms (delay minus 500) have gone by since the last edit. For an
        // edit at t=1000 ms, the post runs near t=1700, and 1700 > 1200.
        if (System.currentTimeMillis() > lastTextEdit!! + delay - 500) {
            isLoading = false
            // Clearing first makes the size passed below 0, so the new search starts from the
            // first record.
            viewModel.customerSearchList.clear()
            customerSearchListAdapter.notifyDataSetChanged()
            page = 1
            viewModel.getCustomerList(false, viewModel.customerSearchList.size, AppConstants.LIMIT_VALUE)
        }
    }

    override fun getBindingVariable(): Int = BR.customerSearchVM
    override fun getLayoutId(): Int = R.layout.fragment_customer_search


    /**
     * The navigator is set and the adapter built before the first fetch, because the response
     * callback uses the lateinit adapter.
     */
    override fun init() {

        // setting the viewModel
        viewModel.setNavigator(this)

        // setting up toolbar

        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        viewDataBinding!!.toolbar.backIV.setOnClickListener { onBackClick() }
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.customer_search)

        //set Adapter
        initializeAdapter()

        //CustomerSearch List API
        viewModel.getCustomerList(false, viewModel.customerSearchList.size, AppConstants.LIMIT_VALUE)
    }

    private fun initializeAdapter() {
        val layoutManager = LinearLayoutManager(this)
        viewDataBinding!!.customerSearchRecycler.layoutManager = layoutManager
        customerSearchListAdapter = CustomerSearchListAdapter(this,viewModel.customerSearchList,
                { i: Int ->
                    val intent =
                        Intent(this@CustomerSearchActivity, ViewJobsActivity::class.java)
                    intent.putExtra("FROM", "CustomerSearch")
                    // The cast throws ClassCastException unless the list item implements
                    // Parcelable.
                    intent.putExtra("customer", viewModel.customerSearchList[i] as Parcelable)
                    startActivity(intent)


                }, { i: Int ->
                    bookNow(viewModel.customerSearchList[i])
                })
        viewDataBinding!!.customerSearchRecycler.adapter = customerSearchListAdapter
        viewDataBinding!!.customerSearchRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                if (!isLoading) {
                    // Fires when the last item is visible. The pastVisiblesItems >= 0 check skips
                    // RecyclerView.NO_POSITION (-1), which is returned when nothing is laid out.
                    if (visibleItemCount + pastVisiblesItems >= totalItemCount && pastVisiblesItems >= 0) {
                        loadMoreItems()
                    }
                }
            }
        })


        viewDataBinding!!.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Cancels the pending search on every keystroke, so only the post from the latest
                // edit survives.
                handler.removeCallbacks(inputFinishChecker)
            }

            override fun afterTextChanged(p0: Editable?) {
                lastTextEdit = System.currentTimeMillis()
                handler.postDelayed(inputFinishChecker, delay)
            }

        })
        viewDataBinding!!.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isLoading = false
                viewModel.customerSearchList.clear()
                customerSearchListAdapter.notifyDataSetChanged()
                page = 1
                viewModel.getCustomerList(false, viewModel.customerSearchList.size, AppConstants.LIMIT_VALUE)
            }
            // Returning false lets the default IME action handling continue.
            false
        }
    }
    fun bookNow(customerSearchBean: CustomerSearchBean) {
        val intent =
            Intent(this@CustomerSearchActivity, BookNowActivity::class.java)
        intent.putExtra("FROM", "CustomerSearch")
        intent.putExtra("customer", customerSearchBean as Parcelable)
        startActivity(intent)


    }


    /**
     * Items are read from viewModel.customerSearchList, not from the response. An empty list swaps
     * the recycler for the no-record text.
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
        isLoading = false
        // When page equals CommonUtils.calculatePageLimit for the total count and LIMIT_VALUE,
        // isLoading stays true to block further paging. The !! throws if data or count is null.
        if (page.toDouble() == CommonUtils.calculatePageLimit(
                customerSearchApiResponse.data?.count!!, AppConstants.LIMIT_VALUE)) {
            isLoading = true
        }
    }

    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    fun loadMoreItems() {
        // Set before the request so that repeated onScrolled calls do not start a second load.
        isLoading = true
        //Increment page index to load the next one
        page += 1
        // Passes true, unlike the initial and search fetches, with the current list size as the
        // offset.
        viewModel.getCustomerList(true, viewModel.customerSearchList.size, AppConstants.LIMIT_VALUE)
    }

    override fun resetLoadMore() {
        // Undoes the page increment only while a load is flagged as in progress.
        if (isLoading) {
            isLoading = false
            page -= 1
        }
    }
    override fun onClickViewJobs() {
    }

    override fun onDestroy() {
        // Drops any pending debounced search so it cannot run after the activity is gone.
        handler.removeCallbacks(inputFinishChecker)
        super.onDestroy()
    }
}
