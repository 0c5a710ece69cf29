/*
 * Top-level membership list reply: a success flag plus nullable data.
 */
package com.evdevo.provider.data

data class MembershipListResponse(

    val `data`: MembershipListData?,

    val success: Boolean

)
