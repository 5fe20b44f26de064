package unnamed

import androidx.compose.ui.unit.Dp

/** Java-callable forms of Dp's value-class members (their JVM names are mangled). */
object DpValues {
    @JvmStatic fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    @JvmStatic fun same(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    @JvmStatic fun format(value: Float): String = Dp(value).toString()
}
