package com.evdevo.provider.host

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivityManager
import org.robolectric.shadows.ShadowApplication

/** The device's task of the app, as the host plays it: the activities the app has created and not finished, in that order. */
@Implements(Application::class)
class DeviceTask : ShadowApplication() {
    @RealObject
    private lateinit var app: Application
    val activities = mutableListOf<Activity>()

    @Implementation
    protected fun onCreate() = app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, state: Bundle?) { activities += activity }
        override fun onActivityDestroyed(activity: Activity) { activities -= activity }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
    })
}

/** ActivityManager as the device answers it: the running tasks are the app's own task, its last created activity on top. */
@Implements(ActivityManager::class)
class DeviceActivityManager : ShadowActivityManager() {
    @Implementation
    override fun getRunningTasks(maxNum: Int): List<ActivityManager.RunningTaskInfo> {
        val task = Shadow.extract<DeviceTask>(RuntimeEnvironment.getApplication()).activities.filter { !it.isFinishing }
        return if (task.isEmpty()) emptyList() else listOf(ActivityManager.RunningTaskInfo().apply {
            baseActivity = task.first().componentName; topActivity = task.last().componentName; numActivities = task.size })
    }
}
