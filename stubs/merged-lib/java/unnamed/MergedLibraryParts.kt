/*
 * Stand-in for library internals that R8 merged into the app's CrashReporter (unnamed/CrashReporter.kt)
 * and that no app code can reach: androidx.window's window-bounds helper (its BoundsHelper is
 * internal, and androidx.window isn't served here), Compose's internal no-op providers that the
 * merged singleton implemented (their real interfaces are internal or can't be told from the code),
 * material3's internal default-checkbox-colours cache and colour-token lookup (ColorScheme's
 * defaultCheckboxColorsCached and fromToken are internal), and play-services-basement's package-
 * private signature types (GoogleSignatureVerifier's certificate data). Only the members that
 * CrashReporter names are declared. Nothing in the app calls these parts of CrashReporter.
 * The trusted-signature list holds no certificates: no package matches it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** androidx.window's bounds helper: the current window bounds of an activity. */
interface WindowBoundsCalculator {
    fun computeWindowBounds(activity: Activity): Rect
}

/** The log tag of androidx.window's bounds helper. */
object WindowBoundsLog {
    const val TAG = "BoundsHelper"
}

/** Compose draw parameters without a node: density and layout direction. */
interface DrawEnvironment {
    fun drawDensity(): Density
    val layoutDirection: LayoutDirection
}

/** Compose: the entries a measure result gives. */
interface MapProvider {
    fun entriesFor(source: MeasureResult): Map<Any?, Any?>
}

/** Compose: a size packed in a long. */
interface SizeProvider {
    fun packedSize(): Long
}

interface ResetHandler {
    fun reset()
}

interface CountProvider {
    fun count(): Int
}

interface UiEvent

interface EventTarget

interface EventSink {
    fun onEvent(event: UiEvent)
}

interface EventDispatcher {
    fun dispatch(index: Int, event: UiEvent, target: EventTarget)
}

/** Compose text: a text layout that maps a character index to a packed text range. */
interface TextLayout {
    fun offsetAt(index: Int): Long
}

/** Compose text: what holds a text layout. */
interface LayoutHolder {
    val layout: Any?
}

interface OffsetResolver {
    fun offsetFor(holder: LayoutHolder, index: Int): Long
}

interface DensityProvider {
    fun displayDensity(context: Context): Float
}

/** Singletons of other R8-merged library classes that the merge placed in CrashReporter's companion. */
class TaggedObject(@JvmField val tag: Int)

class ByteFlag(@JvmField val tag: Int)

/** material3's ColorScheme with its internal cache of the default checkbox colours. */
interface JsonReceiver {
    var cachedSpec: JsonClassDescriptor?

    /** The colour (packed Color) of a colour-scheme token. */
    fun colorOf(token: String): Long
}

/** material3's CheckboxColors, its twelve colours as packed Colors. */
class JsonClassDescriptor(
    @JvmField val checkedCheckmarkColor: Long,
    @JvmField val uncheckedCheckmarkColor: Long,
    @JvmField val checkedBoxColor: Long,
    @JvmField val uncheckedBoxColor: Long,
    @JvmField val disabledCheckedBoxColor: Long,
    @JvmField val disabledUncheckedBoxColor: Long,
    @JvmField val disabledIndeterminateBoxColor: Long,
    @JvmField val checkedBorderColor: Long,
    @JvmField val uncheckedBorderColor: Long,
    @JvmField val disabledBorderColor: Long,
    @JvmField val disabledUncheckedBorderColor: Long,
    @JvmField val disabledIndeterminateBorderColor: Long,
)

/** material3's colour-scheme token names used by the checkbox colours. */
object SpecColorTokens {
    const val selected = "OnPrimary"
    const val accent = "Primary"
    const val disabled = "OnSurface"
    const val unselected = "OnSurfaceVariant"
    const val disabledUnselected = "OnSurface"
}

/** material3's token lookup (ColorScheme.fromToken). */
object PaletteColors {
    @JvmStatic
    fun resolve(scheme: JsonReceiver, token: String): Long = scheme.colorOf(token)
}

/** play-services-basement's certificate data: equal when the certificate bytes are equal. */
abstract class SignatureHash(private val bytes: ByteArray) {
    override fun equals(other: Any?): Boolean = other is SignatureHash && bytes.contentEquals(other.bytes)

    override fun hashCode(): Int = bytes.contentHashCode()
}

class ByteSignatureHash(bytes: ByteArray) : SignatureHash(bytes)

/** play-services-basement's known Google certificates (none here). */
object TrustedSignatures {
    @JvmField
    val KNOWN: Array<SignatureHash> = emptyArray()
}
