/*
 * Pairs a fragment with its title string in one immutable value.
 */
package com.evdevo.provider.ui.needattentioncall.bean

import androidx.fragment.app.Fragment

data class FragmentBean(val fragment: Fragment,val title:String)
