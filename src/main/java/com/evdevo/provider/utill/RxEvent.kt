/*
 * Nests the event types for RxBus; since listeners subscribe by class, each nested type works as
 * its own channel.
 */
package com.evdevo.provider.utill

/**
 * The events sent over RxBus.
 */
class RxEvent {
    data class OnRefreshTheUpComingList(val refresh: Boolean)
    data class OnRefreshTheOpenQuoteList(val refresh: Boolean)
    data class OnRefreshTheSubmitQuoteList(val refresh: Boolean)
    data class ShowNotificationMessage(val message: String, val mapNotification: Map<String, String>, val notificationType: String)
}
