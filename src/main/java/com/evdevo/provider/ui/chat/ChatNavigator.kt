/*
 * Callbacks for a chat screen: room, image upload and media send results, plus attach and send
 * clicks.
 */
package com.evdevo.provider.ui.chat

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.ChatBean
import com.evdevo.provider.data.ChatRoom
import com.evdevo.provider.data.MediaResponse
import org.json.JSONException

interface ChatNavigator : CommonNavigator{
        @Throws(JSONException::class)
        fun createRoomResponse(chatRoom: ChatRoom?)
        fun uploadImageResponse(mediaResponse: MediaResponse)
        fun getSendMediaResponse(chatBean:ChatBean)
        fun onClickAttach()
        fun clickOnSendMessage()

}
