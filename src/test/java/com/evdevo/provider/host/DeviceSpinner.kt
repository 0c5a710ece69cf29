package com.evdevo.provider.host

import android.widget.AbsSpinner
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAbsSpinner
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * A spinner as the device runs it: a new selection reaches the listener with its row's view at the next layout, not at
 * once with no view (screens whose listener takes a non-null view: @Config(shadows = [DeviceSpinner::class])).
 */
@Implements(AbsSpinner::class)
class DeviceSpinner : ShadowAbsSpinner() {
    @RealObject
    private lateinit var spinner: AbsSpinner

    @Implementation
    override fun setSelection(position: Int) = reflector(Real::class.java, spinner).setSelection(position)

    @ForType(AbsSpinner::class)
    interface Real {
        @Direct
        fun setSelection(position: Int)
    }
}
