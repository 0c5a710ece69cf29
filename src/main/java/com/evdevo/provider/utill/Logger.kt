package com.evdevo.provider.utill

import android.util.Log

/**
 * The app's log: Logger.e and Logger.d with a tag and a message.
 */
object Logger {

    fun e(tag: String, message: String?) {
        Log.e(tag, message.toString())
    }

    fun d(tag: String, message: String?) {
        Log.d(tag, message.toString())
    }
}
