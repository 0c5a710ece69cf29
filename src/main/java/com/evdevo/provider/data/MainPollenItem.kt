/*
 * Pairs one day's date info with its list of pollen type entries.
 */
package com.evdevo.provider.data

import java.util.ArrayList

data class MainPollenItem (
    var dailyInfoDate: DailyInfoDate?=null,
     var pollenTypeInfo:ArrayList<PollenTypeInfo>?=null
)
