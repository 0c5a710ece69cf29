/*
 * Checks both ways out of the walkthrough: pressing next on the last page and pressing skip. Each
 * must store GET_STARTED as true and start LoginActivity. The test pages forward to index 4, where
 * skip is invisible, nothing has started and the flag is still false, then presses next once more.
 * It then resets the flag and presses skip on a new activity.
 */
package com.evdevo.provider.ui.walkthrough

import android.view.View
import com.evdevo.provider.host.LocalServerRunner
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(LocalServerRunner::class)
class WalkThroughActivityTest {

    @Test
    fun nextOnTheLastPageOrSkipMarksGetStartedAndOpensLogin() {
        val walk = Robolectric.buildActivity(WalkThroughActivity::class.java).setup().get()
        val binding = walk.viewDataBinding
        // Four next presses, each followed by idling so the page change settles, end on index 4,
        // the last page this flow expects.
        repeat(4) { binding.moveNext.performClick(); ShadowLooper.idleMainLooper() }
        assertEquals(4, binding.viewPagerWalkThrough.currentItem)
        assertEquals(View.INVISIBLE, binding.skipButton.visibility)
        assertNull(shadowOf(walk).nextStartedActivity)
        assertFalse(AppPreference.getBoolean(PreferenceKeys.GET_STARTED))

        // Next on the last page stores GET_STARTED, starts login and finishes the walkthrough.
        binding.moveNext.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(walk).nextStartedActivity.component!!.className)
        assertTrue(AppPreference.getBoolean(PreferenceKeys.GET_STARTED))
        assertTrue(walk.isFinishing)

        // The flag is reset to false, so the true read afterwards can only come from the skip
        // press.
        AppPreference.addBoolean(PreferenceKeys.GET_STARTED, false)
        val skipped = Robolectric.buildActivity(WalkThroughActivity::class.java).setup().get()
        skipped.viewDataBinding.skipButton.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(skipped).nextStartedActivity.component!!.className)
        assertTrue(AppPreference.getBoolean(PreferenceKeys.GET_STARTED))
    }
}
