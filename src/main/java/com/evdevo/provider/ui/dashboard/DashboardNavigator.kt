/*
 * Declares the callbacks the dashboard screen implements for DashboardViewModel: click handlers
 * named for dashboard destinations, plus logout and navAuthScreen. The ViewModel calls
 * navAuthScreen after a successful logout. checkInternet, the progress calls and the error
 * handlers the ViewModel uses are not declared here, so they come from CommonNavigator.
 */
package com.evdevo.provider.ui.dashboard

import com.evdevo.provider.base.CommonNavigator

interface DashboardNavigator: CommonNavigator {

    fun onClickCustomerSearch()
    fun onClickHome()
    fun onClickWeatherInfo()
    fun onClickReportAnIssue()
    fun onClickMarketing()
    fun onClickImportantInformation()
    fun onClickSop()
    fun onClickBusinessType()
    fun onClickProfile()
    fun onClickMyShop()
    fun onclickRolodex()
    fun onClickNotes()
    fun onclickTruckOrdering()
    fun onClickOrders()
    fun onClickViewReport()
    fun onClickPaymentPending()
    fun onClickLegal()
    fun onClickUserFeedBack()
    fun onClickNac()
    fun onClickChatBot()
    fun onClickMyBooking()
    fun onClickMyAvailability()
    fun onClickMyProfile()
    fun onClickBookNow()
    fun onClickOnManageService()
    fun onClickOnBankDetail()
    fun onClickManageDocument()
    fun onLogoutClick()
    fun onclickNotification()
    fun navAuthScreen()
    fun onClickShop()
}
