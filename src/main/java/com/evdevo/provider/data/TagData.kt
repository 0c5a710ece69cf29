/*
 * TagData is another name for Tag, sharing its fields and mapping.
 */
package com.evdevo.provider.data

typealias TagData = Tag
