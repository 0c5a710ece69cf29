/*
 * Declares click callbacks for starting a service, editing, viewing the property, viewing more,
 * and building an invoice.
 */
package com.evdevo.provider.ui.serviceTrack

import com.evdevo.provider.base.CommonNavigator

interface ServiceTrackNavigator : CommonNavigator {

    fun onClickStartService()
    fun onClickEdit()
    fun onClickViewProperty()
    fun onClickViewMore()
    fun onClickBuildInvoice()
}
