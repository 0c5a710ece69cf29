/*
 * Declares the callbacks the setup screen implements: click actions for each profile-setup
 * section, plus delivery of user and admin-approval results.
 */
package com.evdevo.provider.ui.setup

import com.evdevo.provider.base.CommonNavigator
import com.evdevo.provider.data.LoginAPIResponse

interface SetupNavigator : CommonNavigator {
    fun onCompleteProfileClick()
    fun clickOnStatusButton()
    fun userResponse(loginAPIResponse: LoginAPIResponse)
    fun onBusinessTypeClick()
    fun onUploadDocumentClick()
    fun onClickSelectService()
    fun onClickMyAvailability()
    fun adminApprovalResponseSuccess(apiResponse: LoginAPIResponse)
    fun adminApprovalResponseFailure()
}
