package com.evdevo.provider.ui.billingInvoice

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.MembershipListResponse
import com.evdevo.provider.databinding.ActivityBillingInvoiceBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.billingInvoice.adapter.MembershipAdapter
import com.evdevo.provider.ui.bookNow.adapter.SelectedLineItemListAdapter
import com.evdevo.provider.ui.sendQuote.adapter.NewQuoteAdapter
import com.evdevo.provider.ui.sendQuote.adapter.OptionItemAdapter
import com.evdevo.provider.utill.DecimalDigitsInputFilter
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

/*
 * This file holds part of the BillingInvoiceActivity class, the billing invoice screen.
 * It covers view setup and click or touch handling, the membership list with its adapter,
 * and the response for cancelling a membership.
 * Members used here but declared in other parts of the class:
 * private fun getIsAllActivated()
 * private fun dialogForMembership(position: Int)
 * fun initializeAdapter()
 * fun handleObserver()
 * val inputFinishChecker: Runnable
 * private fun billingInvoiceOptionsBottomSheet()
 * private fun applySelectedPromo(result: ActivityResult)
 */
@AndroidEntryPoint
class BillingInvoiceActivity :
    BaseActivity<ActivityBillingInvoiceBinding, BillingInvoiceViewModel>(),
    BillingInvoiceNavigator {

    private var discountTotal = 0.0
    private var equipmentItemAdapter: OptionItemAdapter? = null
    private var finalPromoCodeDiscount = 0.0
    private var finalSubTotalToShow = 0.0
    private var finalTotalToShow = 0.0
    private var newQuoteAdapter: NewQuoteAdapter? = null
    private var originalSubTotalFromAPI = 0.0
    private var originalTotalFromAPI = 0.0
    private var selectedLineItemListAdapter: SelectedLineItemListAdapter? = null
    private var totalMembershipDiscount = 0.0
    override val viewModel: BillingInvoiceViewModel by viewModels()
    val context = this
    internal var handlerForBilling: Handler = Handler(Looper.getMainLooper())
    var lastTextEditTime: Long? = 0L
    /**
     * Quiet period in milliseconds before inputFinishChecker runs after the last edit.
     */
    var delayForEditText: Long = 700
    private var showDialog: Boolean = true
    private var textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Each edit records the time and schedules inputFinishChecker 700 ms later. Earlier posts
        // are not removed, so fast typing leaves several runs pending at once.
        override fun afterTextChanged(p0: Editable?) {
            lastTextEditTime = System.currentTimeMillis()
            handlerForBilling.postDelayed(
                inputFinishChecker,
                delayForEditText
            )
        }
    }


    private var membershipAdapter: MembershipAdapter? = null


    private var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            applySelectedPromo(result)
        }


    /**
     * Order matters: the navigator and the booking id are set, and the observers attached, before
     * getBookingInvoice() runs at the end, so its response has somewhere to go.
     */
    override fun init() {
        viewModel.setNavigator(this)
        viewDataBinding?.toolbar?.backIV?.setOnClickListener { onBackClick() }
        handleIntent()
        handleObserver()
        viewDataBinding?.editDiscount?.filters = arrayOf(DecimalDigitsInputFilter(10, 2))
        viewDataBinding?.toolbar?.tvTitle?.text = getStringResource(R.string.billing_invoice)
        viewDataBinding?.toolbar?.layout?.setBackgroundColor(ContextCompat.getColor(this, R.color.colorbg_gray))
        viewDataBinding?.toolbar?.ivRight?.show()

        initializeAdapter()

        viewDataBinding?.etMsg?.setOnTouchListener(object :View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {

                if (viewDataBinding!!.etMsg.hasFocus()) {
                    v?.parent?.requestDisallowInterceptTouchEvent(true)
                    when (event?.action) {
                        MotionEvent.ACTION_SCROLL -> {
                            v?.parent?.requestDisallowInterceptTouchEvent(false)
                            return true
                        }

                        MotionEvent.ACTION_MASK -> {
                            v?.parent?.requestDisallowInterceptTouchEvent(false)
                            return true
                        }
                    }
                }
                return false

            }
        })
        // Asks the scrolling parent not to intercept touches, so the message box can scroll its
        // own text. Returning false still lets the EditText handle the touch as usual.
        viewDataBinding?.etMsg?.setOnTouchListener { _, _ ->
            viewDataBinding?.etMsg?.parent?.requestDisallowInterceptTouchEvent(true)
            false
        }

        viewDataBinding?.toolbar?.ivRight?.setOnClickListener {
            billingInvoiceOptionsBottomSheet()
        }

        // Toggles the plan list between collapsed and full. When collapsed, it shows one row if
        // not every plan is active and none if all are. When expanded, it shows every plan and
        // turns the arrow 180 degrees. Does nothing for an empty list.
        viewDataBinding?.imgPlus?.setOnClickListener {
            if (viewModel.getMembershipList().isNotEmpty()) {
                if (viewModel.isShowAllMemberShip()) {
                    if (viewModel.isAllActivated() == false) {
                        membershipAdapter?.setItemCount(1)
                    } else {
                        membershipAdapter?.setItemCount(0)

                    }

                    viewModel.setShowAllMemberShip(false)
                    viewDataBinding?.imgPlus?.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_orange_drop_down
                        )
                    )
                    viewDataBinding?.imgPlus?.rotation = 0f
                } else {
                    membershipAdapter?.setItemCount(viewModel.getMembershipList().size)
                    viewModel.setShowAllMemberShip(true)
                    viewDataBinding?.imgPlus?.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_orange_drop_down
                        )
                    )

                    viewDataBinding?.imgPlus?.rotation = 180f
                }
            }
        }

        viewModel.getBookingInvoice()


    }

    override fun onPause() {
        super.onPause()
        // Saves the draft message under the booking id. The map holds only this booking, so the
        // stored text replaces any earlier one. For booking 42 and text "Hi", the value written is
        // "{42=Hi}".
        if (viewModel.getBookingBean().value != null) {
            val hashMap = HashMap<Int, String>()
            hashMap[viewModel.getBookingBean().value?.id!!] =
                viewDataBinding?.etMsg?.text.toString()
            AppPreference.addValue(PreferenceKeys.INVOICE_MESSAGE, hashMap.toString())
            Log.e(javaClass.name, "Invoice text is >>>>>>> on Pause $hashMap")
        }
    }


    private fun handleIntent() {
        if (intent != null) {
            // A missing extra becomes the text "null" here, not a Kotlin null.
            viewModel.setBookingId(
                intent!!.getStringExtra("bookingId")
                    .toString()
            )
        }
    }


    private fun initAdapter() {
        val LayoutManager = LinearLayoutManager(this)
        LayoutManager.orientation = RecyclerView.VERTICAL
        viewDataBinding?.rvPlan?.layoutManager = LayoutManager
        getIsAllActivated()

        membershipAdapter = MembershipAdapter(
            this,
            viewModel.getMembershipList(),
            { position ->
                // Ignore repeated taps for a second while the dialog opens
                if (showDialog) {
                    showDialog = false
                    dialogForMembership(position)
                    // Re-arms taps after 1000 ms on the main thread, even if the dialog is still
                    // open.
                    Handler(Looper.getMainLooper()).postDelayed({
                        showDialog = true
                    }, 1000)
                }
            },
            viewModel.isAllActivated()
        )
        viewDataBinding?.rvPlan?.adapter = membershipAdapter
        // Starts collapsed with the same rule as the toggle: one row unless every plan is active.
        // The arrow is reset to match.
        if (viewModel.isAllActivated() == false) {
            membershipAdapter?.setItemCount(1)
        } else {
            membershipAdapter?.setItemCount(0)
        }
        viewDataBinding?.imgPlus?.rotation = 0f
    }

    /**
     * Reads the view model's list, not the response argument. The header and toggle show only when
     * that list has items, and the adapter is rebuilt on every response.
     */
    override fun getMembershipListResponse(membershipListResponse: MembershipListResponse) {
        if (viewModel.getMembershipList().isNotEmpty()) {
            viewDataBinding?.tvMemberText?.show()
            viewDataBinding?.imgPlus?.show()
        }else{
            viewDataBinding?.tvMemberText?.hide()
            viewDataBinding?.imgPlus?.hide()
        }
        initAdapter()
    }

    /**
     * Expects a non-null message; a null one throws at the !! below. The position must still index
     * the view model's list when OK is pressed.
     */
    override fun getCancelMembershipResponse(message: String?, position: Int) {
        (this as CommonNavigator).showAlertDialog(
            getStringResource(R.string.alert),
            message!!,
            null,
            getStringResource(R.string.ok_text),
            null,
            false,
            null,
            null,
            {
                // Only plans that already have a status are marked "cancel", and only locally.
                // Then that row is redrawn and the list drops back to its collapsed size.
                if (viewModel.getMembershipList()[position].customerActivePlan?.status != null) {
                    viewModel.getMembershipList()[position].customerActivePlan?.status = "cancel"
                    viewDataBinding?.imgPlus?.rotation = 0f
                    membershipAdapter?.notifyItemChanged(position)
                    if (viewModel.isAllActivated() == false) {
                        membershipAdapter?.setItemCount(1)
                    } else {
                        membershipAdapter?.setItemCount(0)
                    }
                }

            },
            null,
            null
        )
    }

}
