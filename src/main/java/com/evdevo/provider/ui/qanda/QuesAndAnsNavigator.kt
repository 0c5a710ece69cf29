/*
 * Declares the callbacks the activity implements and hands to its view model through setNavigator:
 * list and test results, the loader, the paging reset and navigation.
 */
package com.evdevo.provider.ui.qanda

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.LessonTestResponse
import com.evdevo.provider.data.QuestionListResponse

interface QuesAndAnsNavigator : CommonNavigator {

    fun navigateToBack()
    fun questionListResponse(questionListResponse: QuestionListResponse)
    fun lessonTestResponse(lessonTestResponse: LessonTestResponse)
    fun showPageLoader()
    fun hidePageLoader()
    fun resetLoadMore()
    fun onClickCheckAnswer()
}
