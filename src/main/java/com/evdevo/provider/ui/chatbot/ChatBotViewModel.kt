/*
 * Talks to the chat-bot backend for a provider user: it loads text ads and interstitial ads and
 * sends the user's question to the bot, reporting each result to the attached ChatBotNavigator.
 * Every call first passes itself as a retry lambda to checkInternet and goes on only when that
 * returns true. It then launches in viewModelScope, hands successful bodies to navigator
 * callbacks, and sends error bodies as JSON with the HTTP code to handleApiResponseHandler. Thrown
 * exceptions go to handleApiResponseException. A navigator must be attached before any call, since
 * it is dereferenced with !!.
 */
package com.evdevo.provider.ui.chatbot

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.ChatBotBean
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.data.TextAdListDataList
import com.evdevo.provider.di.RetroServiceInterface
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.chatbot.adapter.ChatBotAdapter
import com.google.gson.GsonBuilder
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class ChatBotViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<ChatBotNavigator>() {

    lateinit var chatAdapter: ChatBotAdapter
    var chatList: ArrayList<ChatBotBean>? = null

    var id = 0
    var name: String? = null
    var image: String? = null
    var type: String = ""
    var senderId: String = ""
    var roomId: Int? = null
    var isLoading = false
    var page = 1
    var currentPage = 0

    /**
     * Filled by callChatBotTextAdAPI and never cleared here, so each successful call appends its
     * items after those already held.
     */
    var chatBotTextAdList: ArrayList<TextAdListDataList> = ArrayList()
    var totalCountDownTime: Long = 6000


    // Runs without a progress indicator; retries itself once the connection is back.
    fun callChatBotTextAdAPI(context: Context) {
        // checkInternet gets this same call as a lambda, so it can re-run it once connectivity
        // returns; when it returns false nothing is sent.
        if (navigator!!.checkInternet { callChatBotTextAdAPI(context) }) {
            // Captured as non-null before launching, so the error paths report to this instance;
            // success callbacks use navigator? and are skipped if it has become null by then.
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                try {
                    val response = networkCall.getChatBotTextAd()
                    if (response.isSuccessful) {
                        // An empty success body makes the !! throw NullPointerException, which the
                        // outer catch reports through handleApiResponseException.
                        val resObj = response.body()!!
                        if (resObj.data != null) {
                            chatBotTextAdList.addAll(resObj.data!!)
                        }
                        // Called even when data was null, so the screen should read
                        // chatBotTextAdList rather than expect new items.
                        navigator?.getChatBotTextAdResponse()
                    } else {
                        // The error body must be valid JSON; otherwise JSONObject throws and the
                        // outer catch handles it as an exception instead of an API error.
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        try {
                            val message = jsonObject.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(
                            jsonObject,
                            response.code()
                        )
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                }
            }
        }
    }

    // Runs without a progress indicator; retries itself once the connection is back.
    fun callInterstitialAdAPI(context: Context) {
        if (navigator!!.checkInternet { callInterstitialAdAPI(context) }) {
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                try {
                    val response = networkCall.getInterstitialAd()
                    if (response.isSuccessful) {
                        val resObj = response.body()!!
                        if (resObj.data != null) {
                            // Only a non-null data payload reaches the navigator; a success with
                            // null data produces no callback at all.
                            navigator?.getInterstitialAdResponse(resObj.data!!)
                        }
                    } else {
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        try {
                            val message = jsonObject.optString("message")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(
                            jsonObject,
                            response.code()
                        )
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    commonNavigator.handleApiResponseException(e)
                }
            }
        }
    }

    // Shows a progress indicator while waiting for the bot's answer.
    fun sendChatBotQuestionAPIOld(message: String) {

        if (navigator!!.checkInternet { sendChatBotQuestionAPIOld(message) }) {
            val commonNavigator: CommonNavigator = navigator!!
            viewModelScope.launch {
                // Shown inside the coroutine before the request, so a failed internet check never
                // shows it.
                commonNavigator.showProgress()
                try {
                    // The request map is built inside the try, so a failure while reading the
                    // stored login ends up in the catch below.
                    val response = networkCall.sendChatBotQuestion(getRequestParamsOld(message))
                    if (response.isSuccessful) {
                        val resObj = response.body()!!
                        navigator!!.onChatBotMessageReceived(resObj)
                    } else {
                        commonNavigator.hideProgress()
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        try {
                            val message = jsonObject.optString("message")
                            navigator!!.hideProgress()
                        } catch (e: Exception) {
                            navigator!!.hideProgress()
                            e.printStackTrace()
                        }
                        commonNavigator.handleApiResponseHandler(
                            jsonObject,
                            response.code()
                        )
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    navigator!!.hideProgress()
                    commonNavigator.handleApiResponseException(e)
                    commonNavigator.hideProgress()
                } finally {
                    // Runs on every outcome, so the progress indicator is always hidden once the
                    // request finishes or fails.
                    navigator!!.hideProgress()
                    commonNavigator.hideProgress()
                }
            }

        }

    }

    /**
     * Builds the request body: a fixed "provider" user_type, the user_id of the logged-in user and
     * the question text.
     */
    private fun getRequestParamsOld(message:String): HashMap<String, Any?> {
        val requestParams = HashMap<String, Any?>()
        requestParams["user_type"] = "provider"
        val text = AppPreference.getValue(PreferenceKeys.USER_DATA)
        // Gson returns null when no USER_DATA is stored, so loginBean is then null and the !!
        // below throws NullPointerException.
        val loginBean = GsonBuilder().create().fromJson(text, LoginBean::class.java)
        requestParams["user_id"] = loginBean?.id!!
        requestParams["message"] = message
        return requestParams
    }
}
