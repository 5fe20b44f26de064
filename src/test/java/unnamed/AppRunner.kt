package unnamed

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric's runner, with the manifest's content providers installed before
 * Application.onCreate as a device does it: WorkManager's start-up provider initialises WorkManager,
 * which WashboardApp.onCreate schedules its work with. (Robolectric has the switch but no public way
 * to set it.) The JDK's HttpURLConnection is let send PATCH, as Android's does (HttpPatch).
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        HttpPatch.allow()
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
