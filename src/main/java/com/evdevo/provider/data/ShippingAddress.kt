/*
 * ShippingAddress is another name for Address, using the same fields.
 */
package com.evdevo.provider.data

typealias ShippingAddress = Address
