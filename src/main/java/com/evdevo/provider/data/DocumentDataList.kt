/*
 * Wraps a nullable, mutable ArrayList of DocumentBean entries under providerDocuments.
 */
package com.evdevo.provider.data

import java.util.ArrayList

data class DocumentDataList (
    var providerDocuments:ArrayList<DocumentBean>?=null
       )
