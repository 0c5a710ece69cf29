/*
 * Holds one membership plan as parsed by Gson: monthly and yearly flags as nullable integers, with
 * prices and saving amounts kept as strings.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

/**
 * Only customerActivePlan has an explicit JSON key, and isActivePlan is the only var, so it can
 * change after parsing.
 */
data class MembershipListBean(

    val id: Int?,

    val name: String?,

    val displayOrder: Int?,

    val isMonthly: Int?,

    val monthlyPrice: String?,

    val isYearly: Int?,

    val yearlyPrice: String?,

    var isActivePlan: Int? = null,

    val typeOfBenefit: String?,

    val savingType: String?,

    val savingAmount: String?,

    val lineItemSavingType: String?,

    val lineItemSavingAmount: String?,

    val quoteSavingType: String?,

    val quoteSavingAmount: String?,

    val description: String?,

    val status: String?,

    val createdAt: String?,

    @SerializedName("CustomerActivePlan")
    val customerActivePlan: CustomerActivePlan?

)
