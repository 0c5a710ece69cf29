package com.evdevo.provider.ui.mybooking.fragment.pending

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.databinding.FragmentMyBookingPendingBinding
import com.evdevo.provider.ui.mybooking.adapter.PendingBookingListAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PendingBookingFragment : Hilt_PendingBookingFragment<FragmentMyBookingPendingBinding, PendingViewModel>(), PendingNavigator {

    private lateinit var pendingListAdapter: PendingBookingListAdapter

    override fun getViewModel(): PendingViewModel = viewModels<PendingViewModel>().value

    override fun getBindingVariable(): Int = BR.pendingBookingVM

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_booking_pending
    }

    override fun init() {
        viewModel.navigator = this
        handleObserver()
        callApi()
    }
    fun refresh() {
        this.callApi()
    }

    private fun callApi() {
        if (viewModel.callFirst == false) {
            viewModel.callFirst = true
            viewModel.isLoading = false
            viewModel.page = 1
            viewModel.bookingList.clear()
            initAdapter()
            viewModel.getBookingList(false, viewModel.bookingList.size, AppConstants.LIMIT_VALUE)
        }
    }

    fun handleObserver() {
        viewModel.bookingListResponse.observe(this) {
            showHideNoDataFound()
            viewModel.callFirst = false
            viewModel.isLoading = false
            if (viewModel.page.toDouble() == CommonUtils.calculatePageLimit(it.data.count, AppConstants.LIMIT_VALUE)) {
                viewModel.isLoading = true
            }
        }

        viewModel.acceptBookingResponse.observe(this) {
            viewModel.bookingList.clear()
            viewModel.getBookingList(false, 0, AppConstants.LIMIT_VALUE)
        }
    }

    private fun showHideNoDataFound() {
        if (viewModel.bookingList.size > 0) {
            pendingListAdapter.notifyDataSetChanged()
            viewDataBinding!!.pendingBookingRecycler.show()
            viewDataBinding!!.tvNoRecord.hide()
        } else {
            viewDataBinding!!.pendingBookingRecycler.hide()
            viewDataBinding!!.tvNoRecord.show()
        }
    }

    private fun initAdapter() {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        viewDataBinding!!.pendingBookingRecycler.layoutManager = linearLayoutManager
        pendingListAdapter = PendingBookingListAdapter(viewModel.bookingList, {
            viewModel.bookingId = it.toString()
            this@PendingBookingFragment.confirmationBottomSheetDialog(
                requireContext().resources.getString(R.string.accept_job_text)
            )
        }, {
            this@PendingBookingFragment.declineBookingBottomSheet(it, viewModel.bookingList[it].id.toString())
        }, {
            this@PendingBookingFragment.viewNoteDialog()
        }, {
            if (it.address != null) {
                DialogUtil.viewMoreAddressBottomSheet(requireContext(), it.address)
            }
        }, { position, _ ->
            this@PendingBookingFragment.showServiceProviderNotes(position)
        })

        viewDataBinding!!.pendingBookingRecycler.adapter = pendingListAdapter
        viewDataBinding?.pendingBookingRecycler?.itemAnimator

        // Loads the next page once the end of the list is visible
        viewDataBinding?.pendingBookingRecycler?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val firstVisibleItemPosition =
                    linearLayoutManager.findFirstVisibleItemPosition()
                if (!viewModel.isLoading) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0
                    ) {
                        viewModel.loadMoreItems()
                    }
                }
            }
        })
    }

    private fun showServiceProviderNotes(position: Int) {
        val bookingObject: BookingBean
        bookingObject = viewModel.bookingList[position]

        val dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog)
        val dialogView: View = layoutInflater.inflate(R.layout.dialog_service_provider_notes, null)
        dialog.setCancelable(true)
        dialog.setContentView(dialogView)

        val bookingNumberTv = dialog.findViewById<AppCompatTextView>(R.id.tv_booking_number)!!
        bookingNumberTv.text = bookingObject.bookingNo

        val specialInstructionTv = dialog.findViewById<AppCompatTextView>(R.id.special_instruction)!!
        specialInstructionTv.visibility = View.GONE

        val specialInstructionMsgFromCustomerTv = dialog.findViewById<AppCompatTextView>(R.id.special_instruction_msg_from_customer)!!
        specialInstructionMsgFromCustomerTv.visibility = View.GONE

        if (bookingObject.bookingNote?.let { it.isNotEmpty().or(false) } == true) {
            specialInstructionTv.visibility = View.VISIBLE
            specialInstructionMsgFromCustomerTv.visibility = View.VISIBLE
            specialInstructionMsgFromCustomerTv.text = bookingObject.bookingNote
        }

        val spNoteTv = dialog.findViewById<AppCompatTextView>(R.id.sp_note)!!
        spNoteTv.visibility = View.GONE

        val etSpNoteTv = dialog.findViewById<AppCompatTextView>(R.id.et_spt_note)!!
        etSpNoteTv.visibility = View.GONE

        if (bookingObject.providerNote?.let { it.isNotEmpty().or(false) } == true) {
            spNoteTv.visibility = View.VISIBLE
            etSpNoteTv.visibility = View.VISIBLE
            etSpNoteTv.text = bookingObject.providerNote
        }

        dialog.show()
    }

    //This function is used to show bottomSheetDialog
    @SuppressLint("SetTextI18n", "ResourceAsColor")
    private fun confirmationBottomSheetDialog(message: String) {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val dialogView: View = layoutInflater.inflate(R.layout.dialog_two_button, null)
        dialog.setCancelable(false)
        dialog.setContentView(dialogView)

        val buttonNo = dialog.findViewById<AppCompatButton>(R.id.button_no)
        val buttonYes = dialog.findViewById<AppCompatButton>(R.id.button_yes)
        dialog.findViewById<AppCompatTextView>(R.id.text_alertMessage)!!.text = message

        buttonNo!!.setOnClickListener {
            dialog.dismiss()
        }
        buttonYes!!.setOnClickListener {
            viewModel.acceptBooking()
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun viewNoteDialog() {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val dialogView: View = layoutInflater.inflate(R.layout.dialog_service_warning, null)
        dialog.setCancelable(true)
        dialog.setContentView(dialogView)
        val textHeading = dialog.findViewById<AppCompatTextView>(R.id.text_heading)
        val textWarning = dialog.findViewById<AppCompatTextView>(R.id.text_warning)
        textHeading!!.text = getStringResource(R.string.note)
        textWarning!!.text = requireContext().resources.getString(R.string.view_note_text)
        dialog.show()
    }

    private fun declineBookingBottomSheet(position: Int, bookingID: String) {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val bottomSheetLauncher = layoutInflater.inflate(R.layout.dialog_cancel_job, null)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(bottomSheetLauncher)
        val textAlertHeading = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.text_alertHeading)
        val editReason = bottomSheetDialog.findViewById<AppCompatEditText>(R.id.edit_reason)
        val buttonNo = bottomSheetDialog.findViewById<AppCompatButton>(R.id.button_cancel)
        val buttonOk = bottomSheetDialog.findViewById<AppCompatButton>(R.id.button_jobOk)

        buttonNo?.let {
            buttonNo.visibility = View.VISIBLE
            buttonNo.setText(R.string.cancel)
            buttonNo.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
        }

        buttonOk?.let {
            buttonOk.visibility = View.VISIBLE
            buttonOk.text = getStringResource(R.string.ok)
            buttonOk.setOnClickListener {
                if (editReason?.text?.let { it.length > 0 }!!) {
                    viewModel.cancelReason = editReason?.text.toString()
                    viewModel.declineBooking(position, bookingID)
                } else {
                    DialogUtil.showAlertDialog(
                        requireContext(),
                        getStringResource(R.string.alert),
                        getStringResource(R.string.validation_reason),
                        null,
                        getStringResource(R.string.ok_text),
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                }
                bottomSheetDialog.dismiss()
            }
        }
        bottomSheetDialog.show()

    }

    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    override fun declineBookingResponse(resp: APIResponse, position: Int) {
        try {
            showAlertDialog(getStringResource(R.string.alert), resp.message!!, null, getStringResource(R.string.ok_text), null, false, null, null, {
                try {
                    viewModel.bookingList.removeAt(position)
                } catch (ex: Exception) {
                }
                try {
                    pendingListAdapter.notifyItemRemoved(position)
                } catch (ex: Exception) {
                }
                try {
                    pendingListAdapter.notifyItemRangeChanged(position, viewModel.bookingList.size)
                } catch (ex: Exception) {
                }
            }, null, null)
            showHideNoDataFound()
        } catch (ex: Exception) {
        }
    }
}
