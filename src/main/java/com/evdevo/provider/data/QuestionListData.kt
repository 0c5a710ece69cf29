/*
 * Gson model of a question list payload: a count and the question rows.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class QuestionListData(
	@SerializedName("count")
	var count: Int?,
	@SerializedName("rows")
	var rows: ArrayList<LessonQuestion>?
)
