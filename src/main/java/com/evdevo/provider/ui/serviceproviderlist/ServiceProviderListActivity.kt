/*
 * Shows a paged list of service providers for one booking, lets the user toggle rows, and sends
 * the selected provider ids through the view model. init ties the view model's navigator to this
 * activity, reads the booking id, builds the list, registers the response observer and requests
 * the first page. The adapter is given the view model's providerList, and this activity only
 * notifies it of changes. A scroll listener asks for more pages until the observer marks the last
 * page by leaving isLoading true. After a successful send, a bottom sheet refreshes the quote list
 * through RxBus and returns to the dashboard.
 */
package com.evdevo.provider.ui.serviceproviderlist

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.databinding.ActivityServiceProviderBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.serviceproviderlist.adapter.ProviderListAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.RxBus
import com.evdevo.provider.utill.RxEvent
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceProviderListActivity : Hilt_ServiceProviderListActivity<ActivityServiceProviderBinding, ServiceProviderListViewModel>(),
    ServiceProviderListNavigator {
    /**
     * Resolves the activity-scoped view model through the viewModels delegate on each call.
     */
    override fun getViewModel(): ServiceProviderListViewModel = viewModels<ServiceProviderListViewModel>().value
    var providerListAdapter: ProviderListAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Assigned only in onRequestSentSuccess, so reading it before a successful send throws.
     */
    lateinit var dialog: BottomSheetDialog

    override fun getBindingVariable(): Int {
        return BR.serviceProviderVM
    }

    override fun getLayoutId(): Int
        = R.layout.activity_service_provider

    override fun init() {
        // Set before any request so the view model's loader and success callbacks reach this
        // activity, and the booking id is read before callTheAPI uses it.
        viewModel.navigator = this
        onHandleIntent()
        viewDataBinding!!.toolBar.layout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorbg_gray
            )
        )
        viewDataBinding!!.toolBar.backIV.setOnClickListener { onBackClick() }
        viewDataBinding!!.toolBar.tvTitle.text = getString(R.string.select_service_provider)
        initializeAdapter()
        handleObserver()
        callTheAPI()
        // Pull-to-refresh starts over: it empties the shared list, resets page and loading state,
        // then requests from offset 0, since the list size is zero after the clear.
        viewDataBinding!!.swipeLayout.setOnRefreshListener {
            viewModel.providerList.clear()
            providerListAdapter?.notifyDataSetChanged()
            viewModel.page = 1
            viewModel.isLoading = false
            viewModel.getProviderList(false, viewModel.providerList.size, AppConstants.LIMIT_VALUE, viewModel.bookingId.toInt())
            // The swipe spinner is hidden at once, and the request's progress is shown through
            // showPageLoader instead.
            viewDataBinding!!.swipeLayout.setRefreshing(false) // Hide loading spinner
        }
    }

    private fun onHandleIntent() {
        viewModel.bookingId = intent.getStringExtra("bookingId").toString()
        Logger.e(" :-> ", " "+viewModel.bookingId)
    }

    fun initializeAdapter() {
        linearLayoutManager = LinearLayoutManager(this)
        viewDataBinding!!.providerRecycler.layoutManager = linearLayoutManager
        // The first callback is empty, and the second toggles a row's selection in place.
        providerListAdapter = ProviderListAdapter(this, {

        }, { position ->
            val bean = viewModel.providerList[position]
            bean.isSelected = !bean.isSelected
            viewModel.providerList[position] = bean
            providerListAdapter?.notifyItemChanged(position)
        }, viewModel.providerList)
        viewDataBinding!!.providerRecycler.adapter = providerListAdapter
        viewDataBinding?.let {
            it.providerRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val visibleItemCount = linearLayoutManager?.childCount!!
                    val totalItemCount = linearLayoutManager?.itemCount!!
                    val firstVisibleItemPosition = linearLayoutManager?.findFirstVisibleItemPosition()!!
                    // Skips paging while a request runs or after the last page, when the observer
                    // leaves isLoading true.
                    if (viewModel.isLoading == false) {
                        // Loads more once the last item is on screen, for example 5 visible rows
                        // from index 15 of 20 gives 20 >= 20. It also needs a first position of at
                        // least 0, which excludes the -1 returned when no rows are laid out.
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                            viewModel.loadMoreItems()
                        }
                    }
                }
            })
        }
    }

    private fun callTheAPI() {
        // Offset is the current list size, so the first call starts at 0.
        viewModel.getProviderList(false, viewModel.providerList.size, AppConstants.LIMIT_VALUE, viewModel.bookingId.toInt())
    }

    fun handleObserver() {
        try {
            viewModel.providerListResponse.observe(
                this
            ) { response ->
                if (viewModel.providerList.size > 0) {
                    providerListAdapter?.notifyDataSetChanged()
                    viewDataBinding!!.providerRecycler.show()
                    viewDataBinding!!.tvNoRecord.hide()
                } else {
                    viewDataBinding!!.providerRecycler.hide()
                    viewDataBinding!!.tvNoRecord.show()
                }
                viewModel.isLoading = false
                // When the current page equals the page count computed from the total count and
                // LIMIT_VALUE, isLoading stays true and the scroll listener stops calling
                // loadMoreItems.
                if (viewModel.page.toDouble() == CommonUtils.calculatePageLimit(response.data.count!!, AppConstants.LIMIT_VALUE)) viewModel.isLoading =
                    true
            }
        } catch (e: Exception) {
            Logger.e(" :-> ", "Some problem in the parsing "+e)
        }
    }

    /**
     * Collects the ids of selected rows, alerts when none are selected, and otherwise sends them
     * under the key providersList.
     */
    override fun onClickDone() {
        val providerList = ArrayList<Int>()
        val map = HashMap<String, Any?>()
        for (item in viewModel.providerList) {
            if (item.isSelected) {
                providerList.add(item.id!!)
            }
        }
        if (providerList.isEmpty()) {
            showAlertDialog(
                getStringResource(R.string.alert),
                getStringResource(R.string.please_select_provider),
                okText = getStringResource(R.string.ok_text),
                cancelable = false,
                onPositiveClick = {})
        } else {
            map["providersList"] = providerList
            viewModel.sendToServiceProviders(map)
        }
    }

    override fun sendToServiceProvidersSuccess(apiResponse: APIResponse) {
        onRequestSentSuccess(apiResponse.message!!)
    }

    fun onRequestSentSuccess(message: String) {
        dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val view: View = this.getLayoutInflater().inflate(R.layout.dialog_service_update, null)
        dialog.setCancelable(false)
        dialog.setContentView(view)
        val continueButton = dialog.findViewById<AppCompatButton>(R.id.button_update_ok)
        val confirmMessage = dialog.findViewById<AppCompatTextView>(R.id.text_autoApprove)
        confirmMessage!!.setText(getString(R.string.request_sent_to_nac))
        confirmMessage.setText(message)
        // A failed publish is only logged, so the dialog is still shown.
        try {
            RxBus.publish(RxEvent.OnRefreshTheSubmitQuoteList(true))
        } catch (e: Exception) {
            Logger.e(" :-> ", "Some Exception in refreshing the list from SP List "+e)
        }
        continueButton!!.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this,DashboardActivity::class.java)
            intent.putExtra("FROM", "fromServiceProvider")
            startActivity(intent)
            // Clears this activity and those below it in the task, so Back from the dashboard does
            // not return here.
            finishAffinity()
        }
        dialog.show()
    }

    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }
}
