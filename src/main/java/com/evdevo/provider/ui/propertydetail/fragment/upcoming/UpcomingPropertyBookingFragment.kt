/*
 * Shows a paged list of upcoming bookings for one customer and opens detail views from it. `init`
 * copies the booking and customer ids from the fragment arguments into `UpcomingVM`, binds
 * `PropertyDetailAdapter` to the view model's `customerBookingResponseList` and requests the first
 * page. The view model fills that shared list and calls back through the navigator methods, which
 * refresh the adapter and toggle the empty-state text. The scroll listener and
 * `getUpComingListResponse` both read and write `viewModel.isLoading`, which decides whether
 * another page may be requested. Item callbacks open either a tag bottom sheet, an address bottom
 * sheet or `QuoteDetailActivity` for the tapped position.
 */
package com.evdevo.provider.ui.propertydetail.fragment.upcoming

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
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.data.BookingResponse
import com.evdevo.provider.data.BookingResponseData
import com.evdevo.provider.databinding.FragmentPropertyUpcomingBookingBinding
import com.evdevo.provider.ui.propertydetail.adapter.PropertyDetailAdapter
import com.evdevo.provider.ui.quotedetail.QuoteDetailActivity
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

/*
 * UpcomingPropertyBookingFragment class extends for inherits BaseFragment class properties and used to implement the functionalities of UpcomingPropertyBookingFragment.
 */

@AndroidEntryPoint
class UpcomingPropertyBookingFragment : Hilt_UpcomingPropertyBookingFragment<FragmentPropertyUpcomingBookingBinding, UpcomingVM>(),
    com.evdevo.provider.ui.propertydetail.fragment.upcoming.UpcomingPropertyBookingNavigator {
    /**
     * Both this fragment and the adapter index into the view model's
     * `customerBookingResponseList`, so the view model owns the data behind every row.
     */
    @get:JvmName("viewModelLazy") private val viewModel: UpcomingVM by viewModels()
    /**
     * Assigned in `initializeAdapter` before the scroll listener is added, so the listener's `!!`
     * reads find it set.
     */
    private var linearLayoutManager: LinearLayoutManager? = null
    lateinit var propertyDetailAdapter: PropertyDetailAdapter
    /**
     * This field and `jobTagFlow` are replaced each time `viewMoreTag` builds a sheet, and
     * `addBookingTagView` and `addJobTagView` write to whichever sheet was built last.
     */
    lateinit var customerTagFlow: FlowLayout
    lateinit var jobTagFlow: FlowLayout

    companion object {
        /*To initialize UpcomingPropertyBookingFragment with bundle*/
        fun getInstance(bookingId: Int, customerId: Int): Fragment {
            // The bundle keys must match the ones `init` reads back, and `init` asserts the
            // arguments exist, so the fragment should be created through this method.
            val fragment = UpcomingPropertyBookingFragment()
            val args = Bundle()
            args.putInt("customerBookingId", bookingId)
            args.putInt("customerId", customerId)
            fragment.arguments = args
            return fragment
        }
    }
    /*To initialize UpcomingPropertyBookingFragment with viewModel*/
    override fun getViewModel(): UpcomingVM {
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.propertyUpcomingBookingVM
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_property_upcoming_booking
    }

    /*This is entry block for initializing Upcoming property booking fragment*/
    override fun init() {
        // The navigator is set before the first request so that loader and result callbacks from
        // the view model reach this fragment.
        viewModel.navigator = this
        initializeAdapter()
        val arguments = arguments
        // If the fragment was created without arguments, `!!` throws here; a missing key reads as
        // 0.
        viewModel.bookingId = arguments!!.getInt("customerBookingId")
        viewModel.customerId = arguments.getInt("customerId")
        // The offset is the current list size, which is 0 on the first load, so each later page
        // starts after the items already held.
        viewModel.getUpcomingBookingList(false, viewModel.customerBookingResponseList.size, AppConstants.LIMIT_VALUE)
    }
    /*This method is for adapter*/
    private fun initializeAdapter() {

        linearLayoutManager = LinearLayoutManager(requireContext())
        viewDataBinding!!.rvUpcomingBooking.layoutManager = linearLayoutManager
        // The three lambdas take the adapter position and look the booking up in the shared list,
        // so they stay valid only while the list and adapter agree on indices.
        propertyDetailAdapter = PropertyDetailAdapter(requireContext(),
            BookingType.upcoming.name,
            viewModel.customerBookingResponseList,
            { i: Int -> viewMoreTag(viewModel.customerBookingResponseList[i]) },
            { i: Int ->
                if (viewModel.customerBookingResponseList[i].address != null) DialogUtil.viewMoreAddressBottomSheet(
                    requireContext(), viewModel.customerBookingResponseList[i].address!!
                )
            },
            { i: Int ->
                val intent = Intent(activity,QuoteDetailActivity::class.java)
                // The FROM extra tells `QuoteDetailActivity` which screen opened it, and the
                // booking id picks the quote.
                intent.putExtra("FROM", AppConstants.FROM_UPCOMING_PROPERTY_DETAILS)
                intent.putExtra("bookingId", viewModel.customerBookingResponseList[i].id)
                requireActivity().startActivity(intent)
            })
        viewDataBinding!!.rvUpcomingBooking.adapter = propertyDetailAdapter
        viewDataBinding!!.rvUpcomingBooking.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // For example, with 5 visible rows, first visible position 15 and 20 items, 5+15
                // >= 20 triggers `loadMoreItems`; a first position of -1 (no laid-out rows) is
                // excluded.
                val visibleItemCount = linearLayoutManager!!.childCount
                val totalItemCount = linearLayoutManager!!.itemCount
                val firstVisibleItemPosition = linearLayoutManager!!.findFirstVisibleItemPosition()
                // Load next page when scrolled to the bottom
                if (!viewModel.isLoading && visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                    viewModel.loadMoreItems()
                }
            }
        })
    }
    /*THis is for override show page loader*/
    override fun showPageLoader() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
    }
    /*this is for override hide page loader*/
    override fun hidePageLoader() {
        viewDataBinding!!.progressBar.visibility = View.GONE
    }
    /*This is for override and call get Upcoming List Response*/
    override fun getUpComingListResponse(bookingResponse: BookingResponseData) {
        // Called after each page arrives; because the adapter holds the same list the view model
        // appended to, `notifyDataSetChanged` is enough to show new rows.
        if (viewModel.customerBookingResponseList.size > 0) {
            propertyDetailAdapter.notifyDataSetChanged()
            viewDataBinding!!.rvUpcomingBooking.show()
            viewDataBinding!!.tvNoRecord.hide()
        } else {
            viewDataBinding!!.rvUpcomingBooking.hide()
            viewDataBinding!!.tvNoRecord.show()
        }
        // Paging is re-enabled first, then blocked again when `page` equals what
        // `calculatePageLimit` returns for the total count and `LIMIT_VALUE`. In that case
        // `isLoading` stays true and the scroll listener never calls `loadMoreItems`; a null count
        // throws at `!!`.
        viewModel.isLoading = false
        // Stop paging once the last page has been loaded
        if (viewModel.page.toDouble() == CommonUtils.calculatePageLimit(bookingResponse.count!!, AppConstants.LIMIT_VALUE)) viewModel.isLoading = true
    }

    private fun viewMoreTag(bookingResponse: BookingResponse) {
        // Builds a fresh bottom sheet on every tap and points the two flow-layout fields at its
        // views before any tag views are added.
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val sheetView = layoutInflater.inflate(R.layout.bottom_sheet_view_tag, null)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(sheetView)
        val tvTitle = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.txt_customer_tag_label)
        customerTagFlow = bottomSheetDialog.findViewById<FlowLayout>(R.id.customerTags)!!
        tvTitle?.text = getString(R.string.booking_tag)
        jobTagFlow = bottomSheetDialog.findViewById<FlowLayout>(R.id.jobTags)!!
        val noCustomerTags = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.no_customerTag)
        val noJobTags = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.no_jobTag)
        // The customer-tag section needs both a booking mode and a provider first name. It shows
        // the provider's full name, or only the first name when the last name is null or empty.
        if (!bookingResponse.bookingMode.isNullOrEmpty() && !bookingResponse.provider?.firstName.isNullOrEmpty()) {
            addBookingTagView(
                if (bookingResponse.provider!!.lastName.isNullOrEmpty()) {
                    bookingResponse.provider!!.firstName!!
                } else {
                    "${bookingResponse.provider!!.firstName!!} ${bookingResponse.provider!!.lastName!!}"
                },
            )
            // The mode's label from `BookingMode.valueOfBookingMode` is added only when it is
            // non-empty.
            if (BookingMode.valueOfBookingMode(bookingResponse.bookingMode!!).isNotEmpty()) {
                addBookingTagView(BookingMode.valueOfBookingMode(bookingResponse.bookingMode!!))
            }
            noCustomerTags!!.hide()
            customerTagFlow.show()
        } else {
            customerTagFlow.hide()
            noCustomerTags!!.show()
        }

        if (!bookingResponse.bookingTags.isNullOrEmpty()) {
            for (it in bookingResponse.bookingTags) {
                // Tags with a null or empty name are skipped, so the flow can end up empty even
                // though `bookingTags` is not.
                if(it.tag?.name != null){
                    if (!it.tag?.name.isNullOrEmpty()){
                        addJobTagView(it.tag!!.name!!)
                    }
                }
            }
            jobTagFlow.show()
            noJobTags?.hide()
        } else {
            noJobTags?.show()
            jobTagFlow.hide()
        }
        // This runs after the loop and overrides the earlier show, so a sheet whose tags all had
        // blank names still shows the no-job-tags text.
        if (jobTagFlow.childCount==0){
            noJobTags?.show()
            jobTagFlow.hide()
        }

        // This is the same fallback for the customer section. `noCustomerTags` is already known
        // non-null from its earlier `!!` use.
        if (customerTagFlow.childCount==0){
            noCustomerTags.show()
            customerTagFlow.hide()
        }

        bottomSheetDialog.show()
    }
    /*This is for AddBookingTagView*/
    private fun addBookingTagView(bookingTag: String) {
        // Appends to the `customerTagFlow` of the sheet currently being built, so it must run
        // after `viewMoreTag` assigns that field.
        val textView = addTextView(requireContext()) as TextView
        textView.text = bookingTag
        customerTagFlow.addView(textView)
    }

    /*This is for AddJobTagView*/
    private fun addJobTagView(bookingTag: String) {
        // Appends to the `jobTagFlow` of the sheet currently being built.
        val textView = addTextView(requireContext()) as TextView
        textView.text = bookingTag
        jobTagFlow.addView(textView)
    }
    /*THis is for adding text view*/
    private fun addTextView(context: Context): View {
        // Creates one tag chip, and the caller sets its text. Margins and padding are raw pixel
        // values, so chips look smaller on denser screens.
        val textView = TextView(context)
        textView.setTextColor(ContextCompat.getColor(context, R.color.black))
        // Set layout params for the text view
        val params = FlowLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(10, 5, 10, 5)
        // Set padding, text size, and alignment for the text view
        textView.setPadding(20, 5, 20, 5)
        textView.textSize = 12f
        textView.gravity = Gravity.CENTER
        textView.layoutParams = params
        textView.typeface = ResourcesCompat.getFont(requireContext(), R.font.outfit_regular)
        // The text is drawn in upper case, though the stored text keeps its original case.
        textView.isAllCaps = true
        textView.setBackgroundResource(R.drawable.bg_light_blue)
        return textView
    }
}
