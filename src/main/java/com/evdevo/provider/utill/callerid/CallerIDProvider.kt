/*
 * Answers caller ID lookups and a directory description for this content provider, using a Room
 * database of customers. onCreate builds the repository and registers URI patterns under an
 * authority read from resources. query then matches the incoming URI and fills an in-memory cursor
 * whose columns follow the caller's projection. A phone lookup waits for the repository to find a
 * customer and returns at most one row, while a directory query returns one fixed row.
 */
package com.evdevo.provider.utill.callerid

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.util.Log
import com.evdevo.provider.R
import com.evdevo.provider.data.CustomerData
import com.evdevo.provider.utill.callerid.db.CustomerDatabase
import com.evdevo.provider.utill.callerid.db.CustomerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class CallerIDProvider : ContentProvider() {
    /**
     * Filled in onCreate; until then every URI maps to NO_MATCH, so query returns null.
     */
    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)
    private var customerRepository: CustomerRepository? = null
    private lateinit var authorityUri: Uri

    override fun onCreate(): Boolean {
        context?.let {
            val customerDao = CustomerDatabase.getDatabase(it).customerDao()
            customerRepository = CustomerRepository(customerDao)
            val authority = it.getString(R.string.callerid_authority)
            authorityUri = Uri.parse("content://$authority")
            uriMatcher.addURI(authority, "directories", DIRECTORIES)
            uriMatcher.addURI(authority, "phone_lookup/*", PHONE_LOOKUP)
            uriMatcher.addURI(authority, PRIMARY_PHOTO_URI, PRIMARY_PHOTO)
        }
        return true
    }

    override fun query(
        uri: Uri, projection: Array<String>?,
        selection: String?, selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        Log.e("CallerIDProvider", "query()")

        when (uriMatcher.match(uri)) {
            PHONE_LOOKUP -> {
                customerRepository?.let { customerRepository ->
                    val phoneNumber = uri.pathSegments[1] as String
                    val cursor = MatrixCursor(projection)

                    // Querying the database synchronously
                    val customer: CustomerData? = runBlocking(Dispatchers.IO) {
                        // query must return a cursor synchronously, so the calling thread blocks
                        // until the database read finishes.
                        customerRepository.getCustomerData(phoneNumber)
                    }

                    // With no matching customer or a null projection, no row is added to the
                    // cursor.
                    customer?.let {
                        projection?.apply {
                            // Each requested column gets a value in projection order; unknown
                            // columns become null.
                            val row = map {
                                when (it) {
                                    ContactsContract.PhoneLookup.DISPLAY_NAME -> customer.fullName
                                    ContactsContract.PhoneLookup.LABEL -> customer.phoneLabel
                                    // The id is always -1, not a key taken from the database.
                                    ContactsContract.PhoneLookup._ID -> -1
                                    ContactsContract.PhoneLookup.PHOTO_THUMBNAIL_URI -> Uri.withAppendedPath(
                                        authorityUri, PRIMARY_PHOTO_URI
                                    )
                                    ContactsContract.PhoneLookup.PHOTO_URI -> Uri.withAppendedPath(
                                        authorityUri, PRIMARY_PHOTO_URI
                                    )
                                    else -> null
                                }
                            }
                            cursor.addRow(row)
                        }
                    }

                    // Returning inside the let means a null repository skips this branch and falls
                    // through to return null.
                    return cursor
                }
            }
            // A missing context or app name makes the let yield null, so the when ends and null is
            // returned.
            DIRECTORIES -> context?.getString(R.string.app_name)?.let { appName ->
                val cursor = MatrixCursor(projection)
                projection?.also {
                    val row = projection.map {
                        when (it) {
                            ContactsContract.Directory.DISPLAY_NAME -> appName

                            ContactsContract.Directory.ACCOUNT_TYPE -> appName

                            ContactsContract.Directory.ACCOUNT_NAME -> appName

                            ContactsContract.Directory.EXPORT_SUPPORT -> ContactsContract.Directory.EXPORT_SUPPORT_SAME_ACCOUNT_ONLY

                            ContactsContract.Directory.TYPE_RESOURCE_ID -> R.string.app_name

                            ContactsContract.Directory.SHORTCUT_SUPPORT -> ContactsContract.Directory.SHORTCUT_SUPPORT_NONE

                            else -> null
                        }
                    }
                    cursor.addRow(row)
                }
                return cursor
            }
        }
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    /**
     * The provider is read-only: insert, delete and update all throw.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw UnsupportedOperationException()
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        throw UnsupportedOperationException()
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        throw UnsupportedOperationException()
    }

    companion object {
        private const val DIRECTORIES = 1
        private const val PHONE_LOOKUP = 2
        private const val PRIMARY_PHOTO = 3

        /**
         * Used both for the matcher registration and for the photo URIs built in query, so the two
         * stay in step.
         */
        private const val PRIMARY_PHOTO_URI = "photo/primary_photo"
    }
}
