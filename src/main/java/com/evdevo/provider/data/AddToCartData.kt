/*
 * Gson model holding the cart item count returned after an add.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class AddToCartData(
    @SerializedName("numberOfCart")
    val numberOfCart: Int? = null
)
