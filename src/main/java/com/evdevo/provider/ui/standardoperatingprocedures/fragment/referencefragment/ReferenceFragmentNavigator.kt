package com.evdevo.provider.ui.standardoperatingprocedures.fragment.referencefragment

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.LessonListResponse

interface ReferenceFragmentNavigator : CommonNavigator {

    fun showPageLoader()
    fun hidePageLoader()
    /**
     * Called only on success, after the response's rows are appended to lessonList.
     */
    fun getLessonListResponse(lessonListResponse: LessonListResponse)
    /**
     * Called when a next-page request fails, so scrolling can ask for that page again.
     */
    fun resetLoadMore()

}
