package com.evdevo.provider.ui.bookNow

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Opened by book now with the customer ("userData"), the line items ("data") and the discount: shows what it is handed.
 */
class CustomerShippingAddressActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "${intent.getStringExtra("userData")}\n${intent.getStringExtra("data")}" })
    }
}
