package com.evdevo.provider.ui.billingInvoice

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evdevo.provider.data.BookingBean
import com.evdevo.provider.ui.addEquipment.AddEquipmentActivity

/**
 * The billing screen's add-on inventory: adds home inventory to the booking it is handed ("selectedItem") through the
 * equipment form, for that booking.
 */
class AddOnInventoryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val booking = intent.getParcelableExtra<BookingBean>("selectedItem")
        startActivity(Intent(this, AddEquipmentActivity::class.java).putExtra("bookingId", booking?.id ?: 0))
        finish()
    }
}
