package com.evdevo.provider.base

/**
 * Receives the payload of a chat push that arrives while the screen is in front.
 */
interface ChatResult {
    fun getChatResponse(jsonObject: String?)
}
