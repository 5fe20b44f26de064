/*
 * Implements a set of small UI, service and crash-reporting hooks behind a single class, with a
 * byte tag that selects how equality and the text form behave. Crash handling has two steps that
 * share the "crashes" folder under filesDir: saveCrashReport writes one JSON file per throwable
 * and keeps at most 20 files, and uploadPendingCrashes later posts up to 5 of them and deletes
 * them once the server accepts them or rejects them with 422. computeWindowBounds reads hidden
 * window and display data by reflection and falls back to public display calls when that fails.
 * The companion object holds preset tagged instances, price and description checks, a cached
 * colour spec, and package signature checks.
 */
package unnamed

import kotlinx.serialization.json.Json
import android.content.ServiceConnection
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.gms.common.wrappers.Wrappers
import kotlinx.datetime.Clock
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.Display
import android.view.DisplayCutout
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The tag decides the result of equivalent and toString. Tag 18 never counts two values as equal,
 * and every other tag compares by identity. Only tags 18, 26 and 29 have their own names in
 * toString.
 */
class CrashReporter(@JvmField val tag: Byte) : SnapshotMutationPolicy<Any?>, WindowBoundsCalculator, DrawEnvironment, MapProvider,
    SizeProvider, ResetHandler, CountProvider, EventSink, OffsetResolver, DensityProvider, EventDispatcher {

    /**
     * The no-argument form uses tag 7, which gets identity equality and the default toString.
     */
    constructor() : this(7) {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Under the snapshot policy contract, a false result means the new value is always treated as
     * a change. With identity comparison, two equal strings held in separate objects still count
     * as different.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean {
        return when (tag.toInt()) {
            18 -> false
            else -> a === b
        }
    }

    /**
     * Returns the shared Density with a scale of 1 and a font scale of 1, whatever the device is.
     * displayDensity below reads the real value instead.
     */
    override fun drawDensity(): Density {
        return DEFAULT_DENSITY
    }

    /**
     * Gives no entries for any measure result.
     */
    override fun entriesFor(source: MeasureResult): Map<Any?, Any?> {
        return emptyMap()
    }

    // 0x7FC000007FC00000: ambos componentes empaquetados en NaN
    override fun packedSize(): Long {
        return 9205357640488583168L
    }

    override fun reset() {}

    /**
     * Returns the constant 1 on every call.
     */
    override fun count(): Int {
        return 1
    }

    override fun onEvent(event: UiEvent) {}

    override val layoutDirection: LayoutDirection
        get() = DEFAULT_LAYOUT_DIRECTION

    /**
     * The cast requires holder.layout to be a TextLayout; any other type throws
     * ClassCastException.
     */
    override fun offsetFor(holder: LayoutHolder, index: Int): Long {
        return (holder.layout as TextLayout).offsetAt(index)
    }

    /** Calcula los límites de la ventana actual leyendo WindowConfiguration y DisplayInfo por reflexión. */
    override fun computeWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        var cutout: DisplayCutout? = null
        try {
            // windowConfiguration is a hidden field, so it is read by reflection after being made
            // accessible.
            val declaredField: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            // In multi-window mode the bounds come from getBounds, otherwise from getAppBounds.
            if (activity.isInMultiWindowMode) {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            } else {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            }
        } catch (e: Exception) {
            // Only the four reflection failures are recovered from, and any other exception is
            // rethrown. On recovery the warning is logged and the default display's rect size is
            // used instead.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                e !is IllegalAccessException && e !is InvocationTargetException
            ) {
                throw e
            }
            Log.w(WindowBoundsLog.TAG, e)
            activity.windowManager.defaultDisplay.getRectSize(rect)
        }
        val defaultDisplay: Display = activity.windowManager.defaultDisplay
        val point = Point()
        // getRealSize gives the full display size. The steps below compare the window's edges
        // against it.
        defaultDisplay.getRealSize(point)
        if (!activity.isInMultiWindowMode) {
            // Incluye la barra de navegación si la ventana llega justo hasta ella
            val resources: Resources = activity.resources
            // If the resource is missing, the inset is 0. Example: with bottom 2200, an inset of
            // 80 and a real height of 2280, the bottom is moved to 2280. Otherwise the right edge
            // is tried in the same way, and finally a left edge equal to the inset is reset to 0.
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val dimensionPixelSize = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            val bottom = rect.bottom + dimensionPixelSize
            if (bottom == point.y) {
                rect.bottom = bottom
            } else {
                val right = rect.right + dimensionPixelSize
                if (right == point.x) {
                    rect.right = right
                } else if (rect.left == dimensionPixelSize) {
                    rect.left = 0
                }
            }
        }
        // The cutout is looked up only when the window is still smaller than the display in either
        // direction, and only outside multi-window mode.
        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
            try {
                val constructor: Constructor<*> = Class.forName("android.view.DisplayInfo").getConstructor()
                constructor.isAccessible = true
                val displayInfo = constructor.newInstance()
                val declaredMethod: Method =
                    defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                declaredMethod.isAccessible = true
                declaredMethod.invoke(defaultDisplay, displayInfo)
                val declaredField: Field = displayInfo.javaClass.getDeclaredField("displayCutout")
                declaredField.isAccessible = true
                val value = declaredField.get(displayInfo)
                if (value is DisplayCutout) {
                    cutout = value
                }
            } catch (e: Exception) {
                // If any of these reflection errors occurs, it is logged and the cutout stays
                // null, so no edge is adjusted. Any other exception is rethrown.
                if (e !is ClassNotFoundException && e !is NoSuchMethodException &&
                    e !is NoSuchFieldException && e !is IllegalAccessException &&
                    e !is InvocationTargetException && e !is InstantiationException
                ) {
                    throw e
                }
                Log.w(WindowBoundsLog.TAG, e)
            }
            // An edge is pushed to the display border only when its gap equals that side's safe
            // inset. Example: top 100 with safeInsetTop 100 becomes 0. Right 1000 on a 1080-wide
            // display with safeInsetRight 80 becomes 1080.
            if (cutout != null) {
                if (rect.left == cutout.safeInsetLeft) {
                    rect.left = 0
                }
                if (point.x - rect.right == cutout.safeInsetRight) {
                    rect.right = cutout.safeInsetRight + rect.right
                }
                if (rect.top == cutout.safeInsetTop) {
                    rect.top = 0
                }
                if (point.y - rect.bottom == cutout.safeInsetBottom) {
                    rect.bottom = cutout.safeInsetBottom + rect.bottom
                }
            }
        }
        return rect
    }

    /**
     * Unlike drawDensity, this returns the real density from the context's display metrics.
     */
    override fun displayDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    override fun dispatch(index: Int, event: UiEvent, target: EventTarget) {}

    /** Sube hasta 5 crashes pendientes a /app/errors y borra los archivos enviados. */
    suspend fun uploadPendingCrashes(context: Context, pl: WashboardRepository2) {
        // This is the same folder that saveCrashReport writes to. listFiles can return null, and
        // then the result is treated as an empty list.
        val dir = File(context.filesDir, "crashes").apply { mkdirs() }
        // The order comes from FileOrdering(11), and at most the first 5 files in that order are
        // handled on each call. Any remaining files wait for later calls.
        val files = dir.listFiles()?.sortedWith(FileOrdering(11))?.take(5) ?: emptyList()
        if (files.isEmpty()) return

        // Each file that cannot be read or decoded is deleted and left out, so a bad file is never
        // sent.
        val reports = files.mapNotNull { file ->
            runCatching {
                Json.decodeFromString(CrashReport.serializer(), file.readText())
            }.getOrNull() ?: run {
                file.delete() // JSON corrupto: no reintentar nunca
                null
            }
        }
        // If every file was bad, nothing is posted.
        if (reports.isEmpty()) return

        val body = Json.encodeToString(CrashReports.serializer(), CrashReports(reports))
        try {
            val api = pl.syncer
            // With a session, the request goes through executeWithAuth, which supplies the third
            // argument. Without one, it is sent with null on the IO dispatcher.
            val response = if (api.hasSession()) {
                api.executeWithAuth { pl.api.send("/app/errors", "POST", it, null, body) }
            } else {
                val http = pl.api
                withContext(Dispatchers.IO) { http.send("/app/errors", "POST", null, null, body) }
            } as ApiResponse
            // Any status outside 2xx leaves all the files on disk for the next call.
            if (response.statusCode in 200..299) {
                files.forEach { it.delete() }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (gh1: HttpErrorException) {
            if (gh1.code == 422) files.forEach { it.delete() } // payload inválido permanente: drop
        } catch (e: Exception) {
            // otras excepciones: los archivos quedan en disco
        }
    }

    /**
     * Unbinding swallows these three exception types, so unbinding a connection that is not bound
     * does not throw.
     */
    fun unbindService(context: Context, connection: ServiceConnection) {
        try {
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    /**
     * Before binding, an intent with an explicit component has its target package checked. A
     * package marked stopped makes the method log a warning and return false. An unknown package
     * is ignored and binding goes ahead.
     */
    fun bindService(
        context: Context,
        name: String,
        intent: Intent,
        connection: ServiceConnection,
        executor: Executor?,
    ): Boolean {
        val component: ComponentName? = intent.component
        if (component != null) {
            val packageName = component.packageName
            "com.google.android.gms" == packageName
            try {
                // 0x200000: ApplicationInfo.FLAG_STOPPED
                val flags = Wrappers.packageManager(context)
                    .getApplicationInfo(packageName, 0).flags
                if ((flags and 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                    return false
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        var bindExecutor = executor
        if (bindExecutor == null) {
            bindExecutor = null
        }
        // The executor-based bind is used only on API 29 and above, and only when an executor was
        // given. Otherwise the classic bindService is called with fixed flags.
        return if (Build.VERSION.SDK_INT >= 29 && bindExecutor != null) {
            BindCompat.bindService(context, intent, bindExecutor, connection)
        } else {
            context.bindService(intent, connection, 4225)
        }
    }

    /**
     * Only these three tags have names. Every other tag uses the default object text.
     */
    override fun toString(): String {
        return when (tag.toInt()) {
            18 -> "NeverEqualPolicy"
            26 -> "ReferentialEqualityPolicy"
            29 -> "Start"
            else -> super.toString()
        }
    }

    /**
     * The preset instances differ only by tag. Several of them share tag 24 but are still separate
     * objects, so identity checks tell them apart.
     */
    companion object {
        @JvmField
        var sharedInstance: CrashReporter? = null

        @Volatile
        @JvmField
        var volatileInstance: CrashReporter? = null

        @JvmField val INSTANCE_1 = CrashReporter(1)
        @JvmField val INSTANCE_2 = CrashReporter(2)
        @JvmField val INSTANCE_3 = CrashReporter(3)
        @JvmField val INSTANCE_4 = CrashReporter(4)
        @JvmField val TAGGED_5 = TaggedObject(5)
        @JvmField val LOCK = Any()
        @JvmField val INSTANCE_8 = CrashReporter(8)
        @JvmField val INSTANCE_9 = CrashReporter(9)
        @JvmField val INSTANCE_10 = CrashReporter(10)
        @JvmField val INSTANCE_11 = CrashReporter(11)
        @JvmField val DEFAULT_LAYOUT_DIRECTION: LayoutDirection = LayoutDirection.Ltr
        @JvmField val DEFAULT_DENSITY = Density(1.0f, 1.0f)
        @JvmField val INSTANCE_12 = CrashReporter(12)
        /**
         * All four sides are NaN.
         */
        @JvmField val UNSPECIFIED_RECT = androidx.compose.ui.geometry.Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val INSTANCE_14 = CrashReporter(14)
        @JvmField val INSTANCE_15 = CrashReporter(15)
        @JvmField val INSTANCE_16 = CrashReporter(16)
        @JvmField val INSTANCE_17 = CrashReporter(17)
        @JvmField val NEVER_EQUAL = CrashReporter(18)
        @JvmField val INSTANCE_19 = CrashReporter(19)
        @JvmField val INSTANCE_20 = CrashReporter(20)
        @JvmField val INSTANCE_21 = CrashReporter(21)
        @JvmField val FLAG_ONE = ByteFlag(1)
        @JvmField val FLAG_ZERO = ByteFlag(0)
        @JvmField val INSTANCE_23 = CrashReporter(23)
        @JvmField val INSTANCE_24_A = CrashReporter(24)
        @JvmField val INSTANCE_24_B = CrashReporter(24)
        @JvmField val INSTANCE_24_C = CrashReporter(24)
        @JvmField val INSTANCE_24_D = CrashReporter(24)
        @JvmField val INSTANCE_24_E = CrashReporter(24)
        @JvmField val INSTANCE_24_F = CrashReporter(24)
        @JvmField val INSTANCE_25 = CrashReporter(25)
        @JvmField val REFERENTIAL_EQUALITY = CrashReporter(26)
        @JvmField val INSTANCE_27 = CrashReporter(27)
        @JvmField val INSTANCE_28 = CrashReporter(28)
        @JvmField val START = CrashReporter(29)

        @JvmStatic
        fun validateOtherItem(w: OtherItem, ww1: Bootstrap?): String? {
            if (ww1 == null || "jobs.other_service" !in ww1.me.permissions) return "other_disabled"
            val j = ww1.tenant.settings.otherService
            if (j != null && !j.enabled) return "other_disabled"

            val description = w.description.trim().replace(Regex("\\s+"), " ")
            if (description.length !in 2..60 || description.none { it.isLetter() }) return "other_description_required"
            if (w.price !in 1L..getMaxQuantity(ww1)) return "other_price_invalid"
            if (w.quantity !in 1..99) return "qty_invalid"
            return null
        }

        @JvmStatic
        fun getOrCreateSpec(hf: JsonReceiver): JsonClassDescriptor {
            val cached = hf.cachedSpec
            if (cached == null) {
                val spec = JsonClassDescriptor(
                    PaletteColors.resolve(hf, SpecColorTokens.selected),
                    ColorValue.TRANSPARENT,
                    PaletteColors.resolve(hf, SpecColorTokens.accent),
                    ColorValue.TRANSPARENT,
                    ColorValue.withAlpha(0.38f, PaletteColors.resolve(hf, SpecColorTokens.disabled)),
                    ColorValue.TRANSPARENT,
                    ColorValue.withAlpha(0.38f, PaletteColors.resolve(hf, SpecColorTokens.disabled)),
                    PaletteColors.resolve(hf, SpecColorTokens.accent),
                    PaletteColors.resolve(hf, SpecColorTokens.unselected),
                    ColorValue.withAlpha(0.38f, PaletteColors.resolve(hf, SpecColorTokens.disabled)),
                    ColorValue.withAlpha(0.38f, PaletteColors.resolve(hf, SpecColorTokens.disabledUnselected)),
                    ColorValue.withAlpha(0.38f, PaletteColors.resolve(hf, SpecColorTokens.disabled)),
                )
                hf.cachedSpec = spec
                return spec
            }
            return cached
        }

        @JvmStatic
        fun getMaxQuantity(ww1: Bootstrap?): Long {
            val b = ww1?.tenant?.settings?.otherService?.maxHalalas ?: return 99_999_999L
            return if (b <= 0) 99_999_999L else b.toLong()
        }

        /** Guarda el crash como JSON en disco y conserva como máximo 20 archivos. */
        @JvmStatic
        @Throws(IOException::class)
        fun saveCrashReport(context: Context, e: Throwable) {
            // Clock.System.now().toString() yields an ISO-8601 instant.
            val timestamp = Clock.System.now().toString()
            val sdkVersion = Build.VERSION.SDK_INT
            // Combines manufacturer and model and cuts the result to 80 characters.
            val deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}".take(80)
            val exceptionType = e.javaClass.name
            val exceptionMessage = CrashSanitizer.sanitize(e.message)
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            e.printStackTrace(printWriter)
            printWriter.flush()
            val builder = StringBuilder()
            // Frame lines that start with "at" or "..." are kept as they are. Every other line has
            // its message part passed through CrashSanitizer. Example: in
            // "java.lang.IllegalStateException: token x", the type is kept and "token x" is
            // sanitized.
            for (rawLine in writer.toString().lines()) {
                var line = rawLine
                if (!line.trimStart().startsWith("at ") && !line.trimStart().startsWith("...")) {
                    // Redacta el mensaje de las líneas "Tipo: mensaje" y "Caused by: Tipo: mensaje"
                    var start = line.indexOf("Caused by: ")
                    // 11 is the length of "Caused by: ". The search for ": " starts after that
                    // prefix, so its own colon is not taken as the message separator. A line with
                    // no ": " (a type alone, or a later line of a message) is sanitized whole.
                    start = if (start < 0) 0 else start + 11
                    val colon = line.indexOf(": ", start)
                    if (colon >= 0) {
                        line = line.substring(0, colon) + ": " + CrashSanitizer.sanitize(line.substring(colon + 2))
                    } else {
                        line = CrashSanitizer.sanitize(line)
                    }
                }
                // The trace is limited to 8192 characters, counting one newline per line. The
                // first line that would pass the limit ends the loop, and all lines after it are
                // dropped.
                if (line.length + builder.length + 1 > 8192) {
                    break
                }
                builder.append(line)
                builder.append('\n')
            }
            // trimEnd removes the final newline.
            val stackTrace = builder.toString().trimEnd()
            val report = CrashReport(sdkVersion, timestamp, deviceModel, exceptionType, exceptionMessage, stackTrace)
            val dir = File(context.filesDir, "crashes").apply { mkdirs() }
            // Each file is named after the current time in milliseconds.
            File(dir, "${System.currentTimeMillis()}.json").writeText(
                Json.encodeToString(CrashReport.serializer(), report),
            )
            // After sorting with FileOrdering(10), everything except the last 20 files is deleted.
            // Example: with 25 files, the first 5 in that order are removed.
            dir.listFiles()?.sortedWith(FileOrdering(10))?.dropLast(20)?.forEach { it.delete() }
        }

        @JvmStatic
        fun findMatchingSignature(info: PackageInfo, vararg signatures: SignatureHash): SignatureHash? {
            val packageSignatures: Array<Signature>? = info.signatures
            if (packageSignatures != null) {
                if (packageSignatures.size != 1) {
                    Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                    return null
                }
                val candidate = ByteSignatureHash(packageSignatures[0].toByteArray())
                for (i in signatures.indices) {
                    if (signatures[i] == candidate) {
                        return signatures[i]
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun isGoogleSigned(info: PackageInfo?): Boolean {
            if (info == null) return false
            val allSignatures = if ("com.android.vending" == info.packageName || "com.google.android.gms" == info.packageName) {
                val applicationInfo: ApplicationInfo? = info.applicationInfo
                // 0x81: FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
                applicationInfo != null && (applicationInfo.flags and 0x81) != 0
            } else {
                true
            }
            if (info.signatures == null) return false
            val match = if (allSignatures) {
                findMatchingSignature(info, *TrustedSignatures.KNOWN)
            } else {
                findMatchingSignature(info, TrustedSignatures.KNOWN[0])
            }
            return match != null
        }
    }
}
