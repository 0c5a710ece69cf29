/*
 * Holds the editing state of an email template, namely its type, its text and flags for text
 * colour, bold, italic and underline, and keeps no other logic.
 */
package com.evdevo.provider.ui.editemailtemplate

import com.evdevo.provider.base.BaseViewModel
import com.evdevo.provider.di.RetroServiceInterface
import javax.inject.Inject

class EditEmailTemplateViewModel @Inject constructor(val networkCall: RetroServiceInterface) :
    BaseViewModel<EditEmailTemplateNavigator>() {


    //VARIABLES
    var isTextColorChanged  = false
    var type            = ""
    var templateText    = ""
    var isBold          = false
    var isItalic        = false
    var isUnderLine     = false

}
