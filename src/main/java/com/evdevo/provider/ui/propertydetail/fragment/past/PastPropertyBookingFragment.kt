/*
 * Shows a paged list of past bookings for one booking and customer id pair, plus a bottom sheet of
 * tags for any booking in that list. init copies the fragment arguments into PastVm, builds the
 * adapter over the view model's customerBookingResponseList and requests the first page. The view
 * model answers through the navigator callbacks: the loader show and hide methods and
 * getPastListResponse. The scroll listener asks for more pages while isLoading is false, and
 * getPastListResponse decides whether paging stays open. Adapter clicks open an address sheet, the
 * receipt screen, or the tag sheet built by viewMoreTag.
 */
package com.evdevo.provider.ui.propertydetail.fragment.past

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
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.BookingResponse
import com.evdevo.provider.data.BookingResponseData
import com.evdevo.provider.databinding.FragmentPropertyPastBookingBinding
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.ui.propertydetail.adapter.PropertyDetailAdapter
import com.evdevo.provider.ui.receipt.ReceiptActivity
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.FlowLayout
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.enums.BookingMode
import com.evdevo.provider.utill.enums.BookingType
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PastPropertyBookingFragment : Hilt_PastPropertyBookingFragment<FragmentPropertyPastBookingBinding, PastVm>(),
    PastPropertyBookingNavigator {
    override fun getViewModel(): PastVm = viewModels<PastVm>().value
    lateinit var propertyDetailAdapter: PropertyDetailAdapter
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * customerTagFlow and jobTagFlow are reassigned each time viewMoreTag opens a sheet, and the
     * add helpers write into whichever sheet was opened last, so those helpers must only run after
     * viewMoreTag has set both fields.
     */
    lateinit var customerTagFlow: FlowLayout
    lateinit var jobTagFlow: FlowLayout

    companion object {
        /**
         * These keys must match the ones read in init; a fragment created without this factory has
         * null arguments, and init then throws at bundle!!.
         */
        fun getInstance(bookingId: Int, customerId: Int): Fragment =
            PastPropertyBookingFragment().apply {
                val bundle = Bundle()
                bundle.putInt("customerBookingId", bookingId)
                bundle.putInt("customerId", customerId)
                arguments = bundle
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_property_past_booking
    }

    override fun getBindingVariable(): Int {
        return BR.propertyPastBookingVM
    }

    /**
     * The navigator is set before the first request so that the loader and list callbacks reach
     * this fragment; the request offset is the list's current size rather than a fixed zero.
     */
    override fun init() {
        viewModel.setNavigator(this)
        initializeAdapter()
        val bundle = arguments
        viewModel.bookingId = (bundle!!.getInt("customerBookingId"))
        viewModel.customerId = (bundle.getInt("customerId"))
        viewModel.getPastBookingList(
            false,
            viewModel.customerBookingResponseList.size,
            AppConstants.LIMIT_VALUE
        )
    }

    private fun initializeAdapter() {
        linearLayoutManager = LinearLayoutManager(requireContext())
        viewDataBinding!!.rvPastBooking.layoutManager = linearLayoutManager
        // Each callback gets an adapter position and indexes customerBookingResponseList with it,
        // so adapter positions must follow that list's order.
        propertyDetailAdapter = PropertyDetailAdapter(
            requireContext(),
            BookingType.past.name,
            viewModel.customerBookingResponseList,
            onClickViewTag = {
                viewMoreTag(viewModel.customerBookingResponseList[it])
            },
            onClickViewMore = {
                viewModel.customerBookingResponseList[it].address?.let { it1 ->
                    DialogUtil.viewMoreAddressBottomSheet(
                        requireContext(),
                        it1
                    )
                }
            },
            onClickViewInvoice = {
                val intent = Intent(requireContext(), ReceiptActivity::class.java)
                intent.putExtra("rating", "rating")
                intent.putExtra(
                    "bookingId",
                    viewModel.customerBookingResponseList[it].id.toString()
                )
                startActivity(intent)

            })
        viewDataBinding!!.rvPastBooking.adapter = propertyDetailAdapter
        viewDataBinding!!.rvPastBooking.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = linearLayoutManager!!.childCount
                val totalItemCount = linearLayoutManager!!.itemCount
                val firstVisibleItemPosition = linearLayoutManager!!.findFirstVisibleItemPosition()

                // Loads more once the last item is on screen, for example with 10 items, first
                // visible position 6 and 4 visible children, 6 + 4 >= 10 calls loadMoreItems; a
                // first position of -1, meaning nothing is laid out, is excluded.
                if (!viewModel.isLoading && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                    viewModel.loadMoreItems()

                }
            }
        })

    }


    /*API response*/
    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    override fun getPastListResponse(bookingResponse: BookingResponseData) {


        // The whole list is redrawn on every page, and an empty list swaps the RecyclerView for
        // the no-record text.
        if (viewModel.customerBookingResponseList.size > 0) {
            propertyDetailAdapter.notifyDataSetChanged()
            viewDataBinding!!.rvPastBooking.show()
            viewDataBinding!!.tvNoRecord.hide()

        } else {
            viewDataBinding!!.rvPastBooking.hide()
            viewDataBinding!!.tvNoRecord.show()


        }
        // isLoading is cleared for the next scroll, then set back to true when page equals
        // CommonUtils.calculatePageLimit for the total count, which stops onScrolled from
        // requesting more; count!! throws if the response has no count.
        viewModel.isLoading = false
        if (viewModel.page.toDouble() == CommonUtils.calculatePageLimit(
                bookingResponse.count!!,
                AppConstants.LIMIT_VALUE
            )
        ) {
            viewModel.isLoading = true
        }


    }

    /**
     * Builds a new bottom sheet on each call, with a customer section and a job tag section, each
     * showing its no-tag text when it ends up empty.
     */
    private fun viewMoreTag(bookingResponse: BookingResponse) {
        val dialog = BottomSheetDialog(
            requireContext(), R.style.CustomBottomSheetDialog
        )
        val sheetView =
            layoutInflater.inflate(R.layout.bottom_sheet_view_tag, null)
        dialog.setCancelable(true)
        dialog.setContentView(sheetView)
        val txtBottomSheetTitle =
            dialog.findViewById<AppCompatTextView>(R.id.txt_customer_tag_label)
        // The !! means the sheet layout must contain these FlowLayout ids, or this throws.
        customerTagFlow = (dialog.findViewById<FlowLayout>(R.id.customerTags))!!

        txtBottomSheetTitle?.text = getString(R.string.booking_tag)

        jobTagFlow = (dialog.findViewById<FlowLayout>(R.id.jobTags))!!

        val tvNoTagCustomer =
            dialog.findViewById<AppCompatTextView>(R.id.no_customerTag)
        val tvNoTagJob =
            dialog.findViewById<AppCompatTextView>(R.id.no_jobTag)


        //CUSTOMER TAG VIEW
        if (bookingResponse.bookingMode.isNullOrEmpty().not()) {
            if (bookingResponse.provider?.firstName.isNullOrEmpty().not()) {
                val firstName = bookingResponse.provider?.firstName
                val customerName = if (bookingResponse.provider?.lastName.isNullOrEmpty().not())
                    firstName + " " + bookingResponse.provider?.lastName
                else firstName

                addBookingTagView(customerName)
                // The mode label is added only when valueOfBookingMode returns a non-empty string.
                if (BookingMode.valueOfBookingMode(bookingResponse.bookingMode)
                        .isNotEmpty()
                ) {
                    addBookingTagView(
                        BookingMode.valueOfBookingMode(
                            bookingResponse.bookingMode
                        )
                    )
                }

                tvNoTagCustomer!!.hide()
                customerTagFlow.show()
            } else {
                customerTagFlow.hide()
                tvNoTagCustomer!!.show()
            }

        } else {

            customerTagFlow.hide()
            tvNoTagCustomer!!.show()

        }


        //Job View
        if (bookingResponse.bookingTags.isNullOrEmpty().not()) {

            // Tags with null or empty names are skipped, so this flow can stay empty even when
            // bookingTags is not.
            for (bookingTag in bookingResponse.bookingTags!!) {

                if (bookingTag.tag?.name.isNullOrEmpty().not())
                    addJobTagView(bookingTag.tag?.name!!)

            }
            jobTagFlow.show()
            tvNoTagJob?.hide()

        } else {
            tvNoTagJob?.show()
            jobTagFlow.hide()
        }

        // Covers that case: whichever section ended with no child views falls back to its no-tag
        // text, whatever the earlier branches showed.
        if (jobTagFlow.childCount == 0) {
            tvNoTagJob?.show()
            jobTagFlow.hide()
        }
        if (customerTagFlow.childCount == 0) {
            tvNoTagCustomer.show()
            customerTagFlow.hide();
        }
        dialog.show()
    }

    private fun addBookingTagView(temp: String?) {

        (requireContext().addTextView() as TextView).apply {
            text = temp
            customerTagFlow.addView(this)
        }
    }

    private fun addJobTagView(temp: String?) {
        (requireContext().addTextView() as TextView).apply {
            text = temp
            jobTagFlow.addView(this)
        }


    }

    /**
     * Builds one styled tag chip; the margin and padding values are raw pixels, not dp, so chip
     * spacing varies with screen density.
     */
    private fun Context.addTextView(): View {
        val tv = TextView(this)
        tv.setTextColor(ContextCompat.getColor(this, R.color.black))
        val lp = FlowLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.setMargins(10, 5, 10, 5)
        tv.setPadding(20, 5, 20, 5)
        tv.textSize = 12F
        tv.gravity = Gravity.CENTER
        tv.layoutParams = lp
        tv.typeface = ResourcesCompat.getFont(requireContext(), R.font.outfit_regular)
        tv.isAllCaps = true
        tv.setBackgroundResource(R.drawable.bg_light_blue)
        return tv
    }

}
