/*
 * Shows the shopping cart and drives checkout: the line items, subtotal, shipping, discount and
 * total, coupon status, the choice between self pickup and delivery with a shipping address, and a
 * free-text note. The view model's getCartListApi fills the cartList LiveData, and handleObserver
 * copies each response into the shared cartListData list and the summary views. User edits such as
 * the pickup type, address, note, back and delete all go through updateCartMetaAPI, and
 * getAddToCartMetaResponse then branches on the isProceedToCheckoutClicked and isDeleteCartCalled
 * flags. View-model flags such as isAddressActivityCalled and isRadioGroupInit coordinate reloads
 * and listener setup across resumes and activity instances.
 */
package com.evdevo.provider.ui.cart

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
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
import com.evdevo.provider.databinding.ActivityCartBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.applyCoupon.ApplyCouponActivity
import com.evdevo.provider.ui.cart.adapter.CartListAdapter
import com.evdevo.provider.ui.cart.adapter.ProductVariantDetailAdapter
import com.evdevo.provider.ui.ecommercepaymentmode.EcommercePaymentModeActivity
import com.evdevo.provider.ui.myOrder.MyOrderActivity
import com.evdevo.provider.ui.productdetail.ProductDetailActivity
import com.evdevo.provider.ui.shippingaddress.ShippingAddressActivity
import com.evdevo.provider.utill.addCurrency
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import com.evdevo.provider.utill.Logger
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

/**
 * Implements CartNavigator, and init registers this activity with the view model through
 * setNavigator so the view model's callbacks such as removeCartResponse and getPaymentResponse
 * land here.
 */
@AndroidEntryPoint
class CartActivity : Hilt_CartActivity<ActivityCartBinding, CartViewModel>(), CartNavigator {
    /**
     * Obtained through viewModels(), so it outlives configuration changes and can outlive this
     * activity instance; flags kept on it, such as isRadioGroupInit, must be reset by hand.
     */
    private val cartViewModel: CartViewModel by viewModels()
    /**
     * Built in initializeAdapter and given the view model's cartListData list; the cartList
     * observer refreshes it with notifyDataSetChanged after refilling that list.
     */
    private lateinit var cartListAdapter: CartListAdapter
    /**
     * Recreated each time productInfoBottomSheet opens the variant sheet.
     */
    private lateinit var productVariantDetailAdapter: ProductVariantDetailAdapter

    /**
     * The layout reaches the view model through the binding variable cartVM.
     */
    override fun getBindingVariable(): Int = BR.cartVM

    override fun getLayoutId(): Int = R.layout.activity_cart

    override fun getViewModel(): CartViewModel = cartViewModel



    /**
     * Order matters: the navigator is set first so callbacks reach this activity, and
     * initializeAdapter runs before handleObserver because the cartList observer uses the lateinit
     * cartListAdapter.
     */
    override fun init() {
        getViewModel().setNavigator(this)

        // Registering a listener makes these views clickable, so taps on them are consumed and do
        // not reach the views underneath.
        getViewDataBinding()?.emptyCartLayout?.setOnClickListener { }
        getViewDataBinding()?.tvHeading?.setOnClickListener { }

        // The toolbar back arrow sends the cart meta update before leaving, just as onBackPressed
        // does.
        getViewDataBinding()?.toolbar?.backIV?.setOnClickListener {
            getViewModel().updateCartMetaAPI()
            onBackClick()
        }
        getViewDataBinding()?.toolbar?.tvTitle?.text = getStringResource(R.string.cart)
        getViewDataBinding()!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        getViewDataBinding()?.etNote?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (getViewDataBinding()!!.etNote.hasFocus()) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    when (event.action) {
                        MotionEvent.ACTION_SCROLL, MotionEvent.ACTION_UP -> {
                            v.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                return false
            }
        })
        // Asks the parent not to intercept touches while the note field is touched, so the field
        // can scroll its own text; returning false still lets the EditText handle the event.
        getViewDataBinding()?.etNote?.setOnTouchListener { _, _ ->
            getViewDataBinding()?.etNote?.parent?.requestDisallowInterceptTouchEvent(true)
            false // return false to allow normal processing of other events like click
        }
        initializeAdapter()
        handleObserver()

        // The guard lives in the view model and onDestroy clears it, so the radio listener is
        // registered at most once for each activity instance.
        if (!getViewModel().isRadioGroupInit) {
            getViewModel().isRadioGroupInit = true
            // RadioGroup reports programmatic checks as well as taps, so when handleObserver sets
            // selfPickup or delivery from the server's pickType and the selection changes, this
            // branch runs too.
            getViewDataBinding()?.radioGroup?.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.self_pickup -> {
                        getViewDataBinding()?.addressGroup?.hide()
                        getViewModel().pickType = "self"
                        getViewModel().updateCartMetaAPI()
                    }
                    R.id.delivery -> {
                        getViewModel().pickType = "delivery"
                        getViewDataBinding()?.addressGroup?.show()
                        // Takes the address already stored on the cart when there is one;
                        // otherwise the last shippingAddressId stays, and 0 means no address,
                        // which shows the alert instead of sending the update.
                        if (getViewModel().cartData.shippingAddressId != null) {
                            val value = getViewModel().cartData.shippingAddressId
                            getViewModel().shippingAddressId = value!!
                        }
                        if (getViewModel().shippingAddressId == 0) {
                            showAlertDialog(title = getStringResource(R.string.alert),
                                message = getStringResource(R.string.shipping_address_validation),
                                okText = getStringResource(R.string.ok_text),
                                cancelable = false,
                                onPositiveClick = {
                                })
                        } else {
                            getViewModel().updateCartMetaAPI()
                        }
                        // The change-address action is wired only after delivery has been
                        // selected. Setting isAddressActivityCalled stops the next onResume from
                        // reloading the cart, so the result callback can apply the chosen address
                        // instead.
                        getViewDataBinding()?.tvChangeAddress?.setOnClickListener {
                            getViewModel().isAddressActivityCalled = true

                            val intent = Intent(this, ShippingAddressActivity::class.java)
                            // The launched screen is told which address is currently selected;
                            // resultLauncher applies the returned id only when the result's FROM
                            // extra equals "provider/shipping-address".
                            intent.putExtra("FROM", "provider/shipping-address")
                            intent.putExtra("selectedId", getViewModel().shippingAddressId)
                            resultLauncher.launch(intent)
                        }

                    }
                }
            }
        }
        // A closing keyboard counts as the end of note editing and triggers a meta update.
        // isKeyboardOpen is also read by the delete callback, which ignores delete taps while the
        // keyboard is up.
        KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
            Log.d("keyboard", isOpen.toString())
            if (!isOpen) {
                getViewModel().updateCartMetaAPI()

            }
            getViewModel().isKeyboardOpen = isOpen
        }
    }


    /**
     * Reloads the cart every time the activity comes to the foreground, except the first resume
     * after an address or coupon screen was launched through resultLauncher. The flag is then
     * cleared, so later resumes reload again.
     */
    override fun onResume() {
        super.onResume()
        if (!getViewModel().isAddressActivityCalled) {

            getViewModel().getCartListApi()
        }
        getViewModel().isAddressActivityCalled = false

    }

    override fun onDestroy() {
        // The next activity instance must register its own radio group listener.
        getViewModel().isRadioGroupInit = false
        super.onDestroy()
    }

    /**
     * The adapter's four callbacks receive a position and a view: delete, quantity change, open
     * product detail, and show the selected variants.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initializeAdapter() {
        val linearLayoutManager = LinearLayoutManager(this)
        getViewDataBinding()!!.rvCartList.layoutManager = linearLayoutManager
        cartListAdapter =
            CartListAdapter(this,
                getViewModel().cartListData,
                { pos, _ ->
                    if (!getViewModel().isKeyboardOpen) {
                        deleteCartItem(pos)
                    }
                },
                { pos, view ->
                    getViewModel().quantityApi(view)
                },
                { pos, _ ->
                    val intent = Intent(this, ProductDetailActivity::class.java)
                    // Passes the product id together with this cart line's id and quantity, tagged
                    // "CartList", so the detail screen knows it was opened from the cart.
                    intent.putExtra("FROM", "CartList")
                    intent.putExtra("id", getViewModel().cartListData[pos].productId)
                    intent.putExtra("cartId", getViewModel().cartListData[pos].id)
                    intent.putExtra("quantity", getViewModel().cartListData[pos].quantity)

                    startActivity(intent)
                },
                { pos, _ ->
                    val productId = getViewModel().cartListData[pos].product?.id!!
                    val cartId = getViewModel().cartListData[pos].id!!
                    getViewModel().getProductDetail(productId, cartId)
                })

        getViewDataBinding()!!.rvCartList.adapter = cartListAdapter
    }

    /**
     * Builds a read-only sheet of the line's variants from the view model's
     * adminProductVariantDetailsList. For each variant, any attribute with isSelected equal to "1"
     * is copied into selectedText and selectedAttributeId, and if several are marked the last one
     * wins. For example, attributes [Red "0", Blue "1"] give selectedText from Blue's
     * attributeNames.
     */
    private fun productInfoBottomSheet() {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val sheetView: View = layoutInflater.inflate(R.layout.bottom_sheet_selected_variant, null)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(sheetView)
        val rvVariants = bottomSheetDialog.findViewById<RecyclerView>(R.id.rv_variants)
        val btnOk = bottomSheetDialog.findViewById<AppCompatButton>(R.id.btn_ok)
        val tvNoVariant = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_no_variant)
        btnOk?.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        val linearLayoutManager = LinearLayoutManager(this)
        rvVariants?.layoutManager = linearLayoutManager
        // An empty variant list shows the "no variant" text in place of the list.
        if (getViewModel().adminProductVariantDetailsList!!.size == 0) {
            tvNoVariant?.show()
            rvVariants?.hide()
        } else {
            tvNoVariant?.hide()
            rvVariants?.show()
            getViewModel().adminProductVariantDetailsList!!
                .forEach { adminProductVariantDetailResponse ->
                    adminProductVariantDetailResponse.productVariant?.let { productVariant ->
                        productVariant.productVariantAttributeDetail!!.forEach { productVariantAttributeDetailResponse ->
                            if (productVariantAttributeDetailResponse.isSelected == "1") {
                                adminProductVariantDetailResponse.selectedText =
                                    productVariantAttributeDetailResponse.attributeNames
                                adminProductVariantDetailResponse.selectedAttributeId =
                                    productVariantAttributeDetailResponse.id
                            }
                        }
                    }
                }

        }
        // The item click callback is empty, so the sheet only displays the selections and OK just
        // closes it.
        productVariantDetailAdapter =
            ProductVariantDetailAdapter(this,
                getViewModel().adminProductVariantDetailsList, { pos, view ->
                })
        rvVariants?.adapter = productVariantDetailAdapter
        bottomSheetDialog.show()
    }

    /**
     * Reuses the two-button dialog layout for the delete confirmation: Yes and No are shown and
     * the single OK button is hidden.
     */
    private fun deleteCartItem(position: Int) {
        val bottomSheetDeleteCartItem = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val sheetView: View = layoutInflater.inflate(R.layout.dialog_two_button, null)
        bottomSheetDeleteCartItem.setCancelable(true)
        bottomSheetDeleteCartItem.setContentView(sheetView)
        val alertMessage = bottomSheetDeleteCartItem.findViewById<AppCompatTextView>(R.id.text_alertMessage)
        val buttonNo = bottomSheetDeleteCartItem.findViewById<AppCompatButton>(R.id.button_no)
        val buttonYes = bottomSheetDeleteCartItem.findViewById<AppCompatButton>(R.id.button_yes)
        val buttonOk = bottomSheetDeleteCartItem.findViewById<AppCompatButton>(R.id.button_ok)
        alertMessage?.setText(R.string.remove_cart_product)

        buttonNo?.show()
        buttonYes?.show()
        buttonOk?.hide()
        buttonNo?.setOnClickListener {
            bottomSheetDeleteCartItem.dismiss()
        }
        buttonYes?.setOnClickListener {
            // removeCartResponse later removes the entry at this stored position.
            getViewModel().cartItemPos = position
            // clear applied coupons when no other cart item still carries one
            if (!getViewModel().cartListData.withIndex().any { (index, cart) -> cart.isCouponApplied == 1 && getViewModel().cartItemPos != index }) {
                if (getViewModel().couponCodeId != null && getViewModel().couponCodeId!!.isNotEmpty()) {
                    getViewModel().couponCodeId = arrayListOf()
                    getViewModel().from = "couponListActivity"
                }
            }

            // Deleting takes two steps: this meta update runs first, then getAddToCartMetaResponse
            // sees the flag, clears it and calls the view model's deleteCartItem.
            getViewModel().isDeleteCartCalled = true
            getViewModel().updateCartMetaAPI()
            bottomSheetDeleteCartItem.dismiss()
        }
        bottomSheetDeleteCartItem.show()

    }


    /**
     * Drops the entry locally at cartItemPos, then reloads from the server. The cartList observer
     * clears and refills the list whenever the response has carts.
     */
    override fun removeCartResponse() {
        getViewModel().cartListData.removeAt(getViewModel().cartItemPos)
        getViewModel().getCartListApi()


    }

    /**
     * Registered in a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. Only RESULT_OK results that carry data are handled.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    // A missing FROM extra becomes the text "null" through toString() and matches
                    // neither branch below.
                    getViewModel().from = result.data?.getStringExtra("FROM").toString()
                    if (getViewModel().from == "provider/shipping-address") {
                        // Defaults to 0 when the extra is absent, and the delivery branch treats 0
                        // as no address chosen.
                        getViewModel().shippingAddressId = result.data?.getIntExtra("shippingAddressId", 0)!!
                        Logger.d("address", "id=${getViewModel().shippingAddressId}")
                        getViewModel().updateCartMetaAPI()
                    } else if (getViewModel().from == "couponListActivity") {
                        getViewModel().getCartListApi()
                    }
                }
            }

        }

    /**
     * Handles the reply to updateCartMetaAPI. If checkout was requested it asks for confirmation
     * of the total; if a delete is pending it carries the delete out; otherwise it just reloads
     * the cart list.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun getAddToCartMetaResponse(apiResponse: APIResponse) {

        if (getViewModel().cartListData != null) {
            if (getViewModel().isProceedToCheckoutClicked) {
                if (getViewModel().cartData.total != null) {
                    // The confirmation shows the total through addCurrency. When cartData.total is
                    // null no dialog appears.
                    showAlertDialog(title = getStringResource(R.string.alert),
                        message = getStringResource(R.string.total_amount_zero_validation) + " " + addCurrency(getViewModel().cartData.total) + " " + getStringResource(R.string.total_payment_validation),
                        leftButtonText = getStringResource(R.string.no),
                        okText = getStringResource(R.string.yes),
                        cancelable = false,
                        onNegativeClick = {

                        },
                        onPositiveClick = {


                            if (getViewModel().cartData.total == "0.00") {
                                // An exact string match on "0.00" places the order directly with
                                // no payment screen. Any other text, such as "0" or "12.50", opens
                                // the payment mode screen with the cart meta id and total.
                                getViewModel().callPaymentProductAPI(this)
                            } else {

                                val intent =
                                    Intent(this, EcommercePaymentModeActivity::class.java)
                                intent.putExtra(
                                    "cartMetaId", getViewModel().cartData.id
                                )
                                Logger.d("cartMetaID","id=${getViewModel().cartData.id}")
                                intent.putExtra("total", getViewModel().cartData.total)
                                Logger.d("total","total=${getViewModel().cartData.total}")
                                startActivity(intent)


                            }
                        })

                }
            } else if (getViewModel().isDeleteCartCalled) {
                getViewModel().isDeleteCartCalled = false
                getViewModel().deleteCartItem()
            } else {
                getViewModel().getCartListApi()
            }
        }
        // Cleared after every reply, so later meta updates from note, address or back actions do
        // not show the checkout prompt again.
        getViewModel().isProceedToCheckoutClicked = false


    }


    /**
     * Shows the order-placed sheet using the server's message and order number.
     */
    override fun getPaymentResponse(message: String, orderNumber: String) {

        orderCompleteBottomSheetDialog(message, orderNumber)

    }

    /**
     * The sheet cannot be cancelled or dismissed by touching outside it, so OK is the only way
     * out, and it opens MyOrderActivity. For example, order number 1042 reads as the order_id
     * string followed by " #1042".
     */
    private fun orderCompleteBottomSheetDialog(message: String, orderNumber: String) {
        val bottomSheetOrderPlaced =
            BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        val sheetView: View = layoutInflater.inflate(R.layout.dialog_order_placed, null)
        bottomSheetOrderPlaced.setCancelable(false)
        bottomSheetOrderPlaced.setContentView(sheetView)
        bottomSheetOrderPlaced.setCanceledOnTouchOutside(false)
        val orderPlacedMessage =
            bottomSheetOrderPlaced.findViewById<AppCompatTextView>(R.id.tv_order_placed)
        orderPlacedMessage?.text = message
        val orderIdMessage =
            bottomSheetOrderPlaced.findViewById<AppCompatTextView>(R.id.tv_order_id)
        orderIdMessage?.text = getString(R.string.order_id) + " #" + orderNumber
        val buttonOk =
            bottomSheetOrderPlaced.findViewById<AppCompatButton>(R.id.button_ok)
        buttonOk?.setOnClickListener {
            bottomSheetOrderPlaced.dismiss()
         startActivity(Intent(this,MyOrderActivity::class.java))
        }
        bottomSheetOrderPlaced.show()
    }

    /**
     * Checks run in order: delivery needs a real address, then every product must be available,
     * then the user confirms the total.
     */
    override fun onClickProceedToCheckOut() {

        if (getViewModel().pickType == "delivery") {
            // "---" is the placeholder handleObserver writes when the cart has no shipping
            // address, so it counts the same as empty text.
            if (getViewDataBinding()!!.tvLocation.text.toString()
                    .isEmpty() || getViewDataBinding()!!.tvLocation.text.toString() == "---"
            ) {
                showAlertDialog(title = getStringResource(R.string.alert),
                    message = getStringResource(R.string.shipping_address_validation),
                    okText = getStringResource(R.string.ok_text),
                    cancelable = false,
                    onPositiveClick = {
                    })
                return
            }
        }

        if (isProceedToCheckout()) {
            getViewModel().isProceedToCheckoutClicked = false
            // With a null total nothing is shown and checkout does not go ahead.
            if (getViewModel().cartData.total != null) {
                showAlertDialog(title = getStringResource(R.string.alert),
                    message = getStringResource(R.string.total_amount_zero_validation) + " " + addCurrency(getViewModel().cartData.total) + " " + getStringResource(R.string.total_payment_validation),
                    leftButtonText = getStringResource(R.string.no),
                    okText = getStringResource(R.string.yes),
                    cancelable = false,
                    onNegativeClick = {

                    },
                    onPositiveClick = {
                        if (getViewModel().cartData.total == "0.00") {
                            getViewModel().callPaymentProductAPI(this)
                        } else {

                            val intent =
                                Intent(this, EcommercePaymentModeActivity::class.java)
                            intent.putExtra(
                                "cartMetaId", getViewModel().cartData.id
                            )
                            Logger.d("cartMetaID","id=${getViewModel().cartData.id}")
                            intent.putExtra("total", getViewModel().cartData.total)
                            Logger.d("total","total=${getViewModel().cartData.total}")
                            startActivity(intent)

                        }

                    })
            }
        } else {
            // Shown when isProceedToCheckout finds at least one unavailable product.
            showAlertDialog(title = getStringResource(R.string.alert),
                message = getStringResource(R.string.product_not_available_validation),
                okText = getStringResource(R.string.ok_text),

                cancelable = false,
                onPositiveClick = {

                })


        }

    }

    /**
     * Registers three observers: the cart list, quantity changes and product details.
     */
    @SuppressLint("SetTextI18n")
    private fun handleObserver() {
        // The stored list is replaced only when carts is non-null; a response without carts keeps
        // the previous items but still updates the rest of the screen.
        getViewModel().cartList.observe(this@CartActivity) { response ->
            if (response.carts != null) {
                getViewModel().cartListData.clear()
                getViewModel().cartListData.addAll(response.carts)
            }
            if (getViewModel().cartListData.size > 0) {
                cartListAdapter.notifyDataSetChanged()
                getViewDataBinding()!!.rvCartList.show()
                getViewDataBinding()!!.emptyCartLayout.hide()

            } else {
                getViewDataBinding()!!.rvCartList.hide()
                getViewDataBinding()!!.emptyCartLayout.show()
            }

            // Coupon summary: one coupon uses the singular string, as in "1 Discount " plus
            // coupon_apply_lower, and more use the plural, as in "3 Discount " plus coupons_apply.
            // Null or empty coupons reset the label to apply_coupon.
            if (response.cartMetaCoupons != null) {
                if (response.cartMetaCoupons.size > 0) {
                    getViewDataBinding()?.imgGoNext?.show()
                    getViewDataBinding()?.tvCancel?.hide()
                    getViewDataBinding()?.tvPromoCode?.show()
                    if (response.cartMetaCoupons.size == 1) {
                        getViewDataBinding()?.tvPromoCode?.text =
                            "${response.cartMetaCoupons.size} Discount " + getString(R.string.coupon_apply_lower)
                    } else {
                        getViewDataBinding()?.tvPromoCode?.text =
                            "${response.cartMetaCoupons.size} Discount " + getString(R.string.coupons_apply)


                    }
                    getViewDataBinding()?.tvApplyCoupon?.text = getString(R.string.coupon_apply)

                } else {
                    getViewDataBinding()?.imgGoNext?.show()
                    getViewDataBinding()?.tvCancel?.hide()
                    getViewDataBinding()?.tvPromoCode?.hide()
                    getViewDataBinding()?.tvApplyCoupon?.setText(R.string.apply_coupon)
                }
            } else {
                getViewDataBinding()?.imgGoNext?.show()
                getViewDataBinding()?.tvCancel?.hide()
                getViewDataBinding()?.tvPromoCode?.hide()
                getViewDataBinding()?.tvApplyCoupon?.setText(R.string.apply_coupon)
            }

            // Re-registered on every emission. Cancel resets the coupon views and sends a meta
            // update.
            getViewDataBinding()?.tvCancel?.setOnClickListener {
                getViewDataBinding()?.imgGoNext?.show()
                getViewDataBinding()?.tvPromoCode?.hide()
                getViewDataBinding()?.tvCancel?.hide()
                getViewDataBinding()?.tvApplyCoupon?.setText(R.string.apply_coupon)
                getViewModel().updateCartMetaAPI()
            }

            if (response.providerNotes != null) {

                getViewModel().providerNotes = response.providerNotes

            }
            var str = ""

            // Example: 1 item gives " (1 product)", while 0 or 3 items give " (0 products)" or "
            // (3 products)".
            getViewDataBinding()!!.tvItemCount.text = if (getViewModel().cartListData.size == 1) {
                str = " (" + getViewModel().cartListData.size + " product)"
                str
            } else {
                str = " (" + getViewModel().cartListData.size + " products)"
                str
            }
            // Each amount goes through addCurrency and is left blank when the server sends null.
            getViewDataBinding()?.tvSubTotalAmount?.text =
                if (response.subTotal != null) addCurrency(response.subTotal) else ""
            getViewDataBinding()?.tvShippingChargesAmount?.text =
                if (response.shippingCharges != null) addCurrency(response.shippingCharges) else ""
            getViewDataBinding()?.tvCartDiscountAmount?.text =
                if (response.cartDiscount != null) addCurrency(response.cartDiscount) else ""
            getViewDataBinding()?.tvTotalAmount?.text =
                if (response.total != null) addCurrency(response.total) else ""
            // Any pickType other than "self", including null, checks delivery.
            if (response.pickType == "self") {
                getViewDataBinding()?.selfPickup?.isChecked = true
                getViewDataBinding()?.delivery?.isChecked = false
            }else{
                getViewDataBinding()?.selfPickup?.isChecked = false
                getViewDataBinding()?.delivery?.isChecked = true

            }

            getViewDataBinding()?.etNote?.setText(if (response.providerNotes != null) response.providerNotes else "")

            // When there is no address, "---" is shown and the action reads "add" rather than
            // "change".
            if (response.shippingAddress?.shippingAddress != null) {
                getViewDataBinding()?.tvLocation?.text =
                    response.shippingAddress.shippingAddress

                getViewDataBinding()!!.tvChangeAddress.text = getString(R.string.change)
            } else {
                getViewDataBinding()?.tvLocation?.text = "---"
                getViewDataBinding()!!.tvChangeAddress.text = getString(R.string.add)
            }
            // Stores the cart count as a string taken from the view model's cartData.numberOfCart,
            // not from this response object.
            AppPreference.addValue(PreferenceKeys.CART_COUNT,
                "" + getViewModel().cartData.numberOfCart)


        }

        // Every quantity change, whatever its result, triggers a full cart reload.
        getViewModel().quantityResponse.observe(this@CartActivity) { response ->
            if (getViewModel().cartListData != null) {
                getViewModel().getCartListApi()
            }
        }

        // When the response has a variant list, it is copied into the view model's list, which
        // productInfoBottomSheet then reads to build the sheet.
        getViewModel().productDetail.observe(this) {
            if (it != null) {
                if (it.adminProductVariantDetailsList != null) {
                    getViewModel().adminProductVariantDetailsList?.clear()
                    getViewModel().adminProductVariantDetailsList?.addAll(it.adminProductVariantDetailsList)
                    productInfoBottomSheet()

                }
            }
        }
    }


    /**
     * Syncs pickType and the address from the radio state first, then opens the coupon screen only
     * when the cart has no coupon code. A returned result whose FROM is "couponListActivity"
     * reloads the cart.
     */
    override fun onClickApplyCoupon() {
        if (getViewDataBinding()!!.delivery.isChecked) {
            getViewModel().cartData.shippingAddressId?.let { getViewModel().shippingAddressId = it }
            getViewModel().pickType = "delivery"
        } else {
            getViewModel().pickType = "self"
        }
        if (getViewModel().cartData.couponCode == null) {
            val intent = Intent(this, ApplyCouponActivity::class.java)
            // Stops onResume from reloading when the coupon screen closes, since the result
            // callback handles that reload.
            getViewModel().isAddressActivityCalled = true
            intent.putExtra("FROM", "provider/coupon-list")
            intent.putExtra("cartMetaId", getViewModel().cartData.id)
            Logger.d("cartMetaID","id=${getViewModel().cartData.id}")
            resultLauncher.launch(intent)
        }
    }

    /**
     * Returns false if any line's product status is outOfStock, deleted or inactive. A missing
     * product or status counts as available, and an empty cart returns true. For example, statuses
     * [active, inactive] give false.
     */
    private fun isProceedToCheckout(): Boolean {
        var isStatusValid = true
        if ((getViewModel().cartListData.isNotEmpty())) {
            getViewModel().cartListData.forEach { cart ->
                when (cart.product?.status) {
                    "outOfStock", "deleted" -> {
                        isStatusValid = false
                    }
                    else -> {
                        when (cart.product?.status) {
                            "inactive" -> {
                                isStatusValid = false
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        }
        return isStatusValid
    }

    /**
     * Sends the cart meta update before normal back handling finishes the activity.
     */
    override fun onBackPressed() {
        getViewModel().updateCartMetaAPI()

        super.onBackPressed()

    }

    /**
     * Clears the note field, then sends the meta update and leaves.
     */
    override fun onClickContinueShopping() {
        getViewDataBinding()?.etNote?.setText("")
        getViewModel().updateCartMetaAPI()

        onBackClick()
    }

    /**
     * Only a 400 status triggers a cart reload; any other code is ignored here.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun handleServerStatusCode(statusCode: Int) {
        if (statusCode == 400) {
            getViewModel().getCartListApi()
        }
    }


}
