package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * Gson reads this field from the JSON key "ServiceCategoryDetails"; the other fields use their
 * Kotlin names as keys.
 */
data class BookingServiceCategory(@SerializedName("ServiceCategoryDetails")
                                        val serviceCategoryDetails: BookingServiceCategoryDetails,
                                        val id: Int,
                                        val name: String,
                                        val serviceType: String,
                                        val price: String)
