/*
 * Holds no state of its own and only carries the RolodexNavigator type.
 */
package com.evdevo.provider.ui.rolodex

import com.evdevo.provider.base.BaseViewModel

class RolodexViewModel :
    BaseViewModel<RolodexNavigator>() {
}
