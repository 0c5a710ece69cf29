/*
 * Holds one answer: a lesson question id and the chosen option ids.
 */
package com.evdevo.provider.data

import java.util.ArrayList

data class QuestionAnswerRequest(
	var lessonQuestionId: Int? = null,
	var optionIds: ArrayList<Int>? = null,
)
