/*
 * Pairs a count with a possibly null list of membership rows.
 */
package com.evdevo.provider.data

data class MembershipListData(
    val count: Int,
    val rows: List<MembershipListBean>?
)
