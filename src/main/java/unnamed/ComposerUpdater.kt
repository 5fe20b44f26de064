package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Java access to the runtime's [Updater.set]: the real function is an inline member of a value
 * class, so Java cannot call it. Sets a node property through [block] when the composer is inserting
 * or when [value] differs from the value remembered for it.
 */
object ComposerUpdater {
    @JvmStatic
    fun <T, V> set(block: Function2<T, V, Unit>, composer: Composer, value: V) {
        Updater<T>(composer).set(value, block)
    }
}
