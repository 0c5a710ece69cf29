/*
 * Lists the callbacks that the settings view model and its layout can trigger on the hosting
 * screen, one for each menu entry, plus the profile toggle, logout confirmation and the move to
 * the login screen.
 */
package com.evdevo.provider.ui.settings

import com.evdevo.provider.base.CommonNavigator

interface SettingNavigator : CommonNavigator {
    fun onClickHome()
    fun onClickMyAvailability()
    fun onClickManageDocument()
    fun onClickBusinessType()
    fun onClickOnBankDetail()
    fun onClickOnManageService()
    fun onClickNotes()
    fun onclickNotification()
    fun onClickMyBooking()
    fun onClickViewReport()
    fun onClickImportantInformation()
    fun onClickNac()
    fun onclickRolodex()
    fun onClickSop()
    fun onClickMarketing()
    fun onclickTruckOrdering()
    fun onClickCustomerSearch()
    fun onClickLegal()
    fun onClickProfile()
    fun onLogoutClick()
    /**
     * Runs the local sign-out steps and opens login. It is separate from onLogoutClick, which only
     * asks for confirmation.
     */
    fun navAuthScreen()
    fun onClickMyProfile()
}
