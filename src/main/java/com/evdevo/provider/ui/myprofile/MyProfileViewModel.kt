/*
 * Profile view model typed to MyProfileNavigator, with no members of its own.
 */
package com.evdevo.provider.ui.myprofile

import com.evdevo.provider.base.BaseViewModel

class MyProfileViewModel(
) : BaseViewModel<MyProfileNavigator>() {



}
