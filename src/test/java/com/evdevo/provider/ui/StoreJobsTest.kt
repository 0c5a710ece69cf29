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
import com.evdevo.provider.host.shownTexts
import com.evdevo.provider.host.waitUntil
import com.evdevo.provider.ui.cart.CartActivity
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.ecommercepaymentmode.EcommercePaymentModeActivity
import com.evdevo.provider.ui.product.ProductListActivity
import com.evdevo.provider.ui.productdetail.ProductDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Jobs S1–S9: the shop, cart, checkout and orders, reached from the dashboard's drawer, against the local server. */
@RunWith(LocalServerRunner::class)
class StoreJobsTest {
    private val server = LocalServer.start().also { signIn(it) }

    @After
    fun close() = server.close()

    private fun shop(): ProductListActivity {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        dashboard.viewDataBinding.tvMyShop.performClick()
        dashboard.viewDataBinding.tvShop.performClick()
        return follow(dashboard, ProductListActivity::class.java)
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
}
