/*
 * Queries the app's caller-ID content provider through the content resolver, with the URIs and
 * columns the system's contacts lookup uses. The first test grants contacts permissions, signs in
 * and opens the dashboard, then waits until a customer's number resolves. It then checks that a
 * differently formatted form of the same number gives the name and label. The second test checks
 * the single directory row, that an unknown number finds nothing, and that inserts are refused,
 * all without signing in.
 */
package com.evdevo.provider.utill.callerid

import android.Manifest
import android.content.ContentValues
import android.net.Uri
import android.provider.ContactsContract.Directory
import android.provider.ContactsContract.PhoneLookup
import com.evdevo.provider.R
import com.evdevo.provider.host.LocalServer
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.host.openDashboard
import com.evdevo.provider.host.signIn
import com.evdevo.provider.host.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(LocalServerRunner::class)
class CallerIdProviderTest {
    /**
     * Started per test instance and closed after each test by close().
     */
    private val server = LocalServer.start()
    private val app = RuntimeEnvironment.getApplication()
    private val authority = "content://" + app.getString(R.string.callerid_authority)

    @After
    fun close() = server.close()

    /** The rows the system's contacts lookup gets for [path], as lists of the asked columns. */
    private fun rows(path: String, vararg columns: String): List<List<String?>> =
        app.contentResolver.query(Uri.parse("$authority/$path"), arrayOf(*columns), null, null, null)!!.use { c ->
            generateSequence { if (c.moveToNext()) columns.indices.map { c.getString(it) } else null }.toList()
        }

    @Test
    fun anIncomingCallFromACustomerShowsTheCustomersName() {
        // Read and write contacts permissions are granted before the dashboard opens.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        signIn(server)
        openDashboard()
        // Polls with bare digits, because the customer's row is only expected to appear some time
        // after the dashboard opens.
        waitUntil { rows("phone_lookup/5550111", PhoneLookup.DISPLAY_NAME).isNotEmpty() }
        // The number +1 555-0111 must match the same customer as 5550111, so the lookup is
        // expected to ignore the country code and punctuation.
        assertEquals(listOf(listOf("Casey Customer", "GGHS Caller ID")), rows("phone_lookup/+1 555-0111", PhoneLookup.DISPLAY_NAME, PhoneLookup.LABEL))
    }

    @Test
    fun theDirectoryIsOneReadOnlyRowAndAnUnknownNumberHasNone() {
        // Exactly one directory row, named after the app and with no shortcut support.
        assertEquals(listOf(listOf(app.getString(R.string.app_name), Directory.SHORTCUT_SUPPORT_NONE.toString())),
            rows("directories", Directory.DISPLAY_NAME, Directory.SHORTCUT_SUPPORT))
        // An unknown number gives no rows rather than failing.
        assertEquals(emptyList<Any>(), rows("phone_lookup/5559999", PhoneLookup.DISPLAY_NAME))
        // Writes are refused with UnsupportedOperationException.
        assertThrows(UnsupportedOperationException::class.java) { app.contentResolver.insert(Uri.parse("$authority/directories"), ContentValues()) }
    }
}
