/*
 * Shows one customer's upcoming bookings as a paged list, and a bottom sheet of tags for a chosen
 * booking. init makes this fragment the view model's navigator, builds the adapter over the view
 * model's own list, reads the customer id that getInstance put in the arguments, and asks for the
 * first page. A scroll listener asks the view model for more rows whenever the last row is visible
 * and isLoading is false. getUpComingListResponse refreshes the list, switches the empty-state
 * text, and sets isLoading back to true once the last page is reached. viewMoreTag fills two
 * FlowLayouts with chips built by addTextView.
 */
package com.evdevo.provider.ui.viewJobs.fragment.upcoming

import android.annotation.SuppressLint
import android.content.Context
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
import com.evdevo.provider.databinding.FragmentCustomerUpcomingBookingBinding
import com.evdevo.provider.ui.viewJobs.adapter.CustomerBookingListAdapter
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
class UpComingBookingFragment :
    Hilt_UpComingBookingFragment<FragmentCustomerUpcomingBookingBinding, UpComingViewModel>(), UpComingNavigator {

    private lateinit var customerBookingListAdapter: CustomerBookingListAdapter
    private lateinit var customerTagFlow: FlowLayout
    private lateinit var jobTagFlow: FlowLayout
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Each call makes a new lazy delegate, but its value comes from the fragment's ViewModelStore,
     * so every call returns the same view model.
     */
    override fun getViewModel(): UpComingViewModel = viewModels<UpComingViewModel>().value


    override fun getBindingVariable(): Int = BR.upcomingBookingVM

    override fun getLayoutId(): Int = R.layout.fragment_customer_upcoming_booking

    override fun init() {
        // Set before any request, so the loader and response callbacks reach this fragment.
        viewModel.navigator = this
        initializeAdapter()
        // Throws if the fragment was made without getInstance. It must run before the request
        // below, which sends customerId.
        viewModel.customerId = arguments!!.getInt("customerId")
        // The offset is the current list size, so it is 0 on a first load and the next unread
        // position if the list already holds rows.
        viewModel.getUpcomingBookingList(
            false,
            "upcoming",
            viewModel.customerBookingResponseList.size,
            AppConstants.LIMIT_VALUE,
            viewModel.customerId
        )
    }

    private fun initializeAdapter() {
        linearLayoutManager = LinearLayoutManager(requireContext())
        viewDataBinding!!.rvUpcomingBooking.layoutManager = linearLayoutManager
        // The adapter is handed the view model's list itself, so once that list changes a
        // notifyDataSetChanged is enough to show the new rows.
        customerBookingListAdapter =
            CustomerBookingListAdapter(requireContext(),
                viewModel.customerBookingResponseList,
                onClickViewMore = { _, item ->
                    item.address?.let {
                        DialogUtil.viewMoreAddressBottomSheet(requireContext(), it)
                    }
                }
                , onClickViewTag = { _, item ->
                    viewMoreTag(item)
                })
        viewDataBinding!!.rvUpcomingBooking.adapter = customerBookingListAdapter
        viewDataBinding!!.rvUpcomingBooking.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = linearLayoutManager
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // isLoading also marks the end of the data, so once the last page is reached
                // scrolling no longer asks for more.
                if (!viewModel.isLoading) {
                    // With 5 rows visible, the first at position 15 and 20 in total, 5 + 15 >= 20
                    // loads more. findFirstVisibleItemPosition gives -1 when there are no rows,
                    // and the second check blocks that case.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                        viewModel.loadMoreItems()
                    }
                }

            }
        })
    }

    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }

    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }

    override fun getUpComingListResponse(bookingResponse: BookingResponseData) {
        // An empty list hides the RecyclerView and shows tvNoRecord instead.
        if (viewModel.customerBookingResponseList.size > 0) {
            customerBookingListAdapter.notifyDataSetChanged()
            viewDataBinding!!.rvUpcomingBooking.show()
            viewDataBinding!!.tvNoRecord.hide()
        } else {
            viewDataBinding!!.rvUpcomingBooking.hide()
            viewDataBinding!!.tvNoRecord.show()
        }

        // Opens paging for the next scroll, unless the check below closes it again.
        viewModel.isLoading = false
        // Stop paging once the last page has been reached
        if (viewModel.page.toDouble() == CommonUtils.calculatePageLimit(
                bookingResponse.count!!,
                AppConstants.LIMIT_VALUE
            )
        ) {
            // If calculatePageLimit gives 3.0 and page is 3, paging stays closed. The compare is
            // done in doubles, and a null count throws.
            viewModel.isLoading = true
        }
    }


    @SuppressLint("ResourceType")
    private fun viewMoreTag(bookingResponse: BookingResponse) {
        // A new sheet is built on each tap, so its chips never carry over from an earlier booking.
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_view_tag, null)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        val rowLabel: AppCompatTextView? = dialog.findViewById(R.id.txt_customer_tag_label)
        // Both flow fields are set again for each sheet, so addBookingTagView and addJobTagView
        // write into the sheet now open. They must be set before any chip is added.
        customerTagFlow = dialog.findViewById(R.id.customerTags)!!
        rowLabel?.text = getString(R.string.booking_tag)
        jobTagFlow = dialog.findViewById(R.id.jobTags)!!
        val rowTag: AppCompatTextView? = dialog.findViewById(R.id.no_customerTag)
        val rowJobTag: AppCompatTextView? = dialog.findViewById(R.id.no_jobTag)
        // The customer row needs both a booking mode and a provider first name. It shows the full
        // name, then the mode label if there is one.
        if (!bookingResponse.bookingMode.isNullOrEmpty()) {
            val firstName = bookingResponse.provider?.firstName
            if (!firstName.isNullOrEmpty()) {
                val lastName = bookingResponse.provider?.lastName
                val fullName = if (!lastName.isNullOrEmpty()) {
                    "$firstName $lastName"
                } else {
                    firstName
                }

                addBookingTagView(fullName)
                // An empty string from valueOfBookingMode adds no mode chip.
                if (BookingMode.valueOfBookingMode(bookingResponse.bookingMode)
                        .isNotEmpty()
                ) {
                    addBookingTagView(
                        BookingMode.valueOfBookingMode(
                            bookingResponse.bookingMode
                        )
                    )
                }
                rowTag!!.hide()
                customerTagFlow.show()
            } else {
                customerTagFlow.hide()
                rowTag!!.show()
            }
        } else {
            customerTagFlow.hide()
            rowTag!!.show()
        }
        if (!bookingResponse.bookingTags.isNullOrEmpty()) {
            bookingResponse.bookingTags.forEach {
                val tagName = it.tag?.name

                // Tags with a null or empty name add no chip. So a non-empty tag list can still
                // leave jobTagFlow with no children.
                if (!tagName.isNullOrEmpty()) {
                    addJobTagView(tagName)

                }

            }
            jobTagFlow.show()
            rowJobTag?.hide()
        } else {
            rowJobTag?.show()
            jobTagFlow.hide()
        }
        // Catches the case where every tag was skipped, and shows the "no tag" text instead of an
        // empty layout.
        if (jobTagFlow.childCount == 0) {
            rowJobTag?.show()
            jobTagFlow.hide()
        }
        // Same check for the customer row, so an empty flow is never shown.
        if (customerTagFlow.childCount == 0) {
            rowTag!!.show()
            customerTagFlow.hide()
        }
        dialog.show()

    }

    companion object {
        /**
         * This is the path that supplies the customerId argument that init reads with a non-null
         * assertion.
         */
        fun getInstance(customerId: Int): Fragment {
            val fragment = UpComingBookingFragment()
            val bundle = Bundle()
            bundle.putInt("customerId", customerId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun addBookingTagView(tagName: String) {
        val context = requireContext()
        val textView = addTextView(context) as TextView
        textView.text = tagName
        customerTagFlow.addView(textView)
    }

    private fun addJobTagView(tagName: String) {
        val context = requireContext()
        val textView = addTextView(context) as TextView
        textView.text = tagName
        jobTagFlow.addView(textView)
    }

    /**
     * Returns a View, so callers cast it back to TextView. Each chip is a black, centred, all-caps
     * label at 12sp on the bg_light_blue background.
     */
    private fun addTextView(context: Context): View {

        val textView = TextView(context)
        textView.setTextColor(
            ContextCompat.getColor(
                context, R.color.black
            )
        )
        val layoutParams =
            FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Margins and padding are raw pixel values, so chip spacing changes with screen density.
        layoutParams.setMargins(10, 5, 10, 5)
        textView.setPadding(20, 5, 20, 5)
        textView.textSize = 12f
        textView.gravity = Gravity.CENTER
        textView.layoutParams = layoutParams
        textView.typeface = ResourcesCompat.getFont(requireContext(), R.font.outfit_regular)
        textView.isAllCaps = true
        textView.setBackgroundResource(
            R.drawable.bg_light_blue
        )
        return textView

    }

}
