/*
 * Callbacks the email template editing screen uses to show or hide a full-page loader.
 */
package com.evdevo.provider.ui.editemailtemplate

import com.evdevo.provider.base.CommonNavigator

interface EditEmailTemplateNavigator : CommonNavigator {

    fun showPageLoader()

    fun hidePageLoader()

}
