/*
 * Shows a searchable, paged list of line items and decides what tapping an item or the add button
 * does, based on the "FROM" extra that started the screen. init registers the activity as the view
 * model's navigator, reads the intent into the view model, builds the adapter over
 * viewModel.lineItemList and requests the first page. Scrolling, search and pull-to-refresh all
 * share the isLoading and page fields and request more rows through getLinItemListAPI. The view
 * model reports back through getLineItemListResponse, resetLoadMore and addedLineItemResponse.
 * Results from AddLineItemActivity in the "fromBookNow" flow are passed on to this screen's
 * caller.
 */
package com.evdevo.provider.ui.lineItemList

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.LineItemBean
import com.evdevo.provider.data.LineItemListResponse
import com.evdevo.provider.databinding.ActivityLineItemListBinding
import com.evdevo.provider.ui.addLineItem.AddLineItemActivity
import com.evdevo.provider.ui.lineItemList.adapter.LineItemListAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected screen that also serves as the LineItemListNavigator, so the view model's
 * callbacks land in the overrides below.
 */
@AndroidEntryPoint
class LineItemListActivity : Hilt_LineItemListActivity<ActivityLineItemListBinding, LineItemListViewModel>(),
    LineItemListNavigator {

    /**
     * Assigned in initializeAdapter; the search, refresh and IME handlers use it, so they are
     * wired only after it exists.
     */
    private lateinit var lineItemListAdapter: LineItemListAdapter
    private val lineItemViewModel: LineItemListViewModel by viewModels()
    /**
     * Blocks scroll-triggered paging. It is true while a page request is in flight and stays true
     * once the last page has loaded (see getLineItemListResponse).
     */
    var isLoading: Boolean = false
    /**
     * Number of pages currently loaded; it is compared against calculatePageLimit to detect the
     * last page.
     */
    var page: Int = 1


    /**
     * Bound to the main looper so inputFinishChecker runs on the UI thread, where it may touch the
     * adapter.
     */
    internal var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Time of the most recent afterTextChanged, in epoch milliseconds.
     */
    var lastTextEdit: Long? = 0
    var delay: Long = 700 // Milliseconds

    // Reloads the list once the search text has stopped changing
    val inputFinishChecker = Runnable {
        var millis = System.currentTimeMillis()
        // The check is posted delay ms after an edit, so it normally passes. For example, an edit
        // at 10,000 ms runs the check near 10,700, which is above the threshold 10,000 + 700 - 500
        // = 10,200.
        if (millis > lastTextEdit!! + delay - 500) {
            isLoading = false
            viewModel.lineItemList.clear()
            lineItemListAdapter.notifyDataSetChanged()
            page = 1
            // After the clear the list size is 0, so the reload starts again at offset 0.
            viewModel.getLinItemListAPI(showProgress = false, viewModel.lineItemList.size, AppConstants.LIMIT_VALUE)
        }
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts. It is only launched in the "fromBookNow" flow, and it hands an accepted
     * AddLineItem result to this activity's caller in a fresh intent, then closes.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == RESULT_OK && result.data != null) {
                var data = result.data
                if (data != null && data.hasExtra("FROM")) {
                    if (result?.data?.getStringExtra("FROM") == "AddLineItem" && result?.data != null) {
                        var forWhich = result.data?.getStringExtra("forWhich")
                        if (forWhich == "forAdd") {
                            var dataIntent = Intent()
                            dataIntent.putExtra("FROM", "AddLineItem")
                            dataIntent.putExtra("forWhich", "forAdd")
                            var addLineItemBean =
                                result?.data?.getParcelableExtra<LineItemBean>(
                                    "lineItemBean"
                                )
                            dataIntent.putExtra(
                                "lineItemBean", addLineItemBean!!
                            )
                            setResult(RESULT_OK, dataIntent)
                            finish()
                        } else {
                            var dataIntent = Intent()
                            val editLineItemBean =
                                result?.data?.getParcelableExtra<LineItemBean>(
                                    "lineItemBean"
                                )
                            dataIntent.putExtra("FROM", "AddLineItem")
                            dataIntent.putExtra("forWhich", "forEdit")
                            dataIntent.putExtra(
                                "lineItemBean", editLineItemBean!!
                            )
                            setResult(RESULT_OK, dataIntent)
                            finish()
                        }

                    }
                }
            }
        }

    override fun getBindingVariable(): Int {
        // Data-binding variable id that the base class binds the view model to.
        return BR.lineItemListVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_line_item_list
    }

    override fun getViewModel(): LineItemListViewModel {
        // Hands the base class the instance from by viewModels(), so viewModel and
        // lineItemViewModel refer to the same object.
        return lineItemViewModel
    }

    override fun init() {
        // Set first so that callbacks from the requests started below reach this activity.
        viewModel.setNavigator(this)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        viewDataBinding!!.toolbar.backIV.setOnClickListener { onBackClick() }
        handleIntent()
        initializeAdapter()

        // Pull-to-refresh resets paging and reloads from offset 0. The spinner is turned off
        // immediately instead of waiting for the response.
        viewDataBinding!!.swipeLayout.setOnRefreshListener {
            viewModel.lineItemList.clear()
            lineItemListAdapter.notifyDataSetChanged()
            page = 1
            isLoading = false
            viewModel.getLinItemListAPI(showProgress = false, viewModel.lineItemList.size, AppConstants.LIMIT_VALUE)
            viewDataBinding!!.swipeLayout.isRefreshing = false
        }

        // Initial load: the first page, starting at offset 0.
        viewModel.getLinItemListAPI(showProgress = false, 0, AppConstants.LIMIT_VALUE)
    }

    fun handleIntent() {
        if (intent != null) {
            // The flag is only overwritten when the extra is present; otherwise the view model
            // keeps its current value.
            if (intent.hasExtra("is_sales_quote")) {
                viewModel.isSalesQuote = intent.getBooleanExtra("is_sales_quote", false)
            }
            viewModel.from = intent.getStringExtra("FROM")
            // If the "FROM" value is null or matches no branch, the add button and the title keep
            // their layout defaults.
            when (viewModel.from) {
                "fromBookNow", "fromSubmitQuote", "fromQuoteListItemSelect" -> {
                    viewDataBinding?.btnAddNew?.visibility = View.VISIBLE
                    viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.add_new_line_item)
                }

                "fromBillingInvoice" -> {
                    // The string template turns a missing extra into the text "null".
                    viewModel.bookingId = "${intent.getStringExtra("bookingId")}"
                    Logger.d(
                        "bookingId==========================",
                        "" + viewModel.bookingId
                    )
                    viewDataBinding?.btnAddNew?.visibility = View.VISIBLE
                    viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.add_new_line_item)
                }

                "fromTruckStockOrdering" -> {
                    // The add button is hidden here, which is why addNewLineItemClick has no
                    // truck-stock branch.
                    viewDataBinding?.btnAddNew?.visibility = View.GONE
                    viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.add_part)
                }
            }
        }
    }

    fun initializeAdapter() {
        var layoutManager = LinearLayoutManager(this)
        viewDataBinding!!.rvLineItem.layoutManager = layoutManager
        // The click lambda reads viewModel.from at tap time to pick the action. Billing invoice,
        // quote select and submit quote open the editor without waiting for a result. Book-now
        // opens it through resultLauncher. Truck stock asks for confirmation and then adds the
        // item by id.
        lineItemListAdapter = LineItemListAdapter(
            this, viewModel.lineItemList
        ) { lineItemBean ->

            when (viewModel.from) {
                "fromBillingInvoice" -> {
                    val intent = Intent(this, AddLineItemActivity::class.java)
                    intent.putExtra("FROM", viewModel.from)
                    intent.putExtra("forWhich", "forEdit")
                    intent.putExtra("lineItemBean", lineItemBean)
                    intent.putExtra("bookingId", viewModel.bookingId)
                    startActivity(intent)
                }

                "fromTruckStockOrdering" -> {
                    val title = getStringResource(R.string.alert)
                    val msg = getStringResource(R.string.add_part_msg)
                    val positiveFun = getStringResource(R.string.yes)
                    val negativeFun = getStringResource(R.string.no)
                    // The negative label is passed before the positive one, matching
                    // showAlertDialog's parameter order as called here.
                    showAlertDialog(title, msg, negativeFun, positiveFun, onNegativeClick = {}, onPositiveClick = {
                        viewModel.addLineItemToTruckStock(this, lineItemBean.id!!)
                    })
                }

                "fromBookNow" -> {
                    val intent = Intent(this, AddLineItemActivity::class.java)
                    intent.putExtra("FROM", viewModel.from)
                    intent.putExtra("forWhich", "forEdit")
                    intent.putExtra("lineItemBean", lineItemBean)
                    resultLauncher.launch(intent)
                }

                "fromQuoteListItemSelect" -> {
                    val intent = Intent(this, AddLineItemActivity::class.java)
                    intent.putExtra("FROM", viewModel.from)
                    intent.putExtra("forWhich", "forEdit")
                    intent.putExtra("lineItemBean", lineItemBean)
                    startActivity(intent)
                }

                "fromSubmitQuote" -> {
                    val intent = Intent(this, AddLineItemActivity::class.java)
                    intent.putExtra("FROM", viewModel.from)
                    intent.putExtra("forWhich", "forEdit")
                    intent.putExtra("lineItemBean", lineItemBean)
                    startActivity(intent)
                }

            }
        }
        viewDataBinding!!.rvLineItem.adapter = lineItemListAdapter
        viewDataBinding!!.rvLineItem.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                var visibleItemCount = layoutManager.childCount
                var totalItemCount = layoutManager.itemCount
                var pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                if (!isLoading) {
                    // The user has reached the last loaded row. For example, with 10 rows loaded,
                    // 6 children shown and the first visible at 4, 6 + 4 >= 10 triggers a load.
                    // The second test skips NO_POSITION (-1), which occurs when nothing is laid
                    // out.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0) {
                        loadMoreItems()
                    }
                }
            }
        })
        // Together, these callbacks debounce the search: each change cancels the pending check,
        // and afterTextChanged re-posts it delay ms later. Only a pause of about 700 ms after the
        // last keystroke reloads the list.
        viewDataBinding!!.editSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
                handler.removeCallbacks(inputFinishChecker)
            }

            override fun afterTextChanged(s: Editable?) {
                lastTextEdit = System.currentTimeMillis()
                handler.postDelayed(inputFinishChecker, delay)

            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

        })

        // The keyboard search action reloads at once without waiting for the debounce.
        viewDataBinding!!.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isLoading = false
                viewModel.lineItemList.clear()
                lineItemListAdapter.notifyDataSetChanged()
                page = 1
                viewModel.getLinItemListAPI(showProgress = false, viewModel.lineItemList.size, AppConstants.LIMIT_VALUE)

            }
            // Returning false leaves the action unconsumed, so the system's default handling still
            // runs.
            return@setOnEditorActionListener false
        }
    }

    /**
     * Each branch opens the editor in add mode with an empty LineItemBean. Only billing invoice
     * also passes bookingId and the sales-quote flag, and only book-now launches for a result.
     */
    override fun addNewLineItemClick() {
        when (viewModel.from) {
            "fromQuoteListItemSelect" -> {
                val intent = Intent(this, AddLineItemActivity::class.java)
                intent.putExtra("FROM", viewModel.from)
                intent.putExtra("forWhich", "forAdd")
                intent.putExtra("lineItemBean", LineItemBean())
                startActivity(intent)
            }

            "fromBillingInvoice" -> {
                Logger.d(
                    "bookingId==========================",
                    "" + viewModel.bookingId
                )
                val intent = Intent(this, AddLineItemActivity::class.java)
                intent.putExtra("FROM", viewModel.from)
                intent.putExtra("bookingId", viewModel.bookingId)
                intent.putExtra("forWhich", "forAdd")
                intent.putExtra("lineItemBean", LineItemBean())
                intent.putExtra("is_sales_quote", viewModel.isSalesQuote)
                startActivity(intent)
            }

            "fromBookNow" -> {
                val intent = Intent(this, AddLineItemActivity::class.java)
                intent.putExtra("FROM", viewModel.from)
                intent.putExtra("forWhich", "forAdd")
                intent.putExtra("lineItemBean", LineItemBean())
                resultLauncher.launch(intent)
            }

            "fromSubmitQuote" -> {
                val intent = Intent(this, AddLineItemActivity::class.java)
                intent.putExtra("FROM", viewModel.from)
                intent.putExtra("forWhich", "forAdd")
                intent.putExtra("lineItemBean", LineItemBean())
                startActivity(intent)
            }
        }
    }

    /**
     * Chooses between the list and the empty-state text from the current size of
     * viewModel.lineItemList, then updates the paging flags.
     */
    override fun getLineItemListResponse(lineItemListResponse: LineItemListResponse) {
        if (viewModel.lineItemList.size > 0) {
            lineItemListAdapter.notifyDataSetChanged()
            viewDataBinding!!.rvLineItem.show()
            viewDataBinding!!.tvNoRecord.hide()
        } else {
            viewDataBinding!!.rvLineItem.hide()
            viewDataBinding!!.tvNoRecord.show()
        }

        isLoading = false
        // When page equals the total page count, isLoading is left true and scrolling stops
        // requesting pages. For example, if calculatePageLimit returns 3 for the count, paging
        // stops after page 3 has loaded.
        if (page.toDouble() == CommonUtils.calculatePageLimit(lineItemListResponse.data?.count!!, AppConstants.LIMIT_VALUE)) {
            isLoading = true
        }
    }

    /**
     * Sends "fromLineItemList" back to the caller and closes this screen.
     */
    override fun addedLineItemResponse() {
        var dataIntent = Intent()
        dataIntent.putExtra("FROM", "fromLineItemList")
        setResult(RESULT_OK, dataIntent)
        onBackPressed()
    }

    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    fun loadMoreItems() {
        // The flag is set before the request so that further scroll events cannot send a duplicate
        // request for the same page.
        isLoading = true
        page += 1
        // The offset is the number of rows already held. For example, with 20 rows loaded, page
        // goes from 1 to 2 and the request starts at offset 20.
        viewModel.getLinItemListAPI(showProgress = true, viewModel.lineItemList.size, AppConstants.LIMIT_VALUE)
    }

    /**
     * Rolls back the page increment from loadMoreItems and re-enables paging. It only acts while
     * isLoading is set, so the same page can be requested again.
     */
    override fun resetLoadMore() {
        if (isLoading) {
            isLoading = false
            page -= 1
        }
    }
}
