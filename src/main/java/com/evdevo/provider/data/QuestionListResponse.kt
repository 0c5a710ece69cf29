/*
 * Gson model of the question list reply: the payload and a success flag.
 */
package com.evdevo.provider.data

import com.google.gson.annotations.SerializedName

data class QuestionListResponse(
	@SerializedName("data")
	var `data`: QuestionListData?,
	@SerializedName("success")
	var success: Boolean?
)
