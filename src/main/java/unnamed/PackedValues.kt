package unnamed

import androidx.compose.ui.geometry.Offset

/** Java-callable form of Offset's value-class equality (its JVM name is mangled). */
object PackedValues {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = Offset(a) == Offset(b)
}
