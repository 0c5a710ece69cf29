/*
 * Declares the view-jobs navigator as a CommonNavigator and adds no members of its own.
 */
package com.evdevo.provider.ui.viewJobs

import com.evdevo.provider.base.CommonNavigator

interface ViewJobsNavigator:CommonNavigator {

}
