/*
 * Callbacks through which rating results, loader visibility and page rollback reach the fragment.
 */
package com.evdevo.provider.ui.userfeedback

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.RatingListResponse

interface UserFeedbackNavigator : CommonNavigator {
    fun getRatingResponse(ratingListResponse: RatingListResponse)
    fun showPageLoader()
    fun hidePageLoader()
    fun resetLoadMore()
}
