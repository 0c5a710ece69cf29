/*
 * Builds a plain-text message with a profile's name, contact number, email and company, then opens
 * the system chooser so the user picks where to send it.
 */
package com.evdevo.provider.ui.home

import android.content.Intent
import com.evdevo.provider.R
import kotlin.jvm.internal.Ref

class ShareProfileAction(
    private val firstName: Ref.ObjectRef<String?>,
    private val lastName: Ref.ObjectRef<String?>,
    private val contactNo: Ref.ObjectRef<String?>,
    private val email: Ref.ObjectRef<String?>,
    private val companyName: Ref.ObjectRef<String?>,
    private val homeFragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        // Each Ref's element is read only when invoke runs, so the text shows the values current
        // at that moment. A null element prints as "null": a first name "Ann" with a null last
        // name gives "Ann null" on the first line.
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "${firstName.element} ${lastName.element}\nContact Number: ${contactNo.element}\nEmail: ${email.element}\nCompany Name: ${companyName.element}"
        )
        homeFragment.startActivity(
            Intent.createChooser(
                sendIntent,
                homeFragment.getString(R.string.send_to)
            )
        )
    }
}
