/*
 * Enumerates four booking service status constants, all named in lower case.
 */
package com.evdevo.provider.utill.enums

enum class BookingServiceStatus {
    begin,
    arrived,
    start,
    finished
}
