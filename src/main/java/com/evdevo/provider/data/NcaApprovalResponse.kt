/*
 * Wraps a success flag around an NcaData payload, which defaults to empty.
 */
package com.evdevo.provider.data

data class NcaApprovalResponse(
    val data: NcaData = NcaData(),
    val success: Boolean = false
)
