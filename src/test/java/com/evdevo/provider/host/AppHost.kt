package com.evdevo.provider.host

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import java.util.concurrent.TimeUnit

/**
 * The start, with Robolectric as the app's host: the local server with a seed, then the app launched from the manifest's
 * launcher activity; each screen it opens is followed and what it shows is printed. The host grants what a user would
 * (drawing over apps, notifications) and presses nothing. Not a test: run it by name (README, "Start").
 */
@RunWith(LocalServerRunner::class)
class AppHost {

    @Test
    fun start() {
        val server = LocalServer.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            ShadowSettings.setCanDrawOverlays(true)
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var screens = 0
            while (intent != null && screens++ < 6) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                repeat(20) { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); Thread.sleep(50) }
                println("== ${type.simpleName}")
                texts(activity.window.decorView).forEach { println("   $it") }
                intent = shadowOf(activity).nextStartedActivity
            }
        } finally {
            server.close()
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString().replace('\n', ' '))
        else -> emptyList()
    }
}
