/*
 * Shows a customer's past bookings as a list that loads more pages on scroll, driven by
 * PastBookingViewModel through the PastBookingNavigator callbacks. init registers the fragment as
 * navigator, builds the adapter over the view model's customerBookingResponseList, reads
 * customerId from the arguments and requests the first page. The scroll listener calls
 * loadMoreItems near the end of the list, and getPastListResponse refreshes the adapter and sets
 * isLoading, which gates further loads. Row actions open an address bottom sheet, a tag bottom
 * sheet built from TextViews in two FlowLayouts, or ReceiptActivity.
 */
package com.evdevo.provider.ui.viewJobs.fragment.past

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.R
import com.evdevo.provider.data.BookingResponse
import com.evdevo.provider.data.BookingResponseData
import com.evdevo.provider.databinding.FragmentCustomerPastBookingBinding
import com.evdevo.provider.ui.receipt.ReceiptActivity
import com.evdevo.provider.ui.viewJobs.adapter.PastBookingListAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.FlowLayout
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.enums.BookingMode
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PastBookingFragment : Hilt_PastBookingFragment<FragmentCustomerPastBookingBinding, PastBookingViewModel>(), PastBookingNavigator {

    private lateinit var pastBookingListAdapter: PastBookingListAdapter
    /**
     * Reassigned each time viewMoreTag builds a sheet, so addBookingTagView and addJobTagView
     * always write into the most recently opened sheet.
     */
    private lateinit var customerTagFlow: FlowLayout
    private lateinit var jobTagFlow: FlowLayout
    private var linearLayoutManager: LinearLayoutManager? = null

    companion object {
        /**
         * Stores customerId under the "customerId" key that init reads back with arguments!!, so
         * an instance created without this factory throws there.
         */
        fun getInstance(customerId: Int): Fragment {
            val fragment = PastBookingFragment()
            val bundle = Bundle()
            bundle.putInt("customerId", customerId)
            fragment.arguments = bundle
            return fragment
        }
    }

    @get:JvmName("viewModelLazy") private val viewModel: PastBookingViewModel by viewModels()
    override fun init() {
        viewModel.setNavigator(this)
        initializeAdapter()
        viewModel.customerId = arguments!!.getInt("customerId")
        // The offset is the current list size, so the request starts at zero while the list is
        // empty.
        viewModel.getPastBookingList(false, "past", viewModel.customerBookingResponseList.size, AppConstants.LIMIT_VALUE, viewModel.customerId)
    }



    private fun initializeAdapter() {
        linearLayoutManager = LinearLayoutManager(requireContext())
        viewDataBinding!!.rvPastBooking.layoutManager = linearLayoutManager
        // The adapter is given the view model's list, and getPastListResponse passes no new data
        // to it, only calling notifyDataSetChanged after the view model has filled that list.
        pastBookingListAdapter = PastBookingListAdapter(requireContext(), viewModel.customerBookingResponseList,
            { pos: Int, item: BookingResponse ->
                if (item.address != null) DialogUtil.viewMoreAddressBottomSheet(requireContext(), item.address)
            },
            { pos: Int, item: BookingResponse ->
                viewMoreTag(item)
            },
            { pos: Int ->

                    val intent = Intent(requireContext(), ReceiptActivity::class.java)
                    intent.putExtra("rating", "rating")
                    // pos indexes the view model's list directly, so it relies on adapter
                    // positions matching that list's order.
                    intent.putExtra("bookingId", viewModel.customerBookingResponseList[pos].id.toString())
                    startActivity(intent)
            })
        viewDataBinding!!.rvPastBooking.adapter = pastBookingListAdapter
        viewDataBinding!!.rvPastBooking.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // For example, with 10 items loaded, the first visible item at position 6 and 4
                // rows on screen, 4 + 6 >= 10 and the next page is requested.
                val visibleItemCount = linearLayoutManager!!.childCount
                val totalItemCount = linearLayoutManager!!.itemCount
                val firstVisibleItemPosition =
                    linearLayoutManager!!.findFirstVisibleItemPosition()
                // isLoading is false only after a page has arrived and more pages remain, which
                // keeps repeated scroll events from firing duplicate requests.
                if (!viewModel.isLoading) {
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                        && firstVisibleItemPosition >= 0
                    ) {
                        viewModel.loadMoreItems()
                    }
                }
            }
        })
    }

    override fun getViewModel() = viewModel

    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.fragment_customer_past_booking

    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    override fun getPastListResponse(bookingResponse: BookingResponseData) {
        // An empty list after a response swaps the RecyclerView for the no-record text.
        if (viewModel.customerBookingResponseList.size > 0) {
            pastBookingListAdapter.notifyDataSetChanged()
            show(viewDataBinding!!.rvPastBooking)
            hide(viewDataBinding!!.tvNoRecord)
        } else {
            hide(viewDataBinding!!.rvPastBooking)
            show(viewDataBinding!!.tvNoRecord)
        }
        viewModel.isLoading = false
        // When page equals the page count derived from the total count and LIMIT_VALUE, isLoading
        // stays true so the scroll listener never asks for more; count!! throws if the response
        // has no count.
        if (viewModel.page.toDouble() == CommonUtils.calculatePageLimit(bookingResponse.count!!, AppConstants.LIMIT_VALUE)) {
            viewModel.isLoading = true
        }
    }

    private fun viewMoreTag(bookingResponse: BookingResponse){
        // Prepare the View for the sheet
        var view: View? = null
        // A new dialog and freshly inflated layout on each call means tags from earlier openings
        // do not pile up in the flows.
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        view = layoutInflater.inflate(R.layout.bottom_sheet_view_tag, null)
        dialog.setCancelable(true)
        dialog.setContentView(view!!)

        val txtCustomerTagLabel = dialog.findViewById<AppCompatTextView>(R.id.txt_customer_tag_label)
        customerTagFlow = dialog.findViewById<FlowLayout>(R.id.customerTags)!!
        txtCustomerTagLabel?.text = getString(R.string.booking_tag)
        jobTagFlow = dialog.findViewById<FlowLayout>(R.id.jobTags)!!
        val noCustomerTag = dialog.findViewById<AppCompatTextView>(R.id.no_customerTag)
        val noJobTag = dialog.findViewById<AppCompatTextView>(R.id.no_jobTag)
        // The customer section needs both a booking mode and a provider first name; it then shows
        // "first last", or only the first name when the last name is missing, followed by the
        // booking mode label when BookingMode maps it to non-empty text.
        if (!bookingResponse.bookingMode.isNullOrEmpty() && !(bookingResponse.provider?.firstName.isNullOrEmpty())) {
            addBookingTagView(if (bookingResponse.provider.lastName.isNullOrEmpty()) bookingResponse.provider.firstName.toString() else bookingResponse.provider.firstName.toString() + " " + bookingResponse.provider.lastName.toString())
            if (BookingMode.valueOfBookingMode(bookingResponse.bookingMode).isNotEmpty()) addBookingTagView(BookingMode.valueOfBookingMode(bookingResponse.bookingMode))
            hide(noCustomerTag!!)
            show(customerTagFlow)
        } else {
            hide(customerTagFlow)
            show(noCustomerTag!!)
        }
        if (!bookingResponse.bookingTags.isNullOrEmpty()) {
            for (tags in bookingResponse.bookingTags) {
                // Tags with a null or empty name are skipped.
                if (tags.tag?.name?.isNotEmpty() == true)addJobTagView(tags.tag?.name.toString())
            }
            show(jobTagFlow)
            noJobTag?.let { hide(it) }
        } else {
            noJobTag?.let { show(it) }
            hide(jobTagFlow)
        }
        // Checked again after filling because every tag may have been skipped, leaving the flow
        // empty even though bookingTags was not.
        if (jobTagFlow.childCount == 0) {
            noJobTag?.let { show(it) }
            hide(jobTagFlow)
        }
        if (customerTagFlow.childCount == 0) {
            show(noCustomerTag)
            hide(customerTagFlow)
        }
        dialog.show()
    }

    private fun addBookingTagView(data: String) {
        val textView = addTextView(requireContext()) as TextView
        textView.text = data
        customerTagFlow.addView(textView)
    }

    private fun addJobTagView(data: String) {
        val textView = addTextView(requireContext()) as TextView
        textView.text = data
        jobTagFlow.addView(textView)
    }

    /**
     * Builds one tag chip; setMargins and setPadding take raw pixels, so the spacing does not
     * scale with screen density. The result is typed as View, which is why callers cast it back to
     * TextView.
     */
    private fun addTextView(context: Context): View {
        val textView = TextView(context)
        textView.setTextColor(ContextCompat.getColor(context, R.color.black))
        val layoutParams: ViewGroup.LayoutParams = FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        (layoutParams as FlowLayout.LayoutParams).setMargins(10, 5, 10, 5)
        textView.setPadding(20, 5, 20, 5)
        textView.textSize = 12f
        textView.gravity = Gravity.CENTER
        textView.layoutParams = layoutParams
        // Uses requireContext() rather than the context parameter, so this call needs the fragment
        // to be attached.
        val font = ResourcesCompat.getFont(requireContext(), R.font.outfit_regular)
        textView.typeface = font
        textView.isAllCaps = true
        textView.setBackgroundResource(R.drawable.bg_light_blue)
        return textView
    }

}
