/*
 * Loads a lesson's questions page by page into questionList, then turns the user's selected
 * options into the shared lessonTestRequest and posts it.
 * handlePostLessonRequestParamsAndValidation has to run before saveLessonTest, since
 * saveLessonTest sends whatever lessonTestRequest holds at that moment. Both network calls first
 * pass through the navigator's internet check. The navigator gets success responses, and failures
 * go to its error handlers. lessonId starts at -1 and is sent unchanged, so it is set before
 * loading.
 */
package com.evdevo.provider.ui.qanda

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.data.LessonQuestion
import com.evdevo.provider.data.LessonTestRequest
import com.evdevo.provider.data.QuestionAnswerRequest
import com.evdevo.provider.di.RetroServiceInterface
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

@HiltViewModel
class QuesAndAnsViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<QuesAndAnsNavigator>() {
        /**
         * Holds the rows of every loaded page in arrival order; nothing in this class clears it.
         */
        var questionList: ArrayList<LessonQuestion> = ArrayList()
        /**
         * Filled by handlePostLessonRequestParamsAndValidation and sent as the body by
         * saveLessonTest.
         */
        private val lessonTestRequest = LessonTestRequest()
        var lessonId = -1

    // Api call
    fun getQuestionListByLessonId(showProgress: Boolean,offset : Int , limit : Int) {
        // checkInternet receives a lambda that repeats this call with the same arguments; the
        // request runs only when it returns true.
        if (getNavigator()!!.checkInternet { getQuestionListByLessonId(showProgress ,offset , limit) }) {
            if(showProgress) getNavigator()!!.showPageLoader()

            // Captured once before launching, while later lines call getNavigator()!! again, which
            // throws if it has become null by then.
            val navigator = getNavigator()!!
            viewModelScope.launch {
                // The small progress indicator is only used when the page loader is not shown
                if (!showProgress) navigator.showProgress()
                try {
                    val response = networkCall.getQuestionListByLessonId(lessonId ,offset , limit)
                    if (response.isSuccessful) {
                        val getLessons = response.body()!!
                        getNavigator()!!.hidePageLoader()
                        // Pages append, so after a first page of 10 rows, offset 10 and limit 10
                        // returning 10 rows leaves questionList at 20 entries.
                        if(getLessons.data?.rows != null) questionList.addAll(getLessons.data?.rows!!)
                        getNavigator()!!.questionListResponse(getLessons)
                    } else {
                        getNavigator()!!.resetLoadMore()
                        if (!showProgress) navigator.hideProgress()
                        val errorBody = response.errorBody()!!
                        // A non-JSON error body makes JSONObject throw, and the outer catch then
                        // reports it through handleApiResponseException instead of
                        // handleApiResponseHandler.
                        val jsonObj = JSONObject(errorBody.string())
                         try {
                            val message = jsonObj.optString("message")
                            getNavigator()!!.hideProgress()
                            getNavigator()!!.hidePageLoader()

                        } catch (e: Exception) {
                            getNavigator()!!.hideProgress()
                            getNavigator()!!.hidePageLoader()
                            e.printStackTrace()
                        }
                        navigator.handleApiResponseHandler(jsonObj,response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    getNavigator()!!.resetLoadMore()
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.hidePageLoader()
                    navigator.handleApiResponseException(e)
                    if (!showProgress) navigator.hideProgress()
                } finally {
                    // Runs on every outcome, so both indicators end hidden even after the earlier
                    // hides in the branches.
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.hidePageLoader()
                    if (!showProgress) navigator.hideProgress()
                }
            }
        }
    }

    // Api call
    fun saveLessonTest(context: Context) {
        // Uses the same retry pattern: the lambda re-sends lessonTestRequest as it stands when
        // retried.
        if (getNavigator()!!.checkInternet { saveLessonTest(context) }) {

            val navigator = getNavigator()!!
            viewModelScope.launch {
                navigator.showProgress()
                try {
                    val response = networkCall.saveLessonTest(lessonTestRequest)
                    if (response.isSuccessful) {
                        val getLessons = response.body()!!
                        getNavigator()!!.lessonTestResponse(getLessons)
                    } else {
                        navigator.hideProgress()
                        val errorBody = response.errorBody()!!
                        // As in the loader, an unparsable error body ends in the outer catch.
                        val jsonObj = JSONObject(errorBody.string())
                        try {
                            val message = jsonObj.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        navigator.handleApiResponseHandler(jsonObj,response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    navigator.handleApiResponseException(e)
                    navigator.hideProgress()
                } finally {
                    // Hides the progress indicator on success, error and exception alike.
                    navigator.hideProgress()
                }
            }
        }
    }

    /**
     * Returns how many questions have a selection. With three questions and options picked in the
     * first and third, it returns 2, while questionAnswer gets three entries and the second has
     * empty optionIds. isQuestionSelected is only ever set to true here, so a question marked by
     * an earlier pass stays counted.
     */
    fun handlePostLessonRequestParamsAndValidation() : Int {
        val questionsList = ArrayList<QuestionAnswerRequest>()
        var totalQuestionsSelected = 0
        for (question in questionList){
            var questionAnswerRequest = QuestionAnswerRequest()
            val selectedIdsList = ArrayList<Int>()
            question.lessonQuestionOptions?.forEach { option->
                if(option.isSelected == true){
                    question.isQuestionSelected = true
                    // A selected option with a null id throws here.
                    selectedIdsList.add(option.id!!)
                }
            }
            if(question.isQuestionSelected == true){
                totalQuestionsSelected +=1
            }
            questionAnswerRequest.lessonQuestionId = question.id
            questionAnswerRequest.optionIds = selectedIdsList
            questionsList.add(questionAnswerRequest)
        }

        // With an empty questionList, any earlier questionAnswer is left unchanged.
        if(questionsList.size > 0) lessonTestRequest.questionAnswer = questionsList

        return totalQuestionsSelected
    }
}
