/*
 * Declares the callbacks a rolodex detail screen provides: click handlers, plus results reported
 * after saving a note or marking a favorite.
 */
package com.evdevo.provider.ui.rolodexdetail

import com.evdevo.provider.base.CommonNavigator

interface RolodexDetailNavigator : CommonNavigator {
    fun onClickMap()
    fun onClickCall()
    fun onClickSendMail()
    fun onClickFavorite()
    fun onClickSendMessage()
    fun onClickSave()
    fun noteResponse(message: String)
    fun serviceProviderFavoriteResponse()
}
