package com.evdevo.provider.ui.paymentMode

import android.content.Context
import com.evdevo.provider.R
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.utill.dialogs.DialogUtil
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends the membership purchase and, on success, shows an alert whose OK button calls
 * getPaymentResponse on the navigator. Progress is shown and hidden only when showProgress is
 * true.
 */
internal suspend fun PaymentModeViewModel.callPurchaseMembershipPlanAPILaunch(showProgress: Boolean, navigator: CommonNavigator, planId: Int?, durationType: String?, isUpgradePlan: Boolean?, context: Context
) {

  if (showProgress) {
     navigator.showProgress()
  }
  try {
     val params = getRequestParamsForMembership(planId, durationType, isUpgradePlan)
     val response = networkCall.membershipPurchaseApi(params)
     if (response.isSuccessful) {
        val data = response.body()!!
        DialogUtil.showAlertDialog(
            context,
            getNavigator()!!.getStringResource(R.string.alert),
           data.message!!,
           "", getNavigator()!!.getStringResource(R.string.ok_text), "", false, null, null, {
             getNavigator()!!.getPaymentResponse()
          }, null, null)
     } else {
        if (showProgress) navigator.hideProgress()
        // An error body that is not JSON makes JSONObject throw; the outer catch then reports it
        // through handleApiResponseException.
        val responseBody = response.errorBody()!!.string()
        val jsonObject = JSONObject(responseBody)
        try {
           val message = jsonObject.optString("message")
        } catch (e: Exception) {
           e.printStackTrace()
        }
        navigator.handleApiResponseHandler(jsonObject, response.code())
     }
  }catch (e : CancellationException){
     throw e
  }catch (e : Exception){
     e.printStackTrace()
     navigator.handleApiResponseException(e)
     if (showProgress) navigator.hideProgress()
  }finally {
     if (showProgress) navigator.hideProgress()
  }
}
