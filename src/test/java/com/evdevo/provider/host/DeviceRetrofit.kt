package com.evdevo.provider.host

import android.os.Handler
import android.os.Looper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.Executor

/** Retrofit as on the device: the answer to an enqueued call comes back on the main thread, as its Android platform posts it. */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
class DeviceRetrofit {
    @Implementation
    fun defaultCallbackExecutor(): Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
}
