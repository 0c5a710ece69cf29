/*
 * Holds the images, text fields, rating and series values for a detail screen, and takes the
 * injected RetroServiceInterface for its network calls.
 */
package com.evdevo.provider.ui.commondetail

import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject

class CommonDetailViewModel @Inject constructor(val networkCall: RetroServiceInterface) : BaseViewModel<CommonDetailNavigator>() {

    var image:ArrayList<String> = ArrayList()
    var description:String?=""
    var title:String?=""
    var heading:String?=""
    var seerRating:String?=""
    var series:String?=""
}
