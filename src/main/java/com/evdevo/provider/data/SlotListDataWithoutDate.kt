/*
 * Payload of SlotListResponseWithoutDate: a nullable list of per-day SlotBeanWithoutDate rows.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class SlotListDataWithoutDate(@SerializedName("rows") var rows: List<SlotBeanWithoutDate>?)
