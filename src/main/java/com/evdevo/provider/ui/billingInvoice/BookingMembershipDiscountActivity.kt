package com.evdevo.provider.ui.billingInvoice

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Opened from the billing screen's membership discount: shows the customer's membership as the billing screen hands it
 * over ("membershipInfo").
 */
class BookingMembershipDiscountActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra("membershipInfo") })
    }
}
