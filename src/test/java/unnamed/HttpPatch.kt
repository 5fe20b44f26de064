package unnamed

import java.net.HttpURLConnection

/**
 * The app's edits go out as PATCH (offers, coupons, staff, units), which Android's
 * HttpURLConnection sends; the JDK's, which the app uses under Robolectric, refuses it
 * ("Invalid HTTP method"). This adds PATCH to the JDK's list of methods, as Android has it.
 */
object HttpPatch {
    fun allow() {
        HttpURLConnection.getFollowRedirects() // the class initialised, its list of methods set
        val field = HttpURLConnection::class.java.getDeclaredField("methods")
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val methods = unsafe.getObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field)) as Array<String>
        @Suppress("DEPRECATION")
        if ("PATCH" !in methods) unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), methods + "PATCH")
    }
}
