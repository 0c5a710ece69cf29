/*
 * Holds the selected tab position and the fragment's "FROM" value.
 */
package com.evdevo.provider.ui.needattentioncall

import com.evdevo.provider.base.BaseViewModel

class NeedAttentionCallVM : BaseViewModel<NeedAttentionCallNavigator>() {

    var currentPosition = 0
    var from = ""

}
