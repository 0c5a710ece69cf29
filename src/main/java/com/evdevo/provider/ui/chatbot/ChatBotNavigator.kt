/*
 * Callbacks for a chat bot screen: bot replies or errors, text and interstitial ad results, and
 * drawer and send clicks.
 */
package com.evdevo.provider.ui.chatbot

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.ChatBotQuestionResponse
import com.evdevo.provider.data.InterstitialAdListData

interface ChatBotNavigator: CommonNavigator{
        fun getChatBotTextAdResponse()
        fun onChatBotMessageError()
        fun onChatBotMessageReceived(response: ChatBotQuestionResponse)
        fun onDrawerClick()
        fun clickOnSendMessage()
        fun getInterstitialAdResponse(interstitialAdListData: InterstitialAdListData)
}
