/*
 * Enumerates two service type constants, emergency and same_day, named in lower case.
 */
package com.evdevo.provider.utill.enums

enum class ServiceType {
    emergency,
    same_day
}
