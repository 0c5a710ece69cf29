/*
 * Report reply whose constructor defaults to null data and success false.
 */
package com.evdevo.provider.data

data class ProviderReportResponse(
    val data: ProviderReportDetail? = null,
    val success: Boolean = false
)
