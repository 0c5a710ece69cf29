/*
 * Sends model.businessDetail for the signed-in user and, on success, shows a non-cancelable alert
 * with the server's message whose OK button calls the view-model navigator's
 * businessDetailResponse. Error responses go to the passed navigator's handleApiResponseHandler
 * with the parsed error JSON, and thrown exceptions go to handleApiResponseException. With
 * showProgress true, the finally block hides progress on every path.
 */
package com.evdevo.provider.ui.businesstype

import android.content.Context
import com.evdevo.provider.R
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.google.gson.GsonBuilder
import org.json.JSONObject

internal suspend fun BusinessTypeViewModel.callBusinessDetailAPI(
    showProgress: Boolean,
    navigator: CommonNavigator,
    model: BusinessTypeViewModel,
    context: Context
) {
    if (showProgress) {
        navigator.showProgress()
    }
    try {
        // The user id comes from parsing the stored USER_DATA JSON into LoginBean; a missing login
        // or a null businessDetail throws here, and the outer catch reports it.
        val responseResult = model.networkCall.businessDetail(
            GsonBuilder().create()
                .fromJson(
                    AppPreference.getValue(PreferenceKeys.USER_DATA),
                    LoginBean::class.java
                )?.id!!, model.businessDetail.value!!
        )
        if (responseResult.isSuccessful) {
            val apiResponse: APIResponse = responseResult.body()!!
            DialogUtil.showAlertDialog(
                context,
                model.navigator!!.getStringResource(R.string.alert),
                apiResponse.message!!,
                okButtonText = model.navigator!!.getStringResource(R.string.ok_text),
                isCancelable = false,
                onPositiveClick = { model.navigator!!.businessDetailResponse() }
            )
        } else {
            if (showProgress) {
                navigator.hideProgress()
            }
            // The error body is parsed as JSON, so a non-JSON body throws JSONException, which
            // lands in the outer catch.
            val jsonObject = JSONObject(
                responseResult.errorBody()!!.string()
            )
            try {
                val message = jsonObject.optString("message")
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            navigator.handleApiResponseHandler(jsonObject, responseResult.code())
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        navigator.handleApiResponseException(ex)
        if (showProgress) {
            navigator.hideProgress()
        }
    } finally {
        if (showProgress) {
            navigator.hideProgress()
        }
    }
}
