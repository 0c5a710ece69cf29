package com.evdevo.provider.ui.standardoperatingprocedures.fragment.requiredfragment

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.LessonListResponse

interface RequiredFragmentNavigator:CommonNavigator {
    /**
     * Receives a successful response after its rows are appended to lessonList.
     */
    fun getRequiredListResponse(customerSearchApiResponse:LessonListResponse)
    fun showPageLoader()
    fun hidePageLoader()
    /**
     * Called when a next-page request fails, so scrolling can ask for that page again.
     */
    fun resetLoadMore()
}
