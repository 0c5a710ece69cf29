/*
 * Callbacks the signature screen implements to clear or confirm the drawing.
 */
package com.evdevo.provider.ui.addSignature

import com.evdevo.provider.base.CommonNavigator

interface AddSignatureNavigator : CommonNavigator {
    fun resetSignature()
    fun conFirmSignature()

}
