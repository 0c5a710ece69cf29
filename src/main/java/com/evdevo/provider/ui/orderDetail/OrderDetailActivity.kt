/*
 * Shows one order's details. init registers this activity as the view model's navigator, reads
 * which order to show from the launching intent, starts observing the view model's orderList data,
 * attaches the item list adapter and then asks the view model to fetch the order. The view model's
 * orderListData list is shared with the adapter: each emission refills it in place, then fills the
 * header, status badge, payment, address, provider name, price rows and item count. Cancelling
 * goes through a yes/no bottom sheet that calls the view model, and the result comes back through
 * getCancelOrderResponse, which can reload the order. The toolbar back arrow and the system back
 * button use the same task check.
 */
package com.evdevo.provider.ui.orderDetail

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.databinding.ActivityOrderDetailBinding
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.orderDetail.adapter.OrderDetailAdapter
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.firstLetterCapitalize
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class OrderDetailActivity : Hilt_OrderDetailActivity<ActivityOrderDetailBinding, OrderDetailViewModel>(),
    OrderDetailNavigator {

    /**
     * Created in initializeAdapter and used by the orderList observer. It must be set before the
     * first emission reaches the observer, or the lateinit access throws.
     */
    private lateinit var orderDetailAdapter: OrderDetailAdapter
    /**
     * Scoped to this activity by the viewModels() delegate, so it is kept across configuration
     * changes along with its id, from and orderListData.
     */
    private val orderDetailViewModel : OrderDetailViewModel by viewModels()

    //region Get ViewModel
    override fun getViewModel() = orderDetailViewModel
    // endregion

    override fun init() {
        // Lets the view model call back into the OrderDetailNavigator methods implemented here,
        // such as getCancelOrderResponse.
        viewModel.setNavigator(this)
        viewDataBinding?.toolbar?.backIV?.setOnClickListener {
            // Opens the dashboard instead of leaving the app when this is the only activity in the task
            val mActivityManager =
                getSystemService(ACTIVITY_SERVICE) as ActivityManager
            // Index 0 is taken as the current task. The check passes only when that task holds
            // exactly one activity and it is this class, for example when the screen was opened on
            // its own. topActivity!! throws if the platform reports no top activity.
            val taskList = mActivityManager.getRunningTasks(10)
            if (taskList[0].numActivities == 1 && taskList[0].topActivity!!.className.equals(
                    this::class.java.getName()
                )
            ) {
                val intent = Intent(this, DashboardActivity::class.java)
                // CLEAR_TASK together with NEW_TASK replaces the whole task with the dashboard, so
                // pressing back there does not return to this screen.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            } else super.onBackPressed()
        }
        viewDataBinding?.toolbar?.tvTitle?.text = getStringResource(R.string.order_detail)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        // handleIntent has to run before the fetch at the end of init, because it sets the id and
        // source on the view model.
        handleIntent()
        handleObserver()
        initializeAdapter()
        viewModel.getOrderDetailApi()
    }

    fun handleIntent() {
        // There are two launch shapes. When the FROM extra equals FROM_NOTIFICATION, the id is
        // read from the JSON in notificationPayload; for example, an orderId of "42" gives id 42.
        // A missing key or invalid JSON throws JSONException, and a non-numeric orderId throws
        // NumberFormatException. Any other FROM value leaves id untouched in this branch.
        if (intent != null && intent.hasExtra("FROM")) {
            // The string template turns a null extra into the text "null" rather than a null
            // value.
            viewModel.from = "${intent.getStringExtra("FROM")}"
            if (viewModel.from == AppConstants.FROM_NOTIFICATION) {
                val `object` = JSONObject("${intent.getStringExtra("notificationPayload")}")
                viewModel.id = `object`.getString("orderId").toInt()
            }
        } else if (intent != null) {
            if (intent.hasExtra("FROM")) {
                viewModel.from = "${intent.getStringExtra("FROM")}"
            }
            // Without a FROM extra, the id comes from the int extra "id", and falls back to -1
            // when that extra is absent.
            viewModel.id = intent.getIntExtra("id", -1)
        }
    }

    private fun initializeAdapter() {
        val mLayoutManager = LinearLayoutManager(this)
        viewDataBinding!!.rvOrderDetailList.layoutManager = mLayoutManager
       // The adapter receives the view model's list itself, so the observer must change that list
       // in place with clear/addAll rather than replace it.
       orderDetailAdapter = OrderDetailAdapter(this, viewModel.orderListData)
        viewDataBinding!!.rvOrderDetailList.adapter = orderDetailAdapter
    }

    @SuppressLint("SetTextI18n")
    private fun handleObserver() {
        viewModel.orderList.observe(this, androidx.lifecycle.Observer { viewData ->
            val binding: ActivityOrderDetailBinding? = viewDataBinding
            // When cartData is null, the list from the previous emission is kept and is still used
            // for the item count below.
            viewData.cartData?.let { subData ->
                viewModel.orderListData.clear()
                viewModel.orderListData.addAll(subData)
            }
            // An empty list hides the RecyclerView, and the adapter is only notified when there is
            // something to show.
            if (viewModel.orderListData.size > 0) {
                orderDetailAdapter.notifyDataSetChanged()
                binding!!.rvOrderDetailList.show()
            } else {
                binding!!.rvOrderDetailList.hide()
            }

            viewData.orderNumber?.let {
                // An orderNumber of 1005 shows "Order Id : #1005". A null number shows a single
                // space.
                binding.tvOrderId?.text = "Order Id : #${viewData.orderNumber}"
            } ?: kotlin.run {
                binding.tvOrderId?.text = " "
            }

            // This runs only when both values are present; otherwise tvProducts keeps its earlier
            // text. For example, 3 products uses the plural string, giving "3 <products> |
            // <formatted date>", where the ISO timestamp is reformatted by DateUtils.
            if (viewData.orderDate != null && viewData.numberOfProduct != null) {
                val item =
                    if (viewData.numberOfProduct!! > 1) getString(R.string.products) else getString(
                        R.string.product
                    )
                binding.tvProducts?.text =
                    "${viewData.numberOfProduct} $item" + " | " + DateUtils.getDateInFormatUTC(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "MMM dd yyyy hh:mm aaa",
                        viewData.orderDate
                    )
            }

            // Matching ignores case, and both "Canceled" and "Cancelled" show "Canceled". Any
            // other non-blank status is shown as "Processed". Only "Placed" shows the cancel
            // button. A null or blank status leaves the badge and the button as they were.
            if (!viewData.status.isNullOrBlank()) {
                when {
                    viewData.status.equals("Placed", true) -> {
                        binding.tvOrderStatus?.text = "Placed"
                        binding.tvOrderStatus?.setTextColor(
                            ContextCompat.getColorStateList(
                                this,
                                R.color.order_placed
                            )
                        )
                        binding.tvOrderStatus?.setBackgroundResource(R.drawable.background_white)
                        // Each branch tints the same white background drawable, so only the two
                        // colour resources differ between statuses.
                        binding.tvOrderStatus?.backgroundTintList =
                            ContextCompat.getColorStateList(this, R.color.order_placed_bg)
                        binding.btnCancel?.show()
                    }
                    viewData.status.equals("Delivered", true) -> {
                        binding.tvOrderStatus?.text = "Delivered"
                        binding.tvOrderStatus?.setTextColor(
                            ContextCompat.getColorStateList(
                                this,
                                R.color.order_delivered
                            )
                        )
                        binding.tvOrderStatus?.setBackgroundResource(R.drawable.background_white)
                        binding.tvOrderStatus?.backgroundTintList =
                            ContextCompat.getColorStateList(this, R.color.order_delivered_bg)
                        binding.btnCancel?.hide()
                    }
                    viewData.status.equals("Canceled", true) || viewData.status.equals(
                        "Cancelled",
                        true
                    ) -> {
                        binding.tvOrderStatus?.text = "Canceled"
                        binding.tvOrderStatus?.setTextColor(
                            ContextCompat.getColorStateList(
                                this,
                                R.color.order_cancelled
                            )
                        )
                        binding.tvOrderStatus?.setBackgroundResource(R.drawable.background_white)
                        binding.tvOrderStatus?.backgroundTintList =
                            ContextCompat.getColorStateList(this, R.color.order_cancelled_bg)
                        binding.btnCancel?.hide()
                    }
                    viewData.status.equals("Refunded", true) -> {
                        binding.tvOrderStatus?.text = "Refunded"
                        binding.tvOrderStatus?.setTextColor(
                            ContextCompat.getColorStateList(
                                this,
                                R.color.order_refunded
                            )
                        )
                        binding.tvOrderStatus?.setBackgroundResource(R.drawable.background_white)
                        binding.tvOrderStatus?.backgroundTintList =
                            ContextCompat.getColorStateList(this, R.color.order_refunded_bg)
                        binding.btnCancel?.hide()
                    }
                    else -> {
                        binding.tvOrderStatus?.text = "Processed"
                        binding.tvOrderStatus?.setTextColor(
                            ContextCompat.getColorStateList(
                                this,
                                R.color.order_processed
                            )
                        )
                        binding.tvOrderStatus?.setBackgroundResource(R.drawable.background_white)
                        binding.tvOrderStatus?.backgroundTintList =
                            ContextCompat.getColorStateList(this, R.color.order_processed_bg)
                        binding.btnCancel?.hide()
                    }
                }
            }

            // For example, a payment type of "cash" shows "Payment Mode : " followed by
            // firstLetterCapitalize's result. A null type shows N/A.
            viewData.paymentType?.let {
                binding.tvPaidAmount?.text = "Payment Mode : ${it.firstLetterCapitalize()}"
            } ?: kotlin.run {
                binding.tvPaidAmount?.text = "Payment Mode : N/A"
            }

            // Unlike the status check, this comparison is case-sensitive. Any pickType other than
            // exactly "delivery", null included, is shown as self pick-up with no address.
            if (viewData.pickType != null && viewData.pickType == "delivery") {
                binding.tvShippingAddress?.setText(R.string.shipping_address)
                if (viewData.shippingAddress?.shippingAddress != null) {
                    binding.tvLocation?.text = viewData.shippingAddress!!.shippingAddress
                } else {
                    binding.tvLocation?.text = "---"
                }
            } else {
                binding.tvShippingAddress?.setText(R.string.shipping_type)
                binding.tvLocation?.setText(R.string.self_pick_up)
            }

            if (viewData.providerDetails != null) {
                // When both names are present, they are joined with a space. Otherwise only
                // firstName is shown through setStringNullOrBlank. When providerDetails is null,
                // tvName keeps its earlier text.
                if (viewData.providerDetails!!.firstName != null && viewData.providerDetails!!.lastName != null) {
                    binding.tvName?.text =
                        "${viewData.providerDetails!!.firstName.setStringNullOrBlank()} ${viewData.providerDetails!!.lastName.setStringNullOrBlank()}"
                } else {
                    binding.tvName?.text =
                        viewData.providerDetails!!.firstName.setStringNullOrBlank()
                }
            }

            // Each price row is set to empty when its value is null, so a reload never leaves an
            // older amount showing.
            if (viewData.subTotal != null) {
                binding.tvSubTotalAmount?.text = viewData.subTotal.addCurrency()
            } else {
                binding.tvSubTotalAmount?.text = ""
            }

            if (viewData.couponDiscount != null) {
                binding.tvCartDiscountAmount?.text = viewData.couponDiscount.addCurrency()
            } else {
                binding.tvCartDiscountAmount?.text = ""
            }

            if (viewData.shippingCharge != null) {
                binding.tvShoppingChargesAmount?.text = viewData.shippingCharge.addCurrency()
            } else {
                binding.tvShoppingChargesAmount?.text = ""
            }

            if (viewData.total != null) {
                binding.tvTotalAmount?.text = viewData.total.addCurrency()
            } else {
                binding.tvTotalAmount?.text = ""
            }

            // Sums the quantity of every listed item, so with quantities 2 and 1 this shows "3"
            // plus the plural items string. A count of 0 or 1 uses the singular string. A null
            // quantity throws on !!.
            var count = 0
            for (data in viewModel.orderListData) {
                count += (data.quantity!!)
            }

            val item =
                if (count > 1) getString(R.string.items_caps) else getString(R.string.item_caps)
            binding.tvDeliveredStatus?.text = "$count $item"
        })
    }


    /**
     * The binding variable through which the base class exposes the view model to the layout.
     */
    override fun getBindingVariable(): Int = BR.orderDetailVM

    override fun getLayoutId(): Int = R.layout.activity_order_detail

    override fun getCancelOrderResponse(message: String?) {
        // message!! throws if the view model passes null. The trailing lambda asks for the order
        // detail again, so the refreshed status updates the badge and the cancel button.
        showAlertDialog(getStringResource(R.string.alert), message!!, null, getStringResource(R.string.ok_text), null, false, null, null, {viewModel.getOrderDetailApi()})
    }

    override fun onClickCancel() {
        // Reuses the two-button dialog layout as a yes/no confirmation: yes and no are shown and
        // the single OK button is hidden. Tapping outside or pressing back dismisses it without
        // cancelling.
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val dialogView = layoutInflater.inflate(R.layout.dialog_two_button, null)
        dialog.setCancelable(true)
        dialog.setContentView(dialogView)
        var txtMessage: AppCompatTextView? = dialog.findViewById(R.id.text_alertMessage)
        var btnNo: AppCompatButton? = dialog.findViewById(R.id.button_no)
        var btnYes: AppCompatButton? = dialog.findViewById(R.id.button_yes)
        var btnOk: AppCompatButton? = dialog.findViewById(R.id.button_ok)

        txtMessage?.setText(R.string.order_cancel_validation)

        btnNo?.show()
        btnYes?.show()
        btnOk?.hide()

        btnNo?.setOnClickListener {
            dialog.dismiss()
        }

        btnYes?.setOnClickListener {
            // Starts the cancel request and closes the sheet straight away. The outcome arrives
            // later through getCancelOrderResponse.
            viewModel.cancelOrderAPI()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Repeats the toolbar back arrow's logic, so a change here needs the same change in init's
     * listener.
     */
    override fun onBackPressed() {
        // Opens the dashboard instead of leaving the app when this is the only activity in the task
        val mActivityManager =
            getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Same single-activity check as in init: only the newest reported task is checked, and
        // topActivity!! throws if it is null.
        val taskList = mActivityManager.getRunningTasks(10)
        if (taskList[0].numActivities == 1 && taskList[0].topActivity!!.className.equals(
                this::class.java.getName()
            )
        ) {
            val intent = Intent(this, DashboardActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        } else super.onBackPressed()
    }
}
