package com.evdevo.provider.ui

import android.view.View
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.dialogTexts
import com.evdevo.provider.host.pressAlert
import com.evdevo.provider.host.call
import com.evdevo.provider.host.shownDialog
import com.evdevo.provider.host.tapText
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.follow
import com.evdevo.provider.host.openDashboard
import com.evdevo.provider.host.shownTexts
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.cart.CartActivity
import com.evdevo.provider.ui.ecommercepaymentmode.EcommercePaymentModeActivity
import com.evdevo.provider.ui.myOrder.MyOrderActivity
import com.evdevo.provider.ui.orderDetail.OrderDetailActivity
import com.evdevo.provider.ui.product.ProductListActivity
import com.evdevo.provider.ui.productdetail.ProductDetailActivity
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
        return follow(shop, CartActivity::class.java).also { waitUntil { "Thermostat" in shownTexts(it.window.decorView) } }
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
}
