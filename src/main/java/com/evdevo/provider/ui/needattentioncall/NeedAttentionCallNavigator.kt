/*
 * Navigator for this screen; it adds nothing beyond CommonNavigator.
 */
package com.evdevo.provider.ui.needattentioncall

import com.evdevo.provider.base.CommonNavigator

interface NeedAttentionCallNavigator : CommonNavigator
