/*
 * ProductListData is another name for Product, so list rows share its fields.
 */
package com.evdevo.provider.data

typealias ProductListData = Product
