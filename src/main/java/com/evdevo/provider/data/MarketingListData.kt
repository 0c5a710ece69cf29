/*
 * Holds the customer and job tag lists read from JSON; either list stays null when its key is
 * absent.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MarketingListData(
        @SerializedName("customerTagList")
        var customerTagList: ArrayList<CustomerTagListBean>?,
        @SerializedName("jobTagList")
        var jobTagList: ArrayList<JobTagListBean>?
)
