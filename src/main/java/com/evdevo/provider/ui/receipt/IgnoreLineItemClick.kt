/*
 * A LineItemBean callback that ignores the given item and does nothing.
 */
package com.evdevo.provider.ui.receipt

import com.evdevo.provider.data.LineItemBean

private object IgnoreLineItemClick : (LineItemBean) -> Unit {
    override fun invoke(it: LineItemBean) = Unit
}
