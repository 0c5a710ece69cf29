/*
 * Gson model listing SlotsBeanChildWithoutDate entries for one day number, read from the JSON
 * "slots" key.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class SlotBeanWithoutDate(@SerializedName("day") var day: Int?,
                               @SerializedName("slots") var slotsBeanChildWithoutDate: ArrayList<SlotsBeanChildWithoutDate>? = ArrayList())
