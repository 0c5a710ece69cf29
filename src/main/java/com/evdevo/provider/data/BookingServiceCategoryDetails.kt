/*
 * Holds a service category's id, name and service type, as nested inside BookingServiceCategory.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class BookingServiceCategoryDetails(@SerializedName("id")
                                         val id: Int,
                                         val name: String,
                                         val serviceType: String)
