package com.evdevo.provider.utill

/**
 * A purchase-order dollar amount: up to seven digits before the point and two after it.
 */
class PODecimalDigitsInputFilter : DecimalDigitsInputFilter(7, 2)
