/*
 * Drives the provider app's shop, cart, checkout, payment, card, address and order screens under
 * LocalServerRunner, each test against a local server it has signed in to. The private helpers
 * reach a screen the way a user would: open the dashboard, tap the drawer entries and follow the
 * started activity. cart() and payment() build on shop(), so every cart or payment test starts
 * with a product list. Tests seed state through call() to the server's REST paths, act on the
 * views and then check both the shown texts and the server's stored records. The server lives in a
 * mutable field, so a test may close it and start one with extra seed rows before signing in
 * again.
 */
package com.evdevo.provider.ui

import android.view.View
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.dialogTexts
import com.evdevo.provider.host.pressAlert
import com.evdevo.provider.host.returnTo
import com.evdevo.provider.host.seedWith
import com.evdevo.provider.host.call
import com.evdevo.provider.host.shownDialog
import com.evdevo.provider.host.tapText
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.follow
import com.evdevo.provider.host.openDashboard
import com.evdevo.provider.host.shownTexts
import com.evdevo.provider.host.showsLoaded
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.applyCoupon.ApplyCouponActivity
import com.evdevo.provider.ui.addcard.AddCardActivity
import com.evdevo.provider.ui.cardlist.CardListActivity
import com.evdevo.provider.ui.cart.CartActivity
import com.evdevo.provider.ui.ecommercepaymentmode.EcommercePaymentModeActivity
import com.evdevo.provider.ui.editAddress.EditAddressActivity
import com.evdevo.provider.ui.myOrder.MyOrderActivity
import com.evdevo.provider.ui.myOrder.fragment.currentOrder.CurrentOrderFragment
import com.evdevo.provider.ui.myOrder.fragment.pastOrder.PastOrderFragment
import com.evdevo.provider.ui.orderDetail.OrderDetailActivity
import com.evdevo.provider.ui.product.ProductListActivity
import com.evdevo.provider.ui.product.adapter.ProductListAdapter
import com.evdevo.provider.ui.productdetail.ProductDetailActivity
import com.evdevo.provider.ui.shippingaddress.ShippingAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The shop, cart, checkout and orders, reached from the dashboard's drawer, against the local server. */
@RunWith(LocalServerRunner::class)
class StoreJobsTest {
    /**
     * Each test method gets a fresh instance of the class, so each gets its own started and
     * signed-in server. It is a var so that the coupon tests can close it and put a server with a
     * larger seed in its place.
     */
    private var server = LocalServer.start().also { signIn(it) }

    /**
     * Closes whatever server the field holds when the test ends, which is the replacement when a
     * test has swapped it.
     */
    @After
    fun close() = server.close()

    /**
     * Taps tvMyShop and then tvShop on a freshly opened dashboard, and hands back the product list
     * that follow picks up from the dashboard.
     */
    private fun shop(): ProductListActivity {
        val dashboard = openDashboard()
        dashboard.viewDataBinding.tvMyShop.performClick()
        dashboard.viewDataBinding.tvShop.performClick()
        return follow(dashboard, ProductListActivity::class.java)
    }

    /**
     * Same drawer path as shop(), with tvOrders as the second tap, so it lands on the order tabs.
     */
    private fun orders(): MyOrderActivity {
        val dashboard = openDashboard()
        dashboard.viewDataBinding.tvMyShop.performClick()
        dashboard.viewDataBinding.tvOrders.performClick()
        return follow(dashboard, MyOrderActivity::class.java)
    }

    @Test
    fun theShopListsTheServersProducts() {
        val shop = shop()
        // Waits on the whole window first, so both products have loaded before the narrower checks
        // on the recycler's order.
        waitUntil { shownTexts(shop.window.decorView).containsAll(listOf("Thermostat", "Filter pack")) }
        // sorted and filtered by the price shown: the filter pack sells at 18.00 (listed at 20.00), the thermostat at 49.50
        fun shows(vararg names: String) =
            waitUntil { shownTexts(shop.viewDataBinding.rvProduct).filter { it == "Thermostat" || it == "Filter pack" } == names.toList() }
        // Sets sortBy, minPrice and maxPrice straight on the view model and calls
        // registerChange("", false) to reload, which skips the filter dialog. Only the two product
        // names are kept from the recycler's texts, so the comparison checks membership and order
        // alone.
        fun lists(sortBy: String, min: Int, max: Int, vararg names: String) {
            with(shop.getViewModel()) { this.sortBy = sortBy; minPrice = min; maxPrice = max; registerChange("", false) }
            shows(*names)
        }
        // With no sort chosen, the filter pack comes before the thermostat.
        shows("Filter pack", "Thermostat")
        // Picks z_a in the sort dialog and confirms with done, which reverses the list to
        // Thermostat, Filter pack.
        shop.viewDataBinding.tvSortBy.performClick()
        tapText(shownDialog()!!.window!!.decorView, shop.getString(R.string.z_a))
        tapText(shownDialog()!!.window!!.decorView, shop.getString(R.string.done))
        shows("Thermostat", "Filter pack")
        // Low to high with the full range puts 18.00 before 49.50.
        lists("Low-to-high", 0, 999999, "Filter pack", "Thermostat")
        // A maximum of 19 keeps the filter pack, whose sale price is 18.00 though it lists at
        // 20.00, and drops the 49.50 thermostat.
        lists("High-to-low", 0, 19, "Filter pack")
        // A minimum of 19 drops the filter pack at 18.00 even though its listed 20.00 would pass,
        // so the bounds go by the sale price.
        lists("Newly-Added", 19, 999999, "Thermostat")
    }

    @Test
    fun aChosenVariantGoesIntoTheCart() {
        val shop = shop()
        waitUntil { "Thermostat" in shownTexts(shop.window.decorView) }
        // Glide shows the seed's product picture from the server in the row and on the detail
        waitUntil { showsLoaded((shop.viewDataBinding.rvProduct.findViewHolderForAdapterPosition(1) as ProductListAdapter.ViewHolder).viewDataBinding.ivProduct) }
        tapText(shop.window.decorView, "Thermostat")
        val detail = follow(shop, ProductDetailActivity::class.java)
        waitUntil { "Smart thermostat" in shownTexts(detail.window.decorView) && showsLoaded(detail.viewDataBinding.imgProduct) }
        // The detail has loaded real content and is not showing its empty placeholder.
        assertFalse("No record" in shownTexts(detail.window.decorView))
        // Picks Black under the Colour option and confirms the choice dialog with its yes button
        // before adding.
        tapText(detail.window.decorView, "Colour")
        tapText(shownDialog()!!.window!!.decorView, "Black")
        shownDialog()!!.findViewById<View>(R.id.button_yes)!!.performClick()
        detail.viewDataBinding.btnAddToCart.performClick()
        waitUntil { "Added successfully" in dialogTexts() }
        // The toolbar's cart badge counts the one added line.
        assertEquals("1", detail.viewDataBinding.toolbar.tvCartCount.text.toString())
        val cart = call(server, "GET", "provider/shop/cart-list").getJSONObject("data").getJSONArray("Carts")
        // The chosen Colour and Black pair reaches the server as a single variant entry with ids 1
        // and 2.
        assertEquals("""[{"variantId":1,"variantAttributeId":2}]""", cart.getJSONObject(0).getJSONArray("productVariant").toString())
    }

    @Test
    fun aTurnedDetailSendsTheVariantOnce() {
        val shop = shop()
        waitUntil { "Thermostat" in shownTexts(shop.window.decorView) }
        tapText(shop.window.decorView, "Thermostat")
        // Builds the detail from the intent the shop started, rather than following it, so the
        // test holds the controller and can recreate the activity.
        val screen = Robolectric.buildActivity(ProductDetailActivity::class.java, shadowOf(shop).nextStartedActivity).setup()
        waitUntil { "Smart thermostat" in shownTexts(screen.get().window.decorView) }
        val detail = screen.recreate().get() // turned: the view model stays and the detail is delivered again
        waitUntil { "Smart thermostat" in shownTexts(detail.window.decorView) }
        detail.viewDataBinding.btnAddToCart.performClick()
        waitUntil { "Added successfully" in dialogTexts() }
        val cart = call(server, "GET", "provider/shop/cart-list").getJSONObject("data").getJSONArray("Carts")
        // The recreated detail still adds exactly one variant entry, not one for each time the
        // detail was delivered.
        assertEquals(1, cart.getJSONObject(0).getJSONArray("productVariant").length())
    }

    /**
     * Reaches the cart through the shop toolbar's ivlike icon.
     */
    private fun cart(): CartActivity {
        val shop = shop()
        shop.viewDataBinding.toolbar.ivlike.performClick()
        // The cart's first answer checks self pickup, which saves the cart meta and loads the cart again (now with updatedAt).
        return follow(shop, CartActivity::class.java).also { waitUntil { it.viewModel.cartList.value?.updatedAt != null } }
    }

    @Test
    fun theCartChecksOutToPayment() {
        // Puts two of product 1 in the cart through the API, with no variant, before the cart
        // screen loads.
        call(server, "POST", "provider/shop/add-to-cart", """{"productId":1,"quantity":2,"productVariant":[]}""")
        val cart = cart()
        // 2 × 49.50 gives the 99.00 total.
        assertEquals("$99.00", cart.viewDataBinding.tvTotalAmount.text.toString())
        val line = cart.viewDataBinding.rvCartList.findViewHolderForAdapterPosition(0)!!.itemView // the product's picture, and no coupon applied yet
        waitUntil { showsLoaded(line.findViewById(R.id.iv_customer_profile)) }
        assertFalse(line.findViewById<View>(R.id.tv_coupon_applied).isShown)
        // tvHeading stays hidden for this cart.
        assertFalse(cart.viewDataBinding.tvHeading.isShown)
        cart.viewDataBinding.btnProceedToCheckout.performClick()
        // Checkout first asks for confirmation, and the question carries the 99.00 total.
        assertTrue(dialogTexts().toString(), dialogTexts().any { "$99.00" in it })
        pressAlert()
        // Once the alert is accepted, the cart starts the payment screen and passes the cart
        // meta's id, 1, as cartMetaId.
        val payment = shadowOf(cart).nextStartedActivity
        assertEquals(EcommercePaymentModeActivity::class.java.name, payment.component!!.className)
        assertEquals(1, payment.getIntExtra("cartMetaId", 0))
    }

    @Test
    fun anAppliedCouponLowersTheCartTotal() {
        // A single thermostat, so the cart starts at 49.50.
        call(server, "POST", "provider/shop/add-to-cart", """{"productId":1,"quantity":1,"productVariant":[]}""")
        val cart = cart()
        cart.viewDataBinding.tvApplyCoupon.performClick()
        val coupons = follow(cart, ApplyCouponActivity::class.java)
        waitUntil { "SAVE10" in shownTexts(coupons.window.decorView) }
        // Taps the coupon row's apply label; the server's confirmation has to be dismissed before
        // the row can show remove.
        tapText(coupons.window.decorView, coupons.getString(R.string.apply))
        waitUntil { "Saved successfully" in dialogTexts() }
        pressAlert()
        assertTrue(coupons.getString(R.string.remove) in shownTexts(coupons.window.decorView))
        coupons.onBackPressed()
        // Brings the cart back to the foreground once the coupon screen has finished, so it
        // reloads its totals.
        returnTo(cart, coupons)
        // 49.50 less a tenth, 4.95, leaves 44.55.
        waitUntil { cart.viewDataBinding.tvTotalAmount.text.toString() == "$44.55" }
        // The promo line counts the one applied discount.
        assertEquals("1 Discount " + cart.getString(R.string.coupon_apply_lower), cart.viewDataBinding.tvPromoCode.text.toString())
    }

    /** The payment screen as checkout opens it, for a cart of two thermostats. */
    private fun payment(): EcommercePaymentModeActivity {
        call(server, "POST", "provider/shop/add-to-cart", """{"productId":1,"quantity":2,"productVariant":[]}""")
        val cart = cart()
        // Checkout raises a confirmation alert, and the payment screen only starts once pressAlert
        // has accepted it.
        cart.viewDataBinding.btnProceedToCheckout.performClick()
        pressAlert()
        return follow(cart, EcommercePaymentModeActivity::class.java)
    }

    @Test
    fun aCheckPaysForTheOrder() {
        val payment = payment()
        // The payment screen shows the same 99.00 the cart totalled.
        assertEquals("$99.00", payment.viewDataBinding.tvInvoiceAmount.text.toString())
        // Chooses the check mode and fills both of its required fields before continuing.
        payment.viewDataBinding.viewCheckDetail.performClick()
        payment.viewDataBinding.etBankName.setText("First Bank")
        payment.viewDataBinding.etCheckNumber.setText("1001")
        payment.viewDataBinding.btnContinue.performClick()
        waitUntil { "Order placed successfully" in dialogTexts() }
        // The seed holds orders 1 and 2, so the order placed here has id 3.
        val order = call(server, "GET", "provider/order/3").getJSONObject("data")
        // Joins the four stored fields with spaces, so one comparison checks the mode, both check
        // details and the total.
        assertEquals("check First Bank 1001 99.00", listOf("paymentType", "bankName", "checkNumber", "total").joinToString(" ") { order.getString(it) })
        // The success message ends with "#" and the stored order number.
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.endsWith("#" + order.getString("orderNumber")) })
        // Dismissing the success dialog moves on to the order list.
        shownDialog()!!.findViewById<View>(R.id.button_ok)!!.performClick()
        follow(payment, MyOrderActivity::class.java)
    }

    @Test
    fun aCardAddedOnTheSpotPaysForTheOrder() {
        val payment = payment()
        payment.viewDataBinding.viewCardDetail.performClick()
        payment.viewDataBinding.btnContinue.performClick()
        val cards = follow(payment, CardListActivity::class.java)
        // The seed has no saved cards, so the list starts out empty.
        waitUntil { cards.viewDataBinding.tvNoRecord.isShown }
        tapText(cards.window.decorView, cards.getString(R.string.add_card))
        val add = follow(cards, AddCardActivity::class.java)
        with(add.viewDataBinding) {
            etName.setText("Pat Provider")
            etCardNumber.setText("4242424242424242")
            etCvv.setText("123")
            // Opens the expiry picker and accepts it as it stands through pressAlert.
            etExpiryDate.performClick()
            pressAlert()
            btnSave.performClick()
        }
        waitUntil { "Added successfully" in dialogTexts() }
        pressAlert()
        returnTo(cards, add)
        // The new card shows masked down to its last four digits, 4242.
        tapText(cards.window.decorView, "xxxx-xxxx-xxxx-4242")
        cards.viewDataBinding.btnContinue.performClick()
        // The local server declines card payments at first; the error is dismissed and
        // cardsPay(true) makes it accept the retry.
        waitUntil { "The card was declined" in dialogTexts() }
        pressAlert()
        server.cardsPay(true)
        cards.viewDataBinding.btnContinue.performClick()
        waitUntil { "Order placed successfully" in dialogTexts() }
        val order = call(server, "GET", "provider/order/3").getJSONObject("data")
        // The order stores the card mode and the id of the one card added, 1.
        assertEquals("card 1", order.getString("paymentType") + " " + order.getInt("cardId"))
    }

    @Test
    fun ordersListCurrentAndPastOrders() {
        val orders = orders()
        waitUntil { shownTexts(orders.window.decorView).contains("Order Id : #ORD1001") }
        val current = orders.supportFragmentManager.fragments.filterIsInstance<CurrentOrderFragment>().single().viewDataBinding!!
        // No current order matches "zzz", so the list ends up empty.
        current.editSearch.setText("zzz")
        // Moves the main looper clock a second ahead so that work the text change scheduled on a
        // delay gets to run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        waitUntil { current.tvNoRecord.isShown }
        // Switches the pager to the past tab, where ORD1002 is listed.
        orders.viewDataBinding.viewPager.currentItem = 1
        waitUntil { shownTexts(orders.window.decorView).contains("Order Id : #ORD1002") }
        // Past orders offer no cancel.
        assertFalse(orders.supportFragmentManager.fragments.filterIsInstance<PastOrderFragment>().single().viewDataBinding!!.tvCancel.isShown)
    }

    @Test
    fun aPlacedOrderIsCancelledFromItsDetail() {
        val orders = orders()
        waitUntil { "Order Id : #ORD1001" in shownTexts(orders.window.decorView) }
        tapText(orders.window.decorView, "Order Id : #ORD1001")
        val detail = follow(orders, OrderDetailActivity::class.java)
        waitUntil { "Placed" in shownTexts(detail.window.decorView) }
        // The detail lists the thermostat line and offers no address change.
        assertTrue(shownTexts(detail.window.decorView).let { "Thermostat" in it && "Change address" !in it })
        val line = detail.viewDataBinding.rvOrderDetailList.getChildAt(0) // the line's picture, and its price: no sale ("0.00")
        waitUntil { showsLoaded(line.findViewById(R.id.iv_customer_profile)) }
        assertTrue(shownTexts(line).toString(), "$49.50" in shownTexts(line))
        detail.viewDataBinding.btnCancel.performClick()
        // Cancelling asks first; button_yes sends the change, and the server's answer comes as a
        // dialog.
        assertTrue(detail.getString(R.string.order_cancel_validation) in dialogTexts())
        shownDialog()!!.findViewById<View>(R.id.button_yes)!!.performClick()
        waitUntil { "Updated successfully" in dialogTexts() }
        pressAlert()
        waitUntil { "Canceled" in shownTexts(detail.window.decorView) }
        // The server stores the cancellation on order 1, the ORD1001 the test opened.
        assertEquals("canceled", call(server, "GET", "provider/order/1").getJSONObject("data").getString("status"))
        detail.onBackPressed()
        // Back closes the detail.
        assertTrue(detail.isFinishing)
    }

    @Test
    fun aNewShippingAddressBecomesTheCartsDelivery() {
        call(server, "POST", "provider/shop/add-to-cart", """{"productId":1,"quantity":1,"productVariant":[]}""")
        val cart = cart()
        // Picking delivery while the cart has no shipping address raises the address warning
        // rather than switching.
        cart.viewDataBinding.delivery.performClick()
        assertTrue(dialogTexts().toString(), cart.getString(R.string.shipping_address_validation) in dialogTexts())
        pressAlert()
        cart.viewDataBinding.tvChangeAddress.performClick()
        val addresses = follow(cart, ShippingAddressActivity::class.java)
        // The seed has no shipping addresses.
        waitUntil { addresses.viewDataBinding.tvNoRecord.isShown }
        addresses.viewDataBinding.addAddressView.performClick()
        val edit = follow(addresses, EditAddressActivity::class.java)
        with(edit.viewDataBinding) {
            // Fills every field the form checks before saving.
            etFullName.setText("Depot")
            etAddressLine1.setText("7 Depot St")
            etState.setText("Illinois")
            etCity.setText("Springfield")
            etZipCode.setText("62701")
            buttonSave.performClick()
        }
        waitUntil { "Added successfully" in dialogTexts() }
        pressAlert()
        // Back on the list, the saved address appears and is chosen before continuing hands it to
        // the cart.
        returnTo(addresses, edit)
        waitUntil { "7 Depot St" in shownTexts(addresses.window.decorView) }
        tapText(addresses.window.decorView, "7 Depot St")
        addresses.viewDataBinding.btnContinue.performClick()
        returnTo(cart, addresses)
        // The cart shows the chosen street as its location.
        waitUntil { cart.viewDataBinding.tvLocation.text.toString() == "7 Depot St" }
        val meta = call(server, "GET", "provider/shop/cart-list").getJSONObject("data")
        // The cart meta now stores delivery as its pick type, with the new address's id, 1.
        assertEquals("delivery 1", meta.getString("pickType") + " " + meta.getInt("shippingAddressId"))
    }

    // Rules and error paths the shop jobs rest on.

    private fun addToCart(productId: Int) = call(server, "POST", "provider/shop/add-to-cart", """{"productId":$productId,"quantity":1,"productVariant":[]}""")

    /**
     * Checks that the expected message is among the dialog texts, printing all of them if not,
     * then dismisses the alert so the next step meets a fresh one.
     */
    private fun alerted(context: android.content.Context, message: Int) {
        assertTrue(dialogTexts().toString(), context.getString(message) in dialogTexts())
        pressAlert()
    }

    @Test
    fun searchNarrowsTheShopAndAnEmptyResultShowsNoRecord() {
        val shop = shop()
        waitUntil { "Filter pack" in shownTexts(shop.window.decorView) }
        // The search field only appears after ivSearch is tapped.
        shop.viewDataBinding.toolbar.ivSearch.performClick()
        shop.viewDataBinding.editSearch.setText("filter")
        // Runs the delayed search before waiting, as in the order search.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        waitUntil { "Thermostat" !in shownTexts(shop.window.decorView) && "Filter pack" in shownTexts(shop.window.decorView) }
        shop.viewDataBinding.editSearch.setText("nothing like it")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // A query that matches nothing shows the no-record view.
        waitUntil { shop.viewDataBinding.tvNoRecord.isShown }
    }

    @Test
    fun anOutOfStockProductOffersNoAddToCart() {
        val shop = shop()
        waitUntil { "Filter pack" in shownTexts(shop.window.decorView) }
        tapText(shop.window.decorView, "Filter pack")
        val detail = follow(shop, ProductDetailActivity::class.java)
        // The filter pack is out of stock, so its detail shows the out-of-stock label instead of
        // an add button.
        waitUntil { detail.viewDataBinding.tvOutOfStock.isShown }
        assertEquals(detail.getString(R.string.out_of_stock), detail.viewDataBinding.tvOutOfStock.text.toString())
        assertFalse(detail.viewDataBinding.btnAddToCart.isShown)
    }

    @Test
    fun checkoutIsRefusedForAnUnavailableProductOrAMissingAddress() {
        addToCart(1)
        addToCart(2)
        val cart = cart()
        // 49.50 + 18.00 gives 67.50.
        assertEquals("$67.50", cart.viewDataBinding.tvTotalAmount.text.toString())
        cart.viewDataBinding.btnProceedToCheckout.performClick()
        // The out-of-stock filter pack blocks checkout.
        alerted(cart, R.string.product_not_available_validation)
        // Choosing delivery with no address is refused, and the next checkout then reports the
        // missing address.
        cart.viewDataBinding.delivery.performClick()
        alerted(cart, R.string.shipping_address_validation)
        cart.viewDataBinding.btnProceedToCheckout.performClick()
        alerted(cart, R.string.shipping_address_validation)
    }

    @Test
    fun quantityAndRemovalReachTheServer() {
        addToCart(1)
        val cart = cart()
        // "+" raises the quantity to 2, taking the total to 99.00.
        tapText(cart.viewDataBinding.rvCartList, "+")
        waitUntil { cart.viewDataBinding.tvTotalAmount.text.toString() == "$99.00" }
        tapText(cart.viewDataBinding.rvCartList, "Remove")
        // Removal asks first; once confirmed, the cart turns empty on screen and on the server.
        assertTrue(cart.getString(R.string.remove_cart_product) in dialogTexts())
        shownDialog()!!.findViewById<View>(R.id.button_yes)!!.performClick()
        waitUntil { cart.viewDataBinding.emptyCartLayout.visibility == View.VISIBLE }
        assertEquals(0, call(server, "GET", "provider/shop/cart-list").getJSONObject("data").getJSONArray("Carts").length())
    }

    @Test
    fun aCartItemGoneFromTheServerShowsTheServersMessage() {
        addToCart(1)
        val cart = cart()
        call(server, "DELETE", "provider/shop/cart/1")
        tapText(cart.viewDataBinding.rvCartList, "Remove")
        shownDialog()!!.findViewById<View>(R.id.button_yes)!!.performClick()
        waitUntil { "Record not found" in dialogTexts() }
    }

    @Test
    fun aCartThatCostsNothingIsOrderedWithoutPayment() {
        // Closes the default server and starts one with an added flat coupon FREE, id 3, then
        // signs in again.
        server.close()
        server = LocalServer.start(seedWith(listOf("coupons" to """{"id": 3, "code": "FREE", "discountType": "flat", "discountValue": "100"}"""))).also { signIn(it) }
        addToCart(1)
        // Lists the cart once, so that cart meta 1, named by the coupon call, exists.
        call(server, "GET", "provider/shop/cart-list")
        // Applies coupon 3 directly through the API.
        call(server, "POST", "provider/shop/applied-coupons", """{"cartMetaId":1,"couponCodeId":[3]}""")
        val cart = cart()
        // The flat 100 off a 49.50 cart shows as 0.00, not a negative total.
        assertEquals("$0.00", cart.viewDataBinding.tvTotalAmount.text.toString())
        // After the confirmation, the order is placed straight away and the app moves to the order
        // list without opening the payment screen.
        cart.viewDataBinding.btnProceedToCheckout.performClick()
        pressAlert()
        waitUntil { "Order placed successfully" in dialogTexts() }
        shownDialog()!!.findViewById<View>(R.id.button_ok)!!.performClick()
        follow(cart, MyOrderActivity::class.java)
    }

    @Test
    fun aFlatOrASecondPercentageCouponCannotJoinAPercentageOne() {
        server.close()
        // Seeds a second percentage coupon, SAVE20 with id 3, next to the default ones.
        server = LocalServer.start(seedWith(listOf("coupons" to """{"id": 3, "code": "SAVE20", "discountType": "percentage", "discountValue": "20", "status": "active"}"""))).also { signIn(it) }
        addToCart(1)
        val cart = cart()
        cart.viewDataBinding.tvApplyCoupon.performClick()
        val coupons = follow(cart, ApplyCouponActivity::class.java)
        waitUntil { "FLAT5" in shownTexts(coupons.window.decorView) }
        // Applies the first row, which the server keeps as coupon 1.
        coupons.viewDataBinding.rvPromoCodeList.getChildAt(0).findViewById<View>(R.id.tv_apply)!!.performClick()
        waitUntil { "Saved successfully" in dialogTexts() }
        pressAlert()
        coupons.viewDataBinding.rvPromoCodeList.getChildAt(1).findViewById<View>(R.id.tv_apply)!!.performClick()
        // The flat coupon is refused with a toast while a percentage coupon is applied.
        assertEquals(coupons.getString(R.string.you_cannot_add_percentage_and_flat_coupon_together), ShadowToast.getTextOfLatestToast())
        coupons.viewDataBinding.rvPromoCodeList.getChildAt(2).findViewById<View>(R.id.tv_apply)!!.performClick()
        // A second percentage coupon is refused with its own toast.
        assertEquals(coupons.getString(R.string.a_percentage_coupon_has_already_applied), ShadowToast.getTextOfLatestToast())
        // Neither refused coupon reached the server: the cart meta still holds coupon 1 alone.
        assertEquals("[1]", call(server, "GET", "provider/shop/cart-list").getJSONObject("data").getJSONArray("CartMetaCoupons")
            .let { a -> (0 until a.length()).map { a.getJSONObject(it).getInt("couponCodeId") }.toString() })
    }

    @Test
    fun paymentRefusesAMissingModeOrBankDetails() {
        val payment = payment()
        with(payment.viewDataBinding) {
            // Each continue reports the first missing item: no mode, then the bank name, then the
            // check number, then, in the financing mode, its number.
            btnContinue.performClick()
            alerted(payment, R.string.validation_please_select_atleast_one_payment_mode)
            viewCheckDetail.performClick()
            btnContinue.performClick()
            alerted(payment, R.string.validation_bank_name)
            etBankName.setText("First Bank")
            btnContinue.performClick()
            alerted(payment, R.string.validation_bank_check_number)
            viewFinancingDetail.performClick()
            etBankNameFinancing.setText("First Bank")
            btnContinue.performClick()
            alerted(payment, R.string.validation_bank_financing_number)
        }
        // The order count stays at the seed's two, so none of the refused attempts placed an
        // order.
        assertEquals(2, call(server, "GET", "provider/order").getJSONObject("data").getInt("count"))
    }

    @Test
    fun aCardMustBeChosenAndCanBeDeleted() {
        // Saves a card through the API, so the list has one card that is not yet selected.
        call(server, "POST", "provider/card", """{"name":"Pat Provider","cardNumber":"4111111111111111","expMonth":"12","expYear":2030}""")
        val payment = payment()
        payment.viewDataBinding.viewCardDetail.performClick()
        payment.viewDataBinding.btnContinue.performClick()
        val cards = follow(payment, CardListActivity::class.java)
        waitUntil { "xxxx-xxxx-xxxx-1111" in shownTexts(cards.window.decorView) }
        cards.viewDataBinding.btnContinue.performClick()
        // Continue with no card selected is refused.
        alerted(cards, R.string.validation_select_card)
        cards.viewDataBinding.rvList.getChildAt(0).findViewById<View>(R.id.img_delete)!!.performClick()
        assertTrue(cards.getString(R.string.delete_card_msg) in dialogTexts())
        // pressAlert accepts the delete confirmation.
        pressAlert()
        waitUntil { cards.viewDataBinding.tvNoRecord.isShown }
        // The server's card count drops to zero.
        assertEquals(0, call(server, "GET", "provider/card").getJSONObject("data").getInt("count"))
    }

    @Test
    fun theAddressFormRefusesEachMissingField() {
        // Opens the address form directly, marked as coming from the shipping address list.
        val edit = Robolectric.buildActivity(EditAddressActivity::class.java,
            android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), EditAddressActivity::class.java).putExtra("FROM", "shippingAddress")).setup().get()
        with(edit.viewDataBinding) {
            // Each save reports the first empty field in this order. Filling that field with "x"
            // lets the next save reach the next check, so the list has to follow the form's own
            // order of checks.
            for ((field, message) in listOf(etAddressLine1 to R.string.validation_address_1, etState to R.string.validation_state,
                    etCity to R.string.validation_city, etZipCode to R.string.validation_zip)) {
                buttonSave.performClick()
                alerted(edit, message)
                field.setText("x")
            }
        }
        // No address was stored by any of the refused saves.
        assertEquals(0, call(server, "GET", "provider/shipping-address").getJSONObject("data").getInt("count"))
    }

    @Test
    fun aShippingAddressIsDeletedOnceConfirmed() {
        call(server, "POST", "provider/shipping-address", """{"name":"Depot","shippingAddress":"7 Depot St","state":"Illinois","city":"Springfield","zipCode":"62701"}""")
        // Opens the address list on its own, without going through the cart.
        val addresses = Robolectric.buildActivity(ShippingAddressActivity::class.java).setup().get()
        waitUntil { "7 Depot St" in shownTexts(addresses.window.decorView) }
        addresses.viewDataBinding.addressRecycler.getChildAt(0).findViewById<View>(R.id.img_delete)!!.performClick()
        // Accepting the delete confirmation removes the row here and on the server.
        alerted(addresses, R.string.delete_address_msg)
        waitUntil { "7 Depot St" !in shownTexts(addresses.window.decorView) }
        assertEquals(0, call(server, "GET", "provider/shipping-address").getJSONObject("data").getInt("count"))
    }

    @Test
    fun aChosenAddressDeletedBeforeContinueIsNotHandedBack() {
        // Creates two addresses, so 7 Depot St gets id 1 and 9 Yard Rd gets id 2.
        for (street in listOf("7 Depot St", "9 Yard Rd")) {
            call(server, "POST", "provider/shipping-address", """{"name":"Depot","shippingAddress":"$street","state":"Illinois","city":"Springfield","zipCode":"62701"}""")
        }
        // Starts the list with address 1 selected, as the cart passes its current address.
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ShippingAddressActivity::class.java).putExtra("selectedId", 1)
        val addresses = Robolectric.buildActivity(ShippingAddressActivity::class.java, intent).setup().get()
        waitUntil { "9 Yard Rd" in shownTexts(addresses.window.decorView) }
        // Selects address 2, then deletes that same row.
        tapText(addresses.window.decorView, "9 Yard Rd")
        val list = addresses.viewDataBinding.addressRecycler
        (0 until list.childCount).map { list.getChildAt(it) }.first { "9 Yard Rd" in shownTexts(it) }.findViewById<View>(R.id.img_delete)!!.performClick()
        alerted(addresses, R.string.delete_address_msg)
        waitUntil { "9 Yard Rd" !in shownTexts(addresses.window.decorView) }
        addresses.viewDataBinding.btnContinue.performClick()
        // Continue hands back the earlier selection, 1, not the deleted 2.
        assertEquals(1, shadowOf(addresses).resultIntent.getIntExtra("shippingAddressId", -1))
    }

    @Test
    fun aDeliveredOrderCannotBeCancelled() {
        val orders = orders()
        orders.viewDataBinding.viewPager.currentItem = 1
        val past = orders.supportFragmentManager.fragments.filterIsInstance<PastOrderFragment>().single()
        // Waits until the past tab's fragment is resumed and has loaded its orders before tapping
        // a row.
        waitUntil { past.isResumed && past.viewModel.orderList.isNotEmpty() && "Order Id : #ORD1002" in shownTexts(orders.window.decorView) }
        tapText(orders.window.decorView, "Order Id : #ORD1002")
        val detail = follow(orders, OrderDetailActivity::class.java)
        waitUntil { "Delivered" in shownTexts(detail.window.decorView) }
        // A delivered order's detail hides the cancel button.
        assertFalse(detail.viewDataBinding.btnCancel.isShown)
    }
}
