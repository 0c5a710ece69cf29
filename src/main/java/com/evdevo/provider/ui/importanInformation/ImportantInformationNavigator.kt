/*
 * Callback contract through which the view model delivers loaded important information back to its
 * screen.
 */
package com.evdevo.provider.ui.importanInformation

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.ImportantInformationData

interface ImportantInformationNavigator : CommonNavigator {
    fun importantInformationResponse(importantInformationData: ImportantInformationData)
}
