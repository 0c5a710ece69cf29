/*
 * Opens CommonDetailActivity for the booking line item at a clicked position, passing its
 * thumbnail, name and description as intent extras.
 */
package com.evdevo.provider.ui.receipt

import android.content.Intent

import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.ui.commondetail.CommonDetailActivity

internal class LineItemClickListener(
    private val activity: ReceiptActivity,
    private val booking: BookingBean,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val intent = Intent(activity, CommonDetailActivity::class.java)
        val listImages = arrayListOf<String>()

        // bookingLineItems must be non-null and position in range, or this throws; a missing
        // thumbnail becomes an empty string, so the image list always holds exactly one entry.
        if (booking.bookingLineItems!![position].lineItemThumbUrl != null) {
            listImages.add(booking.bookingLineItems!![position].lineItemThumbUrl!!)
        } else {
            listImages.add("")
        }
        intent.putExtra("image", listImages)
        intent.putExtra("HEADING", booking.bookingLineItems!![position].name)
        intent.putExtra("title", booking.bookingLineItems!![position].name)
        intent.putExtra("description", booking.bookingLineItems!![position].description)
        activity.startActivity(intent)
    }
}
