package unnamed

import java.lang.reflect.Method
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import net.alrinix.washboard.WashboardApp
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric's runner, with the manifest's content providers installed before
 * Application.onCreate as a device does it: WorkManager's start-up provider initialises WorkManager,
 * which WashboardApp.onCreate schedules its work with. (Robolectric has the switch but no public way
 * to set it.) The JDK's HttpURLConnection is let send PATCH, as Android's does (HttpPatch). The
 * device has an Android ID (the sign-in's device hash is made from it), as a device does before
 * the app starts; Robolectric's has none. After each test the graph's background work (the lease
 * read that follows a stored bootstrap) is ended before Robolectric resets the state it writes.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        HttpPatch.allow()
        val loader = sandbox.robolectricClassLoader
        loader.loadClass("android.provider.Settings\$Secure")
            .getMethod("putString", loader.loadClass("android.content.ContentResolver"), String::class.java, String::class.java)
            .invoke(null, null, "android_id", "5f2c9a1e7b3d4c60")
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        bootstrappedMethod.declaringClass.classLoader.loadClass("unnamed.AppRunnerKt").getMethod("endGraphWork").invoke(null)
        super.afterTest(method, bootstrappedMethod)
    }
}

/** Cancels the app graph's scope and waits for its coroutines to end (run in the test's sandbox). */
fun endGraphWork() {
    val scope = (RuntimeEnvironment.getApplication() as? WashboardApp)?.graph?.scope ?: return
    runBlocking { scope.coroutineContext.job.cancelAndJoin() }
}
