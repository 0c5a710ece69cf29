/*
 * Callback contract a card-list screen implements to receive fetched cards, deletion results,
 * payment outcomes, and loader or paging changes.
 */
package com.evdevo.provider.ui.cardlist

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.CardListResponse

interface CardListNavigator : CommonNavigator {

    fun getCardListResponse(cardListResponse: CardListResponse)
    fun deleteCardResponse(position:Int)
    fun clickOnContinue()
    fun clickOnAddCard()
    fun showPageLoader()
    fun hidePageLoader()
    fun resetLoadMore()
    fun getPaymentResponse(message:String,orderNumber:String)
}
