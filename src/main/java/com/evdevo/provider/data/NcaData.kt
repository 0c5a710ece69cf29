/*
 * Pairs a count with a list of approval rows, both zero or empty by default.
 */
package com.evdevo.provider.data

import java.util.ArrayList

data class NcaData(
    val count: Int = 0,
    val rows: ArrayList<NcaApproval> = ArrayList()
)
