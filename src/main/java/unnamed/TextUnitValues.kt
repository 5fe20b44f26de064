package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Java-callable forms of TextUnit's value-class members (their JVM names are mangled). Java holds a
 * TextUnit as its packed long: unit type in bits 32..39 (1 = sp, 2 = em), float bits below.
 */
object TextUnitValues {
    private fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = unpack(a) == unpack(b)
    @JvmStatic fun format(value: Long): String = unpack(value).toString()
}
