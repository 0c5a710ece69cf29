package com.evdevo.provider.di

/**
 * Why an API call failed, in the words shown to the user.
 */
class Failure(val message: String?) {
    override fun toString(): String = message.orEmpty()
}
