/*
 * Callback contract through which the view model delivers the fetched document list to its screen.
 */
package com.evdevo.provider.ui.selectdocument

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.DocumentListResponse

interface SelectDocumentNavigator : CommonNavigator {

    fun getDocumentListResponse(documentList: DocumentListResponse)
}
