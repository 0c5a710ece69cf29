package com.evdevo.provider.ui.needattentioncall.fragment.pendingfragment

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.databinding.FragmentNacListBinding
import com.evdevo.provider.ui.needattentioncall.adapter.NacListAdapter
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The pending-approval tab: need-attention bookings waiting for approval, to accept, decline with a
 * reason or put on the will-call list.
 */
@AndroidEntryPoint
class PendingFragment : Hilt_PendingFragment<FragmentNacListBinding, PendingFragmentViewModel>(), PendingFragmentNavigator {

    private lateinit var nacListAdapter: NacListAdapter

    override fun getViewModel(): PendingFragmentViewModel = viewModels<PendingFragmentViewModel>().value

    override fun getBindingVariable(): Int = BR.pendingNac

    override fun getLayoutId(): Int = R.layout.fragment_nac_list

    override fun init() {
        viewModel.navigator = this
        initAdapter()
        handleObserver()
        refresh()
    }

    /**
     * Reloads from the first page, unless a first load is still running.
     */
    fun refresh() {
        if (viewModel.callFirst == false) {
            viewModel.callFirst = true
            viewModel.page = 0
            viewModel.ncaApprovalList.clear()
            viewModel.calProviderPendingApprovalApi(true)
        }
    }

    private fun handleObserver() {
        viewModel.acceptBookingResponse.observe(this) { refresh() }
        viewModel.declineBookingResponse.observe(this) { refresh() }
        viewModel.willCallListResponse.observe(this) { refresh() }
    }

    private fun initAdapter() {
        val layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding!!.serviceProviderRecycler.layoutManager = layoutManager
        nacListAdapter = NacListAdapter(viewModel.ncaApprovalList, {
            viewModel.acceptBooking(viewModel.ncaApprovalList[it].bookingId.toString())
        }, {
            declineBottomSheet(viewModel.ncaApprovalList[it].bookingId.toString())
        }, {
            viewModel.callWillCallListApi(viewModel.ncaApprovalList[it].bookingId)
        }, {
            DialogUtil.viewMoreAddressBottomSheet(requireContext(), viewModel.ncaApprovalList[it].Booking?.address)
        })
        viewDataBinding!!.serviceProviderRecycler.adapter = nacListAdapter
        viewDataBinding!!.serviceProviderRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (!viewModel.isLoading && viewModel.ncaApprovalList.size < viewModel.totalCount && firstVisibleItemPosition >= 0
                    && layoutManager.childCount + firstVisibleItemPosition >= layoutManager.itemCount
                ) {
                    viewModel.loadMoreItemsPending()
                }
            }
        })
    }

    private fun declineBottomSheet(bookingId: String) {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        dialog.setContentView(layoutInflater.inflate(R.layout.dialog_cancel_job, null))
        val editReason = dialog.findViewById<AppCompatEditText>(R.id.edit_reason)
        dialog.findViewById<AppCompatTextView>(R.id.text_alertHeading)?.setText(R.string.decline)
        dialog.findViewById<AppCompatButton>(R.id.button_cancel)?.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<AppCompatButton>(R.id.button_jobOk)?.setOnClickListener {
            if (editReason?.text.toString().trim().isNotEmpty()) {
                dialog.dismiss()
                viewModel.cancelReason = editReason?.text.toString().trim()
                viewModel.declineBooking(bookingId)
            } else {
                showAlertDialog(getStringResource(R.string.alert), getStringResource(R.string.please_enter_decline_reason),
                    null, getStringResource(R.string.ok_text), null, false)
            }
        }
        dialog.show()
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
}
