/*
 * View model for the approve/open screen, holding no state of its own.
 */
package com.evdevo.provider.ui.approvedoropen

import com.evdevo.provider.base.BaseViewModel

class ApproveOrOpenVM : BaseViewModel<ApproveOrOpenNavigator>(){

}
