/*
 * Wraps a lesson test's question answers; the list defaults to null.
 */
package com.evdevo.provider.data

data class LessonTestRequest(
    var questionAnswer: ArrayList<QuestionAnswerRequest>? = null  // Nullable type
)
