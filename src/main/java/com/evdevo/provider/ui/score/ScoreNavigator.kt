/*
 * Callbacks the score view model uses to drive its activity.
 */
package com.evdevo.provider.ui.score

import com.evdevo.provider.base.CommonNavigator

interface ScoreNavigator : CommonNavigator {
    fun onClickCompleted()
    fun onLessonCompletedResponse()
}
