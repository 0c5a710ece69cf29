/*
 * Adds nothing to BaseViewModel except setting its navigator type to WalkThroughNavigator.
 */
package com.evdevo.provider.ui.walkthrough

import com.evdevo.provider.base.BaseViewModel

class WalkThroughViewModel : BaseViewModel<WalkThroughNavigator>()
