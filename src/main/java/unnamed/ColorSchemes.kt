package unnamed

import androidx.compose.material3.ColorScheme

/** material3 ColorScheme colours for Java callers (their getters are mangled), packed as longs. */
object ColorSchemes {
    @JvmStatic fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()
    @JvmStatic fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()
}
