/*
 * Wraps option detail; by default data is null and success is false.
 */
package com.evdevo.provider.data

data class OptionDetailResponse
constructor(val data: OptionDetail? = null, val success: Boolean = false)
