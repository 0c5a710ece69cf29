/*
 * Callbacks for a product detail view: the add-to-cart tap, its API response, and quantity minus
 * and plus.
 */
package com.evdevo.provider.ui.productdetail

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.AddToCartResponse

interface ProductDetailNavigator : CommonNavigator {
    fun clickOnAddToCart()
    fun getAddToCartResponse(apiResponse: AddToCartResponse)
    fun updateMinus()
    fun updatePlus()
}
