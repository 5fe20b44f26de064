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
 * to set it.) The JDK's HttpURLConnection is let send PATCH, as Android's does (HttpPatch). The
 * device has an Android ID (the sign-in's device hash is made from it), as a device does before
 * the app starts; Robolectric's has none.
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
}
