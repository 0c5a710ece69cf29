package com.evdevo.provider.ui

import android.view.View
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.dialogTexts
import com.evdevo.provider.host.pressAlert
import com.evdevo.provider.host.returnTo
import com.evdevo.provider.host.call
import com.evdevo.provider.host.shownDialog
import com.evdevo.provider.host.tapText
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.follow
import com.evdevo.provider.host.openDashboard
import com.evdevo.provider.host.shownTexts
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.applyCoupon.ApplyCouponActivity
import com.evdevo.provider.ui.addcard.AddCardActivity
import com.evdevo.provider.ui.cardlist.CardListActivity
import com.evdevo.provider.ui.cart.CartActivity
import com.evdevo.provider.ui.ecommercepaymentmode.EcommercePaymentModeActivity
import com.evdevo.provider.ui.editAddress.EditAddressActivity
import com.evdevo.provider.ui.myOrder.MyOrderActivity
import com.evdevo.provider.ui.orderDetail.OrderDetailActivity
import com.evdevo.provider.ui.product.ProductListActivity
import com.evdevo.provider.ui.productdetail.ProductDetailActivity
import com.evdevo.provider.ui.shippingaddress.ShippingAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Jobs S1–S9: the shop, cart, checkout and orders, reached from the dashboard's drawer, against the local server. */
@RunWith(LocalServerRunner::class)
class StoreJobsTest {
    private val server = LocalServer.start().also { signIn(it) }

    @After
    fun close() = server.close()

    private fun shop(): ProductListActivity {
        val dashboard = openDashboard()
        dashboard.viewDataBinding.tvMyShop.performClick()
        dashboard.viewDataBinding.tvShop.performClick()
        return follow(dashboard, ProductListActivity::class.java)
    }

    private fun orders(): MyOrderActivity {
        val dashboard = openDashboard()
        dashboard.viewDataBinding.tvMyShop.performClick()
        dashboard.viewDataBinding.tvOrders.performClick()
        return follow(dashboard, MyOrderActivity::class.java)
    }

    @Test
    fun s1_theShopListsTheServersProducts() {
        val shop = shop()
        waitUntil { shownTexts(shop.window.decorView).containsAll(listOf("Thermostat", "Filter pack")) }
    }

    @Test
    fun s2_aChosenVariantGoesIntoTheCart() {
        val shop = shop()
        waitUntil { "Thermostat" in shownTexts(shop.window.decorView) }
        tapText(shop.window.decorView, "Thermostat")
        val detail = follow(shop, ProductDetailActivity::class.java)
        waitUntil { "Smart thermostat" in shownTexts(detail.window.decorView) }
        tapText(detail.window.decorView, "Colour")
        tapText(shownDialog()!!.window!!.decorView, "Black")
        shownDialog()!!.findViewById<View>(R.id.button_yes)!!.performClick()
        detail.viewDataBinding.btnAddToCart.performClick()
        waitUntil { "Added successfully" in dialogTexts() }
        assertEquals("1", detail.viewDataBinding.toolbar.tvCartCount.text.toString())
        val cart = call(server, "GET", "provider/shop/cart-list").getJSONObject("data").getJSONArray("Carts")
        assertEquals("""[{"variantId":1,"variantAttributeId":2}]""", cart.getJSONObject(0).getJSONArray("productVariant").toString())
    }

    private fun cart(): CartActivity {
        val shop = shop()
        shop.viewDataBinding.toolbar.ivlike.performClick()
        // The cart's first answer checks self pickup, which saves the cart meta and loads the cart again (now with updatedAt).
        return follow(shop, CartActivity::class.java).also { waitUntil { it.viewModel.cartList.value?.updatedAt != null } }
    }

    @Test
    fun s3_theCartChecksOutToPayment() {
        call(server, "POST", "provider/shop/add-to-cart", """{"productId":1,"quantity":2,"productVariant":[]}""")
        val cart = cart()
        assertEquals("$99.00", cart.viewDataBinding.tvTotalAmount.text.toString())
        cart.viewDataBinding.btnProceedToCheckout.performClick()
        assertTrue(dialogTexts().toString(), dialogTexts().any { "$99.00" in it })
        pressAlert()
        val payment = shadowOf(cart).nextStartedActivity
        assertEquals(EcommercePaymentModeActivity::class.java.name, payment.component!!.className)
        assertEquals(1, payment.getIntExtra("cartMetaId", 0))
    }

    @Test
    fun s4_anAppliedCouponLowersTheCartTotal() {
        call(server, "POST", "provider/shop/add-to-cart", """{"productId":1,"quantity":1,"productVariant":[]}""")
        val cart = cart()
        cart.viewDataBinding.tvApplyCoupon.performClick()
        val coupons = follow(cart, ApplyCouponActivity::class.java)
        waitUntil { "SAVE10" in shownTexts(coupons.window.decorView) }
        tapText(coupons.window.decorView, coupons.getString(R.string.apply))
        waitUntil { "Saved successfully" in dialogTexts() }
        pressAlert()
        assertTrue(coupons.getString(R.string.remove) in shownTexts(coupons.window.decorView))
        coupons.onBackPressed()
        returnTo(cart, coupons)
        waitUntil { cart.viewDataBinding.tvTotalAmount.text.toString() == "$44.55" }
        assertEquals("1 Discount " + cart.getString(R.string.coupon_apply_lower), cart.viewDataBinding.tvPromoCode.text.toString())
    }

    /** The payment screen as checkout opens it, for a cart of two thermostats. */
    private fun payment(): EcommercePaymentModeActivity {
        call(server, "POST", "provider/shop/add-to-cart", """{"productId":1,"quantity":2,"productVariant":[]}""")
        val cart = cart()
        cart.viewDataBinding.btnProceedToCheckout.performClick()
        pressAlert()
        return follow(cart, EcommercePaymentModeActivity::class.java)
    }

    @Test
    fun s6_aCheckPaysForTheOrder() {
        val payment = payment()
        assertEquals("$99.00", payment.viewDataBinding.tvInvoiceAmount.text.toString())
        payment.viewDataBinding.viewCheckDetail.performClick()
        payment.viewDataBinding.etBankName.setText("First Bank")
        payment.viewDataBinding.etCheckNumber.setText("1001")
        payment.viewDataBinding.btnContinue.performClick()
        waitUntil { "Order placed successfully" in dialogTexts() }
        val order = call(server, "GET", "provider/order/3").getJSONObject("data")
        assertEquals("check First Bank 1001 99.00", listOf("paymentType", "bankName", "checkNumber", "total").joinToString(" ") { order.getString(it) })
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.endsWith("#" + order.getString("orderNumber")) })
        shownDialog()!!.findViewById<View>(R.id.button_ok)!!.performClick()
        follow(payment, MyOrderActivity::class.java)
    }

    @Test
    fun s7_aCardAddedOnTheSpotPaysForTheOrder() {
        val payment = payment()
        payment.viewDataBinding.viewCardDetail.performClick()
        payment.viewDataBinding.btnContinue.performClick()
        val cards = follow(payment, CardListActivity::class.java)
        waitUntil { cards.viewDataBinding.tvNoRecord.isShown }
        tapText(cards.window.decorView, cards.getString(R.string.add_card))
        val add = follow(cards, AddCardActivity::class.java)
        with(add.viewDataBinding) {
            etName.setText("Pat Provider")
            etCardNumber.setText("4242424242424242")
            etCvv.setText("123")
            etExpiryDate.performClick()
            pressAlert()
            btnSave.performClick()
        }
        waitUntil { "Added successfully" in dialogTexts() }
        pressAlert()
        returnTo(cards, add)
        tapText(cards.window.decorView, "xxxx-xxxx-xxxx-4242")
        cards.viewDataBinding.btnContinue.performClick()
        waitUntil { "Order placed successfully" in dialogTexts() }
        val order = call(server, "GET", "provider/order/3").getJSONObject("data")
        assertEquals("card 1", order.getString("paymentType") + " " + order.getInt("cardId"))
    }

    @Test
    fun s8_ordersListCurrentAndPastOrders() {
        val orders = orders()
        waitUntil { shownTexts(orders.window.decorView).contains("Order Id : #ORD1001") }
        orders.viewDataBinding.viewPager.currentItem = 1
        waitUntil { shownTexts(orders.window.decorView).contains("Order Id : #ORD1002") }
    }

    @Test
    fun s9_aPlacedOrderIsCancelledFromItsDetail() {
        val orders = orders()
        waitUntil { "Order Id : #ORD1001" in shownTexts(orders.window.decorView) }
        tapText(orders.window.decorView, "Order Id : #ORD1001")
        val detail = follow(orders, OrderDetailActivity::class.java)
        waitUntil { "Placed" in shownTexts(detail.window.decorView) }
        assertTrue(shownTexts(detail.window.decorView).contains("Thermostat"))
        detail.viewDataBinding.btnCancel.performClick()
        shownDialog()!!.findViewById<View>(R.id.button_yes)!!.performClick()
        waitUntil { "Updated successfully" in dialogTexts() }
        pressAlert()
        waitUntil { "Canceled" in shownTexts(detail.window.decorView) }
        assertEquals("canceled", call(server, "GET", "provider/order/1").getJSONObject("data").getString("status"))
    }

    @Test
    fun s5_aNewShippingAddressBecomesTheCartsDelivery() {
        call(server, "POST", "provider/shop/add-to-cart", """{"productId":1,"quantity":1,"productVariant":[]}""")
        val cart = cart()
        cart.viewDataBinding.delivery.performClick()
        assertTrue(dialogTexts().toString(), cart.getString(R.string.shipping_address_validation) in dialogTexts())
        pressAlert()
        cart.viewDataBinding.tvChangeAddress.performClick()
        val addresses = follow(cart, ShippingAddressActivity::class.java)
        waitUntil { addresses.viewDataBinding.tvNoRecord.isShown }
        addresses.viewDataBinding.addAddressView.performClick()
        val edit = follow(addresses, EditAddressActivity::class.java)
        with(edit.viewDataBinding) {
            etFullName.setText("Depot")
            etAddressLine1.setText("7 Depot St")
            etState.setText("Illinois")
            etCity.setText("Springfield")
            etZipCode.setText("62701")
            buttonSave.performClick()
        }
        waitUntil { "Added successfully" in dialogTexts() }
        pressAlert()
        returnTo(addresses, edit)
        waitUntil { "7 Depot St" in shownTexts(addresses.window.decorView) }
        tapText(addresses.window.decorView, "7 Depot St")
        addresses.viewDataBinding.btnContinue.performClick()
        returnTo(cart, addresses)
        waitUntil { cart.viewDataBinding.tvLocation.text.toString() == "7 Depot St" }
        val meta = call(server, "GET", "provider/shop/cart-list").getJSONObject("data")
        assertEquals("delivery 1", meta.getString("pickType") + " " + meta.getInt("shippingAddressId"))
    }
}
