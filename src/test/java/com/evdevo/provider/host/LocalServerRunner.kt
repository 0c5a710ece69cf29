package com.evdevo.provider.host

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import stubs.server.StubServer
import java.nio.file.Paths

/**
 * Robolectric, with the local stand-in server kept outside the sandbox: its classes (Jetty, the socket.io server) are
 * loaded once, as they would run beside the device, not instrumented as app code.
 */
class LocalServerRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod?): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("stubs.server")
            .doNotAcquirePackage("org.eclipse.jetty")
            .doNotAcquirePackage("io.socket.engineio.server")
            .doNotAcquirePackage("io.socket.socketio.server")
            .doNotAcquirePackage("jakarta.servlet")
            .build()

    /** The manifest's content providers are created before the application, as Android does (Firebase starts from its provider). */
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: java.lang.reflect.Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.java).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

/** Starts the local server on a free port with a seed (the README's by default) and points the app at it. */
object LocalServer {
    fun start(seed: String = System.getProperty("provider.seed", "../stubs/server/seed.json")): StubServer =
        StubServer.start(0, Paths.get(seed)).also {
            com.evdevo.provider.utill.dialogs.DialogUtil.setCheckMsg("") // no alert of an earlier test is on screen
            System.setProperty("provider.baseUrl", it.baseUrl())
            System.setProperty("provider.socketUrl", it.socketUrl())
            System.setProperty("provider.weatherUrl", it.weatherUrl())
        }
}

/** Runs the main looper until [done] holds (network calls answer on other threads), or fails after [timeoutMs]. */
fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        if (done()) return
        check(System.currentTimeMillis() < end) { "not reached in $timeoutMs ms" }
        Thread.sleep(20)
    }
}
