/*
 * Shows a paged list kept in the view model's ncaApprovalList and turns accept, decline and
 * will-call taps into view model calls after a yes/no sheet. init sets the navigator, builds the
 * adapter, subscribes to the three action results and loads page 0; each such result triggers
 * refresh, which resets paging and reloads. Scrolling to the end loads more while fewer items are
 * held than the server's total, and the view model reports back through the navigator methods.
 */
package com.evdevo.provider.ui.needattentioncall.fragment.nacfragment

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.NcaApprovalResponse
import com.evdevo.provider.databinding.FragmentNacListBinding
import com.evdevo.provider.ui.needattentioncall.adapter.NacListAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The NAC tab: bookings sent to need-attention, to accept, decline or put on the will-call list.
 */
@AndroidEntryPoint
class NACFragment : Hilt_NACFragment<FragmentNacListBinding, NACFragmentViewModel>(), NACFragmentNavigator {

    private lateinit var nacListAdapter: NacListAdapter
    /**
     * 0 until the first response, which keeps the scroll listener from asking for more before
     * then.
     */
    private var totalCount = 0

    override fun getViewModel(): NACFragmentViewModel = viewModels<NACFragmentViewModel>().value

    override fun getBindingVariable(): Int = BR.nacVM

    override fun getLayoutId(): Int = R.layout.fragment_nac_list

    override fun init() {
        // Set before refresh, since the request it starts reports back through the navigator.
        viewModel.navigator = this
        initAdapter()
        handleObserver()
        refresh()
    }

    fun refresh() {
        viewModel.page = 0
        viewModel.isLoading = false
        // Page, loading flag and list are reset before the page-0 request so rows from earlier
        // pages are not kept.
        viewModel.ncaApprovalList.clear()
        nacListAdapter.notifyDataSetChanged()
        viewModel.calProviderNcaApprovalApi(true, 0, AppConstants.LIMIT_VALUE)
    }

    private fun handleObserver() {
        viewModel.acceptBookingResponse.observe(this) { refresh() }
        viewModel.declineBookingResponse.observe(this) { refresh() }
        viewModel.willCallListResponse.observe(this) { refresh() }
    }

    private fun initAdapter() {
        val layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding!!.serviceProviderRecycler.layoutManager = layoutManager
        // Each callback gets a row position; the booking id is read from ncaApprovalList at that
        // position only when yes is tapped.
        nacListAdapter = NacListAdapter(viewModel.ncaApprovalList, {
            confirm(getString(R.string.accept_job_text)) { viewModel.acceptBooking(viewModel.ncaApprovalList[it].bookingId.toString()) }
        }, {
            confirm(getString(R.string.are_you_sure_you_want_to_cancel_it)) { viewModel.declineBooking(viewModel.ncaApprovalList[it].bookingId.toString()) }
        }, {
            confirm(getString(R.string.will_call_list_button_click_msg)) { viewModel.callWillCallListApi(viewModel.ncaApprovalList[it].bookingId) }
        }, {
            DialogUtil.viewMoreAddressBottomSheet(requireContext(), viewModel.ncaApprovalList[it].Booking?.address)
        })
        viewDataBinding!!.serviceProviderRecycler.adapter = nacListAdapter
        viewDataBinding!!.serviceProviderRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Loads more when idle, short of totalCount, and the last row is on screen: 10
                // children shown from position 15 of 25 items gives 25 >= 25.
                if (!viewModel.isLoading && viewModel.ncaApprovalList.size < totalCount && firstVisibleItemPosition >= 0
                    && layoutManager.childCount + firstVisibleItemPosition >= layoutManager.itemCount
                ) {
                    viewModel.loadMoreItems()
                }
            }
        })
    }

    private fun confirm(message: String, onYes: () -> Unit) {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        // The layout must provide text_alertMessage, button_no and button_yes; the safe calls skip
        // any that are missing.
        dialog.setContentView(layoutInflater.inflate(R.layout.dialog_two_button, null))
        dialog.findViewById<AppCompatTextView>(R.id.text_alertMessage)?.text = message
        dialog.findViewById<AppCompatButton>(R.id.button_no)?.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<AppCompatButton>(R.id.button_yes)?.setOnClickListener {
            dialog.dismiss()
            onYes()
        }
        dialog.show()
    }

    override fun nacListResponse(nacApprovalResponse: NcaApprovalResponse) {
        // Clearing isLoading here lets the next scroll request another page.
        totalCount = nacApprovalResponse.data.count
        viewModel.isLoading = false
        // Decided by the list, not the count: an empty ncaApprovalList shows the no-record text
        // even when count is above 0.
        if (viewModel.ncaApprovalList.isEmpty()) showNoData() else updateRecyclerViewAdapter()
    }

    override fun updateRecyclerViewAdapter() {
        viewDataBinding!!.tvNoRecord.hide()
        viewDataBinding!!.serviceProviderRecycler.show()
        nacListAdapter.notifyDataSetChanged()
    }

    override fun showNoData() {
        nacListAdapter.notifyDataSetChanged()
        viewDataBinding!!.serviceProviderRecycler.hide()
        viewDataBinding!!.tvNoRecord.show()
    }

    override fun showPageLoader() {
        viewDataBinding!!.progressBar.show()
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.hide()
    }
}
