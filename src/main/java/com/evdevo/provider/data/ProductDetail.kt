/*
 * ProductDetail is just another name for Product, sharing its fields and Gson mapping.
 */
package com.evdevo.provider.data

typealias ProductDetail = Product
