/*
 * Navigator contract for this screen, adding nothing beyond CommonNavigator.
 */
package com.evdevo.provider.ui.standardoperatingprocedures

import com.evdevo.provider.base.CommonNavigator

interface StandardOperatingProceduresNavigator: CommonNavigator {
}
