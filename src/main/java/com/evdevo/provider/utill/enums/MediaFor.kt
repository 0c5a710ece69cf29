/*
 * Enumerates three media targets as lower-case constants: user, signature and lineItem.
 */
package com.evdevo.provider.utill.enums

enum class MediaFor {
    user,
    signature,
    lineItem
}
